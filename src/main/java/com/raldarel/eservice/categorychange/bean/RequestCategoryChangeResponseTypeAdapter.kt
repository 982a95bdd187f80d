/*
 * Reads and writes RequestCategoryChangeResponse, whose only value is the newConnOTPRqstFrmResult
 * text. fromXml scans the envelope's children through childElementBinders, which init fills with
 * two entries: one for the result element and one for soap:Body. Each value lands in a
 * ValueHolder, and the bean is built once the envelope has no child element or text left. toXml
 * writes the envelope with its three namespace declarations and, when the result is present,
 * writes the result element directly under the envelope.
 */
package com.raldarel.eservice.categorychange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * Maps newConnOTPRqstFrmResult as a direct child of the envelope or of its soap:Body; other children
 * are skipped, or throw in strict mode.
 */
class `RequestCategoryChangeResponse$$TypeAdapter` : TypeAdapter<RequestCategoryChangeResponse> {
    /**
     * Keyed by element name; it is filled once in init and read by both fromXml and the soap:Body
     * binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): RequestCategoryChangeResponse {
        val holder = ValueHolder()
        var attributeName: String
        // In strict mode only xmlns-prefixed attributes pass and any other attribute throws; with
        // strictness off every attribute is skipped unread.
        while (reader.hasAttribute()) {
            attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                        "Could not map the xml attribute with the name '" + attributeName + "' at path " +
                                reader.getPath() + " to java class. Have you annotated such a field in your java" +
                                " class to map this xml attribute? Otherwise you can turn this error message off " +
                                "with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Example: for
        // <soap:Envelope><soap:Body><newConnOTPRqstFrmResult>OK</newConnOTPRqstFrmResult></soap:Body></soap:Envelope>,
        // the loop matches soap:Body, and that binder stores "OK". The loop then finds nothing
        // more and returns a response holding "OK". If neither element appears, the result stays
        // null.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at " +
                                "path '" + reader.path + "' to java class. Have you annotated such a field in your " +
                                "java class to map this xml attribute? Otherwise you can turn this error message off " +
                                "with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else {
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" +
                                reader.path + " to java class. Have you annotated such a field in your java class to" +
                                " map the xml element's text content? Otherwise you can turn this error message" +
                                " off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipTextContent()
                } else return RequestCategoryChangeResponse(holder.newConnOTPRqstFrmResult)
            }
        }
    }

    @Suppress("unchecked_cast")
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: RequestCategoryChangeResponse?, tagName: String?) {
        // A null response writes nothing.
        if (response !== null) {
            if (tagName === null) {
                // No tag name given: this is the root tag, so it gets the envelope name
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tagName)
            }

            // The declarations are written on the root element and match the namespaces listed in
            // the bean's Xml annotation.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")


            // A null result omits the element entirely instead of writing an empty one, so reading
            // the output back yields null again.
            if (response.newConnOTPRqstFrmResult !== null) {
                writer.beginElement("newConnOTPRqstFrmResult")
                response.newConnOTPRqstFrmResult?.let {
                    // TypeConverterNotFoundException passes through unchanged; any other failure
                    // from the converter is wrapped in an IOException to fit the declared
                    // exception.
                    try {
                        val value = config.getTypeConverter(String::class.java)
                                .write(it)
                        writer.textContent(value)
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            writer.endElement()
        }
    }

    init {
        // Reads the element's text through the registered String converter. If the element occurs
        // more than once, each read overwrites the holder, so the last one wins.
        childElementBinders["newConnOTPRqstFrmResult"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                var attributeName: String
                while (reader.hasAttribute()) {
                    attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // Conversion failures other than a missing converter surface as IOException, the
                // same way as in toXml.
                try {
                    holder.newConnOTPRqstFrmResult = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent()) as String?

                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // The body element is read through the same binders, so the result is found inside it.
        childElementBinders["soap:Body"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // Body attributes follow the root's rule: xmlns passes, and any other attribute
                // throws in strict mode or is skipped.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // Runs until soap:Body has no child element or text left. Returning leaves the
                // reader inside the body, so the caller's endElement closes it.
                while (reader.hasElement() || reader.hasTextContent()) {
                    if (reader.hasElement()) {
                        reader.beginElement()
                        val elementName = reader.nextElementName()
                        val binder = childElementBinders[elementName]
                        // Because the lookup uses the shared map, a soap:Body nested inside
                        // soap:Body is also descended into.
                        if (binder != null) {
                            binder.fromXml(reader, config, holder)
                            reader.endElement()
                        } else {
                            if (config.exceptionOnUnreadXml()) {
                                throw IOException("Unread element <$elementName> at path " + reader.path)
                            }
                            reader.skipRemainingElement()
                        }
                    } else {
                        if (config.exceptionOnUnreadXml()) {
                            throw IOException("Unread text content at path " + reader.path)
                        }
                        reader.skipTextContent()
                    }
                }
            }
        }

    }

    /**
     * Collects the parsed value during reading, since the bean is built only after the whole
     * envelope has been consumed.
     */
    class ValueHolder {
        var newConnOTPRqstFrmResult: String? = null
    }
}
