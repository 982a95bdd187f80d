/*
 * Converts DivAppointmentTimeSlot to and from XML. The constructor fills two lookup maps: one
 * attribute binder for xmlns and one child binder for strApp_DT, both reading text through the
 * String type converter from TikXmlConfig. fromXml creates an empty instance, feeds each attribute
 * and then each child element through those maps, and returns it; toXml writes the xmlns attribute
 * before the optional strApp_DT element. Converter failures surface as IOException, except
 * TypeConverterNotFoundException, which passes through unchanged.
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `DivAppointmentTimeSlot$$TypeAdapter` : TypeAdapter<DivAppointmentTimeSlot> {

    /**
     * Only "xmlns" has an attribute binder, so the default namespace value is read into the field
     * while prefixed declarations like xmlns:xsi fall to the skip rule in fromXml.
     */
    private val attributeBinders : MutableMap<String, AttributeBinder<DivAppointmentTimeSlot>> = HashMap()
    private val childElementBinders: MutableMap<String, ChildElementBinder<DivAppointmentTimeSlot>> = HashMap()

    init {
        attributeBinders.put(
                "xmlns",
                object : AttributeBinder<DivAppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: DivAppointmentTimeSlot) {
                        // Any converter failure other than a missing converter is wrapped, so
                        // callers only have to handle IOException or
                        // TypeConverterNotFoundException.
                        try {
                            timeSlot.xmlns = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextAttributeValue()) as String
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "strApp_DT",
                object : ChildElementBinder<DivAppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: DivAppointmentTimeSlot) {
                        // Attributes on strApp_DT itself have no field, so they are checked and
                        // skipped before its text is read.
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            // For <strApp_DT>abc</strApp_DT> the text abc passes through the
                            // converter's read and lands in strApp_DT.
                            timeSlot.strApp_DT = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader?, typeConverterConfig: TikXmlConfig?, isInline: Boolean): DivAppointmentTimeSlot {
        // Starts from defaults, so an element without an xmlns attribute keeps
        // UrlConstants.TARGET_NAME_SPACE and one without strApp_DT leaves that field null.
        var timeSlot = DivAppointmentTimeSlot()
        while (reader!!.hasAttribute()) {
            var attribute = reader!!.nextAttributeName()
            // A mapped attribute goes to its binder first; only unmapped ones face the strict
            // check, where names starting with xmlns are still tolerated.
            var binder = attributeBinders.get(attribute)
            if (binder != null) {
                binder.fromXml(reader, typeConverterConfig, timeSlot)
            } else if (typeConverterConfig!!.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attribute + "' at path " + reader!!.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader!!.skipAttributeValue()
            }
        }
        while (true) {
            if (reader!!.hasElement()) {
                reader!!.beginElement()
                var elementName = reader!!.nextElementName()
                var binder = childElementBinders.get(elementName)
                if (binder != null) {
                    // The binder reads only the element's content; endElement then closes
                    // strApp_DT so the loop sees the next sibling.
                    binder.fromXml(reader, typeConverterConfig, timeSlot)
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
                // No child and no text left marks the end of this element; closing it is left to
                // the caller.
                break
            }
        }
        return timeSlot
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterConfig: TikXmlConfig?, value: DivAppointmentTimeSlot?, elementName: String?) {
        if (value != null) {
             // Without a name from the caller the element is written as divAppointmentTimeSlot;
             // the request adapter passes ZBAPI_CNTAPP_INTRADSK.
             if (elementName == null) {
                writer!!.beginElement("divAppointmentTimeSlot")
            } else {
                writer!!.beginElement(elementName)
            }
            // The attribute has to be written while the start tag is still open, so before the
            // strApp_DT child.
            if (value!!.xmlns != null) {
                try {
                    writer.attribute("xmlns", typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.xmlns!!))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // A null strApp_DT omits the element entirely rather than writing an empty one.
            if (value!!.strApp_DT != null) {
                writer!!.beginElement("strApp_DT")
                if (value!!.strApp_DT != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.strApp_DT!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Closes the element opened above, whichever name it got.
            writer!!.endElement()
        }
    }

}
