/*
 * Converts an Appointment to and from XML holding a single timeSlot child. Appointment takes its
 * value only through the constructor. Reading therefore collects the text into a mutable
 * ValueHolder first and builds the Appointment once the element's content is exhausted. The binder
 * table is keyed by child tag and typed on ValueHolder rather than Appointment. Writing emits the
 * value as one text child under a tag the caller chooses or the default.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `Appointment$$TypeAdapter` : TypeAdapter<Appointment> {

    /**
     * The binders write into a ValueHolder that fromXml creates per call, so no parse state is
     * shared between calls.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        childElementBinders.put(
                "timeSlot",
                object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, valueHolder: ValueHolder?) {
                        // Attributes on timeSlot are discarded; in strict mode only those with an
                        // xmlns prefix are tolerated.
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            // The text goes through the String converter, and a repeated timeSlot
                            // tag overwrites the earlier text. A missing converter propagates
                            // unchanged, while other failures become IOException.
                            valueHolder!!.timeSlot = (typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader?, typeConverterConfig: TikXmlConfig?, isInline: Boolean): Appointment {
        // Holds the value until the element is fully read, since Appointment cannot be built
        // without it.
        var valueHolder = ValueHolder()
        // No attribute of the appointment element maps to a field. Each one is therefore skipped,
        // or rejected in strict mode when it lacks an xmlns prefix.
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
                // Only timeSlot has a binder; any other child is rejected in strict mode or
                // skipped along with its content.
                var binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, typeConverterConfig, valueHolder)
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
        // If no timeSlot child was read, the holder is still null and the !! operator throws
        // NullPointerException. Input without that element therefore fails here instead of
        // yielding an Appointment.
        return Appointment(valueHolder.timeSlot!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterConfig: TikXmlConfig?, value: Appointment?, elementName: String?) {
        if (value != null) {
             if (elementName == null) {
                writer!!.beginElement("appointment")
            } else {
                writer!!.beginElement(elementName)
            }
            if (value!!.timeSlot != null) {
                writer!!.beginElement("timeSlot")
                if (value!!.timeSlot != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.timeSlot!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            writer!!.endElement()
        }
    }


    /**
     * Mutable staging for the constructor argument, with one instance per fromXml call.
     */
    class ValueHolder {
        var timeSlot: String? = null
    }
}
