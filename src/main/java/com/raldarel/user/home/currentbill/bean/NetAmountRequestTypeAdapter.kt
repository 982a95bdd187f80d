/*
 * Reads and writes the SOAP envelope for NetAmountRequest, handing each payload to the type
 * adapter the config holds for its class. Two nested binders, keyed by soap:Header and soap:Body,
 * route their child tags to the UserCredentials, NetAmountDetails and AppLog adapters. Those
 * adapters fill a ValueHolder made for each call, which is copied into the result when the
 * envelope ends. When writing, it opens the envelope, declares the three namespaces and then
 * always emits a Header and a Body, each holding only the parts that are not null.
 */
package com.raldarel.user.home.currentbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// Named after TikXml's "<class>$$TypeAdapter" lookup convention.
class `NetAmountRequest$$TypeAdapter` : TypeAdapter<NetAmountRequest> {

    /**
     * Top-level map keyed by the prefixed tag strings, matched as plain strings; child tags inside
     * those elements are resolved through each nested binder's own map.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    init {
        childElementBinders["soap:Header"] = object :
            NestedChildElementBinder<ValueHolder>(false) {
            init {
                // The nested binder's inner map must be created before entries are put into it; it
                // is separate from the outer map of the same name.
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object :
                    ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        tikConfig: TikXmlConfig,
                        value: ValueHolder
                    ) {
                        // The config's UserCredentials adapter reads the element's content, so an
                        // adapter for that class must be available from the TikXmlConfig.
                        value.userDetail =
                            tikConfig.getTypeAdapter(UserCredentials::class.java).fromXml(
                                reader, tikConfig, false)
                    }
                }
            }
        }
        childElementBinders["soap:Body"] = object :
            NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW"] = object :
                    ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        tikConfig: TikXmlConfig,
                        value: ValueHolder
                    ) {
                        // The bill details are parsed by whatever adapter the config returns for
                        // NetAmountDetails.
                        value.requestDetail =
                            tikConfig.getTypeAdapter(NetAmountDetails::class.java).fromXml(
                                reader, tikConfig, false)
                    }
                }
                childElementBinders["App_log"] = object :
                    ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        tikConfig: TikXmlConfig,
                        value: ValueHolder
                    ) {
                        value.appLog =
                            tikConfig.getTypeAdapter(AppLog::class.java).fromXml(
                                reader, tikConfig, false)
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        tikConfig: TikXmlConfig,
        isBeginTag: Boolean
    ): NetAmountRequest {
        val value = ValueHolder()
        while (reader.hasAttribute()) {
            val nextAttributeName = reader.nextAttributeName()
            // No attribute on the envelope maps to a field. Namespace declarations such as
            // xmlns:soap pass; any other attribute fails when exceptionOnUnreadXml is on and is
            // skipped otherwise.
            if (tikConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + nextAttributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val nextElementName = reader.nextElementName()
                val nextChildElementBinder = childElementBinders[nextElementName]
                if (nextChildElementBinder != null) {
                    nextChildElementBinder.fromXml(reader, tikConfig, value)
                    // After a nested binder returns, this call closes soap:Header or soap:Body.
                    reader.endElement()
                } else if (tikConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + nextElementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (tikConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // The constructor defaults userDetail to a new UserCredentials, but the next line
                // overwrites it. An envelope without credentials therefore yields a null
                // userDetail, not an empty object.
                val payload = NetAmountRequest()
                payload.userDetail = value.userDetail
                payload.requestDetail = value.requestDetail
                payload.appLog = value.appLog
                return payload
            }
        }
    }

    /**
     * A null value writes nothing; without an element name, the root is soap:Envelope.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        tikConfig: TikXmlConfig,
        value: NetAmountRequest?,
        elementName: String?
    ) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Namespace declarations go on the root start tag before any child, so the soap prefix
            // used below is already bound.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // Header and Body are written even when empty: a request holding only requestDetail
            // still gets an empty soap:Header element.
            writer.beginElement("soap:Header")
            if (value.userDetail != null) {
                tikConfig.getTypeAdapter(UserCredentials::class.java).toXml(
                    writer,
                    tikConfig,
                    value.userDetail,
                    "UserCredentials"
                )
            }
            writer.endElement()
            writer.beginElement("soap:Body")
            if (value.requestDetail != null) {
                tikConfig.getTypeAdapter(NetAmountDetails::class.java).toXml(
                    writer,
                    tikConfig,
                    value.requestDetail,
                    "ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW"
                )
            }
            if (value.appLog != null) {
                tikConfig.getTypeAdapter(AppLog::class.java).toXml(
                    writer,
                    tikConfig,
                    value.appLog,
                    "App_log"
                )
            }
            // Closes soap:Body and then the envelope, in reverse order of the beginElement calls.
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Scratch holder that the nested binders fill during one fromXml call.
     */
    open class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: NetAmountDetails? = null
        var appLog: AppLog? = null
    }
}
