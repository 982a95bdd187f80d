/*
 * Reads and writes an MCRCheckReadingDateData as XML through TikXml. fromXml first walks the
 * element's attributes through a map of attribute binders, then its child elements through a map
 * of child-element binders. Each binder stores its value in a mutable ValueHolder, and the
 * immutable data class is built only once the element is fully read. Both maps are filled once in
 * init: "xmlns" is the attribute key and "_sCANo" is the element key. toXml writes the same shape
 * back, and anything not found in the maps is either rejected with IOException or skipped,
 * depending on exceptionOnUnreadXml in the passed TikXmlConfig.
 */
package com.raldarel.eservice.selfmeterreading.bean.mcr

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `MCRCheckReadingDateData$$TypeAdapter` : TypeAdapter<MCRCheckReadingDateData> {
    /**
     * Only "xmlns" is registered, so any other attribute name falls through to the unread-XML
     * branch of fromXml.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Scratch holder that the binders fill while reading, because the data class is created in a
     * single constructor call at the end. Any field that never appears in the XML stays null.
     */
    class ValueHolder {
     var xmlns: String? = null
     var CA_NUMBER: String? = null
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, isGenericList: Boolean): MCRCheckReadingDateData {
        val valueHolder = ValueHolder()
        // Attributes are drained before any child content is read, because the reader gives them
        // first for the current element.
        while (reader.hasAttribute()) {
            val attributeKey = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeKey]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, typeConverterRegistry, valueHolder)
            } else if (typeConverterRegistry.exceptionOnUnreadXml() && !attributeKey.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeKey + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Loops until no child element or text remains. A known child is opened, handed to its
        // binder and closed with endElement. An unknown child is skipped whole with
        // skipRemainingElement, so no endElement call follows on that branch.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementKey = reader.nextElementName()
                val childElementBinder = childElementBinders[childElementKey]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeConverterRegistry, valueHolder)
                    reader.endElement()
                } else if (typeConverterRegistry.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + childElementKey + "> at path " + "'" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (typeConverterRegistry.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path " + "'" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // An empty element still yields an object, with both fields null.
        return MCRCheckReadingDateData(valueHolder.xmlns, valueHolder.CA_NUMBER)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeConverterRegistry: TikXmlConfig, `value`: MCRCheckReadingDateData?, elementName: String?) {
        // A null value writes nothing, not even an empty element.
        if (value == null) {
            return
        }
        if (elementName == null) {
            // Without a caller-supplied name the tag defaults to "mCRCheckReadingDateData"; the
            // request adapter passes "MCR_CheckForReading" instead.
            writer.beginElement("mCRCheckReadingDateData")
        } else {
            writer.beginElement(elementName)
        }
        if (value.xmlns != null) {
            // TypeConverterNotFoundException is rethrown unchanged. Any other converter failure is
            // wrapped in IOException to fit the declared @Throws.
            try {
                writer.attribute("xmlns", typeConverterRegistry.getTypeConverter(String::class.java).write(value.xmlns))
            } catch (ex: TypeConverterNotFoundException) {
                throw ex
            } catch (ex: Exception) {
                throw IOException(ex)
            }

        }
        // The _sCANo child is written only when CA_NUMBER is non-null, so a null number leaves the
        // element empty apart from its attribute.
        if (value.CA_NUMBER != null) {
            writer.beginElement("_sCANo")

            if (value.CA_NUMBER != null) {
                try {
                    writer.textContent(typeConverterRegistry.getTypeConverter(String::class.java).write(value.CA_NUMBER))
                } catch (ex: TypeConverterNotFoundException) {
                    throw ex
                } catch (ex: Exception) {
                    throw IOException(ex)
                }

            }
            writer.endElement()
        }
        // Closes the element opened at the top, whichever name it used.
        writer.endElement()
    }

    /**
     * The map keys must match the XML names exactly, including the leading underscore of "_sCANo",
     * or the values are treated as unread.
     */
    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, `value`: ValueHolder) {
                try {
                    // Consumes the value belonging to the name that fromXml's loop just read with
                    // nextAttributeName.
                    `value`.xmlns = typeConverterRegistry.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (ex: TypeConverterNotFoundException) {
                    throw ex
                } catch (ex: Exception) {

                    throw IOException(ex)
                }
            }
        }
        childElementBinders["_sCANo"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, `value`: ValueHolder) {
                // Attributes on _sCANo carry no data but must be drained before nextTextContent
                // can read the text.
                while (reader.hasAttribute()) {
                    val attributeKey = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml() && !attributeKey.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeKey + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    // After this the caller closes _sCANo with endElement.
                    `value`.CA_NUMBER = typeConverterRegistry.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (ex: TypeConverterNotFoundException) {
                    throw ex
                } catch (ex: Exception) {
                    throw IOException(ex)
                }
            }
        }
    }
}
