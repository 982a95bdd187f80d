/*
 * Converts between a SOAP request envelope and a NearestCenterRequest. Writing emits a soap:Header
 * holding the credentials and a soap:Body holding the service request followed by the app log,
 * each handed to the adapter that TikXmlConfig returns for its type. Reading dispatches on the two
 * top-level elements, each through a nested binder whose own map handles the children inside it.
 * The values found go into a ValueHolder created for each call, which feeds the constructor at the
 * end. Any of the three parts may be absent on either side.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `NearestCenterRequest$$TypeAdapter` : TypeAdapter<NearestCenterRequest> {
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): NearestCenterRequest {
        // Each parse starts from an empty holder, so any part missing from the input comes back
        // null.
        val holder: ValueHolder = ValueHolder()
        // Read attributes, skip the unknown ones
        while (true) {
            if (reader.hasAttribute()) {
                val attributeName: String = reader.nextAttributeName()
                // xmlns attributes pass even in strict mode; other attributes throw when
                // exceptionOnUnreadXml is set.
                if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            } else {
                break
            }
        }
        // Parse child elements
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                var elementName: String = reader.nextElementName()
                // Both soap:Header and soap:Body are registered here; any other top-level tag is
                // unmapped.
                val handled: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)
                if (handled != null) {
                    handled.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Skip text content silently
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // A missing soap:Header yields a null userDetail here, even though the data class defaults
        // that field to a new UserCredentials.
        return NearestCenterRequest(holder.userDetail, holder.requestDetail, holder.appLog)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearestCenterRequest?, overridePath: String?) {
        // A null value writes nothing.
        if (value == null) {
            return
        }
        var elementName: String? = overridePath
        if (elementName == null) {
            elementName = "soap:Envelope"
        }
        writer.beginElement(elementName)
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        // The header element is always written, and stays empty when userDetail is null.
        writer.beginElement("soap:Header")
        if (value.userDetail != null) {
            config.getTypeAdapter(com.raldarel.datalayer.wrappers.UserCredentials::class.java).toXml(writer, config, value.userDetail, "UserCredentials")
        }
        writer.endElement()
        writer.beginElement("soap:Body")
        if (value.requestDetail != null) {
            // The body's children are written in a fixed order: the service request first, then
            // the app log.
            config.getTypeAdapter(NearestCenterServiceRequest::class.java).toXml(writer, config, value.requestDetail, "GetNearByComplaintCenters")
        }
        if (value.appLog != null) {
            config.getTypeAdapter(com.raldarel.datalayer.wrappers.AppLog::class.java).toXml(writer, config, value.appLog, "App_log")
        }
        // Closes soap:Body and then the envelope; soap:Header was already closed before the body
        // opened.
        writer.endElement()
        writer.endElement()
    }

    /**
     * Map from top-level tag name to binder, built once in init.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders.put("soap:Header", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // This name binds to the nested binder's own map, which gives the header a
                // separate one-entry table.
                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                childElementBinders.put("UserCredentials", object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        // Assigns rather than appends, so if UserCredentials appears more than
                        // once the last one wins.
                        holder.userDetail = config.getTypeAdapter(com.raldarel.datalayer.wrappers.UserCredentials::class.java).fromXml(reader, config, false) as com.raldarel.datalayer.wrappers.UserCredentials
                    }
                })
            }
        })
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // The body's table has two entries, and lookup is by name, so reading accepts
                // GetNearByComplaintCenters and App_log in either order, while writing always puts
                // the service request first.
                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                childElementBinders.put("GetNearByComplaintCenters", object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.requestDetail = config.getTypeAdapter(NearestCenterServiceRequest::class.java).fromXml(reader, config, false) as NearestCenterServiceRequest
                    }
                })
                childElementBinders.put("App_log", object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.appLog = config.getTypeAdapter(com.raldarel.datalayer.wrappers.AppLog::class.java).fromXml(reader, config, false) as com.raldarel.datalayer.wrappers.AppLog
                    }
                })
            }
        })
    }

    /**
     * Holds the three parts while the envelope is being read, because the data class needs all of
     * them at construction.
     */
    class ValueHolder {
        var userDetail: com.raldarel.datalayer.wrappers.UserCredentials? = null
        var requestDetail: NearestCenterServiceRequest? = null
        var appLog: com.raldarel.datalayer.wrappers.AppLog? = null
    }
}
