/*
 * Converts an AppointmentTimeSlot to and from XML through the TikXml reader and writer. The init
 * block fills two lookup maps, one keyed by attribute name and one by child element name. fromXml
 * dispatches each attribute and child it meets to the matching binder, which writes straight into
 * the object being built. Anything unmatched either raises IOException or is skipped, depending on
 * the config's exceptionOnUnreadXml flag. toXml walks the same fields in a fixed order and writes
 * only the non-null ones.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `AppointmentTimeSlot$$TypeAdapter` : TypeAdapter<AppointmentTimeSlot> {

    /**
     * Maps an attribute name to the code that stores its value. Only the exact name xmlns is
     * registered, so a prefixed declaration such as xmlns:xsi finds no binder here.
     */
    private val attributeBinders : MutableMap<String, AttributeBinder<AppointmentTimeSlot>> = HashMap()
    /**
     * Maps a child tag name to the code that reads its text into one String field. Lookups are
     * exact and case-sensitive, so a tag spelled strApp_dt would not match strApp_DT.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<AppointmentTimeSlot>> = HashMap()

    init {
        attributeBinders.put(
                "xmlns",
                object : AttributeBinder<AppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: AppointmentTimeSlot) {
                        try {
                            // The String converter turns the raw attribute text into the value. A
                            // missing converter propagates as TypeConverterNotFoundException
                            // unchanged, while any other failure is wrapped in IOException, so
                            // callers see one checked exception type.
                            timeSlot.xmlns = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextAttributeValue()) as String
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        // Each child binder below follows one pattern. It drops the child's own attributes, then
        // reads its whole text content into one field. A repeated tag calls the binder again, so
        // the last occurrence wins.
        childElementBinders.put(
                "strOrderType",
                object : ChildElementBinder<AppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: AppointmentTimeSlot) {
                        // Attributes on a child element carry no data. Those with an xmlns prefix
                        // are skipped in every mode; any other one, for example a lang attribute
                        // on strDiv, throws in strict mode and is skipped otherwise.
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            // nextTextContent consumes the element's text, after which fromXml's
                            // loop ends the child element.
                            timeSlot.strOrderType = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "strDiv",
                object : ChildElementBinder<AppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: AppointmentTimeSlot) {
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            timeSlot.strDiv = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "strApp_DT",
                object : ChildElementBinder<AppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: AppointmentTimeSlot) {
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            timeSlot.strApp_DT = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "strCount",
                object : ChildElementBinder<AppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: AppointmentTimeSlot) {
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            timeSlot.strCount = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "strAPPTM",
                object : ChildElementBinder<AppointmentTimeSlot> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, timeSlot: AppointmentTimeSlot) {
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            timeSlot.strAPPTM = typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
    }

    /**
     * Builds a fresh AppointmentTimeSlot and fills it in two passes over the current element. The
     * first pass reads its attributes; the second reads its children and text until the reader
     * reports neither.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader?, typeConverterConfig: TikXmlConfig?, isInline: Boolean): AppointmentTimeSlot {
        var timeSlot = AppointmentTimeSlot()
        // Attributes are drained first because they belong to the start tag and precede any child
        // content.
        while (reader!!.hasAttribute()) {
            var attribute = reader!!.nextAttributeName()
            // An exact xmlns attribute goes to its binder and overwrites the default namespace
            // value. By contrast, xmlns:xsi has no binder and falls to the prefix test below, so
            // it is skipped even in strict mode.
            var binder = attributeBinders.get(attribute)
            if (binder != null) {
                binder.fromXml(reader, typeConverterConfig, timeSlot)
            } else if (typeConverterConfig!!.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attribute + "' at path " + reader!!.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader!!.skipAttributeValue()
            }
        }
        // Children and stray text may come in any order. The loop stops only when the reader finds
        // neither, which marks the end of this element's content.
        while (true) {
            if (reader!!.hasElement()) {
                // beginElement followed by nextElementName yields the tag name, for example
                // strCount, that serves as the binder key.
                reader!!.beginElement()
                var elementName = reader!!.nextElementName()
                var binder = childElementBinders.get(elementName)
                if (binder != null) {
                    binder.fromXml(reader, typeConverterConfig, timeSlot)
                    // After the binder has consumed the text, endElement closes the child so that
                    // the next iteration starts at its sibling.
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
        // Fields whose tags were absent stay null, and xmlns keeps its default unless an attribute
        // overrode it.
        return timeSlot
    }

    /**
     * Writes nothing at all for a null value. The element name comes from the caller and falls
     * back to appointmentTimeSlot; the request adapter passes ZBAPI_CNTAPP_DETAILMOBAPP.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterConfig: TikXmlConfig?, value: AppointmentTimeSlot?, elementName: String?) {
        if (value != null) {
             if (elementName == null) {
                writer!!.beginElement("appointmentTimeSlot")
            } else {
                writer!!.beginElement(elementName)
            }
            // The xmlns attribute is written right after the start tag and before any child, so
            // that it lands on the open start tag.
            if (value!!.xmlns != null) {
                try {
                    writer.attribute("xmlns", typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.xmlns!!))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // Each non-null field becomes one child holding its text, and a null field writes no
            // element at all rather than an empty one. For example, with strOrderType set to A and
            // everything else null, strOrderType containing A is the only child.
            if (value!!.strOrderType != null) {
                writer!!.beginElement("strOrderType")
                if (value!!.strOrderType != null) {
                    try {
                        // Write errors surface the same way as read errors:
                        // TypeConverterNotFoundException unchanged, anything else as IOException.
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.strOrderType!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // The order of these blocks fixes the child order in the output: strOrderType, strDiv,
            // strApp_DT, strCount, then strAPPTM. This holds regardless of the order of the maps
            // used when reading.
            if (value!!.strDiv != null) {
                writer!!.beginElement("strDiv")
                if (value!!.strDiv != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.strDiv!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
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
            if (value!!.strCount != null) {
                writer!!.beginElement("strCount")
                if (value!!.strCount != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.strCount!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value!!.strAPPTM != null) {
                writer!!.beginElement("strAPPTM")
                if (value!!.strAPPTM != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.strAPPTM!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Closes the element opened at the top, so each call leaves the writer at the depth it
            // found it.
            writer!!.endElement()
        }
    }

}
