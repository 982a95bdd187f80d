/*
 * Converts between OTPVerificationResponse and a SOAP envelope whose only mapped value is the
 * boolean at soap:Body/NewConnOTPVerifyFrmResponse/NewConnOTPVerifyFrmResult. Reading descends
 * through two nested binders, built once in the constructor, to a leaf binder that stores the
 * parsed boolean in a per-call ValueHolder. The response is built once the root has no more
 * content. Writing emits the envelope, the namespaces and the two wrapper elements, then the
 * result element only if it is set.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `OTPVerificationResponse$$TypeAdapter` : TypeAdapter<OTPVerificationResponse> {

    /**
     * After init this map contains only soap:Body. A root-level soap:Header or any other child is
     * skipped, or rejected when exceptionOnUnreadXml is on.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    /**
     * Starts with a null result, which is what fromXml returns when no NewConnOTPVerifyFrmResult
     * element is read.
     */
    private class ValueHolder internal constructor() {
        var newConnOTPVerifyFrmResult: kotlin.Boolean? = null
    }

    init {
        childElementBinders.put("soap:Body", object :
            NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders.put("NewConnOTPVerifyFrmResponse", object :
                    NestedChildElementBinder<ValueHolder>(false) {
                    init {

                        childElementBinders = HashMap()

                        childElementBinders.put("NewConnOTPVerifyFrmResult",
                            object : ChildElementBinder<ValueHolder> {
                                @Throws(java.io.IOException::class)
                                override fun fromXml(
                                    reader: com.tickaroo.tikxml.XmlReader,
                                    typeConverter: com.tickaroo.tikxml.TikXmlConfig,
                                    valueHolder: ValueHolder
                                ) {
                                    // Attributes on the result element are skipped. In strict
                                    // mode, any attribute not starting with xmlns fails the read.
                                    while (reader.hasAttribute()) {
                                        val unreadAttributeName: String =
                                            reader.nextAttributeName()
                                        if (typeConverter.exceptionOnUnreadXml() && !unreadAttributeName.startsWith(
                                                "xmlns"
                                            )
                                        ) {
                                            throw java.io.IOException(
                                                "Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath()
                                            )
                                        } else {
                                            reader.skipAttributeValue()
                                        }
                                    }
                                    // Unlike the request's string fields, this value is read by
                                    // the reader's own boolean parsing rather than a converter
                                    // from the config.
                                    valueHolder.newConnOTPVerifyFrmResult =
                                            reader.nextTextContentAsBoolean()
                                }
                            })
                    }
                })
            }
        })
    }

    /**
     * Follows the same reading loop as the request adapter. Root attributes other than namespace
     * declarations are skipped or rejected, children are dispatched by tag, and the result is
     * built once the root has neither elements nor text.
     */
    @Throws(java.io.IOException::class)
    override fun fromXml(
        reader: XmlReader,
        typeConverter: TikXmlConfig,
        nullable: Boolean
    ): OTPVerificationResponse {
        val valueHolder: ValueHolder =
            ValueHolder()
        while (reader.hasAttribute()) {
            val unreadAttributeName: String = reader.nextAttributeName()
            if (typeConverter.exceptionOnUnreadXml() && !unreadAttributeName.startsWith("xmlns")
            ) {
                throw java.io.IOException(
                    "Could not map the xml attribute with the name '" + unreadAttributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val currentElementTag: String = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? =
                    childElementBinders.get(currentElementTag)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeConverter, valueHolder)
                    reader.endElement()
                } else if (typeConverter.exceptionOnUnreadXml()) {
                    throw java.io.IOException(
                        "Could not map the xml element with the tag name <" + currentElementTag + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipRemainingElement()
                }
            } else {
                // For example, a body whose NewConnOTPVerifyFrmResponse holds a result read as
                // true yields a response holding true. Without the result element, the response
                // holds null.
                if (!reader.hasTextContent()) {
                    return OTPVerificationResponse(valueHolder.newConnOTPVerifyFrmResult)
                }
                // In strict mode, stray text under the root breaks out to the exception below;
                // otherwise it is skipped.
                if (typeConverter.exceptionOnUnreadXml()) {
                    break
                }
                reader.skipTextContent()
            }
        }
        throw java.io.IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
    }

    /**
     * A null response writes nothing. When elementName is given, it replaces soap:Envelope as the
     * root tag.
     */
    @Throws(java.io.IOException::class)
    override fun toXml(
        writer: XmlWriter,
        typeConverter: TikXmlConfig,
        response: OTPVerificationResponse?,
        elementName: String?
    ) {
        if (response != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Body and NewConnOTPVerifyFrmResponse are always written, so a null result gives
            // an empty wrapper element.
            writer.beginElement("soap:Body")
            writer.beginElement("NewConnOTPVerifyFrmResponse")
            if (response.newConnOTPVerifyFrmResult != null) {
                writer.beginElement("NewConnOTPVerifyFrmResult")
                response.newConnOTPVerifyFrmResult?.let {
                    // The boolean goes straight to the writer's textContent, without any type
                    // converter.
                    writer.textContent(
                        response.newConnOTPVerifyFrmResult!!
                    )
                }
                writer.endElement()
            }
            // Closes NewConnOTPVerifyFrmResponse, soap:Body and the root, in that order.
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
}
