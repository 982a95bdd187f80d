/*
 * Reads and writes CurrentBillDetails as XML through the TikXml reader and writer, using binders
 * that are registered by name when the adapter is constructed. On reading, fromXml walks the
 * current element's attributes and then its child elements and text, and hands each known name to
 * its binder, which stores the parsed string in a ValueHolder. The data object is built from the
 * holder only after the whole element has been consumed. On writing, toXml emits the xmlns
 * attribute and then one child element for each non-null field, in a fixed order, and closes the
 * root itself. Both directions pass every value through the String type converter taken from the
 * TikXmlConfig.
 */
package com.raldarel.user.dashboard.currentbill.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Converts [CurrentBillDetails] from and to xml.
 */
class `CurrentBillDetails$$TypeAdapter` : TypeAdapter<CurrentBillDetails> {

    /**
     * Maps an attribute name to its binder; only xmlns is registered, so every other attribute on
     * the root goes to the unread branch.
     */
    private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps a child tag name to its binder; lookups are exact and case-sensitive, so a tag spelled
     * with different case falls through to the unread branch.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    /**
     * Must stay below the two map declarations, because Kotlin runs property initializers and init
     * blocks in textual order; moving it up would fill maps that have not been created yet.
     */
    init {
        initializeAttributeBinders()
        initializeChildElementBinders()
    }

    /**
     * Reads attributes before children, the same order the child binders below use; an element
     * with no known content still yields a CurrentBillDetails with every field null.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): CurrentBillDetails? {

        // Collects the parsed values until the object is constructed
        val valueHolder = ValueHolder()

        while (reader.hasAttribute()) {
            val attrName = reader.nextAttributeName()
            val binder = attributeBinders[attrName]
            if (binder != null) {
                binder.fromXml(reader, config, valueHolder)
            } else {
                // In strict mode an unknown attribute aborts parsing, except for names starting
                // with xmlns, so namespace declarations never fail; in lenient mode the value is
                // just skipped.
                if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) { // the xmlns attribute is logically unread in the context of the exceptionOnUnreadXml feature
                    throw IOException("Could not map the xml attribute with the name '$attrName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            }
        }

        // Loops over mixed content until neither a child element nor text remains, which marks the
        // end of this element's content; child order is free because each child is dispatched by
        // name.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // A repeated tag calls the same binder again, so the last occurrence wins in the
                // ValueHolder.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, valueHolder)
                    // The binder reads only attributes and text, so closing the child tag is left
                    // to this loop.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Consumes the unknown child through its end tag, which is why this branch has
                    // no endElement call.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Stray text directly inside the root, outside any child, has no field to go to;
                // strict mode rejects it and lenient mode discards it.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break // going out of loop
            }
        }

        // The arguments are positional and all strings, so this order must match the data class
        // parameter order exactly; any field that was never seen stays null.
        return CurrentBillDetails(valueHolder.xmlns, valueHolder.CURR_BILL_AMNT, valueHolder.CURR_DUE_DATE, valueHolder.PREV_BILL_AMNT, valueHolder.PREV_DUE_DATE, valueHolder.LAST_PAID_AMNT
                , valueHolder.LAST_PAID_DATE, valueHolder.strContractAccountNumber)
    }

    /**
     * Holds the values read from xml until [CurrentBillDetails] is created
     */
    class ValueHolder {
        /**
         * One mutable slot per property, filled by the binders in whatever order the XML supplies
         * them; the field order here does not matter because access is by name.
         */
        var CURR_BILL_AMNT: String? = null
        var CURR_DUE_DATE: String? = null
        var xmlns: String? = null
        var PREV_DUE_DATE: String? = null
        var PREV_BILL_AMNT: String? = null
        var LAST_PAID_AMNT: String?=null
        var LAST_PAID_DATE: String?=null
        var strContractAccountNumber:String?=null
    }

    /**
     * Example: with CURR_BILL_AMNT set to 120.50, every other field null and no tagName, the
     * output is <currentBillDetails><CURR_BILL_AMNT>120.50</CURR_BILL_AMNT></currentBillDetails>.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: CurrentBillDetails?, tagName: String?) {

        // Returning early means a null value leaves no trace, not even an empty tag.
        if (value == null) {
            return
        }

        // The default tag name is currentBillDetails; a name supplied by the caller replaces it
        // without changing the rest of the output.
        if (tagName == null) { // if there is no tag name explicitly specified
            writer.beginElement("currentBillDetails")
        } else { // if the caller defined an explicit tag name
            writer.beginElement(tagName)
        }


        // The attribute has to be written while the start tag is still open, so it comes before
        // every beginElement for the children below.
        value.xmlns?.let {
            try {
                writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(it))
            } catch (e: TypeConverterNotFoundException) {
                // A missing converter is rethrown unchanged, which keeps configuration errors
                // distinguishable; any other failure from the converter or the writer becomes an
                // IOException.
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
        }


        // A null field produces no element at all, so reading the output back yields null for it
        // again.
        if (value.CURR_BILL_AMNT != null) {
            writer.beginElement("CURR_BILL_AMNT")
            // The second null check through let is needed because the property is a var, which
            // Kotlin cannot smart-cast after the if; let reads it once.
            value.CURR_BILL_AMNT?.let {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Each child element is closed before the next one begins, which keeps the children as
            // siblings rather than nested.
            writer.endElement()
        }


        // Output order is fixed by the order of these blocks, while reading accepts the children
        // in any order.
        if (value.CURR_DUE_DATE != null) {
            writer.beginElement("CURR_DUE_DATE")
            value.CURR_DUE_DATE?.let {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (value.PREV_BILL_AMNT != null) {
            writer.beginElement("PREV_BILL_AMNT")
            value.PREV_BILL_AMNT?.let {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (value.PREV_DUE_DATE != null) {
            writer.beginElement("PREV_DUE_DATE")
            value.PREV_DUE_DATE?.let {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        // The last-payment amount and date follow the same write-only-if-set rule.
        if (value.LAST_PAID_AMNT != null) {
            writer.beginElement("LAST_PAID_AMNT")
            value.LAST_PAID_AMNT?.let {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }


        if (value.LAST_PAID_DATE != null) {
            writer.beginElement("LAST_PAID_DATE")
            value.LAST_PAID_DATE?.let {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }


        if (value.strContractAccountNumber != null) {
            writer.beginElement("strContractAccountNumber")
            value.strContractAccountNumber?.let {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(it))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }



        // Closes the root opened above; every child block has already closed its own element, so
        // the nesting is balanced here.
        writer.endElement()
    }

    /**
     * Registers the binders for the attributes of this type
     */
    private fun initializeAttributeBinders() {
        // Only xmlns has an attribute binder; it copies the namespace value into the holder so
        // that toXml can write it back.
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                try {
                    // nextAttributeValue both reads and consumes the value, which is why the parse
                    // loop does not skip it afterwards.
                    value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Registers the binders for the child elements of this type
     */
    private fun initializeChildElementBinders() {
        // Each child binder first drains the child's own attributes, failing in strict mode on any
        // name not starting with xmlns, then reads the text content and converts it into its
        // ValueHolder slot.
        childElementBinders["CURR_BILL_AMNT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // The text is passed through the String converter taken from the config, so
                    // whichever String converter that config supplies determines the stored value.
                    value.CURR_BILL_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Same steps as above, storing into CURR_DUE_DATE; the binders differ only in their key
        // and target field.
        childElementBinders["CURR_DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.CURR_DUE_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // The key must equal the tag name written by toXml, or a value written out would not be
        // read back.
        childElementBinders["PREV_BILL_AMNT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.PREV_BILL_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Previous due date binder, identical to the others apart from its target field.
        childElementBinders["PREV_DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.PREV_DUE_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // As everywhere here, a converter failure other than a missing converter surfaces as an
        // IOException.
        childElementBinders["LAST_PAID_AMNT"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.LAST_PAID_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // A second LAST_PAID_DATE element would call this binder again and overwrite the value.
        childElementBinders["LAST_PAID_DATE"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.LAST_PAID_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // The last binder registered; adding a field takes a new entry here, a ValueHolder slot, a
        // constructor argument and a toXml block.
        childElementBinders["strContractAccountNumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path ${reader.path}")
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strContractAccountNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }


    }

}
