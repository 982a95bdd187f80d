/*
 * Maps a PdfDetails to and from XML with the TikXml streaming reader and writer. Reading walks the
 * current element: its attributes go through attributeBinders and its child elements through
 * childElementBinders. Each binder writes one String into a mutable ValueHolder, which becomes the
 * result once the element's content is exhausted. Writing does the reverse, emitting the xmlns
 * attribute and one text element per non-null property. Both binder maps are filled once in init
 * and then only read, and in strict mode (exceptionOnUnreadXml) any attribute, element or text
 * without a binder raises IOException instead of being skipped.
 */
package com.raldarel.user.home.currentbillsummary.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// Class name is looked up by TikXml at runtime
class `PdfDetails$$TypeAdapter` : TypeAdapter<PdfDetails> {
    /**
     * Keyed by exact attribute name and only "xmlns" is registered, so a prefixed declaration such
     * as xmlns:a has no binder and falls to the unknown-attribute branch of fromXml.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Keyed by exact, case-sensitive child tag name, so a tag spelled differently, such as
     * strcanumber, is treated as unknown.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Called only after fromXml has read the attribute name, so the next value on the reader
        // belongs to xmlns.
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // A missing converter is rethrown unchanged and any other conversion failure is
                // wrapped in IOException, so callers see only those two failure kinds; the same
                // pattern guards every read and write below.
                try {
                    holder.xmlns =
                        config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Each element binder first drains the element's own attributes, because the reader must
        // be past them before nextTextContent can return the text; the three binders below repeat
        // this for their own property.
        childElementBinders["strCANumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // Attributes on a property element have nowhere to go: strict mode rejects any
                    // whose name does not start with xmlns, and otherwise all of them are skipped.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // The whole text becomes the value, so <strCANumber>123</strCANumber> yields
                    // "123"; if the tag occurs twice, the later text overwrites the earlier.
                    holder.strCANumber =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["strEBSKNO"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.strEBSKNO =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["ZPDFTable"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.ZPDFTable =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["Tdline"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.Tdline =
                        config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Builds the result only after the whole element is consumed, since PdfDetails takes all five
     * values in its constructor; the nested flag is not consulted here.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): PdfDetails {
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Known attributes are delegated to their binder, which consumes the value itself;
            // unknown ones must be skipped so the reader advances to the next attribute.
            val binder = attributeBinders[attributeName]
            if (binder != null) {
                binder.fromXml(reader, config, valueHolder)
            } else {
                // Namespace declarations are exempt from strict mode, so xmlns:a is skipped
                // silently while an attribute such as id throws.
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipAttributeValue()
            }
        }
        // Loops over the element's content until neither a child element nor text remains, which
        // marks the end of this element.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    // The binder reads only the child's content, so its closing tag is consumed
                    // here before the next sibling is examined.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // skipRemainingElement consumes through the unknown child's end tag, so no
                // endElement call follows.
                reader.skipRemainingElement()
                continue
            }
            // Anything never seen stays null: reading <pdfDetails
            // xmlns="n"><strCANumber>123</strCANumber><Extra/></pdfDetails> leniently gives xmlns
            // "n", strCANumber "123" and null for the other three.
            if (!reader.hasTextContent()) {
                return PdfDetails(
                    valueHolder.xmlns,
                    valueHolder.strCANumber,
                    valueHolder.strEBSKNO,
                    valueHolder.ZPDFTable,
                    valueHolder.Tdline
                )
            }
            // Text directly inside this element has no property to map to; in lenient mode it is
            // skipped and the loop continues.
            if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipTextContent()
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PdfDetails?, elementName: String?) {
        value?.let {
            // Without a caller-supplied name the element is called pdfDetails; PdfRequest passes
            // ZBAPI_ONLINE_BILL_PDF_V2 instead.
            if (elementName == null) {
                writer.beginElement("pdfDetails")
            } else {
                writer.beginElement(elementName)
            }
            // Written immediately after beginElement and before any child, so it lands on this
            // element's opening tag.
            if (it.xmlns != null) {
                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(it.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Null properties are left out entirely rather than written empty, while an empty
            // string still produces an empty strCANumber element; the other three properties
            // follow the same rule, in this fixed order.
            if (it.strCANumber != null) {
                writer.beginElement("strCANumber")
                if (it.strCANumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(it.strCANumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            if (it.strEBSKNO != null) {
                writer.beginElement("strEBSKNO")
                if (it.strEBSKNO != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(it.strEBSKNO))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            if (it.ZPDFTable != null) {
                writer.beginElement("ZPDFTable")
                if (it.ZPDFTable != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(it.ZPDFTable))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            if (it.Tdline != null) {
                writer.beginElement("Tdline")
                if (it.Tdline != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(it.Tdline))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the element opened at the top, after all four children.
            writer.endElement()
        }
    }

    /**
     * Mutable scratch space filled by the binders in whatever order the XML presents the values,
     * then copied into the PdfDetails constructor.
     */
    class ValueHolder {
        var xmlns: String? = null
        var strCANumber: String? = null
        var strEBSKNO: String? = null
        var ZPDFTable: String? = null
        var Tdline: String? = null
    }
}
