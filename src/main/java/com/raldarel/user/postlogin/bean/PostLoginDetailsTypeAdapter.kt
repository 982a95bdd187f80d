/*
 * Converts PostLoginDetails to and from XML for TikXml. Reading fills a mutable ValueHolder
 * through binders keyed by attribute or child element name, then constructs PostLoginDetails in
 * one call. The binders are registered once in init, so fromXml only looks names up and
 * dispatches. Reading consumes the element's attributes before its child content and leaves the
 * element's own start and end tags to the caller. Writing emits the element, its xmlns attribute
 * and each non-null child, while unknown content on read either raises IOException or is skipped,
 * depending on exceptionOnUnreadXml.
 */
package com.raldarel.user.postlogin.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves adapters by the "<Type>$$TypeAdapter" class name.
class `PostLoginDetails$$TypeAdapter` : TypeAdapter<PostLoginDetails> {

    /**
     * Scratch storage for parsed values, needed because PostLoginDetails is built only after all
     * attributes and children are read; a field whose XML never appears stays null.
     */
    private class ValueHolder {
        var xmlns: String? = null
        var strCANumber: String? = null
        var strBillMonth: String? = null
    }

    /**
     * Maps attribute name to its parser; only xmlns is registered.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps child element name to its parser; lookup is exact and case-sensitive, so a tag spelled
     * StrCANumber would not match.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, value: ValueHolder) {
                try {
                    // Failures other than a missing converter are wrapped in IOException, so
                    // callers see one exception type while a missing String converter stays
                    // distinguishable.
                    value.xmlns = typeConverterRegistry.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        childElementBinders["strCANumber"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, value: ValueHolder) {
                // Attributes on the child element are not mapped: in strict mode any not starting
                // with xmlns fails, so <strCANumber type="x"> throws, while every attribute value
                // is skipped to advance the reader.
                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // Reads the child's text; the caller calls endElement afterwards to close it.
                    value.strCANumber = typeConverterRegistry.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
        // Same pattern as strCANumber, storing into strBillMonth.
        childElementBinders["strBillMonth"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()
                    if (typeConverterRegistry.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attribute + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strBillMonth = typeConverterRegistry.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
    }

    /**
     * Builds a PostLoginDetails from the element the reader is inside, consuming its attributes
     * first and then its children until neither element nor text remains.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, typeConverterRegistry: TikXmlConfig, isStartElementOptional: Boolean): PostLoginDetails {
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attribute]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, typeConverterRegistry, valueHolder)
            } else if (typeConverterRegistry.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attribute + "' at path " + reader.getPath()
                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                // Entering the child makes nextElementName return its tag name.
                reader.beginElement()
                val childElementName = reader.nextElementName()
                val childElementBinder = childElementBinders[childElementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeConverterRegistry, valueHolder)
                    // Closes the child after its binder read the text, keeping reader depth
                    // balanced.
                    reader.endElement()
                } else if (typeConverterRegistry.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + childElementName + "> at path '"
                            + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Lenient mode discards the whole unknown child, including any nested content.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (typeConverterRegistry.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath()
                            + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                // No further element or text means the content is exhausted; the closing tag is
                // left to the caller.
                break
            }
        }
        // Absent children give null fields, e.g. XML holding only <strCANumber>123</strCANumber>
        // yields strCANumber "123" and strBillMonth null.
        return PostLoginDetails(valueHolder.xmlns, valueHolder.strCANumber, valueHolder.strBillMonth)
    }

    /**
     * Writes nothing for a null value; otherwise the element name falls back to postLoginDetails
     * when the caller passes none.
     */
    override fun toXml(writer: XmlWriter, typeConverterRegistry: TikXmlConfig, value: PostLoginDetails?, elementName: String?) {
        // Local copy because Kotlin parameters are read-only.
        var elementName = elementName
        if (value != null) {
            if (elementName == null) {
                elementName = "postLoginDetails"
            }
            writer.beginElement(elementName)
            // Written before any child element is opened so it belongs to this element's start
            // tag.
            if (value.xmlns != null) {
                try {
                    // The !! is required because a var property cannot be smart-cast after the
                    // null check.
                    writer.attribute("xmlns", typeConverterRegistry.getTypeConverter(String::class.java).write(value.xmlns!!))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // Null children are omitted rather than written empty, so reading the output back
            // gives null again.
            if (value.strCANumber != null) {
                writer.beginElement("strCANumber")
                if (value.strCANumber != null) {
                    try {
                        writer.textContent(typeConverterRegistry.getTypeConverter(String::class.java).write(value.strCANumber!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strBillMonth != null) {
                writer.beginElement("strBillMonth")
                if (value.strBillMonth != null) {
                    try {
                        writer.textContent(typeConverterRegistry.getTypeConverter(String::class.java).write(value.strBillMonth!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            // Closes the outer element opened by beginElement above.
            writer.endElement()
        }
    }
}
