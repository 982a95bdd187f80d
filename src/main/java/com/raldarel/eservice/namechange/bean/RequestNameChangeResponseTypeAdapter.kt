/*
 * Converts RequestNameChangeResponse to and from XML, where the only data is the text of
 * newConnOTPRqstFrmResult. Reading collects that text in a ValueHolder and builds the response
 * only after the root's content is used up. The root loop, the body binder and the result binder
 * all apply the same exceptionOnUnreadXml rule, with xmlns attributes always passed over. Writing
 * puts the result straight under the root with no soap:Body, a shape the root-level binder can
 * read back.
 */
package com.raldarel.eservice.namechange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

/**
 * newConnOTPRqstFrmResult is bound as a direct child of the root or of its soap:Body. Any other
 * child is skipped or throws, depending on exceptionOnUnreadXml.
 */
class `RequestNameChangeResponse$$TypeAdapter` : TypeAdapter<RequestNameChangeResponse> {
    /**
     * Both binders live in this one map, so a soap:Body nested inside another soap:Body would also
     * be descended into.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders["newConnOTPRqstFrmResult"] =
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                    run {
                        // The result element's own attributes are checked before its text is read;
                        // an xmlns attribute passes even in strict mode.
                        while (reader.hasAttribute()) {
                            val __name: String = reader.nextAttributeName()
                            if (config.exceptionOnUnreadXml() && !__name.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + __name + "' at path " + reader.getPath())
                            }
                            reader.skipAttributeValue()
                        }
                        try {
                            // The text goes through the config's String converter, so a registered
                            // converter may alter it on the way in; a repeated result element
                            // overwrites the earlier value.
                            holder.newConnOTPRqstFrmResult = config.getTypeConverter<String>(
                                String::class.java
                            ).read(reader.nextTextContent())
                        } catch (ex: TypeConverterNotFoundException) {
                            // Rethrown unchanged, because the broader catch below would otherwise
                            // wrap a missing-converter error in an IOException.
                            throw ex
                        } catch (ex: Exception) {
                            // Any other converter failure surfaces as an IOException, matching the
                            // declared throws.
                            throw IOException(ex)
                        }
                    }
                }
            }
        // The body element is read through the same binders, so the result is found inside it.
        childElementBinders["soap:Body"] =
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                    while (reader.hasAttribute()) {
                        val __name: String = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !__name.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + __name + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    // The loop ends as soon as neither an element nor text comes next, which is
                    // the body's end tag; closing the body is left to the caller's endElement.
                    while (reader.hasElement() || reader.hasTextContent()) {
                        if (reader.hasElement()) {
                            reader.beginElement()
                            val _name: String = reader.nextElementName()
                            // With a pass-through String converter,
                            // <soap:Body><newConnOTPRqstFrmResult>ok</newConnOTPRqstFrmResult></soap:Body>
                            // resolves here to the result binder and leaves "ok" in the holder.
                            val binder: ChildElementBinder<ValueHolder>? = childElementBinders[_name]
                            if (binder != null) {
                                binder.fromXml(reader, config, holder)
                                reader.endElement()
                            } else if (config.exceptionOnUnreadXml()) {
                                throw IOException("Unread element <" + _name + "> at path " + reader.getPath())
                            } else {
                                reader.skipRemainingElement()
                            }
                        } else if (config.exceptionOnUnreadXml()) {
                            // Text sitting directly inside the body is never mapped, so strict
                            // mode rejects it.
                            throw IOException("Unread text content at path " + reader.getPath())
                        } else {
                            reader.skipTextContent()
                        }
                    }
                }
            }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nested: Boolean
    ): RequestNameChangeResponse {
        // The holder carries the value across the nested binders until the response is built at
        // the end.
        val holder: ValueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val _attributeName: String = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !_attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + _attributeName + "'" + " at path " + reader.getPath() + " to java class. " + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you " + "can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Each pass handles one child or one run of text; the loop breaks at the root's end
        // without consuming the closing tag.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val _name: String = reader.nextElementName()
                val binder: ChildElementBinder<ValueHolder>? = childElementBinders[_name]

                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child the binder just read, so each binder must stop at its own
                    // element's end tag.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + _name + "> at path '" + reader.getPath() + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you " + "can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. " + "Have you annotated such a field in your java class to map the xml element's text content? Otherwise you " + "can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // The result is null when no newConnOTPRqstFrmResult element was found at either level.
        return RequestNameChangeResponse(holder.newConnOTPRqstFrmResult)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        requestNameChangeResponse: RequestNameChangeResponse?,
        rootElement: String?
    ) {
        // A null response writes nothing, not even the root element.
        if (requestNameChangeResponse == null) {
            return
        }
        // A caller-supplied root name replaces soap:Envelope; the namespace declarations still
        // follow on it.
        if (rootElement == null) writer.beginElement("soap:Envelope") else writer.beginElement(
            rootElement
        )

        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")

        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")

        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        // A null result omits the element rather than writing an empty one, so reading the output
        // back yields null again.
        if (requestNameChangeResponse.newConnOTPRqstFrmResult != null) {
            writer.beginElement("newConnOTPRqstFrmResult")
            if (requestNameChangeResponse.newConnOTPRqstFrmResult != null) {
                try {
                    // Uses the String converter from the same config lookup as reading, so a
                    // custom converter applies both ways.
                    writer.textContent(
                        config.getTypeConverter<String>(String::class.java)
                            .write(requestNameChangeResponse.newConnOTPRqstFrmResult)
                    )
                } catch (ex: TypeConverterNotFoundException) {
                    throw ex
                } catch (ex: Exception) {
                    throw IOException(ex)
                }
            }
            writer.endElement()
        }
        // Closes the root; no body element was opened, so this is the only close needed.
        writer.endElement()
    }

    class ValueHolder {
        var newConnOTPRqstFrmResult: String? = null
    }
}
