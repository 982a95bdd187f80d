/*
 * Reads and writes PreviousBillResponse as a SOAP envelope whose rows sit five elements below the
 * envelope. fromXml dispatches the envelope's children through childElementBinders, which knows
 * only soap:Body. That binder and four nested ones form a chain, each mapping exactly one child
 * tag to the next level. The chain ends at the BAPI_RESULT binder, which parses each
 * webBillHistoryTable row with the config's PreviousBillDetails adapter and appends it to the
 * ValueHolder of the current call. toXml writes the same chain of wrappers directly and emits one
 * row element per list entry.
 */
package com.raldarel.user.home.previousbill.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `PreviousBillResponse$$TypeAdapter` : TypeAdapter<PreviousBillResponse> {

    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    /**
     * Mutable collector shared by every nested binder during one fromXml call; the list is created
     * lazily by the first row read.
     */
    class ValueHolder {
        var billHis: ArrayList<PreviousBillDetails>? = null
    }

    init {
        // This is the BILL_HISTResponse binder: it maps BILL_HISTResult, whose binder maps
        // diffgr:diffgram, whose binder maps BAPI_RESULT. Each inner variable shadows this name,
        // so each init refers only to the binder declared just inside it.
        val nestedChildElementBinder = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                val nestedChildElementBinder = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                        val nestedChildElementBinder = object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                                val nestedChildElementBinder = object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                                        // Rows from every BAPI_RESULT element land in the same
                                        // list; for example, two BAPI_RESULT blocks holding 3 and
                                        // 2 rows give a list of 5.
                                        childElementBinders["webBillHistoryTable"] = object : ChildElementBinder<ValueHolder> {
                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                if (holder.billHis == null) {
                                                    holder.billHis = arrayListOf()
                                                }
                                                // Rows are appended in the order they are read, so a
                                                // list index matches the row's position in the
                                                // document.
                                                holder.billHis!!.add(config.getTypeAdapter(PreviousBillDetails::class.java).fromXml(reader, config, false))
                                            }
                                        }
                                        this.childElementBinders = childElementBinders
                                    }
                                }
                                childElementBinders["BAPI_RESULT"] = nestedChildElementBinder
                                this.childElementBinders = childElementBinders
                            }
                        }
                        childElementBinders["diffgr:diffgram"] = nestedChildElementBinder
                        this.childElementBinders = childElementBinders
                    }
                }
                childElementBinders["BILL_HISTResult"] = nestedChildElementBinder
                this.childElementBinders = childElementBinders
            }
        }
        val nestedChildElementBinder2 = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                // Here nestedChildElementBinder is the outer one declared first, so soap:Body
                // leads to BILL_HISTResponse and the chain below it.
                childElementBinders["BILL_HISTResponse"] = nestedChildElementBinder
                this.childElementBinders = childElementBinders
            }
        }
        childElementBinders["soap:Body"] = nestedChildElementBinder2
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): PreviousBillResponse {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Attributes whose names start with xmlns always pass; other attributes on the
            // envelope fail only when exceptionOnUnreadXml is on and are skipped otherwise.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Ends only when the envelope has no further child elements or text; text between children
        // is rejected or skipped under the same setting.
        while (true) {
            if (!reader.hasElement()) {
                if (!reader.hasTextContent()) {
                    // When no webBillHistoryTable row was read, billHis is still null. A response
                    // with zero rows therefore yields an empty list.
                    return PreviousBillResponse(holder.billHis ?: arrayListOf())
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
                continue
            }
            // Any top-level child other than soap:Body, soap:Header included, throws under
            // exceptionOnUnreadXml and is skipped whole otherwise.
            reader.beginElement()
            val elementName = reader.nextElementName()
            val childElementBinder = childElementBinders[elementName]
            if (childElementBinder != null) {
                childElementBinder.fromXml(reader, config, holder)
                // Closes the child the binder read; the skip branch needs no such call because
                // skipRemainingElement consumes the rest of the element.
                reader.endElement()
            } else if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipRemainingElement()
            }
        }
    }

    /**
     * A null value writes nothing. All five wrappers from soap:Body down to BAPI_RESULT are
     * written even for an empty list, which gives an empty BAPI_RESULT.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PreviousBillResponse?, tagName: String?) {
        if (value != null) {
            if (tagName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tagName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            writer.beginElement("soap:Body")
            writer.beginElement("BILL_HISTResponse")
            writer.beginElement("BILL_HISTResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            if (value.billHis != null) {
                val billHis = value.billHis
                val size = billHis.size
                // Writes one webBillHistoryTable element per entry in list order, so a list of 3
                // rows produces 3 sibling elements inside BAPI_RESULT.
                for (i in 0..<size) {
                    val previousBillDetails = billHis[i]
                    config.getTypeAdapter(PreviousBillDetails::class.java).toXml(writer, config, previousBillDetails, "webBillHistoryTable")
                }
            }
            // Six closes undo the openings in reverse: BAPI_RESULT, diffgr:diffgram,
            // BILL_HISTResult, BILL_HISTResponse, soap:Body, then the envelope. Any change to the
            // nesting above must change this count to match.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
}
