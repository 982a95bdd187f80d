/*
 * Converts PostSolarDetail to and from XML for TikXml. Reading gathers values into a ValueHolder:
 * the xmlns attribute is handled through attributeBinders, and the CA_NUMBER and BILL_MONTH child
 * elements through childElementBinders. Both maps are keyed by exact name and filled once in init.
 * After the element's attributes and children have been consumed, fromXml builds the data class
 * from the holder. Writing emits the xmlns attribute and each child element only for non-null
 * values, passing every String through the config's String TypeConverter. Unknown attributes,
 * elements or text either raise IOException or are skipped, depending on exceptionOnUnreadXml.
 */
package com.raldarel.eservice.home.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverter
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

/**
 * TypeAdapter of PostSolarDetail.
 */
class `PostSolarDetail$$TypeAdapter` : TypeAdapter<PostSolarDetail> {

    /**
     * Maps an attribute name to the binder that reads its value into the holder. Only "xmlns" is
     * registered, so every other attribute goes to fromXml's unknown-attribute handling.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * Maps a child tag name to its binder. Keys must match the XML tag exactly, so "BILL_MONTH"
     * fills billMonth even though the property name differs.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>>  = HashMap()

    init {
        
        // Only an attribute named exactly xmlns reaches this binder. Prefixed declarations such as
        // xmlns:xsi find no entry and take the skip path in fromXml instead.
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {

                try {
                    val converter = config.getTypeConverter(String::class.java)
                    val value = converter.read(reader.nextAttributeValue()) as String?
                    instance.xmlns = value
                } catch (e: TypeConverterNotFoundException) {
                    // A missing String converter is rethrown as is, while any other converter
                    // failure is wrapped in IOException to match the declared throws of fromXml.
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Reads the <CA_NUMBER> text into the holder. Attributes on this element carry no data, so
        // they are consumed first; only after that is the reader positioned at the element's text.
        childElementBinders["CA_NUMBER"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // In strict mode any attribute other than a namespace declaration is an error.
                    // For example, <CA_NUMBER id="1"> throws, while an xmlns attribute on the
                    // element is skipped.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue() // Moves the reader past the ignored attribute
                }
                try {
                    val converter = config.getTypeConverter(String::class.java)
                    val value = converter.read(reader.nextTextContent()) as String?
                    instance.CA_NUMBER = value
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Follows the same steps as CA_NUMBER but stores the text in billMonth, matching the
        // @PropertyElement name on the data class.
        childElementBinders["BILL_MONTH"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, instance: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue() // Moves the reader past the ignored attribute
                }
                try {
                    val converter = config.getTypeConverter(String::class.java)
                    val value = converter.read(reader.nextTextContent()) as String?
                    instance.billMonth = value
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
    }//end constructor


    /**
     * Holds the values read so far. A field whose attribute or element never appears stays null,
     * and a repeated element overwrites the earlier value, so the last one wins.
     */
    class ValueHolder {
        var xmlns: String? = null
        var CA_NUMBER: String? = null
        var billMonth: String? = null
    }


    /**
     * Reads one PostSolarDetail with the reader just inside the element's start tag: attributes
     * first, then child elements and text until neither remains. An element with no known content
     * yields an object whose fields are all null.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): PostSolarDetail {
        val entity = ValueHolder()

        // Every attribute is consumed here before the child loop starts, because attributes belong
        // to the start tag and come before any child content.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, entity)
            } else {
                if (config.exceptionOnUnreadXml()) {
                    if (!attributeName.startsWith("xmlns")) { //We provide for free the skipping of namespaces
                        throw IOException("Could not map the xml attribute with the name '" +
                                attributeName +
                                "' at path " +
                                reader.getPath() +
                                " to java class." +
                                " Have you annotated such a field in your java class to map this xml attribute?" +
                                " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()." )
                    } else {
                        // For example, xmlns:soap has no binder here (only the exact name "xmlns"
                        // does), yet it passes strict mode because of the prefix check.
                        reader.skipAttributeValue()
                    }

                } else {
                    reader.skipAttributeValue()
                }
            }
        }

        // Walks the element's content in document order. When the closing tag is reached, both
        // checks are false and the loop ends.
        while (true) {
            if (reader.hasElement()) {
                // beginElement enters the child, the binder reads its attributes and text, and
                // endElement leaves it, so the next pass starts at the following sibling.
                reader.beginElement()
                val elementTagName = reader.nextElementName()
                val childElementBinder = childElementBinders[elementTagName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, entity)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" +
                                elementTagName +
                                "> at path '" +
                                reader.getPath() +
                                "' to java class." +
                                " Have you annotated such a field in your java class to map this xml attribute?" +
                                " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // Consumes the unknown child together with its own nested content, so no
                        // endElement call is needed before the next sibling.
                        reader.skipRemainingElement()

                    }
                }
            }
            else if (reader.hasTextContent()) {
                // Text lying directly inside this element, between the children, has no field to
                // go into.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" +
                            reader.getPath() +
                            " to java class." +
                            " Have you annotated such a field in your java class to map the xml element's text content?" +
                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            }
            else {
                break
            }
        }
        // Holder values map to the constructor by position: xmlns, CA_NUMBER, billMonth.
        return PostSolarDetail(entity.xmlns, entity.CA_NUMBER, entity.billMonth)
    }


    /**
     * Writes value as one element named elementTagName, or "postSolarDetail" when no name is
     * given. A null value writes nothing at all. With tag "X" and only CA_NUMBER set to "123", the
     * output is <X><CA_NUMBER>123</CA_NUMBER></X>.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PostSolarDetail?, elementTagName: String?) {
        if (value == null) return


        val tagName = elementTagName ?: "postSolarDetail"
        writer.beginElement(tagName)


   
        // The attribute must be written while the start tag is still open, before any child
        // element begins.
        if (value.xmlns != null) {
            try {
                // The cast to a nullable-String converter lets write accept the String? property.
                val converter = config.getTypeConverter(String ::class.java) as TypeConverter<String?>
                writer.attribute("xmlns", converter.write(value.xmlns))
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
        }


        // A null field is left out rather than written as an empty element, so reading the output
        // back leaves that field null.
        if (value.CA_NUMBER != null) {
            writer.beginElement("CA_NUMBER")
            if (value.CA_NUMBER != null) {

                try {
                    val converter = config.getTypeConverter(String ::class.java) as TypeConverter<String?>
                    writer.textContent(converter.write(value.CA_NUMBER))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }


        // BILL_MONTH is always written after CA_NUMBER, whatever order the input had when it was
        // read.
        if (value.billMonth != null) {
            writer.beginElement("BILL_MONTH")
            if (value.billMonth != null) {

                try {
                    val converter = config.getTypeConverter(String ::class.java) as TypeConverter<String?>
                    writer.textContent(converter.write(value.billMonth))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        // Closes the element opened at the top. Each beginElement here has a matching endElement.
        writer.endElement() 
    } 
}
