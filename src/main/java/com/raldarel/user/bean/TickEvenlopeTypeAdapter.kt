/*
 * Converts TickEvenlope to and from its nested SOAP XML by hand, using TikXml's reader and writer.
 * Reading builds a tree of binders keyed by tag name: soap:Body, then ZBAPI_DISPLAY_BILL_WEB. The
 * innermost binders store attribute and text values into a shared ValueHolder. fromXml walks the
 * root's children and hands each one to its binder, and it builds the data class from the holder
 * only at the end. Writing emits the same three nested elements in order, declares the namespaces
 * on the outermost one and leaves out any property that is null.
 */
package com.raldarel.user.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml locates this adapter by the name "<class>$$TypeAdapter".
class `TickEvenlope$$TypeAdapter` : TypeAdapter<TickEvenlope> {
    /**
     * Binders for the root's direct children, keyed by element name. Only "soap:Body" is
     * registered, so any other child of the envelope is either rejected or skipped, depending on
     * exceptionOnUnreadXml.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>>? = null

    init {
        childElementBinders = HashMap()
        // Inside this object, childElementBinders resolves to the nested binder's own inherited
        // map, not the adapter's field. The assignment below therefore builds the soap:Body level
        // of the tree.
        childElementBinders!!["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders!!["ZBAPI_DISPLAY_BILL_WEB"] =
                        object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                // Attribute binders here apply to the ZBAPI_DISPLAY_BILL_WEB
                                // element itself, and xmlns is the only attribute mapped.
                                this.attributeBinders = HashMap()
                                this.attributeBinders!!["xmlns"] = object : AttributeBinder<ValueHolder> {
                                    @Throws(IOException::class)
                                    override fun fromXml(
                                        reader: XmlReader,
                                        config: TikXmlConfig,
                                        holder: ValueHolder
                                    ) {
                                        // TypeConverterNotFoundException passes through unchanged,
                                        // while any other converter failure is wrapped in
                                        // IOException, so callers can tell a missing String
                                        // converter apart from bad input.
                                        try {
                                            holder.xmlns = config.getTypeConverter(
                                                String::class.java
                                            ).read(reader.nextAttributeValue())
                                        } catch (e: TypeConverterNotFoundException) {
                                            throw e
                                        } catch (e: Exception) {
                                            throw IOException(e)
                                        }
                                    }
                                }
                                childElementBinders = HashMap()
                                childElementBinders!!["strCANumber"] = object :
                                    ChildElementBinder<ValueHolder> {
                                    @Throws(IOException::class)
                                    override fun fromXml(
                                        reader: XmlReader,
                                        config: TikXmlConfig,
                                        holder: ValueHolder
                                    ) {
                                        // Attributes on this element are not mapped. Names
                                        // starting with "xmlns" are always skipped. Any other
                                        // name, such as id, throws only when exceptionOnUnreadXml
                                        // is on; otherwise its value is skipped.
                                        while (reader.hasAttribute()) {
                                            val attrName = reader.nextAttributeName()
                                            if (config.exceptionOnUnreadXml()) {
                                                if (!attrName.startsWith("xmlns")) {
                                                    throw IOException(
                                                        "Unread attribute '" + attrName + "' at path " + reader.path
                                                    )
                                                }
                                            }
                                            // Consumes the attribute's value so the loop moves on
                                            // to the next attribute.
                                            reader.skipAttributeValue()
                                        }
                                        // Stores the element's whole text, so
                                        // <strCANumber>123</strCANumber> gives "123". If the
                                        // element appears twice, the later value overwrites the
                                        // earlier one.
                                        try {
                                            holder.strCANumber = config.getTypeConverter(
                                                String::class.java
                                            ).read(reader.nextTextContent())
                                        } catch (e: TypeConverterNotFoundException) {
                                            throw e
                                        } catch (e: Exception) {
                                            throw IOException(e)
                                        }
                                    }
                                }
                                // Same handling as strCANumber, but the text goes into
                                // holder.strBillMonth.
                                childElementBinders!!["strBillMonth"] = object :
                                    ChildElementBinder<ValueHolder> {
                                    @Throws(IOException::class)
                                    override fun fromXml(
                                        reader: XmlReader,
                                        config: TikXmlConfig,
                                        holder: ValueHolder
                                    ) {
                                        while (reader.hasAttribute()) {
                                            val attrName = reader.nextAttributeName()
                                            if (config.exceptionOnUnreadXml()) {
                                                if (!attrName.startsWith("xmlns")) {
                                                    throw IOException(
                                                        "Unread attribute '" + attrName + "' at path " + reader.path
                                                    )
                                                }
                                            }
                                            reader.skipAttributeValue()
                                        }
                                        try {
                                            holder.strBillMonth = config.getTypeConverter(
                                                String::class.java
                                            ).read(reader.nextTextContent())
                                        } catch (e: TypeConverterNotFoundException) {
                                            throw e
                                        } catch (e: Exception) {
                                            throw IOException(e)
                                        }
                                    }
                                }
                            }
                        }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): TickEvenlope? {
        // A fresh holder for each call collects values as elements arrive, because the data class
        // constructor needs all three at once. Any field never seen stays null.
        val holder = ValueHolder()
        // Attributes on the envelope root, such as namespace declarations like xmlns:soap, are
        // skipped. Any attribute not starting with "xmlns" throws when exceptionOnUnreadXml is
        // set.
        while (reader.hasAttribute()) {
            val attrName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml()) {
                if (!attrName.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '" + attrName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
            }
            reader.skipAttributeValue()
        }
        // Loops over the root's content until neither a child element nor text remains, which
        // marks the end of the envelope.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // The lookup uses the exact tag name, including its prefix, so a body tagged
                // "SOAP-ENV:Body" would not match the "soap:Body" key.
                val binder = childElementBinders!![elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child opened by beginElement once its binder has consumed it, so
                    // the reader is positioned for the next sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Without strict mode, an unknown child is skipped whole, descendants
                    // included.
                    reader.skipRemainingElement()
                }
            } else {
                // Text directly under the root has no field to map. Finding neither an element nor
                // text ends the loop.
                if (!reader.hasTextContent()) {
                    break
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
            }
        }
        // Example: <soap:Body><ZBAPI_DISPLAY_BILL_WEB
        // xmlns="urn:a"><strCANumber>123</strCANumber></ZBAPI_DISPLAY_BILL_WEB></soap:Body> yields
        // TickEvenlope("urn:a", "123", null).
        return TickEvenlope(
            holder.xmlns,
            holder.strCANumber,
            holder.strBillMonth
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: TickEvenlope?,
        elementName: String?
    ) {
        // A null value writes nothing at all, not even the root element.
        if (value == null) {
            return
        }
        // A caller-supplied name replaces the root tag; with no name, the root is "soap:Envelope".
        // Namespaces and nested elements are written the same way in both cases.
        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }
        // The namespaces are declared on the root so the soap prefix used by soap:Body is bound.
        // They have to be written right after the root opens, before any child element.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema");
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/");
        writer.beginElement("soap:Body")
        writer.beginElement("ZBAPI_DISPLAY_BILL_WEB")
        // The xmlns attribute goes on ZBAPI_DISPLAY_BILL_WEB and is written before its first
        // child, while that element's start tag is still open. A null xmlns leaves the attribute
        // off.
        if (value.xmlns != null) {
            try {
                writer.attribute(
                    "xmlns", config.getTypeConverter(
                        String::class.java
                    ).write(value.xmlns)
                );
            } catch (e: TypeConverterNotFoundException) {
                throw e;
            } catch (e: Exception) {
                throw IOException(e);
            }
        }
        // A null strCANumber leaves the element out entirely rather than writing an empty one, so
        // reading the XML back gives null again.
        if (value.strCANumber != null) {
            writer.beginElement("strCANumber");
            if (value.strCANumber != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(
                            String::class.java
                        ).write(value.strCANumber)
                    );
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
            writer.endElement();
        }
        // The same rule applies to strBillMonth. Output always puts strCANumber before
        // strBillMonth, although reading accepts the two in either order.
        if (value.strBillMonth != null) {
            writer.beginElement("strBillMonth");
            if (value.strBillMonth != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(
                            String::class.java
                        ).write(value.strBillMonth)
                    );
                } catch (e: TypeConverterNotFoundException) {
                    throw e;
                } catch (e: Exception) {
                    throw IOException(e);
                }
            }
            writer.endElement();
        }
        // Closes ZBAPI_DISPLAY_BILL_WEB, soap:Body and the root, in that order, matching the three
        // elements opened above.
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }

    /**
     * Mutable scratch object that the binders at every level write into during one fromXml call.
     */
    class ValueHolder {
        var xmlns: String? = null
        var strCANumber: String? = null
        var strBillMonth: String? = null
    }
}
