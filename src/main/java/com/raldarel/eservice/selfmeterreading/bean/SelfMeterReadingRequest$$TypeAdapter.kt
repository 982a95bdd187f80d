/*
 * Reads and writes SelfMeterReadingRequest as a SOAP envelope for the TikXml library. fromXml
 * walks the root's attributes and then its children, passing soap:Header and soap:Body to nested
 * binders. Their inner binders parse UserCredentials, PHOTOMETER_READING and App_log through the
 * adapters held in the config, and store the results in a ValueHolder. Once no element or text
 * remains, the holder's three fields become the constructor arguments. toXml emits the same
 * structure in a fixed order and writes each child only when its property is non-null. The binder
 * map is built once per adapter instance in init and is only read afterwards.
 */
package com.raldarel.eservice.selfmeterreading.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `SelfMeterReadingRequest$$TypeAdapter` : TypeAdapter<SelfMeterReadingRequest> {
    /**
     * Keys are the literal element names, soap: prefix included, so a Header or Body that the
     * reader reports with another prefix falls to the unmapped-element branch.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =  HashMap()

    init {
        // A nested binder owns its own childElementBinders map, which is filled in this init and
        // handles the elements inside soap:Header.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        // Parsing is delegated to whatever adapter the config registers for
                        // UserCredentials, with checkRoot false, and the result is cast to that
                        // type.
                        holder.userDetail = config.getTypeAdapter(UserCredentials::class.java).fromXml(reader, config, false) as UserCredentials
                    }
                }
            }
        }

        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                // If PHOTOMETER_READING appears twice, the second parse replaces the first in the
                // holder, because the field is simply reassigned.
                childElementBinders["PHOTOMETER_READING"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.requestDetail = config.getTypeAdapter(PhotoMtrReadingData::class.java).fromXml(reader, config, false) as PhotoMtrReadingData
                    }
                }

                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false) as AppLog
                    }
                }
            }
        }

    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, checkRoot: Boolean): SelfMeterReadingRequest {
        val holder: ValueHolder = ValueHolder()
        // Every root attribute is skipped. Only in strict mode (exceptionOnUnreadXml) does a name
        // not starting with xmlns abort parsing; for example, xmlns:soap passes but
        // soap:encodingStyle throws.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Each branch consumes input. The loop ends only when the reader has neither an element
        // nor text left at this level.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Pairs with the beginElement above to close the child once its binder has
                    // read it.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // When strict mode is off, an unknown element is discarded rather than failing
                    // the parse.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // When strict mode is off, stray text at root level is dropped.
                reader.skipTextContent()
            } else {
                // Missing elements leave holder fields null. A missing Header therefore yields a
                // null userDetail rather than the data class's default UserCredentials().
                return SelfMeterReadingRequest(holder.userDetail, holder.requestDetail, holder.appLog)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: SelfMeterReadingRequest?, rootName: String?) {
        // A null request writes nothing, not even the root element.
        if (request != null) {
            // A non-null rootName replaces the root tag; null falls back to soap:Envelope.
            if (rootName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(rootName)
            }

            // The namespaces are declared on the root, so the soap: prefix used by the child
            // elements below resolves.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // Header and Body are always written, even as empty elements when all their children
            // are null.
            writer.beginElement("soap:Header")

            request.userDetail?.let { config.getTypeAdapter(UserCredentials::class.java).toXml(writer, config, it, "UserCredentials") }
            writer.endElement()

            writer.beginElement("soap:Body")

            // Body children are written in a fixed order: PHOTOMETER_READING, then App_log.
            request.requestDetail?.let { config.getTypeAdapter(PhotoMtrReadingData::class.java).toXml(writer, config, it, "PHOTOMETER_READING") }
            request.appLog?.let { config.getTypeAdapter(AppLog::class.java).toXml(writer, config, it, "App_log") }

            // These two endElement calls close soap:Body and then the root, mirroring the order of
            // the begins above.
            writer.endElement()

            writer.endElement()
        }
    }

    /**
     * Holds the mutable values for a single fromXml call. Each call creates a new holder, so
     * separate parses don't share values even though they share the binder map.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: PhotoMtrReadingData? = null
        var appLog: AppLog? = null
    }
}
