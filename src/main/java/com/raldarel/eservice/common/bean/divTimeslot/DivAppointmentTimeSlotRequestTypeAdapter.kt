/*
 * Reads and writes DivAppointmentTimeSlotRequest as a SOAP envelope. Parsing walks the envelope's
 * children and hands soap:Body to a nested binder, whose own map sends ZBAPI_CNTAPP_INTRADSK and
 * App_log to the adapters the TikXmlConfig holds for DivAppointmentTimeSlot and AppLog. Writing
 * mirrors this: the envelope with three namespace declarations, then Body, then each non-null
 * child, then Body and envelope closed in that order. Unknown input either raises IOException or
 * is skipped, depending on exceptionOnUnreadXml.
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `DivAppointmentTimeSlotRequest$$TypeAdapter` : TypeAdapter<DivAppointmentTimeSlotRequest> {

    /**
     * Keyed by the names nextElementName returns, so the prefixed key "soap:Body" matches a body
     * element only under that exact name.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<DivAppointmentTimeSlotRequest>> = HashMap()

    init {
        childElementBinders.put(
                "soap:Body",
                object : NestedChildElementBinder<DivAppointmentTimeSlotRequest>(false) {
                    init {
                        childElementBinders = HashMap()
                        childElementBinders.put(
                                "ZBAPI_CNTAPP_INTRADSK",
                                object : ChildElementBinder<DivAppointmentTimeSlotRequest> {
                                    @Throws(IOException::class)
                                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, DivAppointmentTimeSlotRequest: DivAppointmentTimeSlotRequest?) {
                                        // Hands the whole ZBAPI_CNTAPP_INTRADSK subtree to the
                                        // time slot adapter; a second occurrence would replace the
                                        // first.
                                        DivAppointmentTimeSlotRequest!!.timeSlot = typeConverterConfig.getTypeAdapter(DivAppointmentTimeSlot::class.java).fromXml(reader, typeConverterConfig, false) as DivAppointmentTimeSlot?
                                    }
                                })
                        childElementBinders.put(
                                "App_log",
                                object : ChildElementBinder<DivAppointmentTimeSlotRequest> {
                                    @Throws(IOException::class)
                                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, DivAppointmentTimeSlotRequest: DivAppointmentTimeSlotRequest?) {
                                        DivAppointmentTimeSlotRequest!!.appLog = typeConverterConfig.getTypeAdapter(AppLog::class.java).fromXml(reader, typeConverterConfig, false) as AppLog?
                                    }
                                })
                    }
                })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader?, typeConverterConfig: TikXmlConfig?, isInline: Boolean): DivAppointmentTimeSlotRequest {
        var DivAppointmentTimeSlotRequest = DivAppointmentTimeSlotRequest()
        // Envelope attributes are normally namespace declarations such as xmlns:soap, which pass
        // even in strict mode; any other attribute, e.g. id, throws when exceptionOnUnreadXml is
        // true and is skipped otherwise.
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
                // beginElement must precede nextElementName, and endElement follows the binder so
                // the reader sits on the next sibling; the skip branch consumes the whole unknown
                // element itself and needs no endElement.
                reader!!.beginElement()
                var elementName = reader!!.nextElementName()
                var binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, typeConverterConfig, DivAppointmentTimeSlotRequest)
                    reader!!.endElement()
                } else if (typeConverterConfig!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader!!.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader!!.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside the envelope has no field to land in, so it is rejected or
                // skipped under the same flag.
                if (typeConverterConfig!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Neither a child nor text left means the envelope's end; closing it is left to
                // the caller.
                break
            }
        }
        return DivAppointmentTimeSlotRequest
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterConfig: TikXmlConfig?, value: DivAppointmentTimeSlotRequest?, elementName: String?) {
        // A null value writes nothing, not even an empty element.
        if (value != null) {
             if (elementName == null) {
                writer!!.beginElement("soap:Envelope")
            } else {
                writer!!.beginElement(elementName)
            }
             // The three prefixes are declared on the envelope so the soap: names written below
             // resolve.
             writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
             writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
             writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
             writer!!.beginElement("soap:Body")
            // Null children are left out, so a request with neither field set yields an envelope
            // with an empty soap:Body.
            if (value!!.timeSlot != null) {
                typeConverterConfig!!.getTypeAdapter(DivAppointmentTimeSlot::class.java).toXml(writer, typeConverterConfig, value!!.timeSlot, "ZBAPI_CNTAPP_INTRADSK")
            }
            if (value!!.appLog != null) {
                typeConverterConfig!!.getTypeAdapter(AppLog::class.java).toXml(writer, typeConverterConfig, value!!.appLog, "App_log")
            }
            // The first call closes soap:Body, the second the envelope; dropping one leaves the
            // output unbalanced.
            writer!!.endElement()
            writer!!.endElement()
        }
    }

}
