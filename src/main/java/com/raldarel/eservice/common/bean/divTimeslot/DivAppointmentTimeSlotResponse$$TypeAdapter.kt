/*
 * Converts a SOAP envelope carrying appointment rows to and from DivAppointmentTimeSlotResponse.
 * Reading fills the response object directly: the top-level loop sends soap:Body into a chain of
 * nested binders, one per wrapper element down to DocumentElement. Each OutPutTable found there is
 * parsed by the DivAppointment adapter from config and appended to appointmentsList. Writing emits
 * the same wrapper chain with namespace declarations and one OutPutTable per list item. Unmapped
 * attributes, elements and text throw or are skipped according to config.exceptionOnUnreadXml().
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `DivAppointmentTimeSlotResponse$$TypeAdapter` : TypeAdapter<DivAppointmentTimeSlotResponse> {

    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isFromList: Boolean): DivAppointmentTimeSlotResponse {
        val obj = DivAppointmentTimeSlotResponse()
        // Root attributes that start with xmlns, such as the envelope's namespace declarations,
        // are always skipped. Any other attribute throws in strict mode.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$name' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Loops over the envelope's direct children, and only soap:Body has a binder. A
        // soap:Header, for example, throws in strict mode and is skipped whole in lenient mode.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementName = reader.nextElementName()
                val childBinder = childElementBinders[childElementName]
                if (childBinder != null) {
                    // The binder reads the child's contents, and the child is closed here before
                    // the loop looks for the next sibling.
                    childBinder.fromXml(reader, config, obj)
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
        // appointmentsList stays null, not empty, when no OutPutTable was reached.
        return obj

    }

    private val childElementBinders = mutableMapOf<String, ChildElementBinder<DivAppointmentTimeSlotResponse>>().apply {

        put("soap:Body", object : NestedChildElementBinder<DivAppointmentTimeSlotResponse>(false) {
            init {
                // Each level assigns its own fresh map before registering its single child, so the
                // levels share no entries.
                childElementBinders = mutableMapOf()
                childElementBinders.put("ZBAPI_CNTAPP_INTRADSKResponse",
                        object : NestedChildElementBinder<DivAppointmentTimeSlotResponse>(false) {
                            init {
                                childElementBinders = mutableMapOf()
                                childElementBinders.put("ZBAPI_CNTAPP_INTRADSKResult",
                                        object : NestedChildElementBinder<DivAppointmentTimeSlotResponse>(false) {
                                            init {
                                                childElementBinders = mutableMapOf()
                                                childElementBinders.put("diffgr:diffgram",
                                                        object : NestedChildElementBinder<DivAppointmentTimeSlotResponse>(false) {
                                                            init {
                                                                childElementBinders = mutableMapOf()
                                                                childElementBinders.put("DocumentElement",
                                                                        object : NestedChildElementBinder<DivAppointmentTimeSlotResponse>(false) {
                                                                            init {

                                                                                childElementBinders = mutableMapOf()
                                                                                childElementBinders.put("OutPutTable",
                                                                                        object : ChildElementBinder<DivAppointmentTimeSlotResponse> {
                                                                                            override fun fromXml(
                                                                                                    reader: XmlReader,
                                                                                                    config: TikXmlConfig, holder: DivAppointmentTimeSlotResponse) {
                                                                                                // The list is created on the first row. Three
                                                                                                // OutPutTable elements, for example, give one list
                                                                                                // of three appointments in document order.
                                                                                                if (holder.appointmentsList == null) {
                                                                                                    holder.appointmentsList = ArrayList()
                                                                                                }
                                                                                                // The DivAppointment adapter is fetched from config
                                                                                                // for each row and reads the OutPutTable's contents
                                                                                                // from the current reader position.
                                                                                                holder.appointmentsList?.add(config.getTypeAdapter(DivAppointment::class.java).fromXml(reader, config, false))
                                                                                            }
                                                                                        })

                                                                            }
                                                                        })
                                                            }
                                                        })
                                            }
                                        })
                            }
                        })
            }
        })

    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: DivAppointmentTimeSlotResponse?, elementName: String?) {
        request?.let {
            // A null request writes nothing. Otherwise the root is soap:Envelope unless
            // elementName overrides it.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // The declarations go on the root so the xsi, xsd and soap prefixes resolve for
            // everything beneath it. They match the writeNamespaces of the model's @Xml.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // Opens the five wrapper elements in the same order the reader expects them.
            writer.beginElement("soap:Body")
            writer.beginElement("ZBAPI_CNTAPP_INTRADSKResponse")
            writer.beginElement("ZBAPI_CNTAPP_INTRADSKResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("DocumentElement")
            // Each item is written as an OutPutTable element by the DivAppointment adapter. A null
            // list still writes the empty wrapper chain.
            request.appointmentsList?.let {
                for (i0 in 0 until it.size) {
                    val item = it[i0]
                    config.getTypeAdapter(DivAppointment::class.java).toXml(writer, config, item, "OutPutTable")
                }
            }
            // Six closes: the five wrappers, innermost first, then the root. They must match the
            // begins above one for one.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }

}
