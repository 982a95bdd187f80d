/*
 * Reads and writes CategoryChangeRequestDetail as XML for TikXml. fromXml sends each child tag
 * through the childElementBinders map into a mutable ValueHolder, and only then calls the data
 * class constructor, which needs caNumber at once. toXml writes the reverse: a root element,
 * categoryChangeRequestDetail by default, with one caNumber child. Unmapped attributes, elements
 * and text either throw IOException or are skipped, according to config.exceptionOnUnreadXml().
 */
package com.raldarel.eservice.categorychange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

class `CategoryChangeRequestDetail$$TypeAdapter` : TypeAdapter<CategoryChangeRequestDetail> {

    /**
     * Mutable staging for child values during parsing. Fields start null and are filled as
     * matching elements arrive, in whatever order they appear.
     */
    class ValueHolder {
        var caNumber: String? = null
    }

    /**
     * Maps a child tag name to the binder that reads it. The map is filled once at construction
     * and consulted by fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * The braces below form a lambda that the trailing () calls at once, so the put runs during
     * construction. Without the () the map would stay empty and every caNumber element would count
     * as unmapped.
     */
    init {
        {
            childElementBinders.put("caNumber", object : ChildElementBinder<ValueHolder> {
                @Throws(java.io.IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    // Attributes on caNumber are never mapped. In strict mode any attribute not
                    // starting with xmlns throws; otherwise each value is skipped so the reader
                    // reaches the text.
                    while (reader.hasAttribute()) {
                        val attr: String = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                            throw java.io.IOException("Unread attribute '" + attr + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        // A missing String converter is rethrown as is. Any other failure is
                        // wrapped in IOException, the type this binder declares with @Throws.
                        val converter = config.getTypeConverter(String::class.java)
                        value.caNumber = converter.read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        throw java.io.IOException(e)
                    }

                }
            })
        }()
    }

    @Throws(java.io.IOException::class)
    override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, config: com.tickaroo.tikxml.TikXmlConfig, isRoot: Boolean): CategoryChangeRequestDetail {
        val value: ValueHolder = ValueHolder();
        while (reader.hasAttribute()) {
            val attr = reader.nextAttributeName();
            if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                throw java.io.IOException("Could not map the xml attribute with the name '" + attr + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Walks the root's children until none remain. For
        // <categoryChangeRequestDetail><caNumber>123</caNumber></categoryChangeRequestDetail>,
        // caNumber goes to its binder, which stores "123"; the next pass finds no element or text
        // and breaks.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                val element = reader.nextElementName();
                val childElementBinder = childElementBinders[element]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException("Could not map the xml element with the tag name <" + element + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // Lenient mode drops the unknown child together with all its nested
                        // content.
                        reader.skipRemainingElement()
                    }
                }
            } else {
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
        // If no caNumber element was read, the holder value is still null and !! throws
        // NullPointerException, in lenient mode as well.
        return CategoryChangeRequestDetail(value.caNumber!!);
    }

    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: CategoryChangeRequestDetail?, overridePath: String?) {
        // A null value writes nothing, not even an empty element.
        if (value == null) {
            return
        }
        // A non-null overridePath replaces the default element name, for example when the object
        // is written as a named child.
        if (overridePath == null) {
            writer.beginElement("categoryChangeRequestDetail")
        } else {
            writer.beginElement(overridePath)
        }
        if (value.caNumber != null) {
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
