/*
 * Parses a VIRDetail from an XML element and writes one back, using maps of binders keyed by
 * attribute name or child tag name. The constructor fills those maps once. fromXml then collects
 * the values into a mutable ValueHolder while walking the attributes and child elements, and
 * builds VIRDetail from the holder only at the end. toXml goes the other way: it emits the xmlns
 * attribute and one child element per non-null property, in a fixed order. Every value passes
 * through the String converter from TikXmlConfig, and config.exceptionOnUnreadXml() decides
 * whether unmapped attributes, elements or text raise IOException or are skipped.
 */
package com.raldarel.visuallyimpaired.model

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Implements TikXml's TypeAdapter for VIRDetail. The binder maps belong to each instance and are
 * complete once the constructor returns, which fromXml relies on.
 */
class `VIRDetail$$TypeAdapter` : TypeAdapter<VIRDetail> {


    /**
     * Scratch state for a single fromXml call. Binders set its fields one at a time because
     * VIRDetail is constructed only after every attribute and child has been seen, and fields
     * never set stay null.
     */
    public class ValueHolder {

        public var xmlns: String? = null

        public var Source: String? = null

        public var key: String? = null

        public var RequestType: String? = null

        public var DateTime: String? = null

        public var LanguageType: String? = null

        public var MobileNo: String? = null


    }


    /**
     * Only "xmlns" is registered here, so any other attribute on the outer element goes to the
     * unmapped-attribute branch in fromXml.
     */
    private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>()

    /**
     * Child tags are matched by exact, case-sensitive map lookup, so <source> would not reach the
     * "Source" binder.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()


    constructor() {


        // xmlns is kept as an ordinary value rather than skipped, so toXml can write it back after
        // a read.
        attributeBinders.put("xmlns", object : AttributeBinder<ValueHolder> {

            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // TypeConverterNotFoundException is rethrown unchanged so a missing converter
                // stays distinguishable. Any other failure from reading or converting is wrapped
                // in IOException.
                try {
                    value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        childElementBinders.put("Source", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

                // The child element's own attributes have no field to go to, so each one is
                // rejected or skipped here before the text is read. Names starting with xmlns pass
                // even in strict mode: xmlns:x on <Source> is skipped, while lang on <Source>
                // throws.
                while (reader.hasAttribute()) {
                    var attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    else reader.skipAttributeValue()
                }

                try {
                    // A repeated <Source> calls this binder again and overwrites the field, so
                    // only the last occurrence is kept.
                    value.Source = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // The same binder shape is repeated for key, RequestType, DateTime, LanguageType and
        // MobileNo, differing only in the target field. A change to attribute handling or error
        // wrapping has to be made in every copy.
        childElementBinders.put("key", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

                while (reader.hasAttribute()) {
                    var attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    else reader.skipAttributeValue()
                }

                try {
                    value.key = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        childElementBinders.put("RequestType", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

                while (reader.hasAttribute()) {
                    var attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    else reader.skipAttributeValue()
                }

                try {
                    value.RequestType = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        childElementBinders.put("DateTime", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {

                while (reader.hasAttribute()) {
                    var attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    else reader.skipAttributeValue()
                }

                try {
                    value.DateTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        childElementBinders.put("LanguageType", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    var attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    else reader.skipAttributeValue()
                }
                try {
                    value.LanguageType = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        childElementBinders.put("MobileNo", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    var attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    else reader.skipAttributeValue()
                }
                try {
                    value.MobileNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

    }


    /**
     * Reads this element's attributes first, then its content, and stops when neither a child
     * element nor text remains. It never calls endElement for its own element; only the children
     * it binds are closed here.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): VIRDetail {
        var valueHolder: ValueHolder =
 ValueHolder()

// Attributes
        while (reader.hasAttribute()) {
            var attributeName = reader.nextAttributeName()

            // For example, an attribute id="7" finds no binder, because only xmlns is mapped.
            var attributeBinder = attributeBinders.get(attributeName)

            if (attributeBinder != null)
                attributeBinder.fromXml(reader, config, valueHolder)
            else {
                // xmlns-prefixed names are tolerated even in strict mode, so namespace
                // declarations never throw. Any other unknown attribute throws when
                // exceptionOnUnreadXml() is true; otherwise its value is skipped so the next
                // attribute name can be read.
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                else
                    reader.skipAttributeValue()
            }

        }

    // Child Element and Self Tag Text Content
    LOOP@
        // Each pass handles one child element or one run of text. The loop exits only when the
        // reader reports neither, which is how the end of this element's content is detected.
        while (true) {
            if (reader.hasElement()) {
                // beginElement has to come before nextElementName, which supplies the tag used for
                // the binder lookup.
                reader.beginElement()
                var childElementName = reader.nextElementName()
                val childElementBinder = childElementBinders.get(childElementName)
                if (childElementBinder != null) {
                    // The binder consumes the child's attributes and text, and endElement then
                    // closes the child so the next pass starts at its sibling.
                    childElementBinder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else {
                // No binder found: fail or skip the remaining element
                    if (config.exceptionOnUnreadXml())
                        // In strict mode an unknown child such as <Extra/> aborts the whole parse;
                        // element names get no xmlns-style exemption. In lenient mode
                        // skipRemainingElement is relied on to consume the child, since no
                        // endElement is called on this branch.
                        throw IOException("Could not map the xml element with the tag name <" + childElementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    else reader.skipRemainingElement()
                }
            } else {
                // Text placed directly inside this element, outside any child, has no field. For
                // example, "abc" in <vIRDetail>abc<key>k</key></vIRDetail> throws in strict mode
                // and is skipped otherwise.
                if (reader.hasTextContent()) {
                    // Throw if textContent is present but no custom TextContent Reader is defined
                    if (config.exceptionOnUnreadXml())
                        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    else
                        reader.skipTextContent()
                } else
                    break@LOOP
            }
        }

    // Create bean object with filled ValueHolder
        return VIRDetail(
            valueHolder.xmlns,
            valueHolder.Source,
            valueHolder.key,
            valueHolder.RequestType,
            valueHolder.DateTime,
            valueHolder.LanguageType,
            valueHolder.MobileNo

        )
    }

    /**
     * A null value writes nothing, not even an empty element. With no elementName the tag falls
     * back to "vIRDetail", so toXml(w, c, VIRDetail(key = "k"), null) emits
     * <vIRDetail><key>k</key></vIRDetail>.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: VIRDetail?, elementName: String?) {
        if (value == null)
            return

        // opening tag
        if (elementName != null)
            writer.beginElement(elementName)
        else
            writer.beginElement("vIRDetail")

        // AttributeField
        if (value.xmlns != null) {
            try {
                // xmlns is written straight after the opening tag and before any child, because an
                // attribute belongs to the open tag. A null xmlns is left out entirely.
                writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }

        }


        // ChildElementFields
        if (value.Source != null) {
            // A null property produces no element at all, so reading this output back gives null
            // again rather than an empty string. Children are always written in the order Source,
            // key, RequestType, DateTime, LanguageType, MobileNo, whatever order they were read
            // in.
            writer.beginElement("Source")
            if (value.Source != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.Source))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (value.key != null) {
            writer.beginElement("key")
            if (value.key != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.key))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (value.RequestType != null) {
            writer.beginElement("RequestType")
            if (value.RequestType != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.RequestType))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (value.DateTime != null) {
            writer.beginElement("DateTime")
            if (value.DateTime != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.DateTime))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (value.LanguageType != null) {
            writer.beginElement("LanguageType")
            if (value.LanguageType != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.LanguageType))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (value.MobileNo != null) {
            writer.beginElement("MobileNo")
            if (value.MobileNo != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.MobileNo))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // Closes <MobileNo>. The endElement after this block closes the outer element opened
            // at the start, keeping begin and end calls balanced.
            writer.endElement()
        }


        // Closing Tag
        writer.endElement()
    }
}
