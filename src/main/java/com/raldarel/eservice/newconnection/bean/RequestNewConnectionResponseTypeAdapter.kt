/*
 * Converts RequestNewConnectionResponse to and from its SOAP envelope for TikXml. Reading descends
 * through soap:Body and then NewConnOTPRqstFrmResponse via nested binders, and reads the text of
 * NewConnOTPRqstFrmResult with the config's String converter into a ValueHolder. The data class is
 * built from that holder at the end. Writing mirrors the same path and emits the result element
 * only when the value is non-null. Both directions rethrow a missing-converter error unchanged and
 * wrap any other converter failure in IOException.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RequestNewConnectionResponse$$TypeAdapter` : TypeAdapter<RequestNewConnectionResponse> {

    /**
     * Only soap:Body is registered at the top level, so a soap:Header in a response is skipped or
     * rejected according to exceptionOnUnreadXml.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    override fun fromXml(
        reader: XmlReader, config: TikXmlConfig,
        isGenericList: Boolean
    ): RequestNewConnectionResponse {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations (xmlns*) on the root are always skipped; other attributes
            // throw when exceptionOnUnreadXml is on.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the " +
                            "name '" + attributeName +
                            "' at path " + reader.getPath() +
                            " to java class. Have you " +
                            "annotated such a field in your java class to " +
                            "map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml" +
                            ".Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        // Elements and text content may alternate; keep reading until neither is left
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // For an envelope containing just soap:Body, that is the only match. Its nested
                // binder consumes everything down to the result text before endElement closes the
                // body.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element with the tag name "
                                + "<" + elementName + "> at path '"
                                + reader.getPath()) + "' to java class. "
                                + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // If any level of the path is absent, holder keeps null, and so does the returned result.
        return RequestNewConnectionResponse(holder.newConnOTPRqstFrmResult)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: RequestNewConnectionResponse?, elementName: String?) {

        // A null response produces no output.
        if (null == response)
            return

        // A non-null elementName replaces the root tag name while keeping the namespace
        // declarations.
        if (null == elementName)
            writer.beginElement("soap:Envelope")
        else
            writer.beginElement(elementName)

        response.run {
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // The body and the response wrapper are always written, so a null result still gives
            // an envelope with an empty NewConnOTPRqstFrmResponse element.
            writer.beginElement("soap:Body")
            writer.beginElement("NewConnOTPRqstFrmResponse")

            // Check if we have to write the {@link TextContent}
            if (newConnOTPRqstFrmResult != null) {
                writer.beginElement("NewConnOTPRqstFrmResult")
                try {
                    // The converter comes from the config, so whichever String converter is
                    // registered there decides the written text. If none is returned, the result
                    // element is left empty.
                    var typeConverter =
                        if (newConnOTPRqstFrmResult != null) config.getTypeConverter(String::class.java) else null
                    if (typeConverter != null) {
                        val value = typeConverter.write(newConnOTPRqstFrmResult)
                        writer.textContent(value)
                    }
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
                writer.endElement()
            }
            writer.endElement()
            writer.endElement()
        }
        writer.endElement()
    }

    /**
     * Holds the parsed result until fromXml constructs the data class, after the whole envelope
     * has been read.
     */
    class ValueHolder {
        var newConnOTPRqstFrmResult: String? = null
    }

    init {
        // The binder tree mirrors the path
        // soap:Body/NewConnOTPRqstFrmResponse/NewConnOTPRqstFrmResult declared on the data class,
        // and each level knows only its own child names.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                this.childElementBinders = HashMap()
                childElementBinders.put("NewConnOTPRqstFrmResponse", object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        this.childElementBinders = HashMap()
                        childElementBinders.put("NewConnOTPRqstFrmResult", object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                // Attributes on the result element are not mapped: xmlns ones are
                                // skipped, and others throw when exceptionOnUnreadXml is on.
                                while (reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                                    } else {
                                        reader.skipAttributeValue()
                                    }
                                }
                                try {
                                    val typeConverter =
                                        config.getTypeConverter(String::class.java)
                                    // nextTextContent consumes the element's text, and the
                                    // converter turns it into the stored String. For example, the
                                    // text OK is stored as "OK" by a converter that returns its
                                    // input unchanged.
                                    holder.newConnOTPRqstFrmResult =
                                        typeConverter.read(reader.nextTextContent())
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
}
