/*
 * Reads and writes PaymentHistoryDetails as XML for TikXml. fromXml walks the current tag's
 * attributes and then its child elements, handing each by name to a binder from attributeBinders
 * or childElementBinders. Each binder stores its converted text in a fresh ValueHolder, which is
 * turned into a PaymentHistoryDetails at the end. toXml goes the other way: it writes one start
 * tag, the xmlns attribute and one text-only child element per non-null field. Both directions
 * pass every value through the String type converter from TikXmlConfig, and the binder maps are
 * filled once in init and only read after that.
 */
package com.raldarel.user.home.paymenthistory.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml looks this adapter up by the name "<class>$$TypeAdapter"
class `PaymentHistoryDetails$$TypeAdapter`: TypeAdapter<PaymentHistoryDetails> {

    /**
     * Expects the reader to sit just inside the start tag, with the attributes not yet consumed.
     * It consumes the attributes, then the children and loose text, and stops when none is left,
     * leaving the caller to close this element. A new ValueHolder per call keeps separate parses
     * apart. The result is never null: an element with no children gives an object whose fields
     * are all null.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, unused: Boolean): PaymentHistoryDetails? {
        // Values are collected here as they arrive because the data class is built only once,
        // after all children are read; a field whose element never appears stays null.
        val valueHolder = ValueHolder()

        // Iterate through attributes of the current tag
        while (reader.hasAttribute()) {
            // nextAttributeName consumes only the name; the matched binder or skipAttributeValue
            // below must then consume the value before the next hasAttribute check can move on to
            // the following attribute.
            val attributeName = reader.nextAttributeName()
            // Only "xmlns" is registered, so any other name gets null from the lookup and falls to
            // the branches below; the match is exact and case-sensitive, as HashMap keys are.
            val attributeBinder = attributeBinders[attributeName]
            if (attributeBinder != null) {
                // If an AttributeBinder is available, then bind it from xml attribute to the object
                attributeBinder.fromXml(reader, config, valueHolder)
            } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                // Strict mode (exceptionOnUnreadXml) rejects unknown attributes, but any name
                // beginning with xmlns, such as a prefixed declaration xmlns:p, is let through and
                // skipped even then. Example: <paymentHistoryDetails id="7"> throws here in strict
                // mode and has its value skipped otherwise.
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                // Reached when strict mode is off or the name starts with xmlns; the value is
                // discarded and kept nowhere, so the returned object carries no trace of it.
                reader.skipAttributeValue()
            }
        }

        // Iterate through children of the current tag
        while (true) {
            // Each pass handles one item of this element's content: a child element, loose text,
            // or the end. Children are accepted in any order and any number.
            if (reader.hasElement()) {
                // beginElement steps into the child so nextElementName can return its tag name;
                // after that, the child's own attributes and text are what the chosen binder
                // reads.
                reader.beginElement()
                val childTagName = reader.nextElementName()
                // Exact tag names from the data class annotations select the binder, e.g.
                // <INVOICE_NO> picks the INVOICE_NO binder, while <invoice_no> finds nothing and
                // is treated as unknown.
                val binder = childElementBinders[childTagName]
                if (binder != null) {
                    // If a ChildBinder is available, then bind it from xml to the object
                    binder.fromXml(reader, config, valueHolder)
                    // Closes the child the binder has just read, which returns the reader to this
                    // element's content so the loop can look for the next sibling. If the same tag
                    // occurs twice, the second binder call overwrites the first value, so the last
                    // occurrence wins.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    // In strict mode one unmapped child tag fails the whole parse, and none of the
                    // values read so far are returned.
                    throw IOException("Could not map the xml element with the tag name <" + childTagName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // skipRemainingElement consumes the rest of the unknown child, so the loop
                    // resumes at its next sibling; no endElement call follows in this branch,
                    // unlike the bound case above.
                    reader.skipRemainingElement()
                }
            } else {
                // Text that sits directly in this element, outside any child, has no field to go
                // to. Example: in
                // <paymentHistoryDetails>abc<UNITS>5</UNITS></paymentHistoryDetails>, the text abc
                // reaches this branch.
                if (reader.hasTextContent()) {
                    // Strict mode throws for such text; otherwise the text is skipped and the loop
                    // goes on to the next item.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    // Neither an element nor text remains, so this element's content is used up;
                    // the reader is left in place for the caller to close the element.
                    break
                }
            }
        }
        // The arguments are positional and follow the data class constructor: xmlns first and MDI
        // last, which differs from the declaration order in ValueHolder. All 27 parameters are
        // String?, so swapping two would still build and would quietly put values in the wrong
        // fields.
        return PaymentHistoryDetails(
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
            valueHolder.ARR_PAYABLE_AMD,
            valueHolder.ARR_PAYABLE_AMDA,
            valueHolder.ARR_LPSC,
            valueHolder.REFUND,
            valueHolder.REFUND_AMNDTAM,
            valueHolder.REFUND_AMNDS,
            valueHolder.ADJUSTMENT,
            valueHolder.PAYMENT_AMOUNT,
            valueHolder.PAYMENT_DATE,
            valueHolder.TOT_BIL_AMT,
            valueHolder.TOT_BIL_AMNDS,
            valueHolder.TOT_BIL_AMDTAM,
            valueHolder.UNITS,
            valueHolder.DATE_OF_INVOICE,
            valueHolder.MDI
        )
    }

    /**
     * Writes nothing at all for a null value, not even an empty element. Otherwise it opens one
     * element, writes the xmlns attribute, then writes each non-null field as a child in data
     * class order. Unlike fromXml, it closes its own element at the end.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PaymentHistoryDetails?, tag: String?) {
        if (value != null) {
            // A null tag falls back to the name paymentHistoryDetails. Example: tag null produces
            // <paymentHistoryDetails>…</paymentHistoryDetails>, while tag "row" produces
            // <row>…</row> with the same children.
            if (tag == null) {
                writer.beginElement("paymentHistoryDetails")
            } else {
                writer.beginElement(tag)
            }
            // The attribute is written right after beginElement, before any child element, so it
            // belongs to the start tag; it has to stay ahead of the child writes below.
            if (value.xmlns != null) {
                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
                } catch (exception: TypeConverterNotFoundException) {
                    // The converter lookup's own TypeConverterNotFoundException is rethrown
                    // unchanged, so a missing String converter is reported as such. Any other
                    // Exception from the converter's write is wrapped in IOException, the checked
                    // exception this method declares.
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
            // Only null is tested, so a null field produces no element and comes back null after a
            // write and a read, while an empty string is still written as an element.
            if (value.strCANumber != null) {
                // Every field goes through the same three steps: open an element named exactly as
                // its @PropertyElement, write the converted text, and close it. beginElement and
                // endElement must stay paired, or every later element would nest inside this one.
                writer.beginElement("strCANumber")
                if (value.strCANumber != null) {
                    try {
                        // The text written is whatever the configured String converter's write
                        // returns. With a converter that returns its input unchanged, strCANumber
                        // = "A1" yields <strCANumber>A1</strCANumber>.
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCANumber))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.strBillMonth != null) {
                writer.beginElement("strBillMonth")
                if (value.strBillMonth != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strBillMonth))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // BILL_MONTH and strBillMonth are separate fields written as separate elements;
            // setting one never fills the other, and both are written when both are non-null.
            if (value.BILL_MONTH != null) {
                writer.beginElement("BILL_MONTH")
                if (value.BILL_MONTH != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.BILL_MONTH))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // Null fields are skipped without leaving a gap. Example: with only strCANumber and
            // INVOICE_NO set, the output has exactly those two children, in that order.
            if (value.INVOICE_NO != null) {
                writer.beginElement("INVOICE_NO")
                if (value.INVOICE_NO != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.INVOICE_NO))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // No numeric handling happens here: the stored NET_AMNT string goes to the String
            // converter as it is, with no parsing or rounding.
            if (value.NET_AMNT != null) {
                writer.beginElement("NET_AMNT")
                if (value.NET_AMNT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.NET_AMNT))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // The date is passed on as the stored string too; nothing here parses it or checks its
            // format, so any text in DUE_DATE is written.
            if (value.DUE_DATE != null) {
                writer.beginElement("DUE_DATE")
                if (value.DUE_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.DUE_DATE))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // If the converter's write throws here, toXml stops with the exception after the
            // earlier children were already written, and this element and the parent are left open
            // in the writer.
            if (value.LPSC_CURRENT != null) {
                writer.beginElement("LPSC_CURRENT")
                if (value.LPSC_CURRENT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.LPSC_CURRENT))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // CUR_MTH_BILL_AMT, CUR_MTH_BILL_AMD and CUR_MTH_BIL_AMDA are three independent
            // fields. The last one spells BIL with one L, and each tag written must match its
            // binder key exactly, or the output cannot be read back in strict mode.
            if (value.CUR_MTH_BILL_AMT != null) {
                writer.beginElement("CUR_MTH_BILL_AMT")
                if (value.CUR_MTH_BILL_AMT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.CUR_MTH_BILL_AMT))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.CUR_MTH_BILL_AMD != null) {
                writer.beginElement("CUR_MTH_BILL_AMD")
                if (value.CUR_MTH_BILL_AMD != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.CUR_MTH_BILL_AMD))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.CUR_MTH_BIL_AMDA != null) {
                writer.beginElement("CUR_MTH_BIL_AMDA")
                if (value.CUR_MTH_BIL_AMDA != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.CUR_MTH_BIL_AMDA))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // ARR_PAYABLE, ARR_PAYABLE_AMD and ARR_PAYABLE_AMDA are written only when set, each
            // under its own tag, so a record with only ARR_PAYABLE set writes one of the three.
            if (value.ARR_PAYABLE != null) {
                writer.beginElement("ARR_PAYABLE")
                if (value.ARR_PAYABLE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_PAYABLE))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.ARR_PAYABLE_AMD != null) {
                writer.beginElement("ARR_PAYABLE_AMD")
                if (value.ARR_PAYABLE_AMD != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_PAYABLE_AMD))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.ARR_PAYABLE_AMDA != null) {
                writer.beginElement("ARR_PAYABLE_AMDA")
                if (value.ARR_PAYABLE_AMDA != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_PAYABLE_AMDA))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.ARR_LPSC != null) {
                writer.beginElement("ARR_LPSC")
                if (value.ARR_LPSC != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.ARR_LPSC))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // REFUND, REFUND_AMNDTAM and REFUND_AMNDS follow the same rule: each non-null one gets
            // its own element, and the tag strings match the childElementBinders keys character
            // for character.
            if (value.REFUND != null) {
                writer.beginElement("REFUND")
                if (value.REFUND != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.REFUND))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.REFUND_AMNDTAM != null) {
                writer.beginElement("REFUND_AMNDTAM")
                if (value.REFUND_AMNDTAM != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.REFUND_AMNDTAM))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.REFUND_AMNDS != null) {
                writer.beginElement("REFUND_AMNDS")
                if (value.REFUND_AMNDS != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.REFUND_AMNDS))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // ADJUSTMENT is written between REFUND_AMNDS and PAYMENT_AMOUNT, following data class
            // order. Reading does not depend on this order, since fromXml accepts children in any
            // sequence.
            if (value.ADJUSTMENT != null) {
                writer.beginElement("ADJUSTMENT")
                if (value.ADJUSTMENT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.ADJUSTMENT))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // PAYMENT_AMOUNT and PAYMENT_DATE, like every field, are written independently, so one
            // can appear in the output without the other.
            if (value.PAYMENT_AMOUNT != null) {
                writer.beginElement("PAYMENT_AMOUNT")
                if (value.PAYMENT_AMOUNT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.PAYMENT_AMOUNT))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.PAYMENT_DATE != null) {
                writer.beginElement("PAYMENT_DATE")
                if (value.PAYMENT_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.PAYMENT_DATE))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // TOT_BIL_AMT spells BIL with one L, as do TOT_BIL_AMNDS and TOT_BIL_AMDTAM, matching
            // both the annotations and the binder keys.
            if (value.TOT_BIL_AMT != null) {
                writer.beginElement("TOT_BIL_AMT")
                if (value.TOT_BIL_AMT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.TOT_BIL_AMT))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.TOT_BIL_AMNDS != null) {
                writer.beginElement("TOT_BIL_AMNDS")
                if (value.TOT_BIL_AMNDS != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.TOT_BIL_AMNDS))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.TOT_BIL_AMDTAM != null) {
                writer.beginElement("TOT_BIL_AMDTAM")
                if (value.TOT_BIL_AMDTAM != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.TOT_BIL_AMDTAM))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // UNITS is a string like the rest, so a value such as "12.0" reaches the converter as
            // it is, with no numeric conversion.
            if (value.UNITS != null) {
                writer.beginElement("UNITS")
                if (value.UNITS != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.UNITS))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            if (value.DATE_OF_INVOICE != null) {
                writer.beginElement("DATE_OF_INVOICE")
                if (value.DATE_OF_INVOICE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.DATE_OF_INVOICE))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // MDI is the last child written because it is the last field of the data class.
            if (value.MDI != null) {
                writer.beginElement("MDI")
                if (value.MDI != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.MDI))
                    } catch (exception: TypeConverterNotFoundException) {
                        throw exception
                    } catch (exception: Exception) {
                        throw IOException(exception)
                    }
                }
                writer.endElement()
            }
            // Closes the element opened at the top. It is reached for every non-null value, even
            // one whose fields are all null, which gives an element with no children and no
            // attribute.
            writer.endElement()
        }
    }

    /**
     * Keyed by attribute name, with only xmlns registered, in init. Together with
     * childElementBinders below, it is filled once and then only read by fromXml, so repeated
     * parses leave both maps unchanged.
     */
    private val attributeBinders: MutableMap<String?, AttributeBinder<ValueHolder>> = HashMap()

    // Declare a binders for each declared tag
    private val childElementBinders: MutableMap<String?, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Property initializers and init blocks run in textual order, so both maps must stay declared
     * above this block for the puts here to find them already created.
     */
    init {
        // Declare each AttributeBinder
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            // Called by fromXml after nextAttributeName has returned "xmlns"; nextAttributeValue
            // consumes the value, and the String converter's result is held. Example: xmlns="a"
            // sets holder.xmlns to the converted "a".
            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                try {
                    holder.xmlns =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextAttributeValue())
                } catch (exception: TypeConverterNotFoundException) {
                    // A missing String converter comes out as its own exception. Any other
                    // Exception thrown while reading or converting the value becomes an
                    // IOException, so callers see only these two types.
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }

        // Declare each ChildElementBinder
        childElementBinders["strCANumber"] = object : ChildElementBinder<ValueHolder> {

            // Runs with the reader inside <strCANumber>, after fromXml's beginElement and
            // nextElementName. It handles the child's attributes first, then its text; fromXml
            // closes the element afterwards.
            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // Child elements have no mapped attributes. Example: <strCANumber
                // type="x">A1</strCANumber> throws here with exceptionOnUnreadXml on, and
                // otherwise reads just A1.
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        // The attribute value still has to be consumed, even though it is
                        // discarded, so that the reader reaches the element's text.
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    // nextTextContent reads the element's text; the converted result replaces
                    // whatever the holder field had, which starts as null.
                    holder.strCANumber =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // This binder has the same shape as the strCANumber binder, and only the holder field
        // assigned differs. A change to attribute or text handling has to be made in all 26 child
        // binders.
        childElementBinders["strBillMonth"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.strBillMonth =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // Filled only from <BILL_MONTH>, never from <strBillMonth>; each binder writes exactly one
        // holder field.
        childElementBinders["BILL_MONTH"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.BILL_MONTH =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // Example: <INVOICE_NO>INV1</INVOICE_NO> sets holder.INVOICE_NO to the converted "INV1";
        // if the element is absent, the field stays null.
        childElementBinders["INVOICE_NO"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.INVOICE_NO =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // This binder does no parsing of its own: NET_AMNT keeps whatever string the converter
        // returns for the element's text.
        childElementBinders["NET_AMNT"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.NET_AMNT =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // The key here must equal the @PropertyElement name in the data class and the tag toXml
        // writes. All three spell DUE_DATE.
        childElementBinders["DUE_DATE"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.DUE_DATE =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["LPSC_CURRENT"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.LPSC_CURRENT =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // The three CUR_MTH keys differ only in their endings, and the last also drops an L from
        // BILL. A typo in any key makes that element unmapped: it throws in strict mode and is
        // skipped otherwise, leaving the field null.
        childElementBinders["CUR_MTH_BILL_AMT"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.CUR_MTH_BILL_AMT =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["CUR_MTH_BILL_AMD"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.CUR_MTH_BILL_AMD =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["CUR_MTH_BIL_AMDA"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.CUR_MTH_BIL_AMDA =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // A failure inside this binder propagates straight out of fromXml, so no
        // PaymentHistoryDetails is built and the values already in the holder are discarded.
        childElementBinders["ARR_PAYABLE"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.ARR_PAYABLE =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["ARR_PAYABLE_AMD"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.ARR_PAYABLE_AMD =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // With strict mode on, an unexpected attribute on <ARR_PAYABLE_AMDA> aborts the parse
        // before its text is read; a namespace declaration such as xmlns:p is still skipped.
        childElementBinders["ARR_PAYABLE_AMDA"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.ARR_PAYABLE_AMDA =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["ARR_LPSC"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.ARR_LPSC =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // Whatever order REFUND, REFUND_AMNDTAM and REFUND_AMNDS have in the XML, each lands in
        // its own holder field, since fromXml dispatches by tag name and not by position.
        childElementBinders["REFUND"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.REFUND =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["REFUND_AMNDTAM"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.REFUND_AMNDTAM =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["REFUND_AMNDS"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.REFUND_AMNDS =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // An element with no text, such as <ADJUSTMENT/>, still reaches this binder; the value
        // stored is whatever nextTextContent and the converter give for it.
        childElementBinders["ADJUSTMENT"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.ADJUSTMENT =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["PAYMENT_AMOUNT"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.PAYMENT_AMOUNT =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // Binders keep no state of their own and put every result into the holder passed in. That
        // is why one set of binders serves every fromXml call.
        childElementBinders["PAYMENT_DATE"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.PAYMENT_DATE =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["TOT_BIL_AMT"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.TOT_BIL_AMT =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // Found only by its exact key TOT_BIL_AMNDS. An element spelled TOT_BILL_AMNDS would miss
        // this binder and be handled as unknown.
        childElementBinders["TOT_BIL_AMNDS"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.TOT_BIL_AMNDS =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["TOT_BIL_AMDTAM"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.TOT_BIL_AMDTAM =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // UNITS is read as text like every other field. With a converter that returns its input,
        // <UNITS>12.5</UNITS> gives the string "12.5", which nothing here checks for being
        // numeric.
        childElementBinders["UNITS"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.UNITS =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        childElementBinders["DATE_OF_INVOICE"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.DATE_OF_INVOICE =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
        // MDI is the last binder registered. Registration order has no effect, since lookups go
        // through the HashMap by tag name.
        childElementBinders["MDI"] = object : ChildElementBinder<ValueHolder> {

            @Throws(IOException::class)
            override fun fromXml(xmlReader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (xmlReader.hasAttribute()) {
                    val attributeName = xmlReader.nextAttributeName()
                    // If an attribute was found in xml which is not bound to a field inside the POJO then just skip the attribute value here
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + xmlReader.getPath())
                    } else {
                        xmlReader.skipAttributeValue()
                    }
                }
                try {
                    holder.MDI =
                        config.getTypeConverter(String::class.java).read(xmlReader.nextTextContent())
                } catch (exception: TypeConverterNotFoundException) {
                    throw exception
                } catch (exception: Exception) {
                    throw IOException(exception)
                }
            }
        }
    }

    /**
     * Mutable record for a single fromXml call: binders write into it as elements arrive, and
     * fromXml passes its fields to the data class constructor at the end. Its fields match the
     * data class one to one, though xmlns is declared last here but passed first there.
     */
    internal class ValueHolder {
        /**
         * Every field starts as null in each new holder, so an element that never appears reaches
         * the constructor as null.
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

        var MDI: String? = null

        /**
         * Set by the attribute binder and not by a child binder: it is the only field taken from
         * the start tag itself rather than from a child element.
         */
        var xmlns: String? = null
    }
}
