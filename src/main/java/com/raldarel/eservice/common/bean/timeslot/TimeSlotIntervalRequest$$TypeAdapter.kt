/*
 * Converts TimeSlotIntervalRequest to and from a SOAP envelope whose header carries user
 * credentials and whose body carries an SK_RegDistMsgTxt call plus an App_log element. Reading
 * collects values into a mutable ValueHolder as the nested binders under soap:Header and soap:Body
 * fire. It then builds the data class in one constructor call at the end, so fields may arrive in
 * any document order. UserCredentials and AppLog are delegated to the adapters the config
 * supplies, while the xmlns attribute and the two string elements go through the String type
 * converter. Writing emits the same layout in a fixed order: header, then the call element, then
 * the log.
 */
package com.raldarel.eservice.common.bean.timeslot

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

class `TimeSlotIntervalRequest$$TypeAdapter` : TypeAdapter<TimeSlotIntervalRequest> {
    /**
     * The root's own attributes are checked and skipped as for any envelope, and only namespace
     * declarations pass when unread XML is treated as an error.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isFromList: Boolean): TimeSlotIntervalRequest {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$name' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementName = reader.nextElementName()
                // Only soap:Header and soap:Body have binders at this level; any other root child
                // either throws or is skipped whole, depending on exceptionOnUnreadXml.
                val childBinder = childElementBinders[childElementName]
                if (childBinder != null) {
                    childBinder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$childElementName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // Fields missing from the document become null here and override the constructor defaults:
        // an envelope without UserCredentials gives userDetail null, not a fresh UserCredentials.
        // The xmlns attribute on SK_RegDistMsgTxt is required, because the !! throws a
        // NullPointerException when it was never read.
        return TimeSlotIntervalRequest(
                userDetail = holder.userDetail,
                xmlns = holder.xmlns!!,
                strKeyParam = holder.strKeyParam,
                strDist = holder.strDist,
                appLog =  holder.appLog
        )
    }

    // Collects parsed values before the request is constructed
    class ValueHolder {
        var userDetail: UserCredentials? = null
        /**
         * Nullable here although the request's xmlns is not, so a missing attribute surfaces only
         * at the final constructor call.
         */
        var xmlns: String? = null
        var strKeyParam: String? = null
        var strDist: String? = null
        var appLog: AppLog? = null
    }

    /**
     * Maps root child names to binders; each NestedChildElementBinder fills its own attribute and
     * child maps in its init block, and together they spell out the paths declared on
     * TimeSlotIntervalRequest.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {

        put("soap:Header",
                object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = mutableMapOf()
                        childElementBinders.put("UserCredentials",
                                object : ChildElementBinder<ValueHolder> {
                                    override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                                         holder: ValueHolder) {
                                        // The whole UserCredentials element, with its own
                                        // attributes and children, is read by that type's adapter;
                                        // a second UserCredentials in the header replaces the
                                        // first.
                                        holder.userDetail = config.getTypeAdapter(UserCredentials::class.java).fromXml(reader, config, false)
                                    }
                                })
                    }
                })

        put("soap:Body",
                object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = mutableMapOf()
                        childElementBinders.put("SK_RegDistMsgTxt",
                                object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        // The xmlns attribute is bound on SK_RegDistMsgTxt itself,
                                        // not on the root, so a namespace declaration on the
                                        // envelope never fills this field.
                                        attributeBinders = mutableMapOf()
                                        attributeBinders.put("xmlns",
                                                object : AttributeBinder<ValueHolder> {
                                                    override fun fromXml(reader: XmlReader,
                                                                         config: TikXmlConfig,
                                                                         holder: ValueHolder) {
                                                        try {
                                                            holder.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                                                        } catch (e: TypeConverterNotFoundException) {
                                                            // A missing String converter keeps its own exception
                                                            // type, while any other conversion failure is
                                                            // wrapped in IOException, the same error type
                                                            // fromXml already throws for unreadable XML.
                                                            throw e
                                                        } catch (e: Exception) {
                                                            throw IOException(e)
                                                        }
                                                    }
                                                })

                                        childElementBinders = mutableMapOf()
                                        childElementBinders.put("strKeyParam",
                                                object : ChildElementBinder<ValueHolder> {
                                                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                        // Attributes on strKeyParam are consumed before its
                                                        // text: non-namespace ones throw when unread XML is
                                                        // an error, and all are otherwise discarded.
                                                        while (reader.hasAttribute()) {
                                                            val name = reader.nextAttributeName()
                                                            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                                                                throw IOException("Unread attribute '$name' at path ${reader.path}")
                                                            }
                                                            reader.skipAttributeValue()
                                                        }
                                                        try {
                                                            // Reads the element's text, so
                                                            // <strKeyParam>42</strKeyParam> hands 42 to the
                                                            // configured String converter, whose result is
                                                            // stored.
                                                            holder.strKeyParam = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                        } catch (e: TypeConverterNotFoundException) {
                                                            throw e
                                                        } catch (e: Exception) {
                                                            throw IOException(e)
                                                        }
                                                    }
                                                })

                                        childElementBinders.put("strDist",
                                                object : ChildElementBinder<ValueHolder> {
                                                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                        // Same handling as strKeyParam: unread attributes
                                                        // are checked and skipped first, then the text
                                                        // content is converted and stored.
                                                        while (reader.hasAttribute()) {
                                                            val name = reader.nextAttributeName()
                                                            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                                                                throw IOException("Unread attribute '$name' at path ${reader.path}")
                                                            }
                                                            reader.skipAttributeValue()
                                                        }
                                                        try {
                                                            holder.strDist = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                        } catch (e: TypeConverterNotFoundException) {
                                                            throw e
                                                        } catch (e: Exception) {
                                                            throw IOException(e)
                                                        }
                                                    }
                                                })
                                    }
                                })

                        // Registered on the soap:Body binder, so App_log is read as a sibling of
                        // SK_RegDistMsgTxt rather than inside it, matching the @Path on appLog.
                        childElementBinders.put("App_log",
                                object : ChildElementBinder<ValueHolder> {
                                    override fun fromXml(reader: XmlReader, config: TikXmlConfig,
                                                         holder: ValueHolder) {
                                        holder.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
                                    }
                                })

                    }
                })
    }

    /**
     * A null request writes nothing; otherwise the root uses elementName when given, else
     * soap:Envelope, and the three namespaces are declared on it.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: TimeSlotIntervalRequest?, elementName: String?) {
        request?.let {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Header is always written, and stays empty when userDetail is null, so the body
            // keeps the same position in the envelope.
            writer.beginElement("soap:Header")
            request.userDetail?.let {
                config.getTypeAdapter(UserCredentials::class.java).toXml(writer, config, it, "UserCredentials")
            }
            writer.endElement()
            writer.beginElement("soap:Body")
            writer.beginElement("SK_RegDistMsgTxt")
            // Must come straight after SK_RegDistMsgTxt opens, before any child element, since
            // attributes belong to the still-open start tag. Because xmlns is a non-null property,
            // this attribute is written for every request.
            request.xmlns?.let {
                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Each string element is omitted entirely when its value is null; with strKeyParam set
            // and strDist null, SK_RegDistMsgTxt holds only a strKeyParam element.
            request.strKeyParam?.let {
                writer.beginElement("strKeyParam")
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
                writer.endElement()
            }
            request.strDist?.let {
                writer.beginElement("strDist")
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
                writer.endElement()
            }
            // Closes SK_RegDistMsgTxt so that App_log lands directly inside soap:Body, after the
            // call element.
            writer.endElement()
            request.appLog?.let {
                config.getTypeAdapter(AppLog::class.java).toXml(writer, config, it, "App_log")
            }
            // Closes soap:Body, then the root; the begin and end calls must stay paired for the
            // document to be well formed.
            writer.endElement()
            writer.endElement()
        }
    }
}
