/*
 * Converts MCRCheckReadingDateRequest to and from a SOAP envelope. toXml opens the envelope and
 * declares three namespaces, then writes soap:Header and soap:Body. Each part inside them is
 * handed to the adapter that the TikXmlConfig returns for its type. fromXml registers nested
 * binders for soap:Header and soap:Body, and each has its own child map. The inner elements
 * therefore land in one shared ValueHolder before the request is built. Attributes on the envelope
 * carry no data and are either rejected or skipped.
 */
package com.raldarel.eservice.selfmeterreading.bean.mcr

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `MCRCheckReadingDateRequest$$TypeAdapter` : TypeAdapter<MCRCheckReadingDateRequest> {
    /**
     * The only top-level keys are "soap:Header" and "soap:Body". The inner names are kept in each
     * nested binder's own map.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Both nested binders write into this same holder, so header and body parts end up in one
     * object.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: MCRCheckReadingDateData? = null
        var appLog: AppLog? = null
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, isGenericList: Boolean): MCRCheckReadingDateRequest {
        val valueHolder = ValueHolder()
        // Namespace declarations such as "xmlns:soap" start with "xmlns" and are skipped even in
        // strict mode.
        while (reader.hasAttribute()) {
            val attributeKey = reader.nextAttributeName()
            if (typeConverterRegistry.exceptionOnUnreadXml() && !attributeKey.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeKey + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementKey = reader.nextElementName()
                val childElementBinder = childElementBinders[childElementKey]
                if (childElementBinder != null) {
                    // The nested binder has already read the children, and endElement then closes
                    // soap:Header or soap:Body.
                    childElementBinder.fromXml(reader, typeConverterRegistry, valueHolder)
                    reader.endElement()
                } else if (typeConverterRegistry.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + childElementKey + "> at path " + "'" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (typeConverterRegistry.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path " + "'" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // Parts missing from the XML stay null. userDetail in particular becomes null here, not a
        // new UserCredentials.
        return MCRCheckReadingDateRequest(valueHolder.userDetail, valueHolder.requestDetail, valueHolder.appLog)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterRegistry: TikXmlConfig, `value`: MCRCheckReadingDateRequest?, elementName: String?) {
        if (`value` == null) {
            return
        }
        if (elementName == null) {
            // Once value is known to be non-null, writer is dereferenced with !!, so callers must
            // always pass a writer.
            writer!!.beginElement("soap:Envelope")
        } else {
            writer!!.beginElement(elementName)
        }
        // The namespaces are declared before any child is opened, so they are written as
        // attributes of the root element.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        // soap:Header and soap:Body are always written, even when empty, which keeps the envelope
        // shape fixed.
        writer.beginElement("soap:Header")
        if (`value`.userDetail != null) {
            typeConverterRegistry.getTypeAdapter(UserCredentials::class.java).toXml(writer, typeConverterRegistry, `value`.userDetail, "UserCredentials")
        }
        writer.endElement()
        writer.beginElement("soap:Body")
        if (`value`.requestDetail != null) {
            // These element names override the child adapters' default tags. They must equal the
            // keys registered in init so that fromXml can read this output back.
            typeConverterRegistry.getTypeAdapter(MCRCheckReadingDateData::class.java).toXml(writer, typeConverterRegistry, `value`.requestDetail, "MCR_CheckForReading")
        }
        if (`value`.appLog != null) {
            typeConverterRegistry.getTypeAdapter(AppLog::class.java).toXml(writer, typeConverterRegistry, `value`.appLog, "App_log")
        }
        // The first call closes soap:Body and the second closes the envelope.
        writer.endElement()
        writer.endElement()
    }

    init {
        // This init gives the nested binder its own map, which it uses to look up the children of
        // soap:Header by name.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, `value`: ValueHolder) {
                        // The reader is positioned inside UserCredentials, and that type's adapter
                        // consumes its content before the element is closed.
                        `value`.userDetail = typeConverterRegistry.getTypeAdapter(UserCredentials::class.java).fromXml(reader, typeConverterRegistry, false)
                    }
                }
            }
        }
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["MCR_CheckForReading"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, `value`: ValueHolder) {
                        // The MCRCheckReadingDateData adapter ignores the outer name
                        // "MCR_CheckForReading" and maps only its xmlns attribute and _sCANo
                        // child.
                        `value`.requestDetail = typeConverterRegistry.getTypeAdapter(MCRCheckReadingDateData::class.java).fromXml(reader, typeConverterRegistry, false)
                    }
                }
                // App_log is a sibling of MCR_CheckForReading inside soap:Body. Each child is
                // found by name, so their order in the input does not matter.
                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, `value`: ValueHolder) {
                        `value`.appLog = typeConverterRegistry.getTypeAdapter(AppLog::class.java).fromXml(reader, typeConverterRegistry, false)
                    }
                }
            }
        }
    }
}
