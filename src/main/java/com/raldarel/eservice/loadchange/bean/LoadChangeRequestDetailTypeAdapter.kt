/*
 * Reads and writes LoadChangeRequestDetail as XML for TikXml without reflection. Reading first
 * collects values into a mutable ValueHolder, because the data class needs its caNumber when it is
 * constructed. fromXml skips or rejects attributes, hands each child element to a binder from
 * childElementBinders by tag name, and builds the object once the element has no more content.
 * Writing opens the root tag, emits caNumber as a child element through the configured String
 * converter and closes the root. config.exceptionOnUnreadXml() decides whether unknown attributes,
 * elements or text raise an IOException or are skipped.
 */
package com.raldarel.eservice.loadchange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

// TikXml resolves this adapter by its "<Class>$$TypeAdapter" name.
class `LoadChangeRequestDetail$$TypeAdapter` : TypeAdapter<LoadChangeRequestDetail> {

    /**
     * Scratch holder filled while child elements are parsed; caNumber stays null until a caNumber
     * element is read.
     */
    class ValueHolder {
        var caNumber: String? = null
    }

    /**
     * Maps a child tag name to the code that reads it into the holder; it is filled once per
     * adapter instance in init and only read after that.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * The inner lambda is invoked at once, so its registrations run during construction, before
     * any fromXml call.
     */
    init {
        {
            childElementBinders.put("caNumber", object : ChildElementBinder<ValueHolder> {
                @Throws(java.io.IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    // Attributes on the caNumber element carry no data here; they are consumed so
                    // the reader can reach the text content.
                    while (reader.hasAttribute()) {
                        val attr: String = reader.nextAttributeName()
                        // Attribute names starting with xmlns are skipped silently even in strict
                        // mode; only other attributes cause the exception.
                        if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                            throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        value.caNumber = converter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        // Rethrown unchanged so that a missing String converter surfaces as its
                        // own exception type instead of being wrapped by the broader catch below.
                        throw e
                    } catch (e: java.lang.Exception) {
                        throw java.io.IOException(e)
                    }

                }
            })
        }()
    }

    @Throws(java.io.IOException::class)
    override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, config: com.tickaroo.tikxml.TikXmlConfig, isRoot: Boolean): LoadChangeRequestDetail {
        // Values go into the holder first because the data class cannot be built until its
        // caNumber is known.
        val value: ValueHolder = ValueHolder();
        while (reader.hasAttribute()) {
            val attr = reader.nextAttributeName();
            if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                throw java.io.IOException("Could not map the xml attribute with the name '" + attr + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Loops over the element's content until neither a child element nor text is left, which
        // is when its closing tag is reached.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                val element = reader.nextElementName();
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    // Closes the child after its binder has consumed the text, so the next
                    // iteration starts at the following sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException("Could not map the xml element with the tag name <" + element + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else {
                // Loose text directly inside this element maps to no property.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    break
                }
            }
        }
        // If no caNumber element was read, the holder is still null and !! throws a
        // NullPointerException, so that element is required on input.
        return LoadChangeRequestDetail(value.caNumber!!);
    }

    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LoadChangeRequestDetail?, overridePath: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value == null) {
            return
        }
        // overridePath lets an enclosing adapter choose the tag name; otherwise
        // loadChangeRequestDetail is used.
        if (overridePath == null) {
            writer.beginElement("loadChangeRequestDetail")
        } else {
            writer.beginElement(overridePath)
        }
        if (value.caNumber != null) {
            // Uses the same tag name that the reading binder is keyed by, so fromXml can read the
            // written output back.
            writer.beginElement("caNumber")
            if (value.caNumber != null) {
                try {
                    val converter = config.getTypeConverter(String::class.java)
                    writer.textContent(converter.write(value.caNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    throw java.io.IOException(e)
                }

            }
            writer.endElement()
        }
        writer.endElement()
    }
}
