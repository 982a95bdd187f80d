/*
 * Maps OutageBYPLResponse to and from a SOAP envelope in which both values sit seven levels below
 * the root. Reading starts in fromXml, which skips the root's attributes and hands each known
 * child element to a binder from childElementBinders. The chain of nested binders built in init
 * walks soap:Body, GetComplaintDetailsCAResponse, GetComplaintDetailsCAResult, diffgr:diffgram and
 * NewDataSet, then splits into Table2 and OUTAGE_x0020_INFORMATION, whose OUTAGE_INFO text lands
 * in outageInfo and outageInfo1. toXml writes the same fixed chain back in one straight sequence,
 * where every beginElement needs a matching endElement. The binder tree is built once per adapter
 * and only read afterwards.
 */
package com.raldarel.complaint.current.bean.outage

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `OutageBYPLResponse$$TypeAdapter` : TypeAdapter<OutageBYPLResponse> {

    /**
     * Keyed by exact element name, and only soap:Body is registered at this level, so fromXml
     * skips any other child of the root, or rejects it in strict mode.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<OutageBYPLResponse>> = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()

    /**
     * Each level gets its own map, holding the binders for the next element down. If a response
     * has an extra wrapper or a renamed tag at any level, the lookup misses and the OUTAGE_INFO
     * binders are never reached.
     */
    init {
        // Nested binders follow the SOAP path down to the two OUTAGE_INFO elements
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<OutageBYPLResponse>(false) {
            init {
                // Inside the anonymous object, childElementBinders resolves to the nested binder's
                // own property, not the adapter's field, so this assignment and the puts below
                // build the next level rather than touching the root map.
                childElementBinders = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()
                childElementBinders.put("GetComplaintDetailsCAResponse", object : NestedChildElementBinder<OutageBYPLResponse>(false) {
                    init {
                        childElementBinders = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()
                        childElementBinders.put("GetComplaintDetailsCAResult", object : NestedChildElementBinder<OutageBYPLResponse>(false) {
                            init {
                                childElementBinders = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<OutageBYPLResponse>(false) {
                                    init {
                                        childElementBinders = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()
                                        childElementBinders.put("NewDataSet", object : NestedChildElementBinder<OutageBYPLResponse>(false) {
                                            init {
                                                childElementBinders = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()
                                                // Table2 and OUTAGE_x0020_INFORMATION are both
                                                // registered in the NewDataSet map, so they are read
                                                // as siblings, and each has its own OUTAGE_INFO leaf
                                                // binder filling a different field.
                                                childElementBinders.put("Table2", object : NestedChildElementBinder<OutageBYPLResponse>(false) {
                                                    init {
                                                        childElementBinders = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()
                                                        // Leaf binder: the element's text is the value, so
                                                        // it looks up no further children.
                                                        childElementBinders.put("OUTAGE_INFO", object : ChildElementBinder<OutageBYPLResponse> {
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: OutageBYPLResponse) {
                                                                // Attributes on OUTAGE_INFO carry no data. Names
                                                                // starting with xmlns are always passed over, and
                                                                // any other name throws only when
                                                                // exceptionOnUnreadXml is on; for example xmlns:x is
                                                                // skipped, while id="3" fails in strict mode.
                                                                while (reader.hasAttribute()) {
                                                                    val nextAttributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }

                                                                // A config without a String converter throws
                                                                // TypeConverterNotFoundException, which is rethrown
                                                                // unchanged. Any other failure while reading the
                                                                // text is wrapped in IOException.
                                                                try {
                                                                    val childElementTypeConverter = config.getTypeConverter(String::class.java)
                                                                    // Plain assignment, so if Table2 holds OUTAGE_INFO
                                                                    // twice, the last text read wins.
                                                                    value.outageInfo = childElementTypeConverter.read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        })
                                                    }
                                                })
                                                childElementBinders.put("OUTAGE_x0020_INFORMATION", object : NestedChildElementBinder<OutageBYPLResponse>(false) {
                                                    init {
                                                        childElementBinders = mutableMapOf<String, ChildElementBinder<OutageBYPLResponse>>()
                                                        childElementBinders.put("OUTAGE_INFO", object : ChildElementBinder<OutageBYPLResponse> {
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: OutageBYPLResponse) {
                                                                while (reader.hasAttribute()) {
                                                                    val nextAttributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }

                                                                try {
                                                                    val childElementTypeConverter = config.getTypeConverter(String::class.java)
                                                                    // Same leaf logic as under Table2, but it fills
                                                                    // outageInfo1, so the two values stay apart even
                                                                    // though both elements are named OUTAGE_INFO.
                                                                    value.outageInfo1 = childElementTypeConverter.read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        })
                                                    }
                                                })
                                            }
                                        })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Returns a fresh OutageBYPLResponse on each call; any field whose path is absent from the
     * input stays null.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isStartTag: Boolean): OutageBYPLResponse {
        val value = OutageBYPLResponse()
        // Root attributes such as the xmlns:soap declarations are always skipped; any attribute
        // not starting with xmlns throws when exceptionOnUnreadXml is set.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Consumes children until neither an element nor text follows, which means the end of the
        // current element has been reached; this method does not close that element itself.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val nextElementName = reader.nextElementName()
                // Lookup uses the exact tag text including its prefix, so a body written as s:Body
                // does not match soap:Body.
                val childElementBinder = childElementBinders[nextElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    // Closes the child once its binder has read the content, which keeps the
                    // reader in step for the next sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + nextElementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // skipRemainingElement consumes the rest of the unknown element and its
                    // children, which is why this branch makes no endElement call.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Loose text directly under the root is dropped, unless strict mode is on, in
                // which case it is an error.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }

        return value
    }

    /**
     * A null value writes nothing at all. Otherwise the full wrapper chain is written, even when
     * both fields are null.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageBYPLResponse?, elementName: String?) {
        if (value != null) {
            // elementName lets an enclosing adapter place this object under its own tag; when it
            // is absent, the root is written as soap:Envelope.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            // Namespace declarations belong to the root start tag, so they must be written before
            // the first child begins; they match the writeNamespaces list on the class.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            writer.beginElement("soap:Body")

            writer.beginElement("GetComplaintDetailsCAResponse")

            writer.beginElement("GetComplaintDetailsCAResult")

            writer.beginElement("diffgr:diffgram")

            writer.beginElement("NewDataSet")

            // Table2 is written even when outageInfo is null, which gives an empty Table2 element;
            // only OUTAGE_INFO is left out.
            writer.beginElement("Table2")
            if (value.outageInfo != null) {
                writer.beginElement("OUTAGE_INFO")
                if (value.outageInfo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.outageInfo))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Closes Table2 before opening its sibling OUTAGE_x0020_INFORMATION, mirroring the
            // sibling binders registered in init.
            writer.endElement()

            writer.beginElement("OUTAGE_x0020_INFORMATION")
            if (value.outageInfo1 != null) {
                writer.beginElement("OUTAGE_INFO")
                if (value.outageInfo1 != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.outageInfo1))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            writer.endElement()

            // The remaining six endElement calls close NewDataSet, diffgr:diffgram,
            // GetComplaintDetailsCAResult, GetComplaintDetailsCAResponse, soap:Body and the root,
            // in that order. Adding or removing a wrapper level needs a matching change here.
            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()
        }
    }
}
