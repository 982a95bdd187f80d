/*
 * Reads and writes RegistrationStatusResponse as a SOAP envelope for TikXml. Reading follows a
 * fixed binder chain, from soap:Body to SK_RegDistStatusResponse to SK_RegDistStatusResult, built
 * once in init. It sets the boolean directly on a new response object, since the class has a
 * no-argument constructor and a mutable property. Writing always emits that same chain with the
 * current boolean.
 */
package com.raldarel.eservice.common.bean.registerationstatus

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RegistrationStatusResponse$$TypeAdapter`() : TypeAdapter<RegistrationStatusResponse> {

    /**
     * Only soap:Body is registered, so a soap:Header in a response is treated as unmapped: it
     * throws when exceptionOnUnreadXml is on and is skipped otherwise.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RegistrationStatusResponse>> =
        HashMap()

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        isNested: Boolean
    ): RegistrationStatusResponse {
        // Starts at false. The flag changes only if SK_RegDistStatusResult is found, so an
        // envelope lacking it returns false rather than failing.
        val value = RegistrationStatusResponse()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                "Could not map the xml attribute with the name '" + attributeName + "' at path " +
                        reader.getPath() +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            )
            reader.skipAttributeValue()
        }
        // Child elements are dispatched by tag name and stray text is skipped or rejected; the
        // object is returned once neither remains.
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val elementBinder = childElementBinders[elementName]
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, value)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) throw IOException(
                        "Could not map the xml element with the tag name <" + elementName + "> at path '" +
                                reader.getPath() +
                                "' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message " +
                                "off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                    reader.skipRemainingElement()
                }
            }
            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) throw IOException(
                    "Could not map the xml element's text content at path '" +
                            reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
                reader.skipTextContent()
            } else {
                // Returning here ends the parse without consuming the root's closing tag.
                return value
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: RegistrationStatusResponse?,
        elementName: String?
    ) {
        // A null value writes nothing. Otherwise the root, its three namespace declarations and
        // all three nested levels are written; for example, registrationStatus = true gives
        // SK_RegDistStatusResult containing true inside SK_RegDistStatusResponse inside soap:Body.
        if (value == null) return
        if (elementName == null) writer.beginElement("soap:Envelope") else writer.beginElement(
            elementName
        )
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        writer.beginElement("soap:Body")
        writer.beginElement("SK_RegDistStatusResponse")
        writer.beginElement("SK_RegDistStatusResult")
        writer.textContent(value.registrationStatus)
        // These four calls close the result, response, body and root elements, in reverse order of
        // opening.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }

    init {
        // Each nesting level is a NestedChildElementBinder that only routes to the next tag, and
        // the result element is the sole leaf.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<RegistrationStatusResponse>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["SK_RegDistStatusResponse"] =
                    object : NestedChildElementBinder<RegistrationStatusResponse>(false) {
                        init {
                            childElementBinders = HashMap()
                            childElementBinders["SK_RegDistStatusResult"] =
                                object : ChildElementBinder<RegistrationStatusResponse> {
                                    @Throws(IOException::class)
                                    override fun fromXml(
                                        reader: XmlReader,
                                        config: TikXmlConfig,
                                        value: RegistrationStatusResponse
                                    ) {
                                        // Attributes on the result element are skipped, and ones
                                        // whose names do not start with xmlns throw only when
                                        // exceptionOnUnreadXml is on.
                                        while (reader.hasAttribute()) {
                                            val attributeName = reader.nextAttributeName()
                                            if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                                                    "xmlns"
                                                )
                                            ) throw IOException(
                                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                                            )
                                            reader.skipAttributeValue()
                                        }
                                        // The element's text is converted by the reader itself
                                        // rather than by a converter from the config, unlike the
                                        // String fields of the request adapter.
                                        value.registrationStatus = reader.nextTextContentAsBoolean()
                                    }
                                }
                        }
                    }
            }
        }
    }
}
