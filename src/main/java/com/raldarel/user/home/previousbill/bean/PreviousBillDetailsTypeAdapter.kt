/*
 * Converts PreviousBillDetails to and from XML for TikXml. The init block fills two lookup tables:
 * one binder for the xmlns attribute and one per child tag, and each binder writes its converted
 * text into a ValueHolder. fromXml creates a fresh ValueHolder and sends each attribute and child
 * element of the element it reads to the matching binder. Once that element's body has no more
 * elements or text, it builds the data class from the holder in one positional call. toXml walks
 * the same fields in declaration order, writing the attribute first and then one child element for
 * each non-null property.
 */
package com.raldarel.user.home.previousbill.bean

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
 * TypeAdapter for [PreviousBillDetails]
 */
class `PreviousBillDetails$$TypeAdapter` : TypeAdapter<PreviousBillDetails> {
    /**
     * Holds attribute binders keyed by exact, case-sensitive attribute name. Only "xmlns" is
     * registered, so any other attribute on the read element falls to the unmapped-attribute
     * branches in fromXml.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * Holds child-element binders keyed by exact tag name, one for each PreviousBillDetails
     * property except xmlns, 26 in all. A tag such as <units> does not match "UNITS" and is
     * treated as unknown.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Runs once per adapter instance, and nothing shown changes the maps afterwards. The binders
     * keep no state of their own and write only into the ValueHolder passed in, so values from one
     * parse never linger into the next.
     */
    init {
        // Reached from the attribute loop in fromXml after nextAttributeName() has already
        // consumed the name, so this binder only reads the value.
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // TypeConverterNotFoundException is caught first so it escapes with its own type.
                // Any other exception from the lookup, the reader or the converter falls to the
                // second clause and is wrapped in an IOException, which keeps within the
                // @Throws(IOException) contract of fromXml.
                try {
                    // read the value
                    valueHolder.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())// get the correct converter to read the value of this attribute
                } catch (e: TypeConverterNotFoundException) {
                    // Rethrown unchanged, so callers can tell a missing String converter apart
                    // from unreadable input.
                    throw e
                } catch (e: Exception) {
                    // The original exception becomes the cause of the IOException, so its message
                    // and stack are still available to whoever catches it.
                    throw IOException(e)
                }
            }
        }
        // Called from fromXml after beginElement() and nextElementName() have opened
        // <strCANumber>. It must consume the tag's attributes and its text but leave the closing
        // tag, which fromXml ends with endElement() as soon as this returns.
        childElementBinders["strCANumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    // Attributes on a child tag have no field to go to. Each pass pulls one name
                    // and then drops its value, and all of them must be used up before
                    // nextTextContent() reads the body.
                    val attributeName = reader.nextAttributeName()
                    // Strict mode rejects every attribute name except those beginning with
                    // "xmlns". For example, <strCANumber xmlns:a="u"> passes, while <strCANumber
                    // id="7"> throws when exceptionOnUnreadXml() is true.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    // Lenient mode, or an xmlns-prefixed name: the value is discarded and the loop
                    // goes on until hasAttribute() is false.
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    // Plain assignment, so if the tag appears more than once, the last occurrence
                    // wins.
                    valueHolder.strCANumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same shape as the strCANumber binder; only the map key and the ValueHolder field differ.
        // A new property needs a binder here, a field in ValueHolder, a slot in the constructor
        // call in fromXml and a block in toXml, all using the same tag string.
        childElementBinders["strBillMonth"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // getPath() in the message locates the offending element within the document,
                    // so the unexpected attribute can be found without knowing the document
                    // layout.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // The converter's result is stored as it comes. This binder does no trimming,
                // format check or range check, so whatever text the element carries ends up in
                // strBillMonth.
                try {
                    // read the value
                    valueHolder.strBillMonth = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // BILL_MONTH and strBillMonth are separate tags with separate fields. This binder fills
        // only BILL_MONTH, and neither value falls back to the other when one tag is missing.
        childElementBinders["BILL_MONTH"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.BILL_MONTH = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Example: <INVOICE_NO>A123</INVOICE_NO> leaves INVOICE_NO = "A123" in the holder, passed
        // through the String converter without any parsing here.
        childElementBinders["INVOICE_NO"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.INVOICE_NO = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The value stays text. <NET_AMNT>1,250.00</NET_AMNT> gives "1,250.00", because this
        // adapter does no numeric parsing.
        childElementBinders["NET_AMNT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.NET_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Kept as the raw text of the element. No date format is checked, so a malformed value is
        // stored rather than rejected.
        childElementBinders["DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.DUE_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Registered under "LPSC_CURRENT", which must equal both the @PropertyElement name in
        // PreviousBillDetails and the tag written in toXml. Otherwise a document written by toXml
        // would no longer read back into the same field.
        childElementBinders["LPSC_CURRENT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.LPSC_CURRENT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // "CUR_MTH_BILL_AMT", "CUR_MTH_BILL_AMD" and "CUR_MTH_BIL_AMDA" are three independent
        // keys. A document that carries only one of them leaves the other two fields null.
        childElementBinders["CUR_MTH_BILL_AMT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.CUR_MTH_BILL_AMT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["CUR_MTH_BILL_AMD"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.CUR_MTH_BILL_AMD = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // This key is spelled "CUR_MTH_BIL_AMDA", with BIL rather than BILL. Lookup is by exact
        // string, so the incoming tag must use this spelling to reach the field.
        childElementBinders["CUR_MTH_BIL_AMDA"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.CUR_MTH_BIL_AMDA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Tags may arrive in any order because fromXml dispatches by name: ARR_PAYABLE fills the
        // same field whether it comes before or after NET_AMNT.
        childElementBinders["ARR_PAYABLE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.ARR_PAYABLE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["ARR_PAYABLE_AMD"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.ARR_PAYABLE_AMD = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // A missing <ARR_PAYABLE_AMDA> is not an error. The holder field keeps its initial null,
        // and the constructor receives null for it.
        childElementBinders["ARR_PAYABLE_AMDA"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.ARR_PAYABLE_AMDA = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // An exception thrown in this binder propagates out of fromXml mid-parse. The partly
        // filled ValueHolder is dropped and no PreviousBillDetails is returned, even if earlier
        // fields had been read.
        childElementBinders["ARR_LPSC"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.ARR_LPSC = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // exceptionOnUnreadXml() affects only the attribute loop. Once the loop finishes, the text
        // is always read and stored.
        childElementBinders["REFUND"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.REFUND = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // REFUND, REFUND_AMNDTAM and REFUND_AMNDS are separate keys, and nothing here compares or
        // combines them. Each field holds exactly its own tag's text.
        childElementBinders["REFUND_AMNDTAM"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.REFUND_AMNDTAM = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["REFUND_AMNDS"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.REFUND_AMNDS = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Signs and formatting survive unchanged: <ADJUSTMENT>-15.00</ADJUSTMENT> stores "-15.00".
        childElementBinders["ADJUSTMENT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.ADJUSTMENT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // In strict mode the attribute check throws before the text is read, so <PAYMENT_AMOUNT
        // currency="x">5</PAYMENT_AMOUNT> aborts the parse with PAYMENT_AMOUNT never set.
        childElementBinders["PAYMENT_AMOUNT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.PAYMENT_AMOUNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["PAYMENT_DATE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.PAYMENT_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // TOT_BIL_AMT, TOT_BIL_AMNDS and TOT_BIL_AMDTAM keep their spellings exactly. Renaming one
        // key here without its @PropertyElement name and toXml tag would turn that tag into an
        // unknown element on read.
        childElementBinders["TOT_BIL_AMT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.TOT_BIL_AMT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["TOT_BIL_AMNDS"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.TOT_BIL_AMNDS = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["TOT_BIL_AMDTAM"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.TOT_BIL_AMDTAM = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Example: <UNITS>120</UNITS> sets UNITS to "120". With exceptionOnUnreadXml() true,
        // <UNITS unit="kWh">120</UNITS> throws on the attribute before the text is reached.
        childElementBinders["UNITS"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.UNITS = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Like every binder, this one is only reached through the child loop of fromXml, never for
        // the root element itself, so a root tag named DATE_OF_INVOICE would not be bound here.
        childElementBinders["DATE_OF_INVOICE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.DATE_OF_INVOICE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // This is the last binder registered. Insertion order into the HashMap has no effect on
        // lookup, so where a new binder is added within init does not matter.
        childElementBinders["MDI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                // read all unknown element's attributes
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "'"
                                + " at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // read the value
                    valueHolder.MDI = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Builds one PreviousBillDetails from the element the reader is inside: first that element's
     * attributes, then its children and text, until the body is used up. Each call starts from an
     * empty ValueHolder, so tags absent from the input give null properties.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, readRootElement: Boolean): PreviousBillDetails {
        // Scratch storage for values as they are found, because the data class is only constructed
        // once every child has been seen.
        val valueHolder = ValueHolder()

        // read attributes first
        while (reader.hasAttribute()) {
            // The attribute name is consumed here. "xmlns" goes to its binder, and any other name,
            // matched case-sensitively, takes the strict or the lenient branch below.
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, valueHolder)
            } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                // Reached only when exceptionOnUnreadXml() is true and the name does not start
                // with "xmlns". For example, id="5" on the element aborts the whole parse, with
                // the path in the message.
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "'"
                            + " at path " + reader.getPath() + " to java class. "
                            + "Have you annotated such a field in your java class to map this xml attribute? "
                            + "Otherwise you can turn this error message off with "
                            + "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                // Lenient mode, or a name such as "xmlns:xsi" that starts with "xmlns": the value
                // is consumed and dropped so the reader can move on to the next attribute.
                reader.skipAttributeValue()
            }
        }

        // and now the xml element's body/child nodes
        while (true) {
            // Each pass has three outcomes: a child element, stray text, or neither. The third
            // means the body is finished and the method returns.
            if (reader.hasElement()) {
                // beginElement() and nextElementName() open the child and read its tag name before
                // the binder lookup. The binder then reads the attributes and text inside that
                // child.
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? = childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, valueHolder)
                    // Closes the child that the binder just read. Binders leave the closing tag to
                    // this call, so without endElement() the reader would stay inside the child
                    // and the next lookup would be wrong.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    // Strict mode: an unknown tag such as <EXTRA_FIELD> throws here, after the
                    // child has already been opened, and no result is built.
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName + ">"
                                + " at path '" + reader.getPath() + "'"
                                + " to java class. Have you annotated such a field in your java class to map this xml attribute? "
                                + "Otherwise you can turn this error message off with "
                                + "TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Lenient mode: skipRemainingElement() passes over the rest of the unknown
                    // child, including anything nested in it. This branch does not call
                    // endElement(), unlike the mapped branch.
                    reader.skipRemainingElement()
                }
            } else {
                // Text sitting directly inside the element, not within any child tag, has no field
                // to go to.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        // Strict mode rejects it:
                        // <previousBillDetails>abc<UNITS>5</UNITS></previousBillDetails> fails at
                        // "abc" even though UNITS is mapped.
                        throw IOException(
                            "Could not map the xml element's text content at path '" + reader.getPath()
                                    + " to java class. " +
                                    "Have you annotated such a field in your java class to map the xml element's text content? " +
                                    "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        // Lenient mode discards the text and loops again to look for further
                        // children.
                        reader.skipTextContent()
                    }
                } else {
                    // No element and no text are left, so the holder becomes the result. The
                    // arguments are positional and all String?, so two swapped arguments would
                    // still compile and silently exchange fields. The order must follow the
                    // PreviousBillDetails constructor, xmlns first and MDI last, 27 values in all.
                    // This method does not call endElement() for the element it read.
                    return PreviousBillDetails(
                        valueHolder.xmlns,
                        valueHolder.strCANumber,
                        valueHolder.strBillMonth,
                        valueHolder.BILL_MONTH,
                        valueHolder.INVOICE_NO,
                        valueHolder.NET_AMNT,
                        valueHolder.DUE_DATE,
                        valueHolder.LPSC_CURRENT,
                        valueHolder.CUR_MTH_BILL_AMT,
                        valueHolder.CUR_MTH_BILL_AMD,
                        valueHolder.CUR_MTH_BIL_AMDA,
                        valueHolder.ARR_PAYABLE,
                        valueHolder.ARR_PAYABLE_AMD, valueHolder.ARR_PAYABLE_AMDA,
                        valueHolder.ARR_LPSC, valueHolder.REFUND,
                        valueHolder.REFUND_AMNDTAM,
                        valueHolder.REFUND_AMNDS, valueHolder.ADJUSTMENT,
                        valueHolder.PAYMENT_AMOUNT, valueHolder.PAYMENT_DATE,
                        valueHolder.TOT_BIL_AMT, valueHolder.TOT_BIL_AMNDS, valueHolder.TOT_BIL_AMDTAM,
                        valueHolder.UNITS, valueHolder.DATE_OF_INVOICE, valueHolder.MDI
                    )
                }
            }
        }
    }

    /**
     * Writes value as one element, with the xmlns attribute and then a child for each non-null
     * property, in the declaration order of PreviousBillDetails. fromXml does not depend on that
     * order, so reordering the blocks changes only the output layout.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PreviousBillDetails?, tagName: String?) {
        // A null value produces no output at all, not even an empty element.
        if (null != value) {
            // With no tagName the element is named "previousBillDetails". A caller that nests the
            // value under another tag passes that name instead.
            if (tagName == null) {
                writer.beginElement("previousBillDetails")
            } else {
                writer.beginElement(tagName)
            }

            // write attributes first
            if (null != value.xmlns) {
                // The attribute has to be written straight after beginElement() and before any
                // child element is begun, which is why xmlns comes before every property block.
                try {
                    // The xmlns property is written as an ordinary attribute named "xmlns" whose
                    // value is the stored string, and fromXml maps it back through the same key.
                    writer.attribute(
                        "xmlns",
                        config.getTypeConverter(String::class.java).write(value.xmlns)
                    ) // get the correct converter to write this attribute's value
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // A null property is left out entirely rather than written as an empty element, so
            // reading the output back gives null for it again.
            if (null != value.strCANumber) {
                // Each property becomes <tag>text</tag> through beginElement, textContent and
                // endElement. These calls must stay balanced, or every later sibling would be
                // written inside this element.
                writer.beginElement("strCANumber")
                if (null != value.strCANumber) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.strCANumber)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // The tag names written here are the same strings the init block registers as keys, so
            // fromXml of this adapter can read back anything toXml writes.
            if (null != value.strBillMonth) {
                writer.beginElement("strBillMonth")
                if (null != value.strBillMonth) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.strBillMonth)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // An empty string is not null, so BILL_MONTH = "" still produces a <BILL_MONTH>
            // element, with whatever text the String converter writes for "".
            if (null != value.BILL_MONTH) {
                writer.beginElement("BILL_MONTH")
                if (null != value.BILL_MONTH) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.BILL_MONTH)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.INVOICE_NO) {
                writer.beginElement("INVOICE_NO")
                if (null != value.INVOICE_NO) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.INVOICE_NO)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // NET_AMNT is written exactly as stored. A value read as "1,250.00" comes out as
            // "1,250.00", since no formatting happens in either direction.
            if (null != value.NET_AMNT) {
                writer.beginElement("NET_AMNT")
                if (null != value.NET_AMNT) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.NET_AMNT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.DUE_DATE) {
                writer.beginElement("DUE_DATE")
                if (null != value.DUE_DATE) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.DUE_DATE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.LPSC_CURRENT) {
                writer.beginElement("LPSC_CURRENT")
                if (null != value.LPSC_CURRENT) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.LPSC_CURRENT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.CUR_MTH_BILL_AMT) {
                writer.beginElement("CUR_MTH_BILL_AMT")
                if (null != value.CUR_MTH_BILL_AMT) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.CUR_MTH_BILL_AMT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Each of the three CUR_MTH_* properties gets its own block and its own null check, so
            // any mix of them can appear in the output.
            if (null != value.CUR_MTH_BILL_AMD) {
                writer.beginElement("CUR_MTH_BILL_AMD")
                if (null != value.CUR_MTH_BILL_AMD) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.CUR_MTH_BILL_AMD)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // The tag written here must keep the single-L spelling "CUR_MTH_BIL_AMDA" so that it
            // matches the read key in childElementBinders.
            if (null != value.CUR_MTH_BIL_AMDA) {
                writer.beginElement("CUR_MTH_BIL_AMDA")
                if (null != value.CUR_MTH_BIL_AMDA) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.CUR_MTH_BIL_AMDA)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.ARR_PAYABLE) {
                writer.beginElement("ARR_PAYABLE")
                if (null != value.ARR_PAYABLE) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.ARR_PAYABLE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.ARR_PAYABLE_AMD) {
                writer.beginElement("ARR_PAYABLE_AMD")
                if (null != value.ARR_PAYABLE_AMD) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.ARR_PAYABLE_AMD)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.ARR_PAYABLE_AMDA) {
                writer.beginElement("ARR_PAYABLE_AMDA")
                if (null != value.ARR_PAYABLE_AMDA) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.ARR_PAYABLE_AMDA)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.ARR_LPSC) {
                writer.beginElement("ARR_LPSC")
                if (null != value.ARR_LPSC) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.ARR_LPSC)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // As in every block, an exception from the converter or the writer aborts toXml part
            // way through, leaving the elements already begun, including this one, unclosed in the
            // output.
            if (null != value.REFUND) {
                writer.beginElement("REFUND")
                if (null != value.REFUND) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.REFUND)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.REFUND_AMNDTAM) {
                writer.beginElement("REFUND_AMNDTAM")
                if (null != value.REFUND_AMNDTAM) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.REFUND_AMNDTAM)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.REFUND_AMNDS) {
                writer.beginElement("REFUND_AMNDS")
                if (null != value.REFUND_AMNDS) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.REFUND_AMNDS)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.ADJUSTMENT) {
                writer.beginElement("ADJUSTMENT")
                if (null != value.ADJUSTMENT) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.ADJUSTMENT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.PAYMENT_AMOUNT) {
                writer.beginElement("PAYMENT_AMOUNT")
                if (null != value.PAYMENT_AMOUNT) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.PAYMENT_AMOUNT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.PAYMENT_DATE) {
                writer.beginElement("PAYMENT_DATE")
                if (null != value.PAYMENT_DATE) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.PAYMENT_DATE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Within each block the catch order is the same as in the binders: the converter
            // lookup's exception passes through unchanged, and everything else is wrapped in an
            // IOException.
            if (null != value.TOT_BIL_AMT) {
                writer.beginElement("TOT_BIL_AMT")
                if (null != value.TOT_BIL_AMT) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.TOT_BIL_AMT)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.TOT_BIL_AMNDS) {
                writer.beginElement("TOT_BIL_AMNDS")
                if (null != value.TOT_BIL_AMNDS) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.TOT_BIL_AMNDS)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.TOT_BIL_AMDTAM) {
                writer.beginElement("TOT_BIL_AMDTAM")
                if (null != value.TOT_BIL_AMDTAM) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.TOT_BIL_AMDTAM)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Example: UNITS = "120" writes <UNITS>120</UNITS>, while UNITS = null writes nothing
            // for this property.
            if (null != value.UNITS) {
                writer.beginElement("UNITS")
                if (null != value.UNITS) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.UNITS)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (null != value.DATE_OF_INVOICE) {
                writer.beginElement("DATE_OF_INVOICE")
                if (null != value.DATE_OF_INVOICE) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.DATE_OF_INVOICE)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // MDI is the last child written, matching its position as the final constructor
            // parameter.
            if (null != value.MDI) {
                writer.beginElement("MDI")
                if (null != value.MDI) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.MDI)
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the outer element begun at the top, after the last child. Each child block
            // has already closed its own element, so this endElement() pairs with the tagName or
            // "previousBillDetails" beginElement().
            writer.endElement()
        }
    }

    /**
     * A mutable mirror of the 27 PreviousBillDetails properties, all starting as null. Binders
     * assign into it one field at a time during fromXml, and it is neither returned nor kept after
     * the call.
     */
    class ValueHolder {
        /**
         * Filled only from the xmlns attribute of the element being read, never from a child tag.
         */
        var xmlns: String? = null
        /**
         * Set by the strCANumber binder. If the tag is missing, null passes straight through to
         * the constructor.
         */
        var strCANumber: String? = null
        var strBillMonth: String? = null
        var BILL_MONTH: String? = null
        var INVOICE_NO: String? = null
        var NET_AMNT: String? = null
        var DUE_DATE: String? = null
        var LPSC_CURRENT: String? = null
        var CUR_MTH_BILL_AMT: String? = null
        var CUR_MTH_BILL_AMD: String? = null
        var CUR_MTH_BIL_AMDA: String? = null
        var ARR_PAYABLE: String? = null
        var ARR_PAYABLE_AMD: String? = null
        var ARR_PAYABLE_AMDA: String? = null
        var ARR_LPSC: String? = null
        var REFUND: String? = null
        var REFUND_AMNDTAM: String? = null
        var REFUND_AMNDS: String? = null
        var ADJUSTMENT: String? = null
        var PAYMENT_AMOUNT: String? = null
        var PAYMENT_DATE: String? = null
        var TOT_BIL_AMT: String? = null
        var TOT_BIL_AMNDS: String? = null
        var TOT_BIL_AMDTAM: String? = null
        var UNITS: String? = null
        var DATE_OF_INVOICE: String? = null
        /**
         * The last field. It must stay in step with the final constructor argument in fromXml and
         * with the MDI binder.
         */
        var MDI: String? = null
    }
}
