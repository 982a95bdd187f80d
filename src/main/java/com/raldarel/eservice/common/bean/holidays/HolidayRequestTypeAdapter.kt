/*
 * Reads and writes HolidayRequest as a SOAP envelope. For reading, init builds a tree of binders:
 * the top-level map dispatches soap:Header and soap:Body, nested binders descend into
 * SK_HolidayList_NEW, and each leaf binder stores its value in a ValueHolder. fromXml turns that
 * holder into a HolidayRequest once the envelope has no content left. toXml writes the same tree
 * with paired beginElement and endElement calls, and config.exceptionOnUnreadXml() decides whether
 * unmapped attributes, elements or text throw or are skipped.
 */
package com.raldarel.eservice.common.bean.holidays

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

// TikXml finds this adapter by the "$$TypeAdapter" class name suffix.
class `HolidayRequest$$TypeAdapter` : TypeAdapter<HolidayRequest> {
    /**
     * Maps each direct child element name of the envelope to its binder; keys carry the prefix, so
     * a lookup succeeds only for the name exactly as the reader reports it.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        // Only UserCredentials is mapped under the header, and its parsing is handed to whatever
        // adapter config returns for UserCredentials.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        value.userDetail = config.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                            .fromXml(reader, config, false)
                    }
                }
            }
        }
        // App_log is mapped in this soap:Body map, not under SK_HolidayList_NEW, matching its
        // annotation path and the place toXml writes it.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["SK_HolidayList_NEW"] = object : NestedChildElementBinder<ValueHolder>(false) {
                    // Init blocks run in order: this one installs the binder for the xmlns
                    // attribute of SK_HolidayList_NEW, and the next one installs the binders for
                    // its two child elements.
                    init {
                        attributeBinders = HashMap()
                        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                                // TypeConverterNotFoundException is caught before Exception so it
                                // escapes unchanged; any other failure while reading or converting
                                // is wrapped in IOException.
                                try {
                                    value.xmlns = config.getTypeConverter<String>(String::class.java)
                                        .read(reader.nextAttributeValue())
                                } catch (e: TypeConverterNotFoundException) {
                                    throw e
                                } catch (e: Exception) {
                                    throw IOException(e)
                                }
                            }
                        }
                    }

                    init {
                        childElementBinders = HashMap()
                        childElementBinders["strKeyParam"] = object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                                // Attributes on strKeyParam are not mapped: names starting with
                                // xmlns are always skipped, and any other name throws in strict
                                // mode and is skipped otherwise. For example, <strKeyParam
                                // id="1">k</strKeyParam> fails in strict mode but stores "k" in
                                // lenient mode.
                                while (reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                                    }
                                    reader.skipAttributeValue()
                                }
                                try {
                                    value.strKeyParam = config.getTypeConverter<String>(String::class.java)
                                        .read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                    throw e
                                } catch (e: Exception) {
                                    throw IOException(e)
                                }
                            }
                        }
                        // Same attribute handling and String conversion as strKeyParam, storing
                        // into strDist.
                        childElementBinders["strDist"] = object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                                while (reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                                    }
                                    reader.skipAttributeValue()
                                }
                                try {
                                    value.strDist = config.getTypeConverter<String>(String::class.java)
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
                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        value.appLog = config.getTypeAdapter<AppLog>(AppLog::class.java).fromXml(reader, config, false)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isNullable: Boolean): HolidayRequest {
        // Binders write into this holder instead of a HolidayRequest, so values can arrive in any
        // order before the constructor runs.
        val value = ValueHolder()
        // Names starting with xmlns, such as the xsi, xsd and soap declarations toXml writes, pass
        // even in strict mode, so reading back this adapter's own output does not fail here.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    // The binder reads the element's content; endElement then consumes its closing
                    // tag so the next pass starts at the following sibling.
                    binder.fromXml(reader, config, value)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Lenient mode drops the unknown element together with everything inside it.
                    reader.skipRemainingElement()
                }
            } else {
                if (!reader.hasTextContent()) {
                    // userDetail and xmlns are asserted non-null, so an envelope lacking
                    // soap:Header/UserCredentials or the xmlns attribute on SK_HolidayList_NEW
                    // ends in a NullPointerException; strKeyParam, strDist and appLog may stay
                    // null.
                    return HolidayRequest(
                        value.userDetail!!,
                        value.xmlns!!,
                        value.strKeyParam,
                        value.strDist,
                        value.appLog
                    )
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            }
        }
    }

    /**
     * A null value writes nothing, and without an element name the root is soap:Envelope. E.g.
     * strKeyParam "k", strDist null and an appLog give <soap:Envelope
     * ...><soap:Header><UserCredentials>…</UserCredentials></soap:Header><soap:Body><SK_HolidayList_NEW
     * xmlns="..."><strKeyParam>k</strKeyParam></SK_HolidayList_NEW><App_log>…</App_log></soap:Body></soap:Envelope>.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: HolidayRequest?, elementName: String?) {
        value?.let {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            writer.beginElement("soap:Header")

            value.userDetail?.let {
                config.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                    .toXml(writer, config, it, "UserCredentials")
            }

            writer.endElement()

            writer.beginElement("soap:Body")

            writer.beginElement("SK_HolidayList_NEW")

            // The attribute is written right after beginElement and before any child element, so
            // it lands on the SK_HolidayList_NEW start tag.
            value.xmlns?.let {
                try {
                    writer.attribute("xmlns", config.getTypeConverter<String>(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }

            // Each of the two text elements is emitted only when its value is non-null, so a null
            // leaves no empty tag.
            value.strKeyParam?.let {
                writer.beginElement("strKeyParam")
                value.strKeyParam?.let {
                    try {
                        writer.textContent(config.getTypeConverter<String>(String::class.java).write(it))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            value.strDist?.let {
                writer.beginElement("strDist")
                value.strDist?.let {
                    try {
                        writer.textContent(config.getTypeConverter<String>(String::class.java).write(it))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }


            // Closes SK_HolidayList_NEW, so App_log below becomes its sibling inside soap:Body.
            writer.endElement()

            value.appLog?.let {
                config.getTypeAdapter<AppLog>(AppLog::class.java).toXml(writer, config, it, "App_log")
            }

            // These two calls close soap:Body and then the root, balancing the four beginElement
            // calls on this path.
            writer.endElement()

            writer.endElement()

        }
    }

    // Collects parsed values until the request can be constructed.
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var xmlns: String? = null
        var strKeyParam: String? = null
        var strDist: String? = null
        var appLog: AppLog? = null

    }
}
