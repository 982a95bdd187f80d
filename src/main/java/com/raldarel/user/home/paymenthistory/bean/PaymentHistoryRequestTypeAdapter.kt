/*
 * Converts PaymentHistoryRequest to and from its SOAP envelope with TikXml. The init block builds
 * a tree of binders keyed by tag name: soap:Header leads to UserCredentials, and soap:Body leads
 * to BILL_HIST and App_log. fromXml walks the envelope's children through that tree, filling a
 * mutable ValueHolder that becomes the request only once the envelope has no content left. toXml
 * writes the same layout by hand, so the read map and the write steps must be changed together.
 */
package com.raldarel.user.home.paymenthistory.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by its class name, so the name must stay as it is.
class `PaymentHistoryRequest$$TypeAdapter` : TypeAdapter<PaymentHistoryRequest> {

    /**
     * Top-level binders, keyed by the tag name exactly as the reader reports it, prefix included.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // A nested binder holds its own map; the header's only known child is UserCredentials,
        // whose own adapter parses that subtree.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
    
            init {
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
    
                    
                    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                        
                        value.userDetail = typeAdapterConfig.getTypeAdapter(UserCredentials::class.java).fromXml(reader,typeAdapterConfig, false)
                    }
                }
            }
        }
            
        // Both body children share one nested map, so their order in the XML does not matter, and
        // a repeated tag overwrites the earlier value.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
    
            init {
                childElementBinders = HashMap()
                childElementBinders["BILL_HIST"] = object : ChildElementBinder<ValueHolder> {
    
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                        value.requestDetail = typeAdapterConfig.getTypeAdapter(PaymentHistoryDetails::class.java).fromXml(reader,typeAdapterConfig, false)
                    }
                }
                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
    
                    
                    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                        value.appLog = typeAdapterConfig.getTypeAdapter(AppLog::class.java).fromXml(reader,typeAdapterConfig, false)
                    }
                }
            }
        }

        
    }

    /**
     * Builds the request in one pass and does not use isCalledFromList. Any part missing from the
     * XML stays null in the result, userDetail included, even though the constructor default would
     * be an empty UserCredentials.
     */
    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, isCalledFromList: Boolean): PaymentHistoryRequest {
        
        val value = ValueHolder()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations such as xmlns:soap are always skipped; any other envelope
            // attribute, for example xsi:type, throws when exceptionOnUnreadXml is on and is
            // skipped otherwise.
            if (typeAdapterConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Loops until the envelope has neither child elements nor text left, the only way out
        // besides an exception.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? = childElementBinders[tagName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeAdapterConfig, value)
                    // The binder consumed the element's content, so endElement closes the tag
                    // opened by beginElement before the next sibling is read.
                    reader.endElement()
                    continue
                }
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // In lenient mode an unknown top-level element is skipped whole, children
                // included.
                reader.skipRemainingElement()
            } else if (reader.hasTextContent()) {
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                return PaymentHistoryRequest(
                        value.userDetail, 
                        value.requestDetail,
                        value.appLog
                )
            }
        }
    }

    /**
     * Writes nothing for a null entity; tag overrides the root name, which otherwise is
     * soap:Envelope, and the three namespaces are declared on that root.
     */
    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, entity: PaymentHistoryRequest?, tag: String?) {

        entity?.let { it ->
            
            if(tag==null) {
                writer.beginElement("soap:Envelope")
            }else {
                writer.beginElement(tag)
            }

            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // The header is always written, so a null userDetail yields an empty soap:Header
            // element.
            writer.beginElement("soap:Header")

            it.userDetail?.let { value ->
                typeAdapterConfig.getTypeAdapter(UserCredentials::class.java).toXml(writer, typeAdapterConfig, value, "UserCredentials")
            }
            writer.endElement()
            writer.beginElement("soap:Body")

            // Body parts go out in fixed order, BILL_HIST before App_log, and a null part is
            // omitted rather than written empty.
            it.requestDetail?.let { value ->
                typeAdapterConfig.getTypeAdapter(PaymentHistoryDetails::class.java).toXml(writer, typeAdapterConfig, value,"BILL_HIST")
            }

            it.appLog?.let { value ->
                typeAdapterConfig.getTypeAdapter(AppLog::class.java).toXml(writer, typeAdapterConfig, value,"App_log")
            }
            // Closes soap:Body, then the root element opened above.
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Mutable scratch state for one fromXml call; binders fill its fields as tags arrive, because
     * the data class is built only once all parts are known.
     */
    class ValueHolder {
        @JvmField var userDetail: UserCredentials? = null
        @JvmField var requestDetail: PaymentHistoryDetails? = null
        @JvmField var appLog: AppLog? = null
    }
}
