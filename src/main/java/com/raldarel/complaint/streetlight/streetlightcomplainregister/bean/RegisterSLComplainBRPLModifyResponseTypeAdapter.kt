/*
 * Reads and writes RegisterSLComplainBRPLModifyResponse as a SOAP envelope whose rows sit five
 * levels down: soap:Body, RegisterWebComplaintResponse, RegisterWebComplaintResult,
 * diffgr:diffgram, NewDataSet. Parsing follows a chain of nested binders, built once in init, that
 * mirrors that path. Only Table1 elements at the end of the chain are parsed, through the adapter
 * TikXmlConfig returns for RegisterSLComplainBRPLServiceRequest, and appended to a per-call
 * ValueHolder list. Writing opens the same five elements, writes one Table1 per list entry and
 * closes them in reverse order.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves adapters by the "<class>$$TypeAdapter" name
class `RegisterSLComplainBRPLModifyResponse$$TypeAdapter` : TypeAdapter<RegisterSLComplainBRPLModifyResponse> {

    /**
     * Holds only the soap:Body entry; everything deeper lives in the nested binders' own maps.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    override fun fromXml(
        reader: XmlReader?, config: TikXmlConfig?, isGenericList: Boolean
    ): RegisterSLComplainBRPLModifyResponse {
        val valueHolder = ValueHolder()

        // With exceptionOnUnreadXml on, an envelope attribute such as xmlns:soap passes, but any
        // name not starting with "xmlns" throws. Every attribute value is skipped so the next one
        // can be read.
        while (reader!!.hasAttribute()) {
            val nextAttribute: String = reader.nextAttributeName()
            if (config!!.exceptionOnUnreadXml() and !nextAttribute.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + nextAttribute + "' at path " +
                            reader.getPath() + " to java class. " +
                            "Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()

        }

        // Each child of the envelope is dispatched to a binder, rejected or skipped. The loop
        // stops once neither an element nor text remains.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val nextElement: String = reader.nextElementName()
                val elementBinder: ChildElementBinder<ValueHolder>? =
                    childElementBinders[nextElement]
                if (elementBinder != null) {
                    // The binder consumes the element's content, and endElement closes the tag
                    // opened by beginElement above.
                    elementBinder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + nextElement + "> at path '" +
                                reader.getPath() + "' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // beginElement has already run, so the whole unknown element, children
                    // included, is skipped to keep the reader in step.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Loose text inside the envelope throws under strict config and is discarded
                // otherwise.
                if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.getPath() +
                                " to java class. " +
                                "Have you annotated such a field in your java class to map the xml element's text content? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // Rows arrive in document order. An envelope with two Table1 elements under NewDataSet
        // gives a list of size two, while one with none leaves the list null rather than empty.
        return RegisterSLComplainBRPLModifyResponse(valueHolder.getRegisterWebComplaint)
    }

    override fun toXml(
        writer: XmlWriter?,
        config: TikXmlConfig?,
        value: RegisterSLComplainBRPLModifyResponse?,
        elementName: String?
    ) {
        if (value == null) return
        // Without an element name the object is treated as the root and written as soap:Envelope.
        if (elementName == null) {
            writer!!.beginElement("soap:Envelope")
        } else {
            writer!!.beginElement(elementName)
        }
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        // Opens the five wrappers in the order the reader expects. Each one is matched by an
        // endElement below.
        writer.beginElement("soap:Body")
        writer.beginElement("RegisterWebComplaintResponse")
        writer.beginElement("RegisterWebComplaintResult")
        writer.beginElement("diffgr:diffgram")
        writer.beginElement("NewDataSet")

        // Every entry becomes a Table1 element in list order. A null list writes no rows, but the
        // wrapper elements are still emitted.
        value.getRegisterWebComplaint?.let {
            for (user in it) {
                config!!.getTypeAdapter(RegisterSLComplainBRPLServiceRequest::class.java)
                    .toXml(writer, config, user, "Table1")
            }
        }

        // Closes NewDataSet. The next four calls close diffgr:diffgram,
        // RegisterWebComplaintResult, RegisterWebComplaintResponse and soap:Body, innermost first.
        writer.endElement()

        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()

        // Closes the envelope opened at the start of toXml.
        writer.endElement()

    }

    /**
     * Holds the fields collected during one parse. The list stays null until the first Table1 is
     * seen.
     */
    internal class ValueHolder {
        var getRegisterWebComplaint: MutableList<RegisterSLComplainBRPLServiceRequest>? = null
    }

    /**
     * Each level is a NestedChildElementBinder whose map holds just the next tag, so a Table1 is
     * only recognised at the full path.
     */
    init {

        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["RegisterWebComplaintResponse"] =
                        object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders["RegisterWebComplaintResult"] =
                                    object : NestedChildElementBinder<ValueHolder>(false) {
                                        init {
                                            childElementBinders = HashMap()
                                            childElementBinders["diffgr:diffgram"] =
                                                object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        childElementBinders = HashMap()
                                                        childElementBinders["NewDataSet"] =
                                                            object : NestedChildElementBinder<ValueHolder>(false) {
                                                                init {
                                                                    childElementBinders = HashMap()
                                                                    childElementBinders["Table1"] =
                                                                        object : ChildElementBinder<ValueHolder> {
                                                                            override fun fromXml(
                                                                                reader: XmlReader,
                                                                                config: TikXmlConfig,
                                                                                value: ValueHolder
                                                                            ) {
                                                                                // The list is created on the first row only, so a
                                                                                // response without rows yields null rather than an
                                                                                // empty list.
                                                                                if (value.getRegisterWebComplaint == null) value.getRegisterWebComplaint = mutableListOf()
                                                                                // Each Table1 is parsed by the adapter TikXmlConfig
                                                                                // returns for RegisterSLComplainBRPLServiceRequest
                                                                                // and appended, so rows keep their document order.
                                                                                value.getRegisterWebComplaint?.add(
                                                                                    config.getTypeAdapter(
                                                                                        RegisterSLComplainBRPLServiceRequest::class.java
                                                                                    ).fromXml(reader, config, false)
                                                                                )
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
}
