/*
 * Converts PaymentHistoryResponse to and from its SOAP envelope with TikXml. The init block nests
 * one binder per wrapper element: soap:Body, BILL_HISTResponse, BILL_HISTResult, diffgr:diffgram
 * and BAPI_RESULT. Only the innermost binder does work, appending each webBillHistoryTable row to
 * a list in a shared ValueHolder. fromXml drives that chain from the envelope and builds the
 * response once no content is left, while toXml writes the same wrappers in the same order around
 * the rows.
 */
package com.raldarel.user.home.paymenthistory.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by its class name, so the name must stay as it is.
class `PaymentHistoryResponse$$TypeAdapter` : TypeAdapter<PaymentHistoryResponse> {

    /**
     * Holds only soap:Body; any other top-level element, such as soap:Header, counts as unread XML
     * in fromXml.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Each wrapper level just descends into its own map, so a row is reached only when all
        // five tags appear nested in exactly this order.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
    
            init {
                childElementBinders = HashMap()
                childElementBinders["BILL_HISTResponse"] = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap()
                        childElementBinders["BILL_HISTResult"] = object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders["diffgr:diffgram"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders["BAPI_RESULT"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                // Called once per row element, so three
                                                // webBillHistoryTable siblings produce a list of
                                                // three in document order.
                                                childElementBinders["webBillHistoryTable"] = object : ChildElementBinder<ValueHolder> {
                                    
                                                    @Throws(IOException::class)
                                                    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                                                        
                                                        // The list is created lazily on the first row, which
                                                        // leaves billHis null when no row appears.
                                                        if (value.billHis == null) {
                                                            value.billHis = mutableListOf()
                                                        }
                                                        value.billHis!!.add(typeAdapterConfig.getTypeAdapter(PaymentHistoryDetails::class.java).fromXml(reader,typeAdapterConfig, false))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
    
                }
            }
        }

        
    }

    /**
     * Reads one envelope into a fresh ValueHolder; isCalledFromList is ignored.
     */
    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, isCalledFromList: Boolean): PaymentHistoryResponse {
        
        val value = ValueHolder()

        // Attributes on the envelope itself: xmlns declarations pass even in strict mode, while
        // any other attribute throws when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (typeAdapterConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Each pass handles one child element or text run of the envelope, and the loop returns
        // the response when neither is left.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? = childElementBinders[tagName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeAdapterConfig, value)
                    // Closes the element opened by beginElement once the binder has read its
                    // content.
                    reader.endElement()
                    continue
                }
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Lenient mode drops the unknown element with all of its children.
                reader.skipRemainingElement()
            } else if (reader.hasTextContent()) {
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    // Loose text directly inside the envelope is an error in strict mode and is
                    // dropped otherwise.
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // When no webBillHistoryTable row was read, billHis is null, so an empty list is
                // passed instead.
                return PaymentHistoryResponse(
                        value.billHis ?: mutableListOf()
                )
            }
        }
    }

    /**
     * A null entity writes nothing; the root tag defaults to soap:Envelope when tag is null and
     * declares the xsi, xsd and soap namespaces.
     */
    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, entity: PaymentHistoryResponse?, tag: String?) {

        entity?.let { it ->
            
            if(tag==null) {
                writer.beginElement("soap:Envelope")
            }else {
                writer.beginElement(tag)
            }

            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // All five wrappers are always written, so an empty billHis still produces the full
            // path ending in an empty BAPI_RESULT.
            writer.beginElement("soap:Body")
            writer.beginElement("BILL_HISTResponse")
            writer.beginElement("BILL_HISTResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")

            it.billHis.let { value ->
                val billHisSize = value.size
                // Rows are written in list order, each as a webBillHistoryTable element through
                // the PaymentHistoryDetails adapter.
                for (i in 0 until billHisSize) {
                    val write = value[i]
                    typeAdapterConfig.getTypeAdapter(PaymentHistoryDetails::class.java).toXml(writer, typeAdapterConfig, write, "webBillHistoryTable")
                }
            }
            // Six closes, one per element opened above, in reverse: BAPI_RESULT, diffgr:diffgram,
            // BILL_HISTResult, BILL_HISTResponse, soap:Body, then the root.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Accumulates rows during one fromXml call; it is nullable so the binder can tell whether a
     * list has been started.
     */
    class ValueHolder {
        @JvmField var billHis: MutableList<PaymentHistoryDetails>? = null
    }
}
