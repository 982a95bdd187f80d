/*
 * Converts NetAmountDetails to and from XML by hand through TikXml's reader and writer. When
 * reading, each attribute and child tag is dispatched by name to a binder registered once in init.
 * The binders write into a ValueHolder made for that call, which is copied into a new
 * NetAmountDetails once the element's content runs out. When writing, it emits the xmlns attribute
 * and the two text elements, leaving out any that are null. Unmapped attributes, elements or text
 * either throw IOException or are skipped, depending on the config's exceptionOnUnreadXml flag.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// Named after TikXml's "<class>$$TypeAdapter" lookup convention.
class `NetAmountDetails$$TypeAdapter` : TypeAdapter<NetAmountDetails> {

    /**
     * Keyed by attribute name, with only "xmlns" registered; fromXml looks names up here before
     * deciding whether to skip them or fail.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> =
        HashMap()
    /**
     * Keyed by the exact child tag name; strCANumber and strBillMonth are the only entries.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    /**
     * Fills both maps once per adapter instance; after construction they are only read, so state
     * for each parse lives in ValueHolder rather than here.
     */
    init {
        attributeBinders["xmlns"] =
            object : AttributeBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                tikConfig: TikXmlConfig, value: ValueHolder) {
                    try {
                    // The String converter comes from the config; a missing converter is rethrown
                    // as is, while any other failure is wrapped so callers see an IOException.
                    value.xmlns = tikConfig.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        childElementBinders["strCANumber"] = object :
            ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                tikConfig: TikXmlConfig,
                value: ValueHolder
            ) {
                // Attributes on a child element have no target field, so they are consumed before
                // the text is read; names starting with xmlns are always tolerated.
                while (reader.hasAttribute()) {
                    val skippedAttribute = reader.nextAttributeName()
                    if (tikConfig.exceptionOnUnreadXml() && !skippedAttribute.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + skippedAttribute + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // Reads only the text content and leaves the closing tag to the caller, which
                // calls endElement after this binder returns.
                try {
                    value.strCANumber = tikConfig.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["strBillMonth"] = object :
            ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                tikConfig: TikXmlConfig,
                value: ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val skippedAttribute = reader.nextAttributeName()
                    if (tikConfig.exceptionOnUnreadXml() && !skippedAttribute.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + skippedAttribute + "' at path " + reader.getPath())
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.strBillMonth = tikConfig.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Expects the reader to be positioned in the element's start tag. It consumes the attributes,
     * then loops over children until neither an element nor text remains, and leaves the end tag
     * to the caller.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        tikConfig: TikXmlConfig,
        isBeginTag: Boolean
    ): NetAmountDetails {
        val value = ValueHolder()
        while (reader.hasAttribute()) {
            val nextAttributeName = reader.nextAttributeName()
            val nextChildElementBinder = attributeBinders[nextAttributeName]
            if (nextChildElementBinder != null) {
                nextChildElementBinder.fromXml(reader, tikConfig, value)
            } else {
                // With exceptionOnUnreadXml off, an unknown attribute such as lang is skipped
                // silently; with it on, only names prefixed with xmlns escape the error.
                if (tikConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '" + nextAttributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val nextElementName = reader.nextElementName()
                val nextChildElementBinder = childElementBinders[nextElementName]
                if (nextChildElementBinder != null) {
                    nextChildElementBinder.fromXml(reader, tikConfig, value)
                    // Closes the child here, because the binder read only its text.
                    reader.endElement()
                } else if (tikConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + nextElementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Skips the whole unknown element including its end tag, so no endElement
                    // follows.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (tikConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Reached when the element has no more content, and fields never seen stay null.
                // For example, <x><strCANumber>123</strCANumber></x> yields strCANumber "123" and
                // strBillMonth null.
                val payload = NetAmountDetails()
                payload.xmlns =value.xmlns
                payload.strCANumber =value.strCANumber
                payload.strBillMonth =value.strBillMonth
                return payload
            }
        }
    }

    /**
     * A null value writes nothing at all; otherwise the element name defaults to netAmountDetails
     * when none is given.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        tikConfig: TikXmlConfig,
        value: NetAmountDetails?,
        elementName: String?
    ) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("netAmountDetails")
            } else {
                writer.beginElement(elementName)
            }
            // The attribute is written right after beginElement, while the start tag is still open
            // and before any child element.
            if (value.xmlns != null) {
                try {
                    writer.attribute("xmlns", tikConfig.getTypeConverter(String::class.java).write(value.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Null fields are left out rather than written as empty elements, so reading the
            // output back yields null again.
            if (value.strCANumber != null) {
                writer.beginElement("strCANumber")
                if (value.strCANumber != null) {
                    try {
                        writer.textContent(
                            tikConfig.getTypeConverter(String::class.java).write(
                                value.strCANumber))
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
                        writer.textContent(
                            tikConfig.getTypeConverter(String::class.java).write(
                                value.strBillMonth))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the outer element opened at the top of this method.
            writer.endElement()
        }
    }

    /**
     * Mutable scratch copy that the binders fill during a single fromXml call; a fresh one is made
     * for each call.
     */
    open class ValueHolder {
        var xmlns: String? = null
        var strCANumber: String? = null
        var strBillMonth: String? = null
    }
}
