/*
 * Converts NewConnectionRequest to and from a SOAP envelope for TikXml. Writing opens the root,
 * declares the xsi, xsd and soap namespaces, opens soap:Body, and hands each non-null field to the
 * adapter the config holds for its type. Reading walks the root's children against a binder map
 * filled in init. In that map, soap:Body leads to a nested binder that routes Z_BAPI_ZDSS_WEB_LINK
 * and App_log to the ServiceRequest and AppLog adapters. When exceptionOnUnreadXml is on, any
 * other content raises IOException while reading; when it is off, that content is skipped.
 */
package com.raldarel.eservice.common.bean.connection

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml looks this adapter up by the name "<class>$$TypeAdapter"
class `NewConnectionRequest$$TypeAdapter` : TypeAdapter<NewConnectionRequest> {
    /**
     * Holds the binders for the root's direct children, keyed by the exact prefixed tag name. init
     * fills it with a single entry, soap:Body, before any call, and it is only read afterwards.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<NewConnectionRequest>>()

    /**
     * Expects the reader to sit just past the root's start tag. The root's attributes are consumed
     * first, then its children, and the loop stops once neither an element nor text remains at
     * this level.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): NewConnectionRequest {
        val result = NewConnectionRequest()
        var name: String?
        while (reader.hasAttribute()) {
            name = reader.nextAttributeName()
            // Namespace declarations pass even when exceptionOnUnreadXml is on: xmlns:soap is
            // skipped, while an attribute named id would throw. When the flag is off, every
            // attribute value is skipped unread.
            if (config.exceptionOnUnreadXml() && !name!!.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path "
                        + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this" + " xml attribute? Otherwise you can turn this error message off with TikXml.Builder()" + ".exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                name = reader.nextElementName()
                // Matching uses the literal prefixed name, so <soap:Body> finds its binder. The
                // same body written as <s:Body> finds none and goes to the skip-or-throw branch.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, result)
                    // The binder reads only the element's content; this call closes the element
                    // that beginElement opened above.
                    reader.endElement()
                } else {

                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + name + "> at path '"
                                + reader.getPath() + "' to java class. Have you annotated such a field in your java " + "class to map this xml attribute? Otherwise you can turn this error message off with " + "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml " + "element's text content? Otherwise you can turn this error message off with " + "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        return result
    }

    /**
     * A null object writes nothing at all. A null elementName selects soap:Envelope as the root
     * tag.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, requestType: NewConnectionRequest?, elementName: String?) {
        if (requestType == null) {
            return
        }

        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName!!)
        }
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        writer.beginElement("soap:Body")

        // requestDetail is written before appLog, so the output order is Z_BAPI_ZDSS_WEB_LINK then
        // App_log. If both fields are null, an empty soap:Body is written.
        if (requestType.requestDetail != null) {
            val typeAdapter = config.getTypeAdapter<Any>(ServiceRequest::class.java) as com.tickaroo.tikxml.typeadapter.TypeAdapter<ServiceRequest>
            typeAdapter.toXml(writer, config, requestType.requestDetail, "Z_BAPI_ZDSS_WEB_LINK")
        }
        if (requestType.appLog != null) {
            val typeAdapter = config.getTypeAdapter<Any>(AppLog::class.java) as com.tickaroo.tikxml.typeadapter.TypeAdapter<AppLog>
            typeAdapter.toXml(writer, config, requestType.appLog, "App_log")
        }
        // Closes soap:Body first, then the root.
        writer.endElement()
        writer.endElement()
    }

    init {
        // Only soap:Body is known at the top level. App_log or Z_BAPI_ZDSS_WEB_LINK placed
        // directly under the root would not be bound.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<NewConnectionRequest>(false) {

            init {
                childElementBinders = HashMap()
                childElementBinders.put("Z_BAPI_ZDSS_WEB_LINK", object : ChildElementBinder<NewConnectionRequest> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: NewConnectionRequest) {
                        val typeAdapter = config.getTypeAdapter<Any>(ServiceRequest::class.java) as com.tickaroo.tikxml.typeadapter.TypeAdapter<ServiceRequest>
                        // Each matching element replaces whatever value an earlier element of the
                        // same name set.
                        response.requestDetail = typeAdapter.fromXml(reader, config, false)
                    }
                })
                childElementBinders.put("App_log", object : ChildElementBinder<NewConnectionRequest> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: NewConnectionRequest) {
                        val typeAdapter = config.getTypeAdapter<Any>(AppLog::class.java) as com.tickaroo.tikxml.typeadapter.TypeAdapter<AppLog>
                        response.appLog = typeAdapter.fromXml(reader, config, false)
                    }
                })
            }
        })
    }
}
