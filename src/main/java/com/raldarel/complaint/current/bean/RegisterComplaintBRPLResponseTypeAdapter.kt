/*
 * Reads and writes the SOAP envelope returned after a complaint registration, binding only the
 * Status and Comment texts found six levels below soap:Body. The init block builds a tree of
 * binders, one per element on that path. fromXml dispatches only the envelope's direct children,
 * and each nested binder dispatches its own children by name until the two leaf binders assign the
 * fields. toXml walks the same path directly, opening each wrapper in order and then closing all
 * of them in reverse. Whether unknown attributes, elements or text throw or are skipped depends on
 * config.exceptionOnUnreadXml().
 */
package com.raldarel.complaint.current.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml finds this adapter by its "$$TypeAdapter" class name
class `RegisterComplaintBRPLResponse$$TypeAdapter` : TypeAdapter<RegisterComplaintBRPLResponse>{
    /**
     * Keys are element names directly under the envelope. Only soap:Body is registered, so any
     * other top-level element, such as a soap:Header, is treated as unmapped by fromXml.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintBRPLResponse>>()
    init {
        // Each nested binder gets its own map holding just the next element name on the path:
        // Body, Response, Result, diffgram, DocumentElement, record.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<RegisterComplaintBRPLResponse>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders.put("ComplaintRegistrationAppResponse", object : NestedChildElementBinder<RegisterComplaintBRPLResponse>(false) {
                    init {
                        childElementBinders = HashMap()
                        childElementBinders.put("ComplaintRegistrationAppResult", object : NestedChildElementBinder<RegisterComplaintBRPLResponse>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<RegisterComplaintBRPLResponse>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders.put("DocumentElement", object : NestedChildElementBinder<RegisterComplaintBRPLResponse>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                // The leaf binders assign on every read, so a later
                                                // Status or Comment reaches this response object and
                                                // replaces an earlier one.
                                                childElementBinders.put("CMS_x0020_Complaint", object : NestedChildElementBinder<RegisterComplaintBRPLResponse>(false) {
                                                    init {
                                                        childElementBinders = HashMap()
                                                        childElementBinders.put("Status", object : ChildElementBinder<RegisterComplaintBRPLResponse> {
                                                            @Throws(java.io.IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: RegisterComplaintBRPLResponse) {
                                                                // Attributes on the Status element carry no data
                                                                // here. Namespace declarations are always skipped,
                                                                // while any other attribute, for example id="1",
                                                                // throws in strict mode and is skipped otherwise.
                                                                while (reader.hasAttribute()) {
                                                                    val ignoredName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !ignoredName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + ignoredName + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    // The element's text goes through the configured
                                                                    // String converter, so the stored value is whatever
                                                                    // that converter returns for the raw text.
                                                                    value.status = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        })
                                                        // Same handling as the Status binder, writing to
                                                        // comment instead.
                                                        childElementBinders.put("Comment", object : ChildElementBinder<RegisterComplaintBRPLResponse> {
                                                            @Throws(java.io.IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: RegisterComplaintBRPLResponse) {
                                                                while (reader.hasAttribute()) {
                                                                    val ignoredName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !ignoredName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + ignoredName + "' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    value.comment = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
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
     * Maps the response envelope; the isGenericList flag is not consulted
     * here.
     */
    @Throws(java.io.IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): RegisterComplaintBRPLResponse {
        // A fresh object per call, so its fields stay null unless the matching leaf element is
        // found in this document.
        val value = RegisterComplaintBRPLResponse()
        // Root attributes such as xmlns:soap start with "xmlns" and pass even in strict mode.
        // Something like soap:encodingStyle would throw in strict mode.
        while (reader.hasAttribute()) {
            val ignoredName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !ignoredName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + ignoredName + "' at path " +
                        reader.getPath() + " to java class. Have you annotated such a field in your java class " +
                        "to map this xml attribute? Otherwise you can turn this error message off with " +
                        "TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Loops over the envelope's content until neither a child element nor text is left, which
        // means its closing tag has been reached.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementName = reader.nextElementName()
                // Lookup is by exact tag name including prefix, so a Body written with a different
                // prefix, for example s:Body, finds no binder.
                val childElementBinder = childElementBinders[childElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    // Closes the child the binder just handled, returning the reader to the
                    // envelope level for the next sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + childElementName +
                                "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your " +
                                "java class to map this xml attribute? Otherwise you can turn this error message off with " +
                                "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // In lenient mode an unknown child is consumed whole, so its descendants never
                    // reach any binder.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map the xml " +
                            "element's text content? Otherwise you can turn this error message off with " +
                            "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Stray text directly inside the envelope, such as whitespace reported as text
                // content, is discarded in lenient mode.
                reader.skipTextContent()
            } else {
                break
            }
        }
        return value
    }

    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RegisterComplaintBRPLResponse?, elementName: String?) {
        // A null value writes nothing at all, not even an empty envelope.
        if (value != null) {
            // The root takes the caller's element name when one is given, otherwise soap:Envelope.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // The three namespace declarations are written on the root element, before any child
            // is opened.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // The six wrapper elements are always written, so an object with both fields null
            // still yields the full path ending in an empty CMS_x0020_Complaint.
            writer.beginElement("soap:Body")
            writer.beginElement("ComplaintRegistrationAppResponse")
            writer.beginElement("ComplaintRegistrationAppResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("DocumentElement")
            writer.beginElement("CMS_x0020_Complaint")
            // Status is left out entirely when null, not written as an empty element.
            if (value.status != null) {
                writer.beginElement("Status")
                if (value.status != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.status))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Comment follows Status, so with both set the record holds Status then Comment.
            if (value.comment != null) {
                writer.beginElement("Comment")
                if (value.comment != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.comment))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Seven closes match the seven opens, innermost first: record, DocumentElement,
            // diffgram, Result, Response, Body, root.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
}
