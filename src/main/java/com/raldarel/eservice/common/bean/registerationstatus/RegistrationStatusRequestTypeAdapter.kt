/*
 * Converts RegistrationStatusRequest to and from a SOAP envelope with TikXml. Reading walks a tree
 * of binders that is keyed by tag name and built once in init: soap:Header leads to
 * UserCredentials, while soap:Body leads to SK_RegDistStatus (its xmlns attribute plus strKeyParam
 * and strDist) and to App_log. Binders store each value in a ValueHolder, and the data class is
 * built in one constructor call after the envelope's children run out. Writing uses no binders;
 * toXml emits the same tree from the properties.
 */
package com.raldarel.eservice.common.bean.registerationstatus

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

class `RegistrationStatusRequest$$TypeAdapter`() : TypeAdapter<RegistrationStatusRequest> {
    /**
     * Binders for the envelope's direct children, keyed by the full tag name with its prefix, such
     * as soap:Body.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    /**
     * Runs with the reader inside the root element and returns once no child element or text
     * remains, without consuming the root's closing tag.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        isNested: Boolean
    ): RegistrationStatusRequest {
        // Values turn up at different depths, so they are collected here until the constructor can
        // take them all.
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Root attributes are never mapped. Names starting with xmlns, like xmlns:soap, pass
            // silently; any other name throws when exceptionOnUnreadXml is on and is skipped
            // otherwise.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                "Could not map the xml attribute with the name '" + attributeName + "' at path " +
                        reader.getPath() +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            )
            reader.skipAttributeValue()
        }
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // A matching binder consumes the element's content and the loop then closes the
                // element. An unknown tag is skipped whole, or rejected when exceptionOnUnreadXml
                // is on.
                val elementBinder = childElementBinders[elementName]
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, valueHolder)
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
            // Text directly inside the envelope has no field. After it is skipped, the outer loop
            // looks for more elements, so text between children does not end parsing early.
            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) throw IOException(
                    "Could not map the xml element's text content at path '" +
                            reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
                reader.skipTextContent()
            } else {
                // Absent elements leave null in the holder, and those nulls replace the
                // constructor defaults, so an envelope without UserCredentials yields a null
                // userDetail rather than a fresh UserCredentials. The xmlns value is required: if
                // SK_RegDistStatus lacks that attribute or is missing altogether, the !! throws a
                // NullPointerException.
                return RegistrationStatusRequest(
                    valueHolder.userDetail,
                    valueHolder.xmlns!!,
                    valueHolder.strKeyParam,
                    valueHolder.strDist,
                    valueHolder.appLog
                )
            }
        }
    }

    /**
     * Writes the whole envelope in document order, using elementName instead of soap:Envelope when
     * one is given. For example, with userDetail and strDist null and appLog set, the output is an
     * empty soap:Header, then a soap:Body holding SK_RegDistStatus (xmlns attribute and
     * strKeyParam only) followed by App_log.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: RegistrationStatusRequest?,
        elementName: String?
    ) {
        if (value == null) return
        if (elementName == null) writer.beginElement("soap:Envelope") else writer.beginElement(
            elementName
        )
        // Declared right after the root opens, so all three sit on its start tag and the soap:
        // prefix is bound for every descendant.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        // The header is written even when userDetail is null, and in that case it stays empty.
        writer.beginElement("soap:Header")
        if (value.userDetail != null) config.getTypeAdapter(UserCredentials::class.java)
            .toXml(writer, config, value.userDetail, "UserCredentials")
        writer.endElement()
        writer.beginElement("soap:Body")
        writer.beginElement("SK_RegDistStatus")
        // The attribute is written before any child element because it belongs on the still-open
        // SK_RegDistStatus start tag.
        if (value.xmlns != null) try {
            writer.attribute(
                "xmlns",
                config.getTypeConverter(String::class.java).write(value.xmlns)
            )
        } catch (e: TypeConverterNotFoundException) {
            // A missing String converter is rethrown unchanged so callers can tell it apart. Any
            // other converter or writer failure is wrapped in IOException, the exception this
            // method declares, and the same pattern recurs below.
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
        // A null strKeyParam leaves the element out entirely rather than writing it empty; strDist
        // follows the same rule.
        if (value.strKeyParam != null) {
            writer.beginElement("strKeyParam")
            if (value.strKeyParam != null) try {
                writer.textContent(
                    config.getTypeConverter(String::class.java).write(value.strKeyParam)
                )
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
            writer.endElement()
        }

        if (value.strDist != null) {
            writer.beginElement("strDist")
            if (value.strDist != null) try {
                writer.textContent(
                    config.getTypeConverter(String::class.java).write(value.strDist)
                )
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
            writer.endElement()
        }

        // Closes SK_RegDistStatus, so App_log becomes its sibling directly inside soap:Body, where
        // the reading binders look for it. The last two calls close the body and the root.
        writer.endElement()
        if (value.appLog != null) config.getTypeAdapter(AppLog::class.java)
            .toXml(writer, config, value.appLog, "App_log")
        writer.endElement()
        writer.endElement()
    }

    /**
     * Scratch state for one fromXml call. Each field starts null and is set only when its element
     * or attribute is met, and a repeated element overwrites the earlier value.
     */
    class ValueHolder() {
        var userDetail: UserCredentials? = null
        var xmlns: String? = null
        var strKeyParam: String? = null
        var strDist: String? = null
        var appLog: AppLog? = null
    }

    /**
     * Each NestedChildElementBinder routes its own children by name through the maps it fills, and
     * leaf binders write into the ValueHolder.
     */
    init {
        childElementBinders.put("soap:Header", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders.put("UserCredentials", object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ValueHolder
                    ) {
                        value.userDetail = config.getTypeAdapter(UserCredentials::class.java)
                            .fromXml(reader, config, false)
                    }
                })
            }
        })

        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["SK_RegDistStatus"] =
                    object : NestedChildElementBinder<ValueHolder>(false) {
                        init {
                            // The xmlns attribute of SK_RegDistStatus is read like a field into
                            // the holder, which is where the non-null requirement at construction
                            // comes from.
                            attributeBinders = HashMap()
                            attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
                                @Throws(IOException::class)
                                override fun fromXml(
                                    reader: XmlReader,
                                    config: TikXmlConfig,
                                    value: ValueHolder
                                ) {
                                    try {
                                        value.xmlns =
                                            config.getTypeConverter(String::class.java)
                                                .read(reader.nextAttributeValue())
                                    } catch (e: TypeConverterNotFoundException) {
                                        throw e
                                    } catch (e: Exception) {
                                        throw IOException(e)
                                    }
                                }
                            }

                            childElementBinders = HashMap()
                            childElementBinders["strKeyParam"] = object : ChildElementBinder<ValueHolder> {
                                @Throws(IOException::class)
                                override fun fromXml(
                                    reader: XmlReader,
                                    config: TikXmlConfig,
                                    value: ValueHolder
                                ) {
                                    // Attributes on strKeyParam are not mapped. Names prefixed
                                    // with xmlns are skipped quietly and others throw only when
                                    // exceptionOnUnreadXml is on, all before the text is read;
                                    // strDist does the same.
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
                                    try {
                                        value.strKeyParam = config.getTypeConverter(String::class.java)
                                            .read(reader.nextTextContent())
                                    } catch (e: TypeConverterNotFoundException) {
                                        throw e
                                    } catch (e: Exception) {
                                        throw IOException(e)
                                    }
                                }
                            }

                            childElementBinders["strDist"] = object : ChildElementBinder<ValueHolder> {
                                @Throws(IOException::class)
                                override fun fromXml(
                                    reader: XmlReader,
                                    config: TikXmlConfig,
                                    value: ValueHolder
                                ) {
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
                                    try {
                                        value.strDist =
                                            config.getTypeConverter(String::class.java)
                                                .read(reader.nextTextContent())
                                    } catch (e: TypeConverterNotFoundException) {
                                        throw e
                                    } catch (e: Exception) {
                                        throw IOException(e)
                                    }
                                }
                            }
                        }
                    }

                // Registered on the soap:Body map, beside SK_RegDistStatus rather than inside it,
                // so an App_log nested in SK_RegDistStatus counts as unmapped there and is skipped
                // or rejected.
                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        value: ValueHolder
                    ) {
                        value.appLog = config.getTypeAdapter(AppLog::class.java)
                            .fromXml(reader, config, false)
                    }
                }
            }
        }
    }
}
