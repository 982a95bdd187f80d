/*
 * Converts between OTPVerificationRequest and its SOAP envelope XML with the TikXml streaming
 * reader and writer. Reading walks a tree of binders built once in the constructor. The top-level
 * soap:Header and soap:Body binders hand off to nested binders, and leaf binders fill a per-call
 * ValueHolder, which becomes the request only once the root has no more content. Writing emits the
 * same tree directly, in a fixed order. Both directions hand UserCredentials and AppLog to the
 * adapters the TikXmlConfig holds for those types, and pass string values through its String
 * converter.
 */
package com.raldarel.eservice.newconnection.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

/**
 * The binder map is filled once in init and not changed afterwards. Each fromXml call works on its
 * own ValueHolder.
 */
class `OTPVerificationRequest$$TypeAdapter` : TypeAdapter<OTPVerificationRequest> {

    /**
     * Keyed by the tag names directly under the root. After init it holds exactly soap:Header and
     * soap:Body, so fromXml skips or rejects any other root child.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    /**
     * Collects values as their elements arrive, because the data class constructor needs them all
     * at once. Every field starts null and stays null if its element or attribute never appears.
     */
    private class ValueHolder internal constructor() {

        var userDetail: UserCredentials? = null

        var xmlns: String? = null

        var strLblId: String? = null

        var strOTP: String? = null

        var appLog: AppLog? = null

    }

    init {

        // Nested binder for soap:Header whose own map sends the UserCredentials child to the leaf
        // binder below.
        childElementBinders.put("soap:Header",
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders.put("UserCredentials", object :
                        ChildElementBinder<ValueHolder> {
                        @Throws(java.io.IOException::class)
                        override fun fromXml(
                            reader: XmlReader,
                            typeConverter: TikXmlConfig,
                            valueHolder: ValueHolder
                        ) {
                            // The credentials element is parsed by the UserCredentials adapter
                            // registered in the config, with false passed for nullable.
                            valueHolder.userDetail = typeConverter.getTypeAdapter(
                                UserCredentials::class.java
                            ).fromXml(reader, typeConverter, false)
                        }
                    })
                }
            })
        // Nested binder for soap:Body with two children. NewConnOTPVerifyFrm nests one attribute
        // binder and two text binders. App_log is registered beside it, not inside it.
        childElementBinders.put("soap:Body",
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders.put("NewConnOTPVerifyFrm", object :
                        NestedChildElementBinder<ValueHolder>(
                            false) {
                        init {

                            // The only mapped attribute of NewConnOTPVerifyFrm is xmlns. It fills
                            // ValueHolder.xmlns, which fromXml later requires to be non-null.
                            attributeBinders = HashMap()

                            attributeBinders.put("xmlns",
                                object : AttributeBinder<ValueHolder> {
                                    @Throws(java.io.IOException::class)
                                    override fun fromXml(
                                        reader: XmlReader,
                                        typeConverter: TikXmlConfig,
                                        valueHolder: ValueHolder
                                    ) {
                                        // The raw attribute value goes through the config's String
                                        // converter. Any failure other than a missing converter is
                                        // wrapped in IOException, so callers see a single checked
                                        // failure type.
                                        try {
                                            valueHolder.xmlns =
                                                typeConverter.getTypeConverter<String>(String::class.java)
                                                    .read(reader.nextAttributeValue())
                                        } catch (e: TypeConverterNotFoundException) {
                                            // Rethrown unchanged ahead of the general catch, so a
                                            // missing converter does not get wrapped as an
                                            // IOException.
                                            throw e
                                        } catch (e: Exception) {
                                            throw java.io.IOException(e)
                                        }

                                    }
                                })

                            childElementBinders = HashMap()
                            childElementBinders.put("strLblId", object :
                                ChildElementBinder<ValueHolder> {
                                @Throws(java.io.IOException::class)
                                override fun fromXml(
                                    reader: XmlReader,
                                    typeConverter: TikXmlConfig,
                                    valueHolder: ValueHolder
                                ) {
                                    // No attributes on strLblId are mapped, and each one is
                                    // skipped. In strict mode (exceptionOnUnreadXml), a name that
                                    // does not start with xmlns fails the read instead. For
                                    // example, an id attribute throws, while an xmlns declaration
                                    // passes.
                                    while (reader.hasAttribute()) {
                                        val unreadAttributeName: String = reader.nextAttributeName()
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
                                    try {
                                        // Reads the text content only after all attributes are
                                        // consumed, with the same exception wrapping as the xmlns
                                        // binder.
                                        valueHolder.strLblId =
                                            typeConverter.getTypeConverter<String>(String::class.java)
                                                .read(reader.nextTextContent())
                                    } catch (e: TypeConverterNotFoundException) {
                                        throw e
                                    } catch (e: Exception) {
                                        throw java.io.IOException(e)
                                    }

                                }
                            })

                            childElementBinders.put("strOTP",
                                object : ChildElementBinder<ValueHolder> {
                                    @Throws(java.io.IOException::class)
                                    override fun fromXml(
                                        reader: XmlReader,
                                        typeConverter: TikXmlConfig,
                                        valueHolder: ValueHolder
                                    ) {

                                        // Same attribute handling as strLblId: skip, or fail in
                                        // strict mode on names that do not start with xmlns.
                                        while (reader.hasAttribute()) {
                                            val unreadAttributeName: String =
                                                reader.nextAttributeName()
                                            if (typeConverter.exceptionOnUnreadXml() && !unreadAttributeName.startsWith(
                                                    "xmlns"
                                                )
                                            ) {
                                                throw java.io.IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                                            } else {
                                                reader.skipAttributeValue()
                                            }
                                        }
                                        try {
                                            valueHolder.strOTP =
                                                typeConverter.getTypeConverter<String>(String::class.java)
                                                    .read(reader.nextTextContent())
                                        } catch (e: TypeConverterNotFoundException) {
                                            throw e
                                        } catch (e: Exception) {
                                            throw java.io.IOException(e)
                                        }

                                    }
                                })
                        }
                    })
                    // App_log is registered on the soap:Body map, matching the @Path of appLog.
                    // Its contents are parsed by the AppLog adapter from the config.
                    childElementBinders.put("App_log", object :
                        ChildElementBinder<ValueHolder> {
                        @Throws(java.io.IOException::class)
                        override fun fromXml(
                            reader: XmlReader,
                            typeConverter: TikXmlConfig,
                            valueHolder: ValueHolder
                        ) {
                            valueHolder.appLog = typeConverter.getTypeAdapter(
                                AppLog::class.java
                            ).fromXml(reader, typeConverter, false)
                        }
                    })
                }
            })
    }

    /**
     * Reads root attributes and then children without opening the root itself, so the reader must
     * already be inside the root element. nullable is unused: the method either builds a result or
     * throws.
     */
    @Throws(java.io.IOException::class)
    override fun fromXml(
        reader: XmlReader,
        typeConverter: TikXmlConfig,
        nullable: Boolean
    ): OTPVerificationRequest {
        val valueHolder: ValueHolder =
            ValueHolder()
        // Root attributes have no mapping. Namespace declarations such as xmlns:soap are always
        // skipped. Any other attribute is skipped only when exceptionOnUnreadXml is off; otherwise
        // it throws.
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
        // Alternates between child elements and text until the root has neither. Known children
        // are dispatched by tag name and closed with endElement. Unknown ones are either skipped
        // whole or rejected, depending on exceptionOnUnreadXml.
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
                // No element and no text means the root is exhausted, so the collected values
                // become the result. For example, a body holding only NewConnOTPVerifyFrm, with
                // its xmlns attribute and strOTP, gives null userDetail, strLblId and appLog.
                if (!reader.hasTextContent()) {
                    // valueHolder.xmlns is asserted non-null. Input without the xmlns attribute on
                    // NewConnOTPVerifyFrm therefore ends in NullPointerException rather than
                    // falling back to the data class default.
                    return OTPVerificationRequest(
                        valueHolder.userDetail
                        , valueHolder.xmlns!!
                        , valueHolder.strLblId
                        , valueHolder.strOTP, valueHolder.appLog
                    )

                }
                // In strict mode, stray text directly under the root is an error: break leaves the
                // loop for the throw below. Otherwise the text is discarded and the loop
                // continues.
                if (typeConverter.exceptionOnUnreadXml()) {
                    break
                }
                reader.skipTextContent()
            }
        }
        // Reached only through the strict-mode break above.
        throw java.io.IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
    }

    /**
     * Writes nothing for a null request. When elementName is given, it replaces the soap:Envelope
     * root tag; namespaces, Header and Body follow in the same order either way.
     */
    @Throws(java.io.IOException::class)
    override fun toXml(
        writer: XmlWriter,
        typeConverter: TikXmlConfig,
        request: OTPVerificationRequest?,
        elementName: String?
    ) {
        if (request != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Namespaces must be declared right after the root is opened, before any child element
            // begins.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Header is always opened and closed, so a null userDetail still produces an
            // empty header element.
            writer.beginElement("soap:Header")
            if (request.userDetail != null) {
                typeConverter.getTypeAdapter<UserCredentials>(
                    UserCredentials::class.java
                ).toXml(writer, typeConverter, request.userDetail, "UserCredentials")
            }
            writer.endElement()
            writer.beginElement("soap:Body")
            // NewConnOTPVerifyFrm is always written, even when every field inside it is null.
            writer.beginElement("NewConnOTPVerifyFrm")
            // Written as an attribute, so it has to come before strLblId and strOTP are begun.
            request.xmlns?.let {
                try {
                    writer.attribute(
                        "xmlns",
                        typeConverter.getTypeConverter<String>(String::class.java)
                            .write(request.xmlns)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw java.io.IOException(e)
                }
            }
            // A null strLblId or strOTP omits its element entirely rather than writing an empty
            // one.
            if (request.strLblId != null) {
                writer.beginElement("strLblId")
                request.strLblId?.let {
                    try {
                        writer.textContent(
                            typeConverter.getTypeConverter<String>(String::class.java)
                                .write(request.strLblId)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            if (request.strOTP != null) {
                writer.beginElement("strOTP")
                request.strOTP?.let {
                    try {
                        writer.textContent(
                            typeConverter.getTypeConverter<String>(String::class.java)
                                .write(request.strOTP)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw java.io.IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes NewConnOTPVerifyFrm before App_log, so the log lands as its sibling under
            // soap:Body, mirroring the reader's binder layout.
            writer.endElement()
            if (request.appLog != null) {
                typeConverter.getTypeAdapter<AppLog>(
                    AppLog::class.java
                ).toXml(writer, typeConverter, request.appLog, "App_log")
            }
            // Closes soap:Body and then the root element.
            writer.endElement()
            writer.endElement()
        }
    }
}
