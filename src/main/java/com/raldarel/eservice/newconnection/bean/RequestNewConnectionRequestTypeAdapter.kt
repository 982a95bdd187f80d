/*
 * Converts RequestNewConnectionRequest to and from a SOAP envelope for TikXml. Reading walks the
 * root's children and dispatches each one by tag name through a two-level binder map (soap:Header
 * and soap:Body, then their children). The binders fill a ValueHolder, and the data class is built
 * only once the whole envelope has been consumed. Writing emits the envelope, its namespaces, the
 * header and the body in a fixed order, and hands each nested object to the adapter that the
 * config returns for its class. The binder map is filled once in init and is only read after that.
 */
package com.raldarel.eservice.newconnection.bean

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

class `RequestNewConnectionRequest$$TypeAdapter` : TypeAdapter<RequestNewConnectionRequest> {

    /**
     * Top-level binders keyed by the direct child tag names of the envelope; only soap:Header and
     * soap:Body are put here, in init.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): RequestNewConnectionRequest {
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Attributes starting with xmlns are always skipped, because namespace declarations
            // are expected on a SOAP root. Any other root attribute throws when
            // exceptionOnUnreadXml is on.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Elements and text content may alternate; keep reading until neither is left
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Only soap:Header and soap:Body have binders, so a stray child such as <Foo>
                // either throws or is skipped whole, depending on exceptionOnUnreadXml.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // endElement runs only after the binder has consumed the element's content.
                    // The skip branch relies on skipRemainingElement instead and makes no
                    // endElement call.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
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
        // Fields never seen in the XML stay null here. A repeated element overwrites the earlier
        // value, because each binder simply assigns its holder field.
        return RequestNewConnectionRequest(holder.userDetail, holder.requestDetail, holder.appLog)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: RequestNewConnectionRequest?, elementName: String?) {

        // A null request writes nothing at all, not even an empty envelope.
        if (null == request)
            return

        // A non-null elementName replaces the root tag name. The namespaces below are still
        // declared on that root.
        if (null == elementName)
            writer.beginElement("soap:Envelope")
        else
            writer.beginElement(elementName)

        request.run {
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // soap:Header and soap:Body are always written. A request with every field null
            // therefore still yields empty header and body elements inside the envelope.
            writer.beginElement("soap:Header")
            userDetail?.let { userDetail ->
                val childTypeAdapter = config.getTypeAdapter<Any>(UserCredentials::class.java)
                // The tag name passed here must match the key used by the header binder in init,
                // or a written request would not read back.
                childTypeAdapter.toXml(writer, config, userDetail, "UserCredentials")
            }
            writer.endElement()
            writer.beginElement("soap:Body")
            // Body children are written form first, then log. Reading accepts them in either
            // order.
            requestDetail?.let { requestDetail ->
                val childTypeAdapter = config.getTypeAdapter<Any>(ConnectionRequestDetail::class.java)
                childTypeAdapter.toXml(writer, config, requestDetail, "NewConnOTPRqstFrm")
            }

            appLog?.let {appLog->
                //AppLog
                val childTypeAdapter = config.getTypeAdapter<Any>(AppLog::class.java)
                childTypeAdapter.toXml(writer, config, appLog, "App_log")
            }

            writer.endElement()

        }
        writer.endElement()

    }
    /**
     * Mutable staging area: the binders write here because the data class is constructed only
     * after all children have been read.
     */
    class ValueHolder {
        var requestDetail: ConnectionRequestDetail? = null
        var appLog: AppLog? = null
        var userDetail: UserCredentials? = null
    }

    init {
        // The nested binder for soap:Header routes its own children by name through its inner map,
        // and UserCredentials is the only name put there.
        childElementBinders.put("soap:Header", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                this.childElementBinders = HashMap()
                childElementBinders.put("UserCredentials", object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        val childTypeAdapter = config.getTypeAdapter<Any>(UserCredentials::class.java)
                        // The object returned by the adapter the config gives for UserCredentials
                        // is cast to that class before being stored.
                        holder.userDetail = childTypeAdapter.fromXml(reader, config, false) as UserCredentials
                    }
                })
            }
        })
        // soap:Body maps two children, NewConnOTPRqstFrm and App_log, each through the adapter the
        // config returns for its class.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                this.childElementBinders = HashMap()
                childElementBinders.put("NewConnOTPRqstFrm", object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        val childTypeAdapter = config.getTypeAdapter<Any>(ConnectionRequestDetail::class.java)
                        holder.requestDetail=childTypeAdapter.fromXml(reader, config, false) as ConnectionRequestDetail
                    }
                })
                //AppLog
                childElementBinders.put("App_log", object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        val childTypeAdapter = config.getTypeAdapter<Any>(AppLog::class.java)
                        holder.appLog = childTypeAdapter.fromXml(reader, config, false) as AppLog
                    }
                })
            }
        })
    }
}
