/*
 * Converts a SOAP envelope response to and from XML for TikXml, carrying one optional string
 * result. fromXml walks the envelope's children through childElementBinders. The soap:Body binder
 * walks its own children through the same map, so the result element is picked up there and stored
 * in a shared ValueHolder, and the holder's value then becomes the response object. toXml writes
 * the envelope element with its three namespace declarations and the result as a direct child.
 * config.exceptionOnUnreadXml() decides whether unknown attributes, elements and text fail with an
 * IOException or are skipped.
 */
package com.raldarel.eservice.loadchange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

// TikXml resolves this adapter by its "<Class>$$TypeAdapter" name.
class `RequestLoadChangeResponse$$TypeAdapter` : TypeAdapter<RequestLoadChangeResponse> {

    /**
     * Collects the result while the nested elements are parsed; it stays null until a
     * newConnOTPRqstFrmResult element is read.
     */
    class ValueHolder {
        var newConnOTPRqstFrmResult: String? = null
    }

    /**
     * Shared by the top-level loop and by the soap:Body binder, so both levels resolve tag names
     * against the same two entries.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * The lambda runs immediately during construction, so both binders are registered before any
     * read.
     */
    init {
        {
            childElementBinders.put("newConnOTPRqstFrmResult", object : ChildElementBinder<ValueHolder> {
                @Throws(java.io.IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    while (reader.hasAttribute()) {
                        val attr: String = reader.nextAttributeName()
                        // xmlns declarations pass even in strict mode; only other attributes cause
                        // the exception.
                        if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                            throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        // Reads the element's text through the configured String converter; any
                        // converter failure other than a missing converter is wrapped in an
                        // IOException.
                        value.newConnOTPRqstFrmResult = converter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        // Kept unwrapped so that a missing converter is reported as its own type
                        // instead of being caught by the general Exception branch.
                        throw e
                    } catch (e: java.lang.Exception) {
                        throw java.io.IOException(e)
                    }

                }
            })
            // The body element is read through the same binders, so the result is found inside it.
            childElementBinders.put("soap:Body", object : ChildElementBinder<ValueHolder> {
                @Throws(java.io.IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    while (reader.hasAttribute()) {
                        val attr: String = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                            throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    // Runs until the body has neither child elements nor text left, which is its
                    // closing tag; the caller then closes the body with endElement.
                    while (reader.hasElement() || reader.hasTextContent()) {
                        if (reader.hasElement()) {
                            reader.beginElement()
                            val element = reader.nextElementName()
                            // Looks up the same map as the envelope loop, so only
                            // newConnOTPRqstFrmResult or another soap:Body is understood inside
                            // the body.
                            val childElementBinder = childElementBinders[element]
                            if (childElementBinder != null) {
                                childElementBinder.fromXml(reader, config, value)
                                // Closes the child once its binder returns, leaving the reader at
                                // the next sibling inside the body.
                                reader.endElement()
                            } else if (config.exceptionOnUnreadXml()) {
                                throw java.io.IOException("Unread element <" + element + "> at path " + reader.getPath())
                            } else {
                                reader.skipRemainingElement()
                            }
                        } else if (config.exceptionOnUnreadXml()) {
                            throw java.io.IOException("Unread text content at path " + reader.getPath())
                        } else {
                            reader.skipTextContent()
                        }
                    }
                }
            })
        }()
    }

    /**
     * Worked example: for an envelope containing soap:Body with a newConnOTPRqstFrmResult whose
     * text is OK, the loop below meets soap:Body. Its binder meets the result element and stores
     * OK in the holder. The body and then the envelope run out of content, and a response holding
     * OK is returned.
     */
    @Throws(java.io.IOException::class)
    override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, config: com.tickaroo.tikxml.TikXmlConfig, isRoot: Boolean): RequestLoadChangeResponse {
        val value: ValueHolder = ValueHolder();
        // Attributes on the envelope itself, apart from xmlns ones in strict mode, are either
        // rejected or discarded.
        while (reader.hasAttribute()) {
            val attr = reader.nextAttributeName();
            if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                throw java.io.IOException("Could not map the xml attribute with the name '" + attr + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                val element = reader.nextElementName();
                // A result element placed directly under the envelope is also accepted, because
                // its binder is keyed in this same map.
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException("Could not map the xml element with the tag name <" + element + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else {
                // Stray text between elements maps to no property.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    break
                }
            }
        }
        // No !! here: the property is nullable, so a response without a result element yields a
        // null result instead of an exception.
        return RequestLoadChangeResponse(value.newConnOTPRqstFrmResult);
    }

    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RequestLoadChangeResponse?, overridePath: String?) {
        // Nothing is written for a null response.
        if (value == null) {
            return
        }
        // Uses soap:Envelope as the root tag unless a caller supplies overridePath.
        if (overridePath == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(overridePath)
        }
        // The declarations are written while the root start tag is still open, before any child
        // element is started.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        // The result element is left out entirely when the value is null, and fromXml reads that
        // back as null.
        if (value.newConnOTPRqstFrmResult != null) {
            // Written directly inside the root element; on reading, the envelope-level binder for
            // this name accepts that placement.
            writer.beginElement("newConnOTPRqstFrmResult")
            if (value.newConnOTPRqstFrmResult != null) {
                try {
                    val converter = config.getTypeConverter(String::class.java)
                    writer.textContent(converter.write(value.newConnOTPRqstFrmResult))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    throw java.io.IOException(e)
                }

            }
            writer.endElement()
        }
        // Closes the root opened above, whichever name it was given.
        writer.endElement()
    }
}
