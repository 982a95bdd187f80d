/*
 * Maps a SOAP envelope response to AppointmentTimeSlotResponse and back, holding only the list of
 * appointments found deep inside the body. Reading walks the root's attributes and children and
 * dispatches each child by its exact tag name to a chain of nested binders. That chain descends
 * soap:Body, ZBAPI_CNTAPP_DETAILMOBAPPResponse, ZBAPI_CNTAPP_DETAILMOBAPPResult, diffgr:diffgram
 * and DocumentElement, and hands each OutPutTable element to the Appointment adapter from the
 * config. Writing follows the same path, opening the wrappers in order and closing them in
 * reverse, so both directions share one element layout that must be changed together.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `AppointmentTimeSlotResponse$$TypeAdapter` : TypeAdapter<AppointmentTimeSlotResponse> {

    /**
     * Returns a new response even for an empty envelope; in that case appointmentsList stays null
     * rather than becoming an empty list, because the list is only created when the first
     * OutPutTable arrives.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isFromList: Boolean): AppointmentTimeSlotResponse {
        val obj = AppointmentTimeSlotResponse()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Namespace declarations, whose names start with xmlns, are always allowed; any other
            // root attribute fails only when the config asks for errors on unread XML, and is
            // otherwise skipped unread.
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$name' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Consumes children until neither an element nor text content is left, which ends the loop
        // at the root's closing tag.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementName = reader.nextElementName()
                // Lookup is by the exact qualified tag name, so a body tagged with another prefix,
                // such as env:Body, finds no binder and takes the unmapped branch.
                val childBinder = childElementBinders[childElementName]
                if (childBinder != null) {
                    childBinder.fromXml(reader, config, obj)
                    // Only a matched child is closed here; the unmatched branch relies on
                    // skipRemainingElement to consume the rest of that element.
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
        return obj

    }

    /**
     * Built once per adapter instance while it is constructed, so it exists before fromXml first
     * runs; each nested level gets its own map with a single entry, the next element on the path.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<AppointmentTimeSlotResponse>>().apply {

        put("soap:Body", object : NestedChildElementBinder<AppointmentTimeSlotResponse>(false) {
            init {
                childElementBinders = mutableMapOf()
                childElementBinders.put("ZBAPI_CNTAPP_DETAILMOBAPPResponse",
                        object : NestedChildElementBinder<AppointmentTimeSlotResponse>(false) {
                            init {
                                childElementBinders = mutableMapOf()
                                childElementBinders.put("ZBAPI_CNTAPP_DETAILMOBAPPResult",
                                        object : NestedChildElementBinder<AppointmentTimeSlotResponse>(false) {
                                            init {
                                                childElementBinders = mutableMapOf()
                                                childElementBinders.put("diffgr:diffgram",
                                                        object : NestedChildElementBinder<AppointmentTimeSlotResponse>(false) {
                                                            init {
                                                                childElementBinders = mutableMapOf()
                                                                childElementBinders.put("DocumentElement",
                                                                        object : NestedChildElementBinder<AppointmentTimeSlotResponse>(false) {
                                                                            init {

                                                                                childElementBinders = mutableMapOf()
                                                                                childElementBinders.put("OutPutTable",
                                                                                        object : ChildElementBinder<AppointmentTimeSlotResponse> {
                                                                                            override fun fromXml(
                                                                                                    reader: XmlReader,
                                                                                                    config: TikXmlConfig, holder: AppointmentTimeSlotResponse) {
                                                                                                // The list is created lazily, so a response with
                                                                                                // three OutPutTable elements yields a list of three
                                                                                                // Appointments in document order, while one with
                                                                                                // none leaves the property null.
                                                                                                if (holder.appointmentsList == null) {
                                                                                                    holder.appointmentsList = ArrayList()
                                                                                                }
                                                                                                holder.appointmentsList?.add(config.getTypeAdapter(Appointment::class.java).fromXml(reader, config, false))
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

    /**
     * A null request writes nothing at all, not even the root; otherwise the root takes
     * elementName or falls back to soap:Envelope.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: AppointmentTimeSlotResponse?, elementName: String?) {
        request?.let {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // The five wrappers are written even when appointmentsList is null, which produces an
            // empty DocumentElement.
            writer.beginElement("soap:Body")
            writer.beginElement("ZBAPI_CNTAPP_DETAILMOBAPPResponse")
            writer.beginElement("ZBAPI_CNTAPP_DETAILMOBAPPResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("DocumentElement")
            request.appointmentsList?.let {
                for (i0 in 0 until it.size) {
                    val item = it[i0]
                    // Each appointment is written by the configured Appointment adapter under the
                    // OutPutTable tag, the same name the reading binder expects.
                    config.getTypeAdapter(Appointment::class.java).toXml(writer, config, item, "OutPutTable")
                }
            }
            // Six closes match the five wrappers plus the root opened above; adding or removing a
            // wrapper means adjusting the count here too.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }

}
