/*
 * Converts OutageDetails to and from XML by hand for the TikXml library. Reading walks the current
 * element once. Its attributes are checked or skipped, and each child tag is looked up in
 * childElementBinders, whose binder parses that tag's text into a fresh ValueHolder. The holder's
 * eight values then feed the OutageDetails constructor. Writing emits one wrapper element with a
 * child per non-null property, so null properties are never written and absent tags read back as
 * null. The binder map is filled once in init and shared by every read, while the holder is
 * created per call.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves this adapter by the "$$TypeAdapter" class name suffix.
class `OutageDetails$$TypeAdapter` : TypeAdapter<OutageDetails> {
    /**
     * Expects the reader to sit just inside the outage element with its attributes unread. It
     * consumes the attributes and content but not the closing tag. Around each child, this method
     * likewise calls beginElement and nextElementName before the binder and endElement after it.
     * The wrapper's own tag name is never checked.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): OutageDetails {
        // A new holder per call, so every read starts with all eight fields null and no values
        // leak from an earlier parse.
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Namespace declarations, meaning any name starting with xmlns, are always skipped.
            // Any other attribute throws only when exceptionOnUnreadXml is on and is skipped
            // otherwise, so an extra attribute fails in strict mode and is ignored in lenient
            // mode.
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.getPath()
                        + " to java class. Have you annotated such a "
                        + "field in your java class to map this xml attribute? Otherwise you can turn this error message "
                        + "off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Consumes the element's content in document order until neither a child element nor text
        // remains, which marks the end of this element.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                // The lookup is a case-sensitive HashMap get, so <OPEN_TIME> binds but <open_time>
                // falls through to the unknown-element branch.
                val childElementName = reader.nextElementName()
                val binder = childElementBinders[childElementName]
                if (binder != null) {
                    // If the same tag appears twice, the second binder call overwrites the holder
                    // field, so the last occurrence wins.
                    binder.fromXml(reader, config, holder)
                    // Closes the child that the binder read, which keeps the reader balanced
                    // before the next loop pass.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + childElementName + "> at path '" + reader.getPath()
                                + "' to java class. Have you annotated such a "
                                + "field in your java class to map this xml attribute? Otherwise you can turn this error message "
                                + "off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // In lenient mode the rest of the unknown child is skipped, so the loop
                    // resumes at its next sibling.
                    reader.skipRemainingElement()
                }
            } else {
                // Text lying directly inside the outage element, outside any child tag, maps to no
                // property. It is rejected in strict mode and discarded otherwise.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.getPath()
                                + " to java class. Have you annotated such a "
                                + "field in your java class to map the xml element's text content? Otherwise you can turn this error message "
                                + "off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipTextContent()
                } else {
                    // Neither an element nor text comes next, so this element's content is
                    // exhausted.
                    break
                }
            }
        }

        // Arguments are positional and must follow the constructor's parameter order. All eight
        // are String?, so swapping two lines would compile and silently swap values.
        return OutageDetails(
                holder.openTime,
                holder.scheTime,
                holder.cause,
                holder.id,
                holder.minutes,
                holder.areaCode,
                holder.division,
                holder.reason
        )
    }

    /**
     * A null value writes nothing at all, not even an empty wrapper element.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageDetails?, tagName: String?) {
        if (value != null) {
            // With no tag name supplied, the wrapper is named outageDetails. fromXml accepts any
            // wrapper name, so either form reads back.
            if (tagName == null) {
                writer.beginElement("outageDetails")
            } else {
                writer.beginElement(tagName)
            }
            // A null property produces no element, so after a round trip through fromXml it is
            // null again and not an empty string. A non-null one becomes a child element holding
            // the text from the configured String converter.
            if (value.openTime != null) {
                writer.beginElement("OPEN_TIME")
                if (value.openTime != null) {
                    try {
                        // A missing converter is rethrown unchanged as
                        // TypeConverterNotFoundException. Any other failure from the converter or
                        // writer is wrapped in IOException, so callers see one I/O failure type.
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.openTime))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Same pattern as OPEN_TIME. The tag written here must equal the key used in
            // childElementBinders, or the value will not read back.
            if (value.scheTime != null) {
                writer.beginElement("SCHE_TIME")
                if (value.scheTime != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.scheTime))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Same pattern. CAUSE and REASON are separate tags and separate properties, so each is
            // omitted independently when null.
            if (value.cause != null) {
                writer.beginElement("CAUSE")
                if (value.cause != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.cause))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Same pattern. ID is written as plain text, so a value like "007" keeps its leading
            // zeros.
            if (value.id != null) {
                writer.beginElement("ID")
                if (value.id != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.id))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Same pattern. For example, minutes = "45" produces <MINUTES>45</MINUTES>, and
            // minutes = null produces no MINUTES tag.
            if (value.minutes != null) {
                writer.beginElement("MINUTES")
                if (value.minutes != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.minutes))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Same pattern for AREA_CODE, matching the binder key registered in init.
            if (value.areaCode != null) {
                writer.beginElement("AREA_CODE")
                if (value.areaCode != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.areaCode))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Same pattern for DIVISION, matching the binder key registered in init.
            if (value.division != null) {
                writer.beginElement("DIVISION")
                if (value.division != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.division))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Same pattern for REASON, the last property in constructor order.
            if (value.reason != null) {
                writer.beginElement("REASON")
                if (value.reason != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.reason))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Closes the wrapper opened above. This runs only for non-null values and pairs with
            // the beginElement from either tagName branch.
            writer.endElement()
        }
    }

    /**
     * Maps each child tag name to the binder that parses it. Kotlin runs property initializers and
     * init blocks in textual order, so this map must stay declared above the init block that fills
     * it.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Scratch storage for one fromXml call. Binders write into it as tags arrive in any order, and
     * OutageDetails is built from it only after all content is read.
     */
    internal class ValueHolder {
        var openTime: String? = null
        var scheTime: String? = null
        var cause: String? = null
        var id: String? = null
        var minutes: String? = null
        var areaCode: String? = null
        var division: String? = null
        var reason: String? = null
    }

    init {
        // Runs after fromXml has entered the child and read its name. It first checks the child's
        // own attributes with the same xmlns and strict-mode rule as the outer element. It then
        // reads the child's text and converts it with the configured String converter.
        childElementBinders["OPEN_TIME"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Only a missing converter escapes as itself. Reader or converter failures are
                // rewrapped as IOException, matching the outer method's error type.
                try {
                    holder.openTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same shape as the OPEN_TIME binder, storing into holder.scheTime.
        childElementBinders["SCHE_TIME"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    holder.scheTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same shape as the OPEN_TIME binder, storing into holder.cause.
        childElementBinders["CAUSE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    holder.cause = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same shape as the OPEN_TIME binder, storing into holder.id.
        childElementBinders["ID"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    // The id is kept as the converter's String output, with no numeric parsing.
                    holder.id = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same shape as the OPEN_TIME binder, storing into holder.minutes.
        childElementBinders["MINUTES"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    // No number parsing happens here, so a non-numeric MINUTES value is stored
                    // unchanged and is not rejected.
                    holder.minutes = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same shape as the OPEN_TIME binder, storing into holder.areaCode.
        childElementBinders["AREA_CODE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    holder.areaCode = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same shape as the OPEN_TIME binder, storing into holder.division.
        childElementBinders["DIVISION"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    holder.division = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same shape as the OPEN_TIME binder, storing into holder.reason. It is the last entry, so
        // the map ends with eight keys, one per constructor parameter.
        childElementBinders["REASON"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    holder.reason = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
    }
}
