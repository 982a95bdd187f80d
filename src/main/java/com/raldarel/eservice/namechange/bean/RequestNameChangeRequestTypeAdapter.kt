/*
 * Converts RequestNameChangeRequest to and from XML nested as soap:Envelope, then soap:Body, then
 * ZBAPI_IVR_CREATESO_ISU. Reading walks the root's children through a map of binders keyed by tag
 * name. The soap:Body binder carries its own inner map, and its one entry hands the detail to
 * whatever adapter the config returns for ServiceRequestDetail. Values gather in a ValueHolder
 * that becomes the data class once the root's content runs out. Writing follows the same nesting,
 * and exceptionOnUnreadXml decides whether unmapped attributes, elements or text throw or are
 * skipped.
 */
package com.raldarel.eservice.namechange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RequestNameChangeRequest$$TypeAdapter` : TypeAdapter<RequestNameChangeRequest> {
    /**
     * Root-level binders keyed by child tag name; only soap:Body is registered, so any other root
     * child is skipped or rejected.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    // This map belongs to the nested binder, not to the adapter's field, so
                    // ZBAPI_IVR_CREATESO_ISU is matched only inside soap:Body.
                    childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                    childElementBinders["ZBAPI_IVR_CREATESO_ISU"] =
                        object : ChildElementBinder<ValueHolder> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                holder: ValueHolder
                            ) {
                                // The whole ZBAPI_IVR_CREATESO_ISU element is read by the
                                // ServiceRequestDetail adapter; a repeated element overwrites the
                                // earlier one, so the last one wins.
                                holder.requestDetail =
                                    config.getTypeAdapter<ServiceRequestDetail>(ServiceRequestDetail::class.java)
                                        .fromXml(reader, config, false)
                            }
                        }
                }
            }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nested: Boolean
    ): RequestNameChangeRequest {
        // Values wait in the holder because the data class is built only once, after every child
        // has been read.
        val holder: ValueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val _attributeName: String = reader.nextAttributeName()
            // Names starting with xmlns, such as xmlns:soap, are always skipped quietly; any other
            // root attribute, e.g. id="1", throws when exceptionOnUnreadXml is on.
            if (config.exceptionOnUnreadXml() && !_attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + _attributeName + "'" + " at path " + reader.getPath() + " to java class. " + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you " + "can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Each pass consumes one child element or one run of text; the loop stops when neither
        // comes next, leaving the root's closing tag to the caller.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val _name: String = reader.nextElementName()
                val binder: ChildElementBinder<ValueHolder>? = childElementBinders[_name]

                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // The binder reads the child's content, and this call then closes that child,
                    // so the binder must stop at the child's end tag.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + _name + "> at path '" + reader.getPath() + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you " + "can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // With strict mode off, an unmapped element is skipped whole, children
                    // included.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. " + "Have you annotated such a field in your java class to map the xml element's text content? Otherwise you " + "can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // requestDetail stays null when the body or its ZBAPI_IVR_CREATESO_ISU child is absent.
        return RequestNameChangeRequest(holder.requestDetail)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        requestNameChangeRequest: RequestNameChangeRequest?,
        rootElement: String?
    ) {
        // A null request writes nothing, not even the root element.
        if (requestNameChangeRequest == null) {
            return
        }
        // A caller-supplied root name replaces soap:Envelope; the namespaces and body below it are
        // written the same way.
        if (rootElement == null) writer.beginElement("soap:Envelope") else writer.beginElement(
            rootElement
        )

        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")

        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")

        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        // soap:Body is always written, so a request with no detail yields an empty body.
        writer.beginElement("soap:Body")
        if (requestNameChangeRequest.requestDetail != null) {
            config.getTypeAdapter<ServiceRequestDetail>(ServiceRequestDetail::class.java)
                .toXml(writer, config, requestNameChangeRequest.requestDetail, "ZBAPI_IVR_CREATESO_ISU")
        }
        // Closes soap:Body first, then the root; this order must mirror the two begins.
        writer.endElement()
        writer.endElement()
    }

    class ValueHolder {
        var requestDetail: ServiceRequestDetail? = null
    }
}
