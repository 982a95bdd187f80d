/*
 * Converts SmartComplaintDetail to and from XML, where each of six string fields is carried as the
 * text of one child element. fromXml creates an empty object, rejects or skips root attributes,
 * then dispatches every child element by tag name to a binder from the map filled in init. Each
 * binder sets one field through the String type converter from config. Unknown elements, stray
 * text and non-xmlns attributes raise IOException only when exceptionOnUnreadXml is on, and are
 * skipped otherwise. toXml writes the fields back in a fixed order and leaves out any that are
 * null.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `SmartComplaintDetail$$TypeAdapter` : TypeAdapter<SmartComplaintDetail> {
    /**
     * Maps tag names to field setters. It is filled once in init and only read afterwards, so
     * every call on an adapter instance shares one fixed set of six binders.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<SmartComplaintDetail>>()

    init {
        // Handles COMP_NO. Attributes on the field element carry no data, so they are skipped, or
        // rejected in strict mode unless they are xmlns declarations.
        childElementBinders["COMP_NO"] = object : ChildElementBinder<SmartComplaintDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaintDetail) {

                while (reader.hasAttribute()) {

                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    reader.skipAttributeValue()
                }
                try {
                    // The text passes through the String converter from config, so a custom String
                    // converter changes what lands in the field.
                    value.complaintNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    // A missing converter keeps its own exception type. Any other converter
                    // failure is wrapped, so callers only see IOException.
                    throw e
                } catch (e: Exception) {
                    // Wrapping keeps the original exception as the cause.
                    throw IOException(e)
                }
            }
        }
        // Same steps as COMP_NO, writing caNumber.
        childElementBinders["CA_NO"] = object : ChildElementBinder<SmartComplaintDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaintDetail) {

                while (reader.hasAttribute()) {

                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    reader.skipAttributeValue()
                }
                try {
                    value.caNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same steps, writing openingTime.
        childElementBinders["OPENING_TIME"] = object : ChildElementBinder<SmartComplaintDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaintDetail) {

                while (reader.hasAttribute()) {

                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    reader.skipAttributeValue()
                }
                try {
                    value.openingTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // DATE_CLOSED fills closingTime, so here the XML name and the field name differ.
        childElementBinders["DATE_CLOSED"] = object : ChildElementBinder<SmartComplaintDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaintDetail) {

                while (reader.hasAttribute()) {

                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    reader.skipAttributeValue()
                }
                try {
                    value.closingTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same steps, writing status.
        childElementBinders["STATUS"] = object : ChildElementBinder<SmartComplaintDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaintDetail) {

                while (reader.hasAttribute()) {

                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    reader.skipAttributeValue()
                }
                try {
                    value.status = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same steps, writing faultType. This is the last of the six tags the reader recognises.
        childElementBinders["FAULT_TYPE"] = object : ChildElementBinder<SmartComplaintDetail> {

            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaintDetail) {

                while (reader.hasAttribute()) {

                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                    reader.skipAttributeValue()
                }
                try {
                    value.faultType = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Reads one detail from the element the reader is currently inside; nestedElement is not
     * consulted.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nestedElement: Boolean): SmartComplaintDetail {

        // Every field starts null, so any tag absent from the input stays null in the result.
        val value = SmartComplaintDetail()
        // Attributes on the detail's own element are consumed first. An xmlns attribute never
        // raises an error, even in strict mode.
        while (reader.hasAttribute()) {

            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. " +
                        "Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        while (true) {

            if (reader.hasElement()) {

                reader.beginElement()
                val tagName = reader.nextElementName()
                // Children may come in any order because dispatch is by name. A repeated tag calls
                // its binder again and the later text overwrites the earlier, so two STATUS
                // elements holding X then Y leave status as Y.
                val binder = childElementBinders[tagName]
                if (binder != null) {

                    binder.fromXml(reader, config, value)
                    // Binders read only the text, so the element is closed here to step past its
                    // end tag.
                    reader.endElement()
                } else {

                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$tagName> at path '${reader.path}' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // With strict mode off, unknown tags are skipped together with their whole
                    // subtree.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {

                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. " +
                            "Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Text directly inside the detail element has no field and is discarded when
                // strict mode is off.
                reader.skipTextContent()
            } else {

                // When no element or text remains, the content of the detail element has been
                // fully read.
                break
            }
        }
        return value
    }

    /**
     * A null input writes nothing. Otherwise the wrapper element takes elementName, or
     * smartComplaintDetail when null is passed.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, input: SmartComplaintDetail?, elementName: String?) {

        if (input != null) {

            if (elementName == null) {
                writer.beginElement("smartComplaintDetail")
            } else {
                writer.beginElement(elementName)
            }
            // A null field writes no element at all, not an empty one, so reading the output back
            // leaves that field null again. Fields are always written in this fixed order,
            // whatever order they were read in.
            if (input.complaintNumber != null) {

                writer.beginElement("COMP_NO")
                if (input.complaintNumber != null) {
                    try {
                        // Writing uses the same converter as reading, so a value survives a write
                        // followed by a read unchanged whenever the converter is symmetric.
                        writer.textContent(config.getTypeConverter(String::class.java).write(input.complaintNumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (input.caNumber != null) {

                writer.beginElement("CA_NO")
                if (input.caNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(input.caNumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (input.openingTime != null) {

                writer.beginElement("OPENING_TIME")
                if (input.openingTime != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(input.openingTime))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // closingTime is written as DATE_CLOSED, the tag the reader maps back to it.
            if (input.closingTime != null) {

                writer.beginElement("DATE_CLOSED")
                if (input.closingTime != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(input.closingTime))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (input.status != null) {

                writer.beginElement("STATUS")
                if (input.status != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(input.status))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // For example, with only complaintNumber A1 and faultType F set, the output is the
            // wrapper holding COMP_NO A1 followed by FAULT_TYPE F.
            if (input.faultType != null) {

                writer.beginElement("FAULT_TYPE")
                if (input.faultType != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(input.faultType))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }

            // Closes the wrapper element opened at the start of this branch.
            writer.endElement()
        }
    }
}
