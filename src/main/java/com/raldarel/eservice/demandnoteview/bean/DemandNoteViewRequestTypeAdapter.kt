/*
 * Reads and writes DemandNoteViewRequest as a SOAP envelope. Writing opens the envelope and
 * declares three namespaces. It then always emits soap:Header and soap:Body and hands each
 * non-null part to the TypeAdapter that config provides for its class. Reading walks the
 * envelope's children through a binder map whose two entries are nested binders for soap:Header
 * and soap:Body. Each nested binder dispatches its inner elements to delegate adapters and stores
 * their results in a shared ValueHolder, and the request is built from that holder at the end.
 */
package com.raldarel.eservice.demandnoteview.bean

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

class `DemandNoteViewRequest$$TypeAdapter` : TypeAdapter<DemandNoteViewRequest> {
    /**
     * Only the two wrapper elements are keys here; the inner element names live in each nested
     * binder's own map.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): DemandNoteViewRequest {
        val holder = ValueHolder()
        var attributeName: String
        var elementName: String
        var binder: ChildElementBinder<ValueHolder>?
        while (reader.hasAttribute()) {
            attributeName = reader.nextAttributeName()
            // The envelope has no mapped attributes, so in strict mode any attribute not prefixed
            // with xmlns is fatal. Namespace declarations are always skipped.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().") else reader.skipAttributeValue()
        }
        // An unmapped direct child other than soap:Header or soap:Body is fatal in strict mode and
        // skipped in lenient mode; leftover text follows the same rule.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                elementName = reader.nextElementName()
                if (childElementBinders[elementName].also { binder = it } != null) {
                    binder!!.fromXml(reader, config, holder)
                    reader.endElement()
                    continue
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else {
                if (!reader.hasTextContent()) {
                    // Parts missing from the XML stay null. The data class default
                    // UserCredentials() is not applied, because null is passed explicitly.
                    return DemandNoteViewRequest(holder.userDetail, holder.requestDetail, holder.appLog)
                } else if (config.exceptionOnUnreadXml()) {
                    // In strict mode the loop is left here, which reaches the text-content
                    // IOException below.
                    break
                }
                reader.skipTextContent()
            }
        }
        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
    }

    /**
     * A null value writes nothing.
     */
    override fun toXml(xmlWriter: XmlWriter, config: TikXmlConfig, value: DemandNoteViewRequest?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                xmlWriter.beginElement("soap:Envelope")
            } else {
                xmlWriter.beginElement(elementName)
            }
            // The namespace declarations go on the envelope's start tag before any child, so the
            // soap prefix used by Header and Body is in scope.
            xmlWriter.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            xmlWriter.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            xmlWriter.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Header and soap:Body are written even when their contents are null. For
            // example, a request with only requestDetail set yields an empty soap:Header and a
            // soap:Body holding ZBAPI_DEMAND_NOTE_ONLINE.
            xmlWriter.beginElement("soap:Header")
            if (value.userDetail != null) config.getTypeAdapter(UserCredentials::class.java).toXml(xmlWriter, config, value.userDetail, "UserCredentials")
            xmlWriter.endElement()
            xmlWriter.beginElement("soap:Body")
            // The element name passed here replaces the details adapter's default tag.
            // ZBAPI_DEMAND_NOTE_ONLINE is written before App_log.
            if (value.requestDetail != null) config.getTypeAdapter(DemandNoteViewDetails::class.java).toXml(xmlWriter, config, value.requestDetail, "ZBAPI_DEMAND_NOTE_ONLINE")
            if (value.appLog != null) config.getTypeAdapter(AppLog::class.java).toXml(xmlWriter, config, value.appLog, "App_log")
            xmlWriter.endElement()
            xmlWriter.endElement()
        }
    }

    /**
     * Holds the parts as they are found; both nested binders write into the same instance that
     * fromXml passes down.
     */
    private class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: DemandNoteViewDetails? = null
        var appLog: AppLog? = null
    }

    init {
        // The nested binder handles the children of soap:Header itself, looking each one up in the
        // map assigned below.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // This map is the nested binder's own field, not the adapter's map of the same
                // name. It has to be assigned before entries are added.
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        // Hands the whole UserCredentials element to its adapter, with nested set
                        // to false.
                        value.userDetail = config.getTypeAdapter(UserCredentials::class.java).fromXml(reader, config, false)
                    }
                }
            }
        }
        // Each child of soap:Body is looked up by name in this binder's map, so
        // ZBAPI_DEMAND_NOTE_ONLINE and App_log can appear in either order.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["ZBAPI_DEMAND_NOTE_ONLINE"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        // The details adapter does the actual parsing of the payload fields and
                        // returns the finished DemandNoteViewDetails.
                        value.requestDetail = config.getTypeAdapter(DemandNoteViewDetails::class.java).fromXml(reader, config, false)
                    }
                }

                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        value.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
                    }
                }
            }
        }
    }
}
