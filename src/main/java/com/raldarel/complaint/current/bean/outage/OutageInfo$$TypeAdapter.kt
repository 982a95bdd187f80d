/*
 * Converts OutageInfo to and from an element that carries an optional xmlns attribute and
 * plain-text CA and objectid children. fromXml creates an empty OutageInfo, routes each attribute
 * through attributeBinders and each child element through childElementBinders, and skips anything
 * else or, under exceptionOnUnreadXml, rejects it. Both maps are filled once in init and only read
 * afterwards. toXml writes the same three values back, leaving out any that are null.
 */
package com.raldarel.complaint.current.bean.outage

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverter
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `OutageInfo$$TypeAdapter` : TypeAdapter<OutageInfo> {

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isStartTag: Boolean): OutageInfo {
        val _child = OutageInfo()
        while (reader.hasAttribute()) {
            val key = reader.nextAttributeName()
            // Only the exact name xmlns has a binder. A prefixed declaration such as xmlns:a falls
            // to the else branch and is skipped, even in strict mode.
            val attributeBinder = attributeBinders[key]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, _child)
            } else {
                if (config.exceptionOnUnreadXml() && !key.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '$key' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            }
        }

        // Reads children until the current element has none left; this method does not consume the
        // element's closing tag.
        while (true) {
            when {
                reader.hasElement() -> {
                    reader.beginElement()
                    val key = reader.nextElementName()
                    // Names are matched case-sensitively, so <objectId> finds no binder and is
                    // skipped, or rejected in strict mode.
                    val childElementBinder = childElementBinders[key]
                    if (childElementBinder != null) {
                        childElementBinder.fromXml(reader, config, _child)
                        // Closes the child after its binder has read the text, ready for the next
                        // sibling.
                        reader.endElement()
                    } else {
                        if (config.exceptionOnUnreadXml()) {
                            throw IOException("Could not map the xml element with the tag name <$key> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        }
                        // skipRemainingElement consumes the whole unknown element, so no
                        // endElement follows on this branch.
                        reader.skipRemainingElement()
                    }
                }
                reader.hasTextContent() -> {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipTextContent()
                }
                else -> break
            }
        }

        return _child
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageInfo?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("outageInfo")
            } else {
                writer.beginElement(elementName)
            }

            // The xmlns attribute must go out while the start tag is still open, so it is written
            // before any child element.
            if (value.xmlns != null) {
                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }

            // Each child is written only when its field is non-null; an OutageInfo with only
            // objectId set yields a single objectid child and no CA element.
            if (value.strCA != null) {
                writer.beginElement("CA")
                if (value.strCA != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCA))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }

            // Output order is always CA, then objectid, whatever order they were read in.
            if (value.objectId != null) {
                writer.beginElement("objectid")
                if (value.objectId != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.objectId))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            writer.endElement()
        }
    }

    /**
     * Assigned in init rather than inline; fromXml and toXml can only run after construction, so
     * both maps are filled before any lookup.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<OutageInfo>>

    private val childElementBinders: MutableMap<String, ChildElementBinder<OutageInfo>>

    init {

        attributeBinders = mutableMapOf<String, AttributeBinder<OutageInfo>>()
        childElementBinders = mutableMapOf<String, ChildElementBinder<OutageInfo>>()

        // nextAttributeValue consumes the value here, which is why fromXml skips an attribute only
        // when no binder matched it.
        attributeBinders["xmlns"] = object : AttributeBinder<OutageInfo> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: OutageInfo) {
                try {
                    val attributeTypeConverter = config.getTypeConverter(String::class.java) as TypeConverter<String>
                    value.xmlns = attributeTypeConverter.read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }

        // Attributes on CA are never stored: xmlns-prefixed ones are skipped, and others fail in
        // strict mode. The text then becomes strCA, and a repeated CA element overwrites the
        // earlier value.
        childElementBinders["CA"] = object : ChildElementBinder<OutageInfo> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: OutageInfo) {
                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$nextAttributeName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }

                try {
                    // A missing String converter throws TypeConverterNotFoundException, which
                    // passes through unchanged; any other read failure is wrapped in IOException.
                    val childElementTypeConverter = config.getTypeConverter(String::class.java) as TypeConverter<String>
                    value.strCA = childElementTypeConverter.read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }

        // Same steps as the CA binder, but it fills objectId from the lower-case objectid element.
        childElementBinders["objectid"] = object : ChildElementBinder<OutageInfo> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: OutageInfo) {
                while (reader.hasAttribute()) {
                    val nextAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$nextAttributeName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }

                try {
                    val childElementTypeConverter = config.getTypeConverter(String::class.java) as TypeConverter<String>
                    value.objectId = childElementTypeConverter.read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
    }

}
