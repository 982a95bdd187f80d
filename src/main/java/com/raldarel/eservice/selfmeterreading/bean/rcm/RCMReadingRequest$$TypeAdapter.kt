/*
 * Reads and writes RCMReadingRequest as a SOAP envelope with TikXml: UserCredentials sits in
 * soap:Header, and MCR_ReadingFromRCM and App_log sit in soap:Body. The constructor builds a
 * two-level binder table: top-level names pick the Header or Body binder, and each of those has
 * its own table that picks the child's type adapter. fromXml walks the root's attributes and then
 * its children, letting the binders fill a ValueHolder, and builds the result once nothing is left
 * to read. toXml goes the other way and hands each non-null part to the adapter the config returns
 * for its type.
 */
package com.raldarel.eservice.selfmeterreading.bean.rcm

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.eservice.selfmeterreading.bean.mcr.MCRCheckReadingDateData
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by its class name
class `RCMReadingRequest$$TypeAdapter` : TypeAdapter<RCMReadingRequest> {

    /**
     * Maps top-level element names to binders. Only soap:Header and soap:Body are registered, so
     * any other child of the root is treated as unread XML.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        // The header binder gets its own table, so the name UserCredentials is matched only inside
        // soap:Header.
        childElementBinders.put("soap:Header", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Binders for the elements nested inside soap:Header
                childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()
                childElementBinders.put("UserCredentials", object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        // If UserCredentials appears twice, the second parse overwrites the first
                        // in the holder.
                        val typeAdapter: TypeAdapter<UserCredentials> = config.getTypeAdapter(UserCredentials::class.java) as TypeAdapter<UserCredentials>
                        holder.userDetail = typeAdapter.fromXml(reader, config, false)
                    }
                })
            }
        })

        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Binders for the elements nested inside soap:Body
                childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()
                // Both body children write to separate holder fields, so their order inside
                // soap:Body does not change the result.
                childElementBinders.put("MCR_ReadingFromRCM", object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        val typeAdapter: TypeAdapter<MCRCheckReadingDateData> = config.getTypeAdapter(MCRCheckReadingDateData::class.java) as TypeAdapter<MCRCheckReadingDateData>
                        holder.requestDetail = typeAdapter.fromXml(reader, config, false)
                    }
                })
                childElementBinders.put("App_log", object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        val typeAdapter: TypeAdapter<AppLog> = config.getTypeAdapter(AppLog::class.java) as TypeAdapter<AppLog>
                        holder.appLog = typeAdapter.fromXml(reader, config, false)
                    }
                })
            }
        })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isArray: Boolean): RCMReadingRequest {
        // Parts are collected here because the request is built only after the last child has been
        // read.
        val valueHolder = ValueHolder()
        var attributeName: String?

        while (reader.hasAttribute()) {
            attributeName = reader.nextAttributeName()
            // Namespace declarations (names starting with xmlns) are always skipped. Any other
            // attribute throws in strict mode and is skipped otherwise.
            if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Alternates between child elements and text until neither is left. Every branch either
        // consumes input or returns, so the loop always advances.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName: String = reader.nextElementName()
                // A name with no binder yields null and falls through to the unread-element
                // handling below.
                val bindder: ChildElementBinder<ValueHolder>? = childElementBinders[elementName]
                if (bindder != null) {
                    bindder.fromXml(reader, config, valueHolder)
                    // Closes the element opened above after the binder has consumed its content.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path \'" + reader.getPath() + "\' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // In lenient mode the unknown element is dropped together with its whole subtree.
                reader.skipRemainingElement()
                continue
            }

            // With no child element and no text left, the root element is finished.
            if (!reader.hasTextContent()) {
                // Parts that never appeared are passed as null, so the UserCredentials()
                // constructor default is not used for parsed envelopes.
                val result: RCMReadingRequest = RCMReadingRequest(valueHolder.userDetail, valueHolder.requestDetail, valueHolder.appLog)
                return result
            }

            // Text directly inside the root has no field to go to. It throws in strict mode and is
            // otherwise skipped below.
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element\'s text content at path \'" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element\'s text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipTextContent()
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, holder: RCMReadingRequest?, rootElement: String?) {
        // A null request writes nothing, not even the root element.
        if (holder != null) {
            // The caller may rename the root; otherwise it is soap:Envelope, matching the name in
            // @Xml.
            if (rootElement == null) writer.beginElement("soap:Envelope") else writer.beginElement(rootElement)
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            // Declaring the soap prefix on the root makes soap:Header and soap:Body below valid
            // qualified names.
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Header is always written. For example, a request with only requestDetail set
            // produces the root, an empty Header, then Body containing MCR_ReadingFromRCM.
            writer.beginElement("soap:Header")
            if (holder.userDetail != null) {
                (config.getTypeAdapter(UserCredentials::class.java) as TypeAdapter<UserCredentials>).toXml(writer, config, holder.userDetail, "UserCredentials")
            }
            writer.endElement()
            writer.beginElement("soap:Body")
            // Body children are written in a fixed order, MCR_ReadingFromRCM before App_log, and
            // each only when non-null.
            if (holder.requestDetail != null) {
                (config.getTypeAdapter(MCRCheckReadingDateData::class.java) as TypeAdapter<MCRCheckReadingDateData>).toXml(writer, config, holder.requestDetail, "MCR_ReadingFromRCM")
            }
            if (holder.appLog != null) {
                (config.getTypeAdapter(AppLog::class.java) as TypeAdapter<AppLog>).toXml(writer, config, holder.appLog, "App_log")
            }

            // The first endElement closes soap:Body and the second closes the root. Together with
            // the one after the header, they must pair with the three beginElement calls above.
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Mutable scratch record that the binders fill during one fromXml call. A fresh one is created
     * per call, so parses do not share state.
     */
    class ValueHolder {
        var appLog: AppLog? = null
        var requestDetail: MCRCheckReadingDateData? = null
        var userDetail: UserCredentials? = null

        constructor() {}
    }
}
