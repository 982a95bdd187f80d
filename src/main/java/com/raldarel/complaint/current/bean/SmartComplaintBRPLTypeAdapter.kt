/*
 * Converts SmartComplaintBRPL to and from XML for TikXml using two lookup tables of binders. toXml
 * writes one element with an optional xmlns attribute, then ten text child elements in a fixed
 * order. fromXml builds a fresh bean in two passes. It first feeds each attribute to
 * attributeBinders, then dispatches each child element by tag name to childElementBinders, whose
 * binders read the text and set one field. Both maps are filled once in init and only read
 * afterwards. The tag names there, the tag names in toXml and the bean's annotations must
 * therefore stay in step, or a written document will not read back.
 */
package com.raldarel.complaint.current.bean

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
 * The adapter keeps no per-call state. Each fromXml call starts from the same binder tables and
 * fills a newly created bean.
 */
class `SmartComplaintBRPL$$TypeAdapter` : TypeAdapter<SmartComplaintBRPL> {

    /**
     * Lookup by exact attribute name. Only xmlns is registered, so any other root attribute takes
     * the unread-XML path in fromXml.
     */
    private val attributeBinders =
        HashMap<String, AttributeBinder<SmartComplaintBRPL>>()
    /**
     * Keys are case-sensitive tag names such as CA and CODE. A tag spelled differently, e.g. <ca>,
     * finds no entry and is handled as unread XML.
     */
    private val childElementBinders =
        HashMap<String, ChildElementBinder<SmartComplaintBRPL>>()

    /**
     * Writes brpl as a single element and its children. A null brpl returns before beginElement,
     * so nothing at all is written, not even an empty tag.
     */
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        brpl: SmartComplaintBRPL?,
        elementName: String?
    ) {
        if (brpl == null) {
            return
        }

        // Without an explicit name the element is called smartComplaintBRPL. A caller that nests
        // this object passes its own tag name instead.
        if (elementName == null) {
            writer.beginElement("smartComplaintBRPL")
        } else {
            writer.beginElement(elementName)
        }

        // The attribute is written right after beginElement and before any child, because it
        // belongs to the still-open start tag. A null xmlns is simply omitted.
        if (brpl.xmlns != null) {
            // A missing converter is rethrown unchanged. Any other failure from the converter or
            // writer is wrapped in IOException, so callers see one failure type.
            try {
                writer.attribute(
                    "xmlns",
                    config.getTypeConverter(String::class.java).write(brpl.xmlns)
                )
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
        }

        // The fields are non-null Strings defaulting to empty, so each of the ten blocks below
        // emits its element; an unset field is written with empty text. The order of these blocks
        // fixes the order of tags in the output.
        if (brpl.key != null) {
            writer.beginElement("key")
            if (brpl.key != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.key)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // Each block pairs beginElement with endElement, so the child closes before the next
            // sibling opens and the nesting stays balanced.
            writer.endElement()
        }

        if (brpl.ca != null) {
            // The uppercase CA here must match the CA key registered in init. Renaming only one
            // side breaks reading back what was written.
            writer.beginElement("CA")
            if (brpl.ca != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.ca)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.phone != null) {
            // Phone is written as plain text through the String converter, with no formatting
            // applied in this code.
            writer.beginElement("Phone")
            if (brpl.phone != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.phone)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.faultCategoryCode != null) {
            // FaultCategoryCode stays text on the way out, just as its binder keeps it text on the
            // way in.
            writer.beginElement("FaultCategoryCode")
            if (brpl.faultCategoryCode != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.faultCategoryCode)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.faultCategoryName != null) {
            // Written under SubFaultCategoryName although the property is faultCategoryName,
            // mirroring the bean annotation and the binder key in init.
            writer.beginElement("SubFaultCategoryName")
            if (brpl.faultCategoryName != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.faultCategoryName)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.email != null) {
            // Email follows the same write-and-wrap steps as the blocks above.
            writer.beginElement("Email")
            if (brpl.email != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.email)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.remarks != null) {
            writer.beginElement("Remarks")
            if (brpl.remarks != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.remarks)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.add != null) {
            // The Add tag carries the add field. Its binder in init uses the same exact spelling.
            writer.beginElement("Add")
            if (brpl.add != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.add)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.area != null) {
            // Area is the ninth child. Its position here only affects output order, not reading,
            // because reading dispatches by name.
            writer.beginElement("Area")
            if (brpl.area != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.area)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        if (brpl.code != null) {
            // CODE is the last child written and is uppercase, matching its binder key. It is
            // separate from FaultCategoryCode.
            writer.beginElement("CODE")
            if (brpl.code != null) {
                try {
                    writer.textContent(
                        config.getTypeConverter(String::class.java)
                            .write(brpl.code)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        // Closes the outer element opened at the top. The start tag, attribute, children and this
        // end must come in exactly that order.
        writer.endElement()
    }

    /**
     * Consumes the current element's attributes before its children, then returns a new bean. A
     * child absent from the input leaves its field as an empty string, and a missing xmlns leaves
     * that field null.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        isRoot: Boolean
    ): SmartComplaintBRPL {

        // A new bean per call, so values from an earlier parse never carry over. Every binder
        // below writes into this instance.
        val instance = SmartComplaintBRPL()

        // 1. Attribute von SmartComplaintBRPL abbilden
        while (reader.hasAttribute()) {
            // This loop runs before the child loop so every attribute is consumed while the reader
            // is still on the start tag.
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]

            if (attributeBinder == null) {
                // Even with exceptionOnUnreadXml on, names starting with xmlns, such as xmlns:xsi,
                // are skipped. An attribute like id throws, while with the flag off it is skipped
                // too.
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                        "xmlns"
                    )
                ) {
                    throw IOException(
                        "Could not map the xml attribute with the name '"
                                + attributeName
                                + "' at path "
                                + reader.path
                                + " to java class. Have you annotated such a field in"
                                + " your java class to map this xml attribute? Otherwise you can turn"
                                + " this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // The value must still be consumed so the reader advances to the next
                    // attribute name.
                    reader.skipAttributeValue()
                }
            } else {
                // Only the xmlns binder exists, so this path can set xmlns and nothing else.
                attributeBinder.fromXml(reader, config, instance)
            }
        }

        // 2. Kindelemente zuordnen
        while (true) {
            if (reader.hasElement()) {
                // Iterate over child elements
                reader.beginElement()
                val elementName = reader.nextElementName()
                // If a tag appears twice, its binder runs twice and the later value overwrites the
                // earlier one. E.g. two <Phone> elements leave the second number.
                val elementBinder: ChildElementBinder<SmartComplaintBRPL>? =
                    childElementBinders[elementName]

                if (elementBinder == null) {
                    // Could not find a ChildElementBinder for a child element with name elementName
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <"
                                    + elementName
                                    + "> "
                                    + "at path '"
                                    + reader.path
                                    + "' " + "to java class. Have you annotated such a "
                                    + "field in your java class to map this xml attribute? Otherwise you "
                                    + "can turn this error message off with TikXml.Builder()" + ".exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        // Unlike the binder branch below, no endElement follows here.
                        // skipRemainingElement is relied on to consume the rest of the child.
                        reader.skipRemainingElement()
                    }
                } else {
                    elementBinder.fromXml(reader, config, instance)
                    // Closes the child the binder just read, returning the reader to this
                    // element's level for the next pass of the loop.
                    reader.endElement()
                }
            } else if (reader.hasTextContent()) {
                // The element has text content but the class SmartComplaintBRPL
                // does not have a field with an XmlContent annotation
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element's "
                                + "text content at path '"
                                + reader.path
                                + " to java class. Have you annotated such a field in"
                                + " your java class to map the xml element's text content? Otherwise you can turn"
                                + " this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                // No more child elements or text content
                break
            }
        }

        // Returned even when no child was seen. E.g. an empty <smartComplaintBRPL/> yields all ten
        // text fields as empty strings.
        return instance
    }

    /**
     * Registers one attribute binder and ten child binders. Every child binder takes the same
     * steps: reject or skip its own attributes, read the element text through the String
     * converter, then assign one field.
     */
    init {

        // Handles only the bare xmlns attribute. Prefixed declarations never reach it, because the
        // map key must match exactly.
        this.attributeBinders.put("xmlns", object : AttributeBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {
                val typeConverter =
                    config.getTypeConverter(String::class.java)

                try {
                    // Reading the value consumes it from the reader. The converted result replaces
                    // whatever xmlns held before.
                    val attributeValue = typeConverter.read(reader.nextAttributeValue())
                    brpl.xmlns = attributeValue

                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <key>. Its attribute loop runs first so that nextTextContent then reads the
        // element body rather than a pending attribute.
        this.childElementBinders.put("key", object : ChildElementBinder<SmartComplaintBRPL> {

            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    // Same xmlns exemption as at the root. With the flag on, <key type="x">
                    // throws, while <key xmlns:a="u"> is skipped.
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    // Takes the element's text, e.g. <key>ABC</key> gives ABC. A converter failure
                    // other than a missing converter surfaces as IOException.
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.key = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <CA>, assigning ca. The key is case-sensitive and must equal the tag toXml
        // writes.
        this.childElementBinders.put("CA", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    // Overwrites the empty default. A repeated <CA> replaces this value again.
                    brpl.ca = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <Phone>. This code checks no format, so any text, including an empty body, is
        // stored.
        this.childElementBinders.put("Phone", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.phone = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <FaultCategoryCode>. The code is kept as text and is not parsed into a number
        // here.
        this.childElementBinders.put("FaultCategoryCode", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {


                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.faultCategoryCode = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        })


        // Keyed by SubFaultCategoryName yet assigns faultCategoryName, matching the bean
        // annotation and the tag toXml writes.
        this.childElementBinders.put("SubFaultCategoryName", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.faultCategoryName = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <Email>. No validation happens here; whatever text the converter returns is
        // stored.
        this.childElementBinders.put("Email", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.email = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <Remarks>, storing the body into remarks by the same steps as key.
        this.childElementBinders.put("Remarks", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.remarks = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <Add>, filling the add field. Its attributes are rejected or skipped like
        // every other child's.
        this.childElementBinders.put("Add", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.add = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <Area>, filling area. An absent <Area> leaves the field at its empty default.
        this.childElementBinders.put("Area", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    brpl.area = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Binder for <CODE>, uppercase to match toXml. It sets the code field, which is separate
        // from faultCategoryCode.
        this.childElementBinders.put("CODE", object : ChildElementBinder<SmartComplaintBRPL> {
            @Throws(IOException::class)
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                brpl: SmartComplaintBRPL
            ) {

                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith(
                            "xmlns"
                        )
                    ) {
                        throw IOException(
                            "Unread attribute '"
                                    + attributeName
                                    + "' at path "
                                    + reader.path
                        )
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                val typeConverter = config.getTypeConverter(String::class.java)
                try {
                    val childElementValue =
                        typeConverter.read(reader.nextTextContent())
                    // The last binder registered. Registration order does not matter, because
                    // lookups go by tag name.
                    brpl.code = childElementValue
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

    }

}
