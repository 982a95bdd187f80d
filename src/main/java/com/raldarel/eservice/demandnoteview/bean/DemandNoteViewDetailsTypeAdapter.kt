/*
 * Converts DemandNoteViewDetails to and from XML by hand through the TikXml reader and writer.
 * Reading fills a private mutable ValueHolder by looking up each attribute and child element name
 * in two binder maps filled in the init block. Once the element has no more children or text, it
 * builds the data class from the holder. Writing emits the xmlns attribute and each non-null
 * string property as a child element, and skips nulls. Every value passes through the configured
 * String type converter in both directions, and failures other than a missing converter surface as
 * IOException.
 */
package com.raldarel.eservice.demandnoteview.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

/**
 * The request adapter reaches this adapter through config.getTypeAdapter for the
 * ZBAPI_DEMAND_NOTE_ONLINE element, both when reading and when writing.
 */
class `DemandNoteViewDetails$$TypeAdapter` : TypeAdapter<DemandNoteViewDetails> {
    /**
     * Keyed by the raw attribute name. After init it holds only xmlns, so any other attribute
     * falls through to the strict-mode check or is skipped.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * Keyed by the child tag name, matched exactly and case-sensitively against strOrdNumber,
     * ZPDFTable and Tdline, so a tag spelled with different case counts as unmapped.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()
    /**
     * Expects the reader just inside this element's start tag, so attributes are read before any
     * children. Example: for <x xmlns="n"><strOrdNumber>7</strOrdNumber></x> the result has xmlns
     * "n", strOrderNo "7", and ZPDFTable and Tdline null.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): DemandNoteViewDetails {
        val holder = ValueHolder()
        var attributeName: String
        var elementName: String
        var binder: AttributeBinder<ValueHolder>?
        var binder2: ChildElementBinder<ValueHolder>?
        while (reader.hasAttribute()) {
            attributeName = reader.nextAttributeName()
            // The also block stores the lookup result in binder, so the null check and the call
            // share one map read.
            if (attributeBinders[attributeName].also { binder = it } != null) {
                binder!!.fromXml(reader, config, holder)
            } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Runs until the element is exhausted. Each mapped child is read and closed, an unmapped
        // child is either fatal or skipped, and stray text is either fatal or skipped.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                elementName = reader.nextElementName()
                if (childElementBinders[elementName].also { binder2 = it } != null) {
                    binder2!!.fromXml(reader, config, holder)
                    // The binder consumes only the child's attributes and text, so the child's end
                    // tag is closed here before the next sibling is examined.
                    reader.endElement()
                    continue
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // In lenient mode the whole unmapped child, including anything nested in it,
                    // is discarded, and the loop moves on to the next sibling.
                    reader.skipRemainingElement()
                }
            } else {
                // With no child and no text left, the element is finished. Fields that were never
                // seen stay null in the holder and so in the result.
                if (!reader.hasTextContent()) {
                    return DemandNoteViewDetails(holder.xmlns, holder.strOrderNo, holder.ZPDFTable, holder.Tdline)
                } else if (config.exceptionOnUnreadXml()) {
                    // In strict mode the loop is left here, which reaches the text-content
                    // IOException below instead of returning.
                    break
                }
                // In lenient mode the text, for example whitespace between children, is dropped
                // and the loop tries again.
                reader.skipTextContent()
            }
        }
        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
    }

    /**
     * A null value writes nothing at all, not even an empty element.
     */
    override fun toXml(xmlWriter: XmlWriter, config: TikXmlConfig, value: DemandNoteViewDetails?, elementName: String?) {
        if (value != null) {
            // A standalone write uses demandNoteViewDetails as the tag; the request adapter passes
            // ZBAPI_DEMAND_NOTE_ONLINE instead.
            if (elementName == null) {
                xmlWriter.beginElement("demandNoteViewDetails")
            } else {
                xmlWriter.beginElement(elementName)
            }
            // The attribute has to be written before any child element begins, because it belongs
            // to the start tag that is still open.
            if (value.xmlns != null) {
                // A missing converter is rethrown unchanged, and any other failure from write is
                // wrapped as IOException, the same as on the read side.
                try {
                    xmlWriter.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
                } catch (ex: TypeConverterNotFoundException) {
                    throw ex
                } catch (ex: Exception) {
                    throw IOException(ex)
                }
            }


            // Each property becomes its own child element only when non-null. A value with
            // strOrderNo "A1" and every other field null writes
            // <demandNoteViewDetails><strOrdNumber>A1</strOrdNumber></demandNoteViewDetails>.
            if (value.strOrderNo != null) {
                xmlWriter.beginElement("strOrdNumber")
                if (value.strOrderNo != null) {
                    try {
                        xmlWriter.textContent(config.getTypeConverter(String::class.java).write(value.strOrderNo))
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }
                }
                xmlWriter.endElement()
            }
            if (value.ZPDFTable != null) {
                xmlWriter.beginElement("ZPDFTable")
                if (value.ZPDFTable != null) {
                    try {
                        xmlWriter.textContent(config.getTypeConverter(String::class.java).write(value.ZPDFTable))
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }
                }
                xmlWriter.endElement()
            }
            if (value.Tdline != null) {
                xmlWriter.beginElement("Tdline")
                if (value.Tdline != null) {
                    try {
                        xmlWriter.textContent(config.getTypeConverter(String::class.java).write(value.Tdline))
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }
                }
                xmlWriter.endElement()
            }
            // Closes the element opened at the top, whichever name was used for it.
            xmlWriter.endElement()
        }
    }

    /**
     * Mutable scratch state for a single fromXml call. A new instance is created on each call, so
     * one parse never carries values into the next.
     */
    private class ValueHolder {
        var xmlns: String? = null
        var strOrderNo: String? = null
        var ZPDFTable: String? = null
        var Tdline: String? = null
    }

    /**
     * Fills both binder maps once for each adapter instance; fromXml depends on these entries to
     * route names to holder fields.
     */
    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                try {
                    value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The XML element strOrdNumber feeds the holder's strOrderNo field.
        childElementBinders["strOrdNumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // The child's attributes have to be drained before its text can be read. None are
                // mapped, so in strict mode any attribute not prefixed with xmlns is fatal.
                while (reader.hasAttribute()) {
                    val an = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !an.startsWith("xmlns")) throw IOException("Unread attribute '" + an + "' at path " + reader.getPath()) else reader.skipAttributeValue()
                }
                try {
                    // Reads the child's text as a String; the enclosing loop then closes the
                    // element with endElement.
                    value.strOrderNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same pattern as strOrdNumber, storing the text into ZPDFTable.
        childElementBinders["ZPDFTable"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val an = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !an.startsWith("xmlns")) throw IOException("Unread attribute '" + an + "' at path " + reader.getPath()) else reader.skipAttributeValue()
                }
                try {
                    value.ZPDFTable = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Same pattern again, storing the text into Tdline.
        childElementBinders["Tdline"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val an = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !an.startsWith("xmlns")) throw IOException("Unread attribute '" + an + "' at path " + reader.getPath()) else reader.skipAttributeValue()
                }
                try {
                    value.Tdline = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }
}
