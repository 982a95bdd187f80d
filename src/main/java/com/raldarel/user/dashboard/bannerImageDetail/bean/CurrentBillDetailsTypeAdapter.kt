/*
 * Maps a bill-details XML element to and from the CurrentBillDetails data class using TikXml's
 * reader and writer. fromXml fills a mutable ValueHolder first, sending the xmlns attribute and
 * seven named child elements through two name-keyed binder maps built once in init, and builds the
 * immutable result only when the element's content runs out. toXml goes the other way, writing the
 * xmlns attribute and one child element per non-null property in a fixed order. Both directions
 * convert every value through the String type converter from TikXmlConfig, and
 * config.exceptionOnUnreadXml() decides whether unknown attributes, elements or text fail the read
 * or are skipped.
 */
package com.raldarel.user.dashboard.bannerImageDetail.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * The adapter keeps no per-read state of its own: the binder maps are only read while parsing, and
 * each fromXml call works on its own ValueHolder.
 */
class `CurrentBillDetails$$TypeAdapter` : TypeAdapter<CurrentBillDetails> {
    /**
     * Mutable scratch object for one read; binders write into it as matching XML arrives, because
     * the data class can only be built after every child has been seen. A field stays null when
     * its attribute or element is absent, and a repeated element overwrites the earlier value.
     */
    class ValueHolder {
        var xmlns: String?
        var CURR_BILL_AMNT: String?
        var CURR_DUE_DATE: String?
        var PREV_BILL_AMNT: String?
        var PREV_DUE_DATE: String?
        var LAST_PAID_AMNT: String?
        var LAST_PAID_DATE: String?
        var strContractAccountNumber: String?

        init {
            xmlns = null
            CURR_BILL_AMNT = null
            CURR_DUE_DATE = null
            PREV_BILL_AMNT = null
            PREV_DUE_DATE = null
            LAST_PAID_AMNT = null
            LAST_PAID_DATE = null
            strContractAccountNumber = null
        }
    }

    /**
     * Keyed by exact attribute name on the outer element; only "xmlns" is registered, so every
     * other attribute takes the unread-attribute path in fromXml.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>>
    /**
     * Keyed by exact child tag name; the seven keys match the element names toXml writes, which is
     * what lets this adapter read its own output back.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>>

    /**
     * Both maps are filled once here, so every lookup during parsing sees the same eight binders.
     */
    init {
        attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
        // Reads the attribute value itself through the String converter, so fromXml does not call
        // skipAttributeValue when this binder handles the attribute.
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                // A missing converter is rethrown unchanged so the configuration error stays
                // recognisable; any other failure while converting is wrapped in IOException, the
                // single checked type the caller has to handle.
                try {
                    holder.xmlns =
                        config.getTypeConverter(
                            String::class.java
                        ).read(reader.nextAttributeValue())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Runs after fromXml has entered <CURR_BILL_AMNT> and read its name. Example:
        // <CURR_BILL_AMNT unit="x">120</CURR_BILL_AMNT> throws "Unread attribute 'unit'" when
        // exceptionOnUnreadXml is true; when it is false the attribute is skipped and the field
        // becomes "120".
        childElementBinders["CURR_BILL_AMNT"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                // Attributes on a child element are never mapped; the loop drains them one by one
                // so the reader reaches the element's text next.
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        // Names beginning with xmlns, such as a prefixed namespace declaration
                        // xmlns:x, are exempt from the strict check and are just skipped.
                        if (!attributeName.startsWith("xmlns")) {
                            throw IOException(
                                (("Unread attribute '" + attributeName + "' at path "
                                        ) + reader.path)
                            )
                        }
                    }
                    reader.skipAttributeValue()
                }
                // Only the element's text is read here; its closing tag is left for fromXml, which
                // calls endElement after this binder returns.
                try {
                    holder.CURR_BILL_AMNT =
                        config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same attribute draining and text read as the CURR_BILL_AMNT binder, storing into
        // CURR_DUE_DATE.
        childElementBinders["CURR_DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!attributeName.startsWith("xmlns")) {
                            throw IOException(
                                (("Unread attribute '" + attributeName + "' at path "
                                        ) + reader.path)
                            )
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.CURR_DUE_DATE =
                        config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same logic again, storing into PREV_BILL_AMNT.
        childElementBinders["PREV_BILL_AMNT"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!attributeName.startsWith("xmlns")) {
                            throw IOException(
                                (("Unread attribute '" + attributeName + "' at path "
                                        ) + reader.path)
                            )
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.PREV_BILL_AMNT =
                        config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same logic again, storing into PREV_DUE_DATE.
        childElementBinders["PREV_DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!attributeName.startsWith("xmlns")) {
                            throw IOException(
                                (("Unread attribute '" + attributeName + "' at path "
                                        ) + reader.path)
                            )
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.PREV_DUE_DATE =
                        config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same logic again, storing into LAST_PAID_AMNT.
        childElementBinders["LAST_PAID_AMNT"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!attributeName.startsWith("xmlns")) {
                            throw IOException(
                                (("Unread attribute '" + attributeName + "' at path "
                                        ) + reader.path)
                            )
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.LAST_PAID_AMNT =
                        config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same logic again, storing into LAST_PAID_DATE.
        childElementBinders["LAST_PAID_DATE"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!attributeName.startsWith("xmlns")) {
                            throw IOException(
                                (("Unread attribute '" + attributeName + "' at path "
                                        ) + reader.path)
                            )
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.LAST_PAID_DATE =
                        config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same logic again, storing into strContractAccountNumber; the key is camel case, unlike
        // the six upper-case keys above.
        childElementBinders["strContractAccountNumber"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                holder: ValueHolder
            ) {
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!attributeName.startsWith("xmlns")) {
                            throw IOException(
                                (("Unread attribute '" + attributeName + "' at path "
                                        ) + reader.path)
                            )
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    holder.strContractAccountNumber =
                        config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    /**
     * Expects the reader inside an element that is already open: it consumes that element's
     * attributes and children but never begins or ends the element itself. Attributes are consumed
     * first, as they belong to the start tag; child order in the input does not matter because
     * each child is dispatched by name. Trace: xmlns="ns" plus <LAST_PAID_DATE>d</LAST_PAID_DATE>
     * yields xmlns "ns", LAST_PAID_DATE "d" and the other six fields null.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        typeAttributeValue: Boolean
    ): CurrentBillDetails {
        // A fresh holder per call means values from an earlier read never carry over into this
        // one.
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName: String = reader.nextAttributeName()
            val binder = attributeBinders[attributeName]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
            } else {
                if (config.exceptionOnUnreadXml()) {
                    // Unknown attributes starting with xmlns never throw, even in strict mode:
                    // xmlns:xsi is skipped, while foo="1" throws when exceptionOnUnreadXml is
                    // true.
                    if (!attributeName.startsWith("xmlns")) {
                        throw IOException(
                            (("Could not map the xml attribute with the name '" + attributeName + "' at path "
                                    ) + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        )
                    }
                }
                // The unknown value has to be consumed so that the next nextAttributeName call
                // sees the following attribute.
                reader.skipAttributeValue()
            }
        }
        // Elements and skipped text content may alternate until neither is left
        while (true) {
            if (reader.hasElement()) {
                // Entering the child lets nextElementName read its tag; both branches below then
                // consume the rest of that child before the loop looks again.
                reader.beginElement()
                val elementName: String = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Binders read only the text, so the child's closing tag is consumed here,
                    // before the loop moves on to the next sibling.
                    reader.endElement()
                } else {
                    // Unlike attributes, elements get no xmlns exemption: any unmapped tag throws
                    // in strict mode.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            ("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        )
                    }
                    // skipRemainingElement discards the rest of the unknown child and takes the
                    // place of endElement on this path.
                    reader.skipRemainingElement()
                }
                continue
            }
            // When neither another child nor text is left, the element's content is exhausted;
            // only then is the data class built, so every binder has already run. An element with
            // no children returns an object whose seven element fields are all null.
            if (!reader.hasTextContent()) {
                return CurrentBillDetails(
                    holder.xmlns,
                    holder.CURR_BILL_AMNT,
                    holder.CURR_DUE_DATE,
                    holder.PREV_BILL_AMNT,
                    holder.PREV_DUE_DATE,
                    holder.LAST_PAID_AMNT,
                    holder.LAST_PAID_DATE,
                    holder.strContractAccountNumber
                )
            }
            // Loose text between children is never mapped: strict mode rejects it, and otherwise
            // it is skipped and the loop looks for more children.
            if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    ("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                )
            }
            reader.skipTextContent()
        }
    }

    /**
     * Writes nothing at all for a null value. The element takes the caller's typeAttribute as its
     * name when one is given, else "currentBillDetails"; fromXml never checks this name, since it
     * starts inside the already opened element.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter, config: TikXmlConfig, value: CurrentBillDetails?,
        typeAttribute: String?
    ) {
        if (value != null) {
            if (typeAttribute == null) {
                writer.beginElement("currentBillDetails")
            } else {
                writer.beginElement(typeAttribute)
            }
            // Written straight after beginElement and before any child element, so the attribute
            // lands on this element's start tag.
            if (value.xmlns != null) {
                try {
                    writer.attribute(
                        "xmlns",
                        config.getTypeConverter(String::class.java).write(value.xmlns)
                    )
                } catch (tcnfe: TypeConverterNotFoundException) {
                    throw tcnfe
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // A null property is left out rather than written empty, so reading the output back
            // gives null again; an empty string still produces the element, with empty text.
            if (value.CURR_BILL_AMNT != null) {
                writer.beginElement("CURR_BILL_AMNT")
                if (value.CURR_BILL_AMNT != null) {
                    // Converter failures are handled as in the read binders: a missing String
                    // converter propagates as is, anything else becomes IOException.
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.CURR_BILL_AMNT)
                        )
                    } catch (tcnfe: TypeConverterNotFoundException) {
                        throw tcnfe
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Children are always written in this fixed order; fromXml does not depend on it.
            if (value.CURR_DUE_DATE != null) {
                writer.beginElement("CURR_DUE_DATE")
                if (value.CURR_DUE_DATE != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.CURR_DUE_DATE)
                        )
                    } catch (tcnfe: TypeConverterNotFoundException) {
                        throw tcnfe
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Same omit-when-null rule for PREV_BILL_AMNT.
            if (value.PREV_BILL_AMNT != null) {
                writer.beginElement("PREV_BILL_AMNT")
                if (value.PREV_BILL_AMNT != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(
                                String::class.java
                            ).write(value.PREV_BILL_AMNT)
                        )
                    } catch (tcnfe: TypeConverterNotFoundException) {
                        throw tcnfe
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Same rule for PREV_DUE_DATE.
            if (value.PREV_DUE_DATE != null) {
                writer.beginElement("PREV_DUE_DATE")
                if (value.PREV_DUE_DATE != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.PREV_DUE_DATE)
                        )
                    } catch (tcnfe: TypeConverterNotFoundException) {
                        throw tcnfe
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Same rule for LAST_PAID_AMNT.
            if (value.LAST_PAID_AMNT != null) {
                writer.beginElement("LAST_PAID_AMNT")
                if (value.LAST_PAID_AMNT != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.LAST_PAID_AMNT)
                        )
                    } catch (tcnfe: TypeConverterNotFoundException) {
                        throw tcnfe
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Same rule for LAST_PAID_DATE.
            if (value.LAST_PAID_DATE != null) {
                writer.beginElement("LAST_PAID_DATE")
                if (value.LAST_PAID_DATE != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.LAST_PAID_DATE)
                        )
                    } catch (tcnfe: TypeConverterNotFoundException) {
                        throw tcnfe
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Same rule for strContractAccountNumber, written last.
            if (value.strContractAccountNumber != null) {
                writer.beginElement("strContractAccountNumber")
                if (value.strContractAccountNumber != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java)
                                .write(value.strContractAccountNumber)
                        )
                    } catch (tcnfe: TypeConverterNotFoundException) {
                        throw tcnfe
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the outer element opened at the top, whichever name it was given.
            writer.endElement()
        }
    }
}
