/*
 * Converts DemandNotePaymentDetails to and from TikXml streams by hand. fromXml collects the
 * element's attributes and child elements into a mutable ValueHolder, using name-keyed binder maps
 * filled in init. Once no more content is left, it builds the data class from the holder. toXml
 * goes the other way: inside one wrapping tag it writes the xmlns attribute and one child element
 * for each non-null field. Every value passes through the config's String type converter. Unknown
 * input throws IOException or is skipped, depending on config.exceptionOnUnreadXml().
 */
package com.raldarel.eservice.demandnotepay.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `DemandNotePaymentDetails$$TypeAdapter` : TypeAdapter<DemandNotePaymentDetails> {
    /**
     * Mutable scratch space filled during parsing; any field missing from the XML stays null and
     * reaches the result as null.
     */
    internal class ValueHolder {
        var xmlns: String? = null
        var strOrderNo: String? = null
        var ZPDFTable: String? = null
        var Tdline: String? = null
    }

    /**
     * These maps are declared above init so they already exist when init registers the binders;
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, isGenericList: Boolean): DemandNotePaymentDetails {
        val v = ValueHolder()
        // All attributes of the current element are drained before any child content is read.
        while (reader!!.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val attributeBinder: AttributeBinder<ValueHolder>? = attributeBinders[attributeName]

            // The binder's fromXml returns Unit, so the run block executes only when no binder
            // matches the name. Names starting with xmlns never throw, so namespace declarations
            // are skipped even in strict mode.
            attributeBinder?.fromXml(reader, config, v) ?: run {
                if (config!!.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. " + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // Skipping moves the reader past the unread value before the next attribute name
                // is requested.
                reader.skipAttributeValue()
            }
        }

        // Handles one child element or one text run per pass and stops at the break once neither
        // remains.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val childElementName: String = reader.nextElementName()
                val elementBinder: ChildElementBinder<ValueHolder>? = childElementBinders[childElementName]
                // The binder reads the child's attributes and text; endElement then closes that
                // child so the next pass sees its sibling.
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, v)
                    reader.endElement()
                    continue
                }
                // An unmapped child is discarded whole by skipRemainingElement, so no endElement
                // call follows here.
                if (config!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + childElementName + "> at path '" + reader.path + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipRemainingElement()
                continue
            }
            // Loose text directly inside this element has no field to go into.
            if (reader.hasTextContent()) {
                if (config!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                }
                reader.skipTextContent()
                continue
            }
            break
        }
        // Example:
        // <demandNotePaymentDetails><strOrderNo>42</strOrderNo></demandNotePaymentDetails> yields
        // strOrderNo "42", with xmlns, ZPDFTable and Tdline all null.
        return DemandNotePaymentDetails(v.xmlns, v.strOrderNo, v.ZPDFTable,v.Tdline)
    }

    /**
     * A null value writes nothing, not even an empty tag. A non-null outerXmlTag replaces the
     * default tag name demandNotePaymentDetails.
     */
    override fun toXml(writer: XmlWriter?, config: TikXmlConfig?, value: DemandNotePaymentDetails?, outerXmlTag: String?) {
        if (value != null) {
            if (outerXmlTag == null) {
                writer!!.beginElement("demandNotePaymentDetails")
            } else {
                writer!!.beginElement(outerXmlTag)
            }
            // The attribute is written straight after beginElement, while the start tag is still
            // open and before any child element starts.
            if (value.xmlns != null) {
                try {
                    writer.attribute("xmlns", config!!.getTypeConverter(String::class.java).write(value.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
            // A null field is left out entirely rather than written as an empty element, so
            // reading the output back leaves it null.
            if (value.strOrderNo != null) {
                writer.beginElement("strOrderNo")
                if (value.strOrderNo != null) {
                    try {
                        writer.textContent(config!!.getTypeConverter(String::class.java).write(value.strOrderNo))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e;
                    } catch (e: Exception) {
                        throw IOException(e);
                    }
                }
                writer.endElement()
            }

            if (value.ZPDFTable != null) {
                writer.beginElement("ZPDFTable")
                if (value.ZPDFTable != null) {
                    try {
                        writer.textContent(config!!.getTypeConverter(String::class.java).write(value.ZPDFTable))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e;
                    } catch (e: Exception) {
                        throw IOException(e);
                    }
                }
                writer.endElement()
            }

            if (value.Tdline != null) {
                writer.beginElement("Tdline")
                if (value.Tdline != null) {
                    try {
                        writer.textContent(config!!.getTypeConverter(String::class.java).write(value.Tdline))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e;
                    } catch (e: Exception) {
                        throw IOException(e);
                    }
                }
                writer.endElement()
            }
            // Closes the wrapping tag opened at the top.
            writer.endElement()
        }
    }

    /**
     * Keys are exact, case-sensitive XML names. For example, a child spelled orderno finds no
     * binder and falls into the unmapped-element path of fromXml.
     */
    init {
        this.attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, value: ValueHolder) {
                try {
                    // nextAttributeValue consumes the value itself, so the attribute loop in
                    // fromXml moves on without calling skipAttributeValue.
                    value.xmlns = (config!!.getTypeConverter(String::class.java).read(reader!!.nextAttributeValue()) as String?)
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
        }
        this.childElementBinders["strOrderNo"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, holder: ValueHolder) {
                // Attributes on the child tag have no fields. In strict mode any non-xmlns
                // attribute throws; otherwise it is skipped so the text content can be read next.
                while (reader!!.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config!!.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // The converter's result is cast to String? and stored for the constructor
                    // call at the end of fromXml.
                    holder.strOrderNo = (config!!.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
        }
        // Same steps as the strOrderNo binder, but the text goes into ZPDFTable.
        this.childElementBinders["ZPDFTable"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, holder: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config!!.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.ZPDFTable = (config!!.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
        }
        // Same steps again, but the text goes into Tdline.
        this.childElementBinders["Tdline"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, holder: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config!!.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.Tdline = (config!!.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?)
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
        }
    }
}
