/*
 * Converts PDFbyplRequest to and from a SOAP envelope for TikXml. Reading gathers the three parts
 * into a mutable ValueHolder through a two-level binder map, keyed first by soap:Header or
 * soap:Body and then by the child tag, and builds the data class only at the end. Writing emits
 * the same envelope structure directly and skips any null part. The binder maps are filled once in
 * init and only read afterward.
 */
package com.raldarel.user.home.paymenthistory.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `PDFbyplRequest$$TypeAdapter` : TypeAdapter<PDFbyplRequest>{
    /**
     * Collects parts as their elements arrive in any order; a field stays null when its element is
     * absent.
     */
    private class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail : PdfDetails? = null
        var appLog : AppLog? = null
    }

    /**
     * Keys are the direct child tag names of the envelope; a name not found here is either an
     * error or skipped, depending on exceptionOnUnreadXml.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>();
    init {
        // Descends into soap:Header and dispatches its children through the inner map, which knows
        // only UserCredentials, read by whatever adapter the config holds for that class.
        childElementBinders.put("soap:Header", object: NestedChildElementBinder<ValueHolder>(false) {
            init{
                this.childElementBinders = HashMap();
                this.childElementBinders.put("UserCredentials", object: ChildElementBinder<ValueHolder> {
                    @Override override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, typeAdapterConfig: TikXmlConfig, outValue: ValueHolder) {
                        outValue.userDetail =  typeAdapterConfig.getTypeAdapter(UserCredentials::class.java).fromXml(reader, typeAdapterConfig, false);
                    }
                });
            }
        });
        // soap:Body accepts both ZBAPI_ONLINE_BILL_PDF and App_log; each binder assigns its own
        // field, so a repeated tag overwrites the earlier value.
        childElementBinders.put("soap:Body", object: NestedChildElementBinder<ValueHolder>(false) {
            init{
                this.childElementBinders = HashMap();
                this.childElementBinders.put("ZBAPI_ONLINE_BILL_PDF", object: ChildElementBinder<ValueHolder> {
                    @Override override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, typeAdapterConfig: TikXmlConfig, outValue: ValueHolder) {
                        outValue.requestDetail =  typeAdapterConfig.getTypeAdapter(PdfDetails::class.java).fromXml(reader, typeAdapterConfig, false);
                    }
                });
                this.childElementBinders.put("App_log", object: ChildElementBinder<ValueHolder> {
                    @Override override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, typeAdapterConfig: TikXmlConfig, outValue: ValueHolder) {
                        outValue.appLog =  typeAdapterConfig.getTypeAdapter(AppLog::class.java).fromXml(reader, typeAdapterConfig, false);
                    }
                });
            }
        });
    }

    /**
     * nullable is not consulted: a result is returned even for an empty envelope, with all three
     * fields null.
     */
    override fun fromXml(reader: XmlReader,typeAdapterConfig: TikXmlConfig,nullable: Boolean): PDFbyplRequest {
        var valueHolder = ValueHolder();
        // Skipping attributes, none are mapped
        while( reader.hasAttribute() ) {
            var attrName = reader.nextAttributeName();
            if (typeAdapterConfig.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attrName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
            }
            reader.skipAttributeValue();
        }
        // Reading child elements and text content
        while (true) {
            if(reader.hasElement()) {
                // A matched binder leaves the reader inside the element, so endElement closes it
                // here, while the unmatched branch relies on skipRemainingElement to consume the
                // rest instead.
                reader.beginElement();
                var childElementName = reader.nextElementName();
                var elementBinder = this.childElementBinders.get(childElementName);
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, typeAdapterConfig, valueHolder);
                    reader.endElement();
                } else {
                    if (typeAdapterConfig.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + childElementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                    } else {
                        reader.skipRemainingElement();
                    }
                }
            }else if(reader.hasTextContent()){
                // Text directly inside the envelope has no field, so the same flag decides between
                // throwing and skipping it.
                if( typeAdapterConfig.exceptionOnUnreadXml() ) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                }else{
                    reader.skipTextContent();
                }
            }else break
        }
        // Creating real Value out of the ValueHolder
        return PDFbyplRequest(valueHolder.userDetail,valueHolder.requestDetail,valueHolder.appLog);
    }

    /**
     * A null request writes nothing; element overrides the root tag name and falls back to
     * soap:Envelope when null.
     */
    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, PDFRequest: PDFbyplRequest?, element: String?) {
        if(PDFRequest != null) {
            if (element == null) {
                writer.beginElement("soap:Envelope");
            } else {
                writer.beginElement(element);
            }
            // Declared right after the root opens so the prefixes sit on the root element.
            writer.namespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
            writer.namespace("xsd","http://www.w3.org/2001/XMLSchema");
            writer.namespace("soap","http://schemas.xmlsoap.org/soap/envelope/");
            // Header and body are always written, even when empty; a request with only
            // requestDetail gives an empty soap:Header and a body holding just
            // ZBAPI_ONLINE_BILL_PDF.
            writer.beginElement("soap:Header");
            if(PDFRequest.userDetail!=null)typeAdapterConfig.getTypeAdapter(UserCredentials::class.java).toXml(writer,typeAdapterConfig, PDFRequest.userDetail, "UserCredentials");
            writer.endElement();

            writer.beginElement("soap:Body");
            if(PDFRequest.requestDetail!=null)typeAdapterConfig.getTypeAdapter(PdfDetails::class.java).toXml(writer,typeAdapterConfig,PDFRequest.requestDetail,"ZBAPI_ONLINE_BILL_PDF");
            if(PDFRequest.appLog!=null) typeAdapterConfig.getTypeAdapter(AppLog::class.java).toXml(writer,typeAdapterConfig,PDFRequest.appLog,"App_log");
            // The first endElement closes soap:Body and the second closes the root; the order must
            // mirror the begins.
            writer.endElement();
            writer.endElement();
        }
    }

}
