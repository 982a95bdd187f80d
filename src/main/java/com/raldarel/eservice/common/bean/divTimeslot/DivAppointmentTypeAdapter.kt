/*
 * Converts DivAppointment to and from XML. Because DivAppointment takes all four strings through
 * its constructor, parsing first fills a mutable ValueHolder: the constructor registers one child
 * binder per tag, DISTRICT, SK_ADDRESS_P2, NAME and SLOT_COUNT, each reading the element's text
 * through the String converter into the matching holder field. fromXml builds the DivAppointment
 * only after its element loop ends, so every tag must have appeared by then. toXml writes the four
 * properties back as child elements in that fixed order, and unknown input is rejected or skipped
 * according to exceptionOnUnreadXml.
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Holds no state beyond the binder map built in init, so one instance can serve repeated fromXml
 * and toXml calls.
 */
class `DivAppointment$$TypeAdapter` : TypeAdapter<DivAppointment> {

    /**
     * Binders target ValueHolder rather than DivAppointment, since the final object cannot exist
     * until all four values are known.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        // The four binders share one shape: check and skip the element's own attributes, then read
        // its text into one holder field.
        childElementBinders.put(
                "DISTRICT",
                object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, valueHolder: ValueHolder?) {
                        // An attribute such as <DISTRICT code="1"> throws in strict mode, while
                        // xmlns and xmlns-prefixed names are skipped in either mode.
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        // Converter errors other than a missing converter become IOException,
                        // keeping this adapter's failure types to those two.
                        try {
                            // A duplicate DISTRICT element overwrites the earlier value; the last
                            // one read wins.
                            valueHolder!!.divCode = (typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "SK_ADDRESS_P2",
                object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, valueHolder: ValueHolder?) {
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            // Matching is by the key SK_ADDRESS_P2 registered above, not by the
                            // property name divAdress.
                            valueHolder!!.divAdress = (typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "NAME",
                object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, valueHolder: ValueHolder?) {
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            valueHolder!!.divName = (typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
        childElementBinders.put(
                "SLOT_COUNT",
                object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, typeConverterConfig: TikXmlConfig, valueHolder: ValueHolder?) {
                        while (reader.hasAttribute()) {
                            var attribute = reader.nextAttributeName()
                            if (typeConverterConfig.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                            } else {
                                reader.skipAttributeValue()
                            }
                        }
                        try {
                            // SLOT_COUNT is kept as text with no numeric check here, so a count of
                            // 12 stays the string "12".
                            valueHolder!!.slotCount = (typeConverterConfig.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                        } catch (e: TypeConverterNotFoundException) {
                            throw e
                        } catch (e: Exception) {
                            throw IOException(e)
                        }

                    }
                })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader?, typeConverterConfig: TikXmlConfig?, isInline: Boolean): DivAppointment {
        // Holder fields start null; each binder that fires sets one of them.
        var valueHolder = ValueHolder()
        // DivAppointment has no attribute binders, so any attribute on it other than a namespace
        // declaration fails in strict mode and is skipped otherwise.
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
                // beginElement precedes nextElementName, and endElement follows the binder so the
                // next pass starts at the following sibling; skipRemainingElement consumes an
                // unknown element up to its end by itself.
                reader!!.beginElement()
                var elementName = reader!!.nextElementName()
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
                // Text placed directly inside the DivAppointment element has no holder field, so
                // it is rejected or skipped.
                if (typeConverterConfig!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // The loop stops once the element has no more children or text; closing it is left
                // to the caller.
                break
            }
        }
        // Every holder field is unwrapped with !!, so all four tags are required: a record with
        // DISTRICT, NAME and SLOT_COUNT but no SK_ADDRESS_P2 ends in a NullPointerException rather
        // than an IOException.
        return DivAppointment(valueHolder.divCode!!, valueHolder.divAdress!!, valueHolder.divName!!, valueHolder.slotCount!!)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, typeConverterConfig: TikXmlConfig?, value: DivAppointment?, elementName: String?) {
        // A null value produces no output.
        if (value != null) {
             // Without a caller-supplied name the element is written as divAppointment.
             if (elementName == null) {
                writer!!.beginElement("divAppointment")
            } else {
                writer!!.beginElement(elementName)
            }
            // Each property becomes a child element holding its converted text, e.g. divCode "7"
            // is written as <DISTRICT>7</DISTRICT>.
            if (value!!.divCode != null) {
                writer!!.beginElement("DISTRICT")
                if (value!!.divCode != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.divCode!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Written second, after DISTRICT; this fixed order sets the child order in the output
            // but does not matter to fromXml, which matches by name.
            if (value!!.divAdress != null) {
                writer!!.beginElement("SK_ADDRESS_P2")
                if (value!!.divAdress != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.divAdress!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value!!.divName != null) {
                writer!!.beginElement("NAME")
                if (value!!.divName != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.divName!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // slotCount is written back as the same text it was read as.
            if (value!!.slotCount != null) {
                writer!!.beginElement("SLOT_COUNT")
                if (value!!.slotCount != null) {
                    try {
                        writer.textContent(typeConverterConfig!!.getTypeConverter(String::class.java).write(value!!.slotCount!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Closes the divAppointment element, or the caller-named one, after its four children.
            writer!!.endElement()
        }
    }


    // Collects the parsed element values until the immutable DivAppointment can be built.
    class ValueHolder {
        /**
         * Each of these fields stays null until the binder for its tag runs; fromXml unwraps all
         * four with !! when building the result.
         */
        var divCode: String? = null
        var divAdress: String? = null
        var divName: String? = null
        var slotCount: String? = null
    }
}
