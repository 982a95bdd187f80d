/*
 * Converts ConsumptionHistoryDetails to and from XML for TikXml. Reading starts in fromXml. Root
 * attributes are looked up in attributeBinders, then each child element is looked up by tag name
 * in childElementBinders. That child's binder drains the child's attributes and stores its text,
 * run through the String type converter, in a fresh ValueHolder; once neither an element nor text
 * is left, the holder's slots become the constructor arguments. Writing in toXml goes the other
 * way: it opens the root, adds xmlns, emits one child per non-null property in a fixed order and
 * closes the root. The two maps are filled once in init and only read afterwards, so per-parse
 * state lives only in the holder.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml finds this adapter by the "<class>$$TypeAdapter" name.
class `ConsumptionHistoryDetails$$TypeAdapter` : TypeAdapter<ConsumptionHistoryDetails> {
    // Collects the parsed values until the object is built.
    private class ValueHolder {
        /**
         * Every slot starts null and is set only when its attribute or element is read. A missing
         * element therefore reaches the constructor as null. A tag that appears twice keeps the
         * text of the later one, since each binder simply assigns its slot.
         */
        var xmlns: String? = null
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
    }

    /**
     * Maps an attribute name on the root element to the code that stores its value. Lookup is an
     * exact, case-sensitive HashMap match, and "xmlns" is the only key put in, so any other root
     * attribute falls to the unmapped branch in fromXml.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps a child tag name to its binder. The 26 keys put in below match the tag names toXml
     * writes, so a document this adapter produces parses back through these same entries. A key
     * spelled differently from the incoming tag, even only in case, leaves that element unmapped.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Runs once per adapter instance. The binders keep no state of their own and write into
     * whatever ValueHolder fromXml passes them, so one adapter can serve repeated parses.
     */
    init {
        // Called from the attribute loop in fromXml after that loop has already consumed the
        // attribute name. This binder must therefore consume exactly one attribute value; reading
        // none or two would leave the reader out of step for the next nextAttributeName call.
        attributeBinders.put("xmlns", object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                try {
                    // The converter is fetched from the config on each call, so whatever String
                    // converter the TikXml instance has registered decides how the raw text
                    // becomes the stored value.
                    value.xmlns = config.getTypeConverter(String::class.java)
                        .read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // Caught before the general Exception clause so that a missing String
                    // converter reaches the caller as its own exception type instead of being
                    // wrapped below.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, such as a converter throwing on its input, is wrapped so
                    // that parse problems leave this method as IOException.
                    throw IOException(e)
                }
            }
        })
        // Runs after fromXml has called beginElement and nextElementName for the child, so the
        // reader sits on the child's attributes. No child attribute is mapped: the loop below
        // either rejects or skips each one, and only then is the text read. fromXml calls
        // endElement afterwards, so the binder leaves the end tag alone.
        childElementBinders.put("strCANumber", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                // The reader hands out attributes before text, so all of them must be drained here
                // before nextTextContent can be reached.
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    // Example: <UNITS unit="x">120</UNITS>. With exceptionOnUnreadXml on, "unit"
                    // does not start with "xmlns" and the parse fails with the message below. With
                    // it off, the value is skipped and UNITS becomes "120". Names such as xmlns:a
                    // pass the prefix test and are skipped in either mode.
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        // The message names the attribute and the reader's current path, which
                        // points into the child element that carries it.
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        // Skipping the value keeps the reader aligned, so the next hasAttribute
                        // call sees the following attribute rather than a leftover value.
                        reader.skipAttributeValue()
                    }
                }
                try {
                    // The text is stored as a String with no numeric or date parsing in this
                    // adapter. Amounts and dates therefore reach the data class exactly as the
                    // converter returns them, and no format check happens here.
                    value.strCANumber = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Same shape as the strCANumber binder. strBillMonth is a different key from BILL_MONTH
        // below, so a document carrying both tags keeps both values in separate slots.
        childElementBinders.put("strBillMonth", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.strBillMonth = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Matched case-sensitively, so a <bill_month> tag would not reach this binder and would go
        // to the unmapped-child branch of fromXml instead.
        childElementBinders.put("BILL_MONTH", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.BILL_MONTH = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Kept as text, so an invoice value with leading zeros, such as "00123", is stored
        // unchanged rather than becoming a number.
        childElementBinders.put("INVOICE_NO", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.INVOICE_NO = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Stored as raw text like the other amount tags. A value such as "1,234.50" keeps its
        // comma, so arithmetic on it needs a parse step outside this adapter.
        childElementBinders.put("NET_AMNT", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.NET_AMNT = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Not checked against any date format; text that is not a date is stored just the same.
        childElementBinders.put("DUE_DATE", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.DUE_DATE = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("LPSC_CURRENT", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.LPSC_CURRENT = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())

                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // CUR_MTH_BILL_AMT, CUR_MTH_BILL_AMD and CUR_MTH_BIL_AMDA share a prefix but are separate
        // exact keys. HashMap lookup does no prefix matching, so each tag reaches only its own
        // binder.
        childElementBinders.put("CUR_MTH_BILL_AMT", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.CUR_MTH_BILL_AMT = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("CUR_MTH_BILL_AMD", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.CUR_MTH_BILL_AMD = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // The key is spelled CUR_MTH_BIL_AMDA, with BIL rather than BILL. The same spelling is
        // used in toXml and in the data class annotation, so a rename has to change all three
        // together with the ValueHolder slot.
        childElementBinders.put("CUR_MTH_BIL_AMDA", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.CUR_MTH_BIL_AMDA = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // ARR_PAYABLE, ARR_PAYABLE_AMD and ARR_PAYABLE_AMDA follow the same pattern as the
        // current-month trio above, with each tag feeding one slot.
        childElementBinders.put("ARR_PAYABLE", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.ARR_PAYABLE = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("ARR_PAYABLE_AMD", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.ARR_PAYABLE_AMD = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("ARR_PAYABLE_AMDA", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.ARR_PAYABLE_AMDA = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // ARR_LPSC is a separate key and slot from LPSC_CURRENT, and the two values are never
        // combined in this adapter.
        childElementBinders.put("ARR_LPSC", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.ARR_LPSC = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // REFUND and its two companions are read independently. Nothing here checks that they
        // agree with each other or with the totals.
        childElementBinders.put("REFUND", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.REFUND = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // REFUND_AMNDTAM ends in AMNDTAM, while TOT_BIL_AMDTAM below ends in AMDTAM. Each key must
        // match its incoming tag letter for letter.
        childElementBinders.put("REFUND_AMNDTAM", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.REFUND_AMNDTAM = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("REFUND_AMNDS", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.REFUND_AMNDS = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Stored exactly as given, so a sign such as a leading minus stays part of the string.
        childElementBinders.put("ADJUSTMENT", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.ADJUSTMENT = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())

                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // PAYMENT_AMOUNT and PAYMENT_DATE are separate elements. A document with one and not the
        // other leaves the missing slot null.
        childElementBinders.put("PAYMENT_AMOUNT", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.PAYMENT_AMOUNT = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())

                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("PAYMENT_DATE", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.PAYMENT_DATE = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // The total is read as its own element and is not computed from the other amounts.
        childElementBinders.put("TOT_BIL_AMT", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.TOT_BIL_AMT = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())

                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("TOT_BIL_AMNDS", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.TOT_BIL_AMNDS = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("TOT_BIL_AMDTAM", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.TOT_BIL_AMDTAM = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Like the other binders, this keeps the whole text, so a value carrying a unit suffix is
        // stored with the suffix.
        childElementBinders.put("UNITS", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.UNITS = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())

                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        childElementBinders.put("DATE_OF_INVOICE", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.DATE_OF_INVOICE = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
        // Last binder put in. The order of put calls has no effect because lookup is by key, and a
        // second put with an existing key would replace the earlier binder.
        childElementBinders.put("MDI", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while(reader.hasAttribute()){
                    val attrName = reader.nextAttributeName()
                    if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                        throw IOException("Unread attribute '${attrName}' at path ${reader.getPath()}")
                    }else{
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.MDI = config.getTypeConverter(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        })
    }

    /**
     * Builds one object from the element the reader is on. It starts just after the element's
     * name, which matches how the loop below sets up each child before calling its binder. It
     * returns without calling endElement, so the caller closes the element. Attributes are handled
     * first and content second, because the reader gives out all attributes before any child.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): ConsumptionHistoryDetails {
        // A new holder per call keeps values from one parse out of the next; the adapter's own
        // fields are only the two lookup maps.
        val value = ValueHolder()
        while (reader.hasAttribute()){
            val attrName = reader.nextAttributeName()
            // Example: <consumptionHistoryDetails xmlns="a" xmlns:x="b">. "xmlns" finds its binder
            // and is stored. "xmlns:x" has no binder but starts with "xmlns", so it is skipped
            // even with exceptionOnUnreadXml on. An attribute named id would throw in that mode
            // and be skipped otherwise.
            val binder = attributeBinders.get(attrName)
            if(binder != null){
                binder.fromXml(reader, config, value)
            }else{
                if(config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")){
                    throw IOException("Could not map the xml attribute with the name '${attrName}' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                // The value is skipped whenever no exception is thrown, so the next
                // nextAttributeName call reads a name and not this value.
                reader.skipAttributeValue()
            }
        }

        // Loops until the content is used up. The only ways out are the return below and a thrown
        // exception. Children may come in any order and any number of times.
        while (true){
            if(reader.hasElement()){
                // beginElement and nextElementName both run before the lookup, which leaves the
                // reader on the child's attributes, where each binder expects it.
                reader.beginElement()
                val childName = reader.nextElementName()
                val binder = childElementBinders.get(childName)
                if(binder != null){
                    binder.fromXml(reader, config, value)
                    // Closes the child once its binder has read the child's attributes and text.
                    reader.endElement()
                }else{
                    // An unknown tag fails only in strict mode. This branch has no endElement
                    // call, so skipRemainingElement is what moves the reader past the rest of the
                    // child.
                    if(config.exceptionOnUnreadXml()){
                        throw IOException("Could not map the xml element with the tag name <${childName}> at path \'${reader.getPath()}\' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            }else{
                // Text sitting directly inside this element, beside its children, has no slot to
                // go to.
                if(reader.hasTextContent()){
                    if(config.exceptionOnUnreadXml()){
                        throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipTextContent()
                }else{
                    // Reached once neither a child nor text is left. Every argument is passed by
                    // name from the holder, so an element with no children, such as
                    // <consumptionHistoryDetails/>, yields an object whose 27 properties are all
                    // null.
                    return ConsumptionHistoryDetails(
                        xmlns = value.xmlns,
                        strCANumber = value.strCANumber,
                        strBillMonth = value.strBillMonth,
                        BILL_MONTH = value.BILL_MONTH,
                        INVOICE_NO = value.INVOICE_NO,
                        NET_AMNT = value.NET_AMNT,
                        DUE_DATE = value.DUE_DATE,
                        LPSC_CURRENT = value.LPSC_CURRENT,
                        CUR_MTH_BILL_AMT = value.CUR_MTH_BILL_AMT,
                        CUR_MTH_BILL_AMD = value.CUR_MTH_BILL_AMD,
                        CUR_MTH_BIL_AMDA = value.CUR_MTH_BIL_AMDA,
                        ARR_PAYABLE = value.ARR_PAYABLE,
                        ARR_PAYABLE_AMD = value.ARR_PAYABLE_AMD,
                        ARR_PAYABLE_AMDA = value.ARR_PAYABLE_AMDA,
                        ARR_LPSC = value.ARR_LPSC,
                        REFUND = value.REFUND,
                        REFUND_AMNDTAM = value.REFUND_AMNDTAM,
                        REFUND_AMNDS = value.REFUND_AMNDS,
                        ADJUSTMENT = value.ADJUSTMENT,
                        PAYMENT_AMOUNT = value.PAYMENT_AMOUNT,
                        PAYMENT_DATE = value.PAYMENT_DATE,
                        TOT_BIL_AMT = value.TOT_BIL_AMT,
                        TOT_BIL_AMNDS = value.TOT_BIL_AMNDS,
                        TOT_BIL_AMDTAM = value.TOT_BIL_AMDTAM,
                        UNITS = value.UNITS,
                        DATE_OF_INVOICE = value.DATE_OF_INVOICE,
                        MDI = value.MDI
                    )
                }
            }
        }
    }

    /**
     * Writes one element for value using the same tag names that fromXml looks up, so the output
     * parses back through this adapter's binders.
     */
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: ConsumptionHistoryDetails?,
        elementName: String?
    ) {
        // A null value writes nothing at all, not even an empty element.
        if(value == null ) return

        // Without a caller-supplied name the element is called consumptionHistoryDetails, and a
        // given name replaces it. fromXml never checks the root name, so either form reads back.
        if(elementName == null){
            writer.beginElement("consumptionHistoryDetails")
        }else{
            writer.beginElement(elementName)
        }

        // Attributes have to be written before the first child element, so xmlns comes straight
        // after the element is opened and before any property block.
        if(value.xmlns != null){
            try {
                writer.attribute(
                    "xmlns",
                    config.getTypeConverter(String::class.java)
                        .write(value.xmlns)
                )
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
        }

        // A null property produces no element, so reading the output back leaves that property
        // null again. An empty string is not null and still produces an element.
        if(value.strCANumber != null){
            writer.beginElement("strCANumber")
            if(value.strCANumber != null){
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

        if(value.strBillMonth != null){
            writer.beginElement("strBillMonth")
            if(value.strBillMonth != null){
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

        if(value.BILL_MONTH != null){
            writer.beginElement("BILL_MONTH")
            if(value.BILL_MONTH != null){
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

        // Blocks are written in this fixed order. fromXml accepts children in any order, so
        // reordering these blocks changes only the layout of the output.
        if(value.INVOICE_NO != null){
            writer.beginElement("INVOICE_NO")
            if(value.INVOICE_NO != null){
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

        if(value.NET_AMNT != null){
            writer.beginElement("NET_AMNT")
            if(value.NET_AMNT != null){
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

        if(value.DUE_DATE != null){
            writer.beginElement("DUE_DATE")
            if(value.DUE_DATE != null){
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

        if(value.LPSC_CURRENT != null){
            writer.beginElement("LPSC_CURRENT")
            if(value.LPSC_CURRENT != null){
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

        if(value.CUR_MTH_BILL_AMT != null){
            writer.beginElement("CUR_MTH_BILL_AMT")
            if(value.CUR_MTH_BILL_AMT != null){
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

        if(value.CUR_MTH_BILL_AMD != null){
            writer.beginElement("CUR_MTH_BILL_AMD")
            if(value.CUR_MTH_BILL_AMD != null){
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

        if(value.CUR_MTH_BIL_AMDA != null){
            // Written under the same CUR_MTH_BIL_AMDA spelling as its binder key, which keeps
            // writing and reading matched.
            writer.beginElement("CUR_MTH_BIL_AMDA")
            if(value.CUR_MTH_BIL_AMDA != null){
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

        if(value.ARR_PAYABLE != null){
            writer.beginElement("ARR_PAYABLE")
            if(value.ARR_PAYABLE != null){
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

        if(value.ARR_PAYABLE_AMD != null){
            writer.beginElement("ARR_PAYABLE_AMD")
            if(value.ARR_PAYABLE_AMD != null){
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

        if(value.ARR_PAYABLE_AMDA != null){
            writer.beginElement("ARR_PAYABLE_AMDA")
            if(value.ARR_PAYABLE_AMDA != null){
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

        if(value.ARR_LPSC != null){
            writer.beginElement("ARR_LPSC")
            if(value.ARR_LPSC != null){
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

        if(value.REFUND != null){
            writer.beginElement("REFUND")
            if(value.REFUND != null){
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

        if(value.REFUND_AMNDTAM != null){
            // This tag name must stay identical to the REFUND_AMNDTAM binder key. A change on only
            // one side would make fromXml treat the element as unmapped.
            writer.beginElement("REFUND_AMNDTAM")
            if(value.REFUND_AMNDTAM != null){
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

        if(value.REFUND_AMNDS != null){
            writer.beginElement("REFUND_AMNDS")
            if(value.REFUND_AMNDS != null){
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

        if(value.ADJUSTMENT != null){
            writer.beginElement("ADJUSTMENT")
            if(value.ADJUSTMENT != null){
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

        if(value.PAYMENT_AMOUNT != null){
            writer.beginElement("PAYMENT_AMOUNT")
            if(value.PAYMENT_AMOUNT != null){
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

        if(value.PAYMENT_DATE != null){
            writer.beginElement("PAYMENT_DATE")
            if(value.PAYMENT_DATE != null){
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

        if(value.TOT_BIL_AMT != null){
            writer.beginElement("TOT_BIL_AMT")
            if(value.TOT_BIL_AMT != null){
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

        if(value.TOT_BIL_AMNDS != null){
            writer.beginElement("TOT_BIL_AMNDS")
            if(value.TOT_BIL_AMNDS != null){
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

        if(value.TOT_BIL_AMDTAM != null){
            writer.beginElement("TOT_BIL_AMDTAM")
            if(value.TOT_BIL_AMDTAM != null){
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

        if(value.UNITS != null){
            writer.beginElement("UNITS")
            if(value.UNITS != null){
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

        if(value.DATE_OF_INVOICE != null){
            writer.beginElement("DATE_OF_INVOICE")
            if(value.DATE_OF_INVOICE != null){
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

        if(value.MDI != null){
            // MDI is the last child written. A property added to the data class needs its own
            // block here, a binder in init and a ValueHolder slot; without them it is neither
            // written nor read.
            writer.beginElement("MDI")
            if(value.MDI != null){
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

        // Closes the element opened at the start of this method. Each property block closed its
        // own child, so every begin call has a matching end call.
        writer.endElement()
    }
}
