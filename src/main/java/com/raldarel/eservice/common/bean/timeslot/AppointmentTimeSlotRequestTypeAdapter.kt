/*
 * Converts an AppointmentTimeSlotRequest to and from a SOAP envelope through TikXml. Reading uses
 * a two-level binder table. The top map holds only soap:Body, whose nested binder keeps its own
 * map for the two payload tags. Each payload is handed to the type adapter the config returns for
 * AppointmentTimeSlot or AppLog. Writing mirrors that nesting, opening the envelope and body
 * around the two delegated payloads, and unmatched input raises IOException or is skipped
 * according to exceptionOnUnreadXml.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `AppointmentTimeSlotRequest$$TypeAdapter` : TypeAdapter<AppointmentTimeSlotRequest> {

    /**
     * Top-level table keyed by the full prefixed tag name as the reader reports it, so only the
     * exact string soap:Body matches.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<AppointmentTimeSlotRequest>> = HashMap()

    init {
        childElementBinders.put(
                "soap:Body",
                object : NestedChildElementBinder<AppointmentTimeSlotRequest>(false) {
                    init {
                        // The nested binder's own map, consulted only once the reader is inside
                        // soap:Body. Payload tags placed directly under the envelope are looked up
                        // in the top-level map instead, find nothing there, and are rejected or
                        // skipped.
                        childElementBinders = HashMap()
                        childElementBinders.put(
                                "ZBAPI_CNTAPP_DETAILMOBAPP",
                                object : ChildElementBinder<AppointmentTimeSlotRequest> {
                                    @Throws(IOException::class)
                                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, AppointmentTimeSlotRequest: AppointmentTimeSlotRequest?) {
                                        // Delegates the whole payload element, with isInline
                                        // false, to the config's AppointmentTimeSlot adapter. A
                                        // repeated tag runs this again, so the later result
                                        // replaces the earlier one.
                                        AppointmentTimeSlotRequest!!.timeSlot = typeConverterConfig.getTypeAdapter(AppointmentTimeSlot::class.java).fromXml(reader, typeConverterConfig, false) as AppointmentTimeSlot?
                                    }
                                })
                        childElementBinders.put(
                                "App_log",
                                object : ChildElementBinder<AppointmentTimeSlotRequest> {
                                    @Throws(IOException::class)
                                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, AppointmentTimeSlotRequest: AppointmentTimeSlotRequest?) {
                                        AppointmentTimeSlotRequest!!.appLog = typeConverterConfig.getTypeAdapter(AppLog::class.java).fromXml(reader, typeConverterConfig, false) as AppLog?
                                    }
                                })
                    }
                })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader?, typeConverterConfig: TikXmlConfig?, isInline: Boolean): AppointmentTimeSlotRequest {
        var AppointmentTimeSlotRequest = AppointmentTimeSlotRequest()
        // Envelope attributes are never stored. Declarations such as xmlns:soap pass the prefix
        // test and are skipped in every mode, while any other attribute throws in strict mode.
        while (reader!!.hasAttribute()) {
            var attribute = reader!!.nextAttributeName()
            if (typeConverterConfig!!.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attribute + "' at path " + reader!!.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader!!.skipAttributeValue()
            }
        }
        while (true) {
            if (reader!!.hasElement()) {
                reader!!.beginElement()
                var elementName = reader!!.nextElementName()
                // Only soap:Body is found here; its nested binder reads the children, and the loop
                // then continues with any sibling of the body.
                var binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, typeConverterConfig, AppointmentTimeSlotRequest)
                    reader!!.endElement()
                } else if (typeConverterConfig!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader!!.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader!!.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (typeConverterConfig!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        return AppointmentTimeSlotRequest
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterConfig: TikXmlConfig?, value: AppointmentTimeSlotRequest?, elementName: String?) {
        if (value != null) {
             if (elementName == null) {
                writer!!.beginElement("soap:Envelope")
            } else {
                writer!!.beginElement(elementName)
            }
             writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
             writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
             writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
             // The body is always opened, so a request with both payloads null still produces an
             // empty soap:Body.
             writer!!.beginElement("soap:Body")
            if (value!!.timeSlot != null) {
                // The payload adapter writes its own start and end tags under the name passed
                // here. This method therefore fixes only the tag names and their order: time slot
                // first, then log.
                typeConverterConfig!!.getTypeAdapter(AppointmentTimeSlot::class.java).toXml(writer, typeConverterConfig, value!!.timeSlot, "ZBAPI_CNTAPP_DETAILMOBAPP")
            }
            if (value!!.appLog != null) {
                typeConverterConfig!!.getTypeAdapter(AppLog::class.java).toXml(writer, typeConverterConfig, value!!.appLog, "App_log")
            }
            // The first endElement closes soap:Body and the second closes the envelope; dropping
            // either would leave the document unbalanced.
            writer!!.endElement()
            writer!!.endElement()
        }
    }

}
