/*
 * Reads and writes ConsumptionHistoryResponse as a SOAP envelope with TikXml along the fixed path
 * soap:Body, BILL_HISTResponse, BILL_HISTResult, diffgr:diffgram, BAPI_RESULT down to the
 * webBillHistoryTable rows. Parsing collects rows into a per-call ValueHolder through a chain of
 * nested binders built once in init, each level knowing only the next tag. Each row is parsed and
 * written by the ConsumptionHistoryDetails adapter fetched from the config. Writing opens the same
 * wrappers in the same order and closes them in reverse.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `ConsumptionHistoryResponse$$TypeAdapter` constructor() :
    TypeAdapter<ConsumptionHistoryResponse> {

    /**
     * Scratch state for one fromXml call; billHis stays null until the first row binder runs.
     */
    class ValueHolder {
        var billHis: MutableList<ConsumptionHistoryDetails>? = null
    }

    /**
     * Top-level dispatch table keyed by child tag name; after init it holds the single key
     * soap:Body. Keys carry prefixes such as soap: and diffgr:, and lookup is an exact string
     * match on the name the reader returns.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig?,
        isValueFromList: Boolean
    ): ConsumptionHistoryResponse {
        val valueHolder = ValueHolder()

        // Root attributes are read first. With exceptionOnUnreadXml on, any attribute whose name
        // does not start with xmlns aborts the parse, while namespace declarations pass; config
        // must be non-null whenever an attribute is present.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config!!.exceptionOnUnreadXml()) {
                if (!attributeName.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. " +
                        "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
            }
            // Every attribute that did not throw has its value skipped so the reader advances to
            // the next attribute.
            reader.skipAttributeValue()
        }

        // Runs until neither a child element nor text content remains, which ends the envelope's
        // content.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName() as String
                // Only soap:Body matches at this level; its binder descends the rest of the path.
                val childElementBinder: ChildElementBinder<ValueHolder>? = childElementBinders.get(tagName)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, valueHolder)
                    // The binder consumes the element's contents and this call consumes its
                    // closing tag, matching the beginElement above.
                    reader.endElement()
                } else {
                    // Unknown children either abort the parse or are skipped whole, depending on
                    // exceptionOnUnreadXml.
                    if (config!!.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.path + "' to java class. " +
                            "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else {
                // Text directly inside the envelope is handled like an unknown element: an error
                // when exceptionOnUnreadXml is on, otherwise discarded.
                if (reader.hasTextContent()) {
                    if (config!!.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. " +
                            "Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    break
                }
            }
        }

        // billHis is set only when at least one webBillHistoryTable was read. With no rows, an
        // empty list is returned.
        return ConsumptionHistoryResponse(valueHolder.billHis ?: mutableListOf())
    }

    /**
     * Writes nothing for a null value. Example: two rows produce two webBillHistoryTable elements
     * inside BAPI_RESULT; an empty list still writes all five wrapper elements with nothing
     * inside.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig?, value: ConsumptionHistoryResponse?, tagName: String?) {
        if (value == null) {
            return
        }

        // A caller-supplied tagName replaces only the root name; namespaces and wrappers are
        // written the same either way.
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
            for (b in value.billHis) {
                // config must be non-null once there is at least one row; each row is written
                // under the tag webBillHistoryTable.
                config?.getTypeAdapter<ConsumptionHistoryDetails>(ConsumptionHistoryDetails::class.java)!!.toXml(writer, config, b, "webBillHistoryTable")
            }
        }

        // Six closes: the five wrappers plus the root, so adding or removing a wrapper means
        // changing both the opens and these closes.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }

    /**
     * Builds the binder chain once per adapter. Each level is a NestedChildElementBinder whose own
     * map, assigned in its init, holds exactly one key for the next tag on the path.
     */
    init {

        childElementBinders.put(
            "soap:Body",
            object : NestedChildElementBinder<ValueHolder>(false) {

                init {
                    // Assigns the nested binder's inherited map, not the adapter's field of the
                    // same name, because the anonymous object's own member is resolved first.
                    childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                    childElementBinders.put(
                        "BILL_HISTResponse",
                        object : NestedChildElementBinder<ValueHolder>(false) {

                            init {
                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                childElementBinders.put(
                                    "BILL_HISTResult",
                                    object : NestedChildElementBinder<ValueHolder>(false) {

                                        init {
                                            childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                            childElementBinders.put(
                                                "diffgr:diffgram",
                                                object : NestedChildElementBinder<ValueHolder>(false) {

                                                    init {
                                                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                        childElementBinders.put(
                                                            "BAPI_RESULT",
                                                            object : NestedChildElementBinder<ValueHolder>(false) {

                                                                init {
                                                                    childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                                    // Leaf binder: each webBillHistoryTable element,
                                                                    // repeats included, appends one row in document
                                                                    // order.
                                                                    childElementBinders.put(
                                                                        "webBillHistoryTable",
                                                                        object : ChildElementBinder<ValueHolder> {
                                                                            override fun fromXml(
                                                                                reader: XmlReader,
                                                                                config: TikXmlConfig,
                                                                                valueHolder: ValueHolder
                                                                            ) {
                                                                                // Creates the list on the first row only, so three
                                                                                // rows yield one list of size 3 built by three
                                                                                // appends.
                                                                                if (valueHolder.billHis == null) {
                                                                                    valueHolder.billHis = mutableListOf()
                                                                                }
                                                                                valueHolder.billHis!!.add(
                                                                                    config.getTypeAdapter<ConsumptionHistoryDetails>(
                                                                                        ConsumptionHistoryDetails::class.java
                                                                                    ).fromXml(reader, config, false)
                                                                                )
                                                                            }
                                                                        }
                                                                    )
                                                                }
                                                            }
                                                        )
                                                    }
                                                }
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    )
                }
            }
        )
    }
}
