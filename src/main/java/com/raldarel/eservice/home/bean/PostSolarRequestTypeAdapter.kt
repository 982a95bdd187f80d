/*
 * Reads and writes PostSolarRequest as a SOAP envelope for TikXml. childElementBinders maps the
 * two wrapper elements, soap:Header and soap:Body, to nested binders. Their own maps dispatch to
 * the UserCredentials, PostSolarDetail and AppLog adapters fetched from the config. fromXml fills
 * a ValueHolder through these binders and builds the request from it. toXml writes the envelope,
 * its namespaces, the header and the body in a fixed order, delegating each non-null part under
 * the tag name that the reading side looks up.
 */
package com.raldarel.eservice.home.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `PostSolarRequest$$TypeAdapter` : TypeAdapter<PostSolarRequest> {

    /**
     * Keys are wrapper tags, not data tags. A UserCredentials element placed directly under the
     * envelope has no entry here and is treated as unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    //-- Intermediate entity to temporarily hold values on xml mapping
    class ValueHolder {
        // A part missing from the XML stays null in the result, and this includes userDetail: the
        // constructor receives null explicitly, so the data class default is not used.
        var userDetail: UserCredentials? = null
        var requestDetail: PostSolarDetail? = null
        var applog: AppLog? = null
    }

    init {


        run {
            // Inside this anonymous object, childElementBinders is the map inherited from
            // NestedChildElementBinder and not the outer val. Children of soap:Header are
            // dispatched only through this one-entry map.
            childElementBinders.put("soap:Header", object : NestedChildElementBinder<ValueHolder> (false) {
                init {
                    childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

                    childElementBinders.put("UserCredentials", object : ChildElementBinder<ValueHolder> {
                        @Throws(IOException::class)
                        override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                            // Delegates to the adapter registered for UserCredentials, which reads
                            // the element's content from the current reader position.
                            instance.userDetail = config.getTypeAdapter(UserCredentials::class.java)
                                .fromXml(reader, config, false)
                        }
                    })
                }
            })
        }

        run {
            // soap:Body holds two data elements in its nested map. Each is looked up by tag, so
            // their order in the XML does not matter.
            childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder> (false) {
                init {
                    childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

                    childElementBinders.put("ZBI_BAPI_SOLAR1", object : ChildElementBinder<ValueHolder> {
                        @Throws(IOException::class)
                        override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                            // ZBI_BAPI_SOLAR1 is the tag under which PostSolarDetail is both read
                            // here and written in toXml.
                            instance.requestDetail = config.getTypeAdapter(PostSolarDetail::class.java)
                                .fromXml(reader, config, false)
                        }
                    })

                    childElementBinders.put("App_log", object : ChildElementBinder<ValueHolder> {
                        @Throws(IOException::class)
                        override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                            instance.applog = config.getTypeAdapter(AppLog::class.java)
                                .fromXml(reader, config, false)
                        }
                    })
                }
            })
        }

    } //-- End Instance Initializer

    /**
     * Reads an envelope with the reader just after its start tag. Root attributes carry no data
     * and are only skipped or rejected.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): PostSolarRequest {

        val entity = ValueHolder()

        // There are no attribute binders here, so in strict mode any name not starting with xmlns
        // throws, while xmlns:soap and similar declarations are skipped.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml()) {
                if (!attributeName.startsWith("xmlns")) { //We provide for free the skipping of namespaces
                    throw IOException("Could not map the xml attribute with the name '" +
                            attributeName +
                            "' at path " +
                            reader.getPath() +
                            " to java class." +
                            " Have you annotated such a field in your java class to map this xml attribute?" +
                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()." )
                } else {
                    reader.skipAttributeValue()
                }

            } else {
                reader.skipAttributeValue()
            }
        }

        // For <soap:Body><ZBI_BAPI_SOLAR1>…</ZBI_BAPI_SOLAR1><App_log>…</App_log></soap:Body>, the
        // Body binder fills requestDetail and applog in one pass, and endElement then closes the
        // wrapper.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementTagName = reader.nextElementName()
                val childElementBinder = childElementBinders[elementTagName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, entity)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" +
                                elementTagName +
                                "> at path '" +
                                reader.getPath() +
                                "' to java class." +
                                " Have you annotated such a field in your java class to map this xml attribute?" +
                                " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()

                    }
                }
            }
            else if (reader.hasTextContent()) {
                // Text lying directly inside the envelope has no field to go into.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" +
                            reader.getPath() +
                            " to java class." +
                            " Have you annotated such a field in your java class to map the xml element's text content?" +
                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            }
            else {
                break
            }
        }

        // Holder values map to the constructor by position: userDetail, requestDetail, applog.
        return PostSolarRequest(entity.userDetail, entity.requestDetail, entity.applog)

    }//end fromxml

    /**
     * A null request writes nothing. Otherwise the root is named elementName, or soap:Envelope by
     * default.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: PostSolarRequest?, elementName: String?) {
        if (request == null) return

        val tagName = elementName ?: "soap:Envelope"
        writer.beginElement(tagName)

        // Namespace declarations must be written while the root start tag is still open, before
        // soap:Header begins.
        val nsValue0 = "http://www.w3.org/2001/XMLSchema-instance"
        writer.namespace("xsi", nsValue0)

        val nsValue1 = "http://www.w3.org/2001/XMLSchema"
        writer.namespace("xsd", nsValue1)

        val nsValue2 = "http://schemas.xmlsoap.org/soap/envelope/"
        writer.namespace("soap", nsValue2)

        // soap:Header and soap:Body are always written, so a null userDetail still produces an
        // empty header element.
        writer.beginElement("soap:Header")

        if (request.userDetail != null) {
            config.getTypeAdapter(UserCredentials::class.java).toXml(writer, config, request.userDetail, "UserCredentials")
        }

        writer.endElement()

        writer.beginElement("soap:Body")

        if (request.requestDetail != null) {
            // Passing "ZBI_BAPI_SOLAR1" makes the detail adapter use that tag in place of its
            // default "postSolarDetail", matching the key the reading side looks up.
            config.getTypeAdapter(PostSolarDetail::class.java).toXml(writer, config, request.requestDetail, "ZBI_BAPI_SOLAR1")
        }

        // App_log is written after the detail, so the output always has that order inside the
        // body.
        if (request.applog != null) {
            config.getTypeAdapter(AppLog::class.java).toXml(writer, config, request.applog, "App_log")
        }

        // Closes soap:Body, and the next call closes the root. The endElement calls mirror the
        // beginElement calls in reverse.
        writer.endElement()

        writer.endElement()
    }//end Toxml
}
