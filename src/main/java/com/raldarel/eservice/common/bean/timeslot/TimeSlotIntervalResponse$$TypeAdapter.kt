/*
 * Maps a SOAP envelope to a TimeSlotIntervalResponse and back, carrying one string: the text of
 * soap:Body/SK_RegDistMsgTxtResponse/SK_RegDistMsgTxtResult. Reading starts in fromXml, which
 * creates an empty object and hands each top-level child element to the binder stored under its
 * tag name. That binder passes the object down a chain of nested binders, one per tag level, until
 * the leaf converts the text into appointmentResponseMsg. Unmapped attributes, elements or text
 * either throw or are skipped, depending on exceptionOnUnreadXml. toXml writes the same nesting in
 * the same order.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml resolves the adapter by the "<class>$$TypeAdapter" name
class `TimeSlotIntervalResponse$$TypeAdapter` : TypeAdapter<TimeSlotIntervalResponse> {
    /**
     * Top-level tag-to-binder table, filled once in init and only read afterwards; it holds just
     * "soap:Body", so any other root child counts as unmapped.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<TimeSlotIntervalResponse>>

    init {
        childElementBinders = HashMap()
        // Each nesting level fills its own binder map with the single tag it accepts, so the path
        // is matched one level at a time rather than as a whole string.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<TimeSlotIntervalResponse>(
            false
        ) {
            init {
                childElementBinders = HashMap()
                childElementBinders["SK_RegDistMsgTxtResponse"] = object :
                    NestedChildElementBinder<TimeSlotIntervalResponse>(
                        false
                    ) {
                    init {
                        childElementBinders = HashMap()
                        // The leaf binder receives the same object that the top-level fromXml
                        // created, and writes the converted text into it.
                        childElementBinders["SK_RegDistMsgTxtResult"] = object :
                            ChildElementBinder<TimeSlotIntervalResponse> {
                            @Throws(IOException::class, TypeConverterNotFoundException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                typeConverters: TikXmlConfig?,
                                value: TimeSlotIntervalResponse?
                            ) {
                                // read attributes of element
                                while (reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    // Attributes starting with "xmlns" are always tolerated; any
                                    // other attribute throws only when unread XML is configured as
                                    // an error.
                                    if (typeConverters!!.exceptionOnUnreadXml() && !attributeName.startsWith(
                                            "xmlns"
                                        )
                                    ) {
                                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                                    }
                                    // The value is skipped in every case that does not throw, so
                                    // the reader moves on to the next attribute or the content.
                                    reader.skipAttributeValue()
                                }

                                // read value of element
                                try {
                                    // A missing String converter is rethrown unchanged, while any
                                    // other conversion failure is wrapped in an IOException.
                                    val converter =
                                        typeConverters!!.getTypeConverter(String::class.java)
                                    value!!.appointmentResponseMsg =
                                        converter.read(reader.nextTextContent())
                                } catch (converterNotFoundException: TypeConverterNotFoundException) {
                                    throw converterNotFoundException
                                } catch (e: Exception) {
                                    throw IOException(e)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        typeConverters: TikXmlConfig,
        child: Boolean
    ): TimeSlotIntervalResponse {
        // Created before any reading, so appointmentResponseMsg stays null when the result element
        // is absent.
        val envelope = TimeSlotIntervalResponse()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (typeConverters.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. " +
                            "Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Consumes child elements and stray text until neither remains, then returns the filled
        // object.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val elementBinder = childElementBinders[elementName]
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, typeConverters, envelope)
                    // endElement follows only a matched binder, because skipRemainingElement
                    // already consumes the whole unmatched element, end tag included.
                    reader.endElement()
                } else if (typeConverters.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipRemainingElement()
                }
                continue
            } else if (reader.hasTextContent()) {
                // Text directly inside the envelope has no field to go to, so it either throws or
                // is discarded.
                if (typeConverters.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path + " to java class. " +
                                "Have you annotated such a field in your java class to map the xml element's text content? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
                continue
            }
            break
        }
        return envelope
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        typeConverters: TikXmlConfig,
        value: TimeSlotIntervalResponse?,
        elementName: String?
    ) {
        // A null value writes nothing at all, not even an empty root element.
        if (value == null) return
        if (elementName == null) {
            // The root tag defaults to soap:Envelope when the caller gives no element name.
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }
        // These prefixes are declared on the root so that the soap: tags written below resolve.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        writer.beginElement("soap:Body")

        // writing object <SK_RegDistMsgTxtResponse>

        writer.beginElement("SK_RegDistMsgTxtResponse")
        // With a null message, an empty SK_RegDistMsgTxtResponse element is still written, without
        // a result child.
        if (value.appointmentResponseMsg != null) {
            writer.beginElement("SK_RegDistMsgTxtResult")
            if (value.appointmentResponseMsg != null) {
                try {
                    val converter = typeConverters.getTypeConverter(String::class.java)
                    writer.textContent(converter.write(value.appointmentResponseMsg!!))
                } catch (converterNotFoundException: TypeConverterNotFoundException) {
                    throw converterNotFoundException
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        // These calls close the response, body and root elements in that order, and their count
        // must match the three beginElement calls above.
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }
}
