/*
 * Converts XML to and from ServiceRequestDetail for TikXml. Reading works over one element in two
 * stages. First its attributes are matched by name against attributeBinders. Then each child
 * element is matched by tag against childElementBinders. Every binder stores its converted String
 * in a fresh ValueHolder, which becomes the data class once the element's content is used up. Both
 * maps are filled once in init and only read afterwards, so they are the only state shared between
 * calls. Writing goes through the fields in a fixed order, putting xmlns on the start tag and each
 * non-null field in its own child element.
 */
package com.raldarel.eservice.namechange.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by the name "<class>$$TypeAdapter"
class `ServiceRequestDetail$$TypeAdapter` : TypeAdapter<ServiceRequestDetail> {
    /**
     * Maps an attribute name to the binder that reads that attribute's value into a ValueHolder;
     * init registers only the key "xmlns".
     */
    private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>()
    /**
     * Maps a child tag name to the binder that reads that child's text. It is keyed by the nine
     * element names of ServiceRequestDetail, and fromXml treats any tag without a key here as
     * unmapped.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    /**
     * Scratch record that the binders fill one field at a time while parsing, because
     * ServiceRequestDetail is only built through its constructor after every child has been read;
     * fields never set stay null.
     */
    class ValueHolder(
            var xmlns: String? = null,
            var strCANumber: String? = null,
            var strCACrn: String? = null,
            var strCAKNumber: String? = null,
            var strMeterNumber: String? = null,
            var strISUOrder: String? = null,
            var strComplaintType: String? = null,
            var strContractNumber: String? = null,
            var strTelephoneNo: String? = null,
            var strDescription: String? = null)

    init {
        // fromXml has already read the attribute name before calling this, so this binder only has
        // to consume the value.
        this.attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                try {
                    // The read goes through the String converter held by config, so whatever
                    // String converter the config supplies decides what ends up in xmlns.
                    value.xmlns = config.getTypeConverter(String::class.java).read(reader!!.nextAttributeValue()) as String?
                } catch (e1: TypeConverterNotFoundException) {
                    // A missing converter is rethrown unchanged, while other exceptions are
                    // wrapped. Callers therefore see either a TypeConverterNotFoundException or an
                    // IOException, not the raw failure.
                    throw e1
                } catch (e2: Exception) {
                    // Any other Exception, including a runtime error from the converter itself,
                    // becomes an IOException that carries the original as its cause.
                    throw IOException(e2)
                }
            }
        }
        // Reads one <strCANumber> element. The reader is already past the tag name, so the binder
        // first drains the element's own attributes and then takes its text.
        this.childElementBinders["strCANumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                // Attributes on a child element are never mapped; each one is either rejected or
                // skipped. For example, in strict mode <strCANumber id="1"> throws, while
                // <strCANumber xmlns:a="u"> is skipped because the name starts with xmlns.
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    // The value is skipped even when it is ignored, so that the reader moves on to
                    // the next attribute or to the text content.
                    reader.skipAttributeValue()
                }
                try {
                    // Text is read only after all attributes are consumed. A repeated child
                    // overwrites the earlier value, so the last one wins:
                    // <strCANumber>1</strCANumber><strCANumber>2</strCANumber> yields "2".
                    value.strCANumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e1: TypeConverterNotFoundException) {
                    throw e1
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        // Follows the same steps as the strCANumber binder but writes strCACrn. The nine child
        // binders differ only in the tag they are keyed by and the holder field they set.
        this.childElementBinders["strCACrn"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strCACrn = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        this.childElementBinders["strCAKNumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strCAKNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        this.childElementBinders["strMeterNumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strMeterNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        this.childElementBinders["strISUOrder"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strISUOrder = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        this.childElementBinders["strComplaintType"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strComplaintType = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        this.childElementBinders["strContractNumber"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strContractNumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        this.childElementBinders["strTelephoneNo"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strTelephoneNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
        // This is the last mapped child; a tag that is not one of these nine keys goes to the
        // unmapped branch in fromXml.
        this.childElementBinders["strDescription"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader?, config: TikXmlConfig, value: ValueHolder) {
                while (reader!!.hasAttribute()) {
                    val unreadAttributeName = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml()) {
                        if (!unreadAttributeName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
                        }
                    }
                    reader.skipAttributeValue()
                }
                try {
                    value.strDescription = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String?
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e2: Exception) {
                    throw IOException(e2)
                }
            }
        }
    }

    /**
     * Reads the attributes and then the content of one ServiceRequestDetail element. It calls
     * endElement only for children, never for the element itself, and returns once no child or
     * text remains.
     */
    override fun fromXml(reader: XmlReader?, config: TikXmlConfig, isStartTagAlreadyConsumed: Boolean): ServiceRequestDetail {
        // A new holder for each call keeps separate parses independent, because the binders write
        // into it instead of into any field of the adapter.
        val holder = ValueHolder()

        // Read xml attributes
        while (reader!!.hasAttribute()) {
            // Names are matched exactly. A declaration such as xmlns:soap has no binder, so it
            // falls into the unmapped branch, where the startsWith check lets it pass.
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]
            if (attributeBinder != null) {
                // The binder consumes the value itself, so this branch does not skip it again.
                attributeBinder.fromXml(reader, config, holder)
            } else {
                // In lenient mode every unknown attribute is skipped. In strict mode only names
                // beginning with xmlns are spared: xmlns:soap passes, while lang throws.
                if (config.exceptionOnUnreadXml()) {
                    if (!attributeName.startsWith("xmlns")) {
                        throw IOException(
                                "Could not map the xml attribute with the name '" + attributeName
                                        + "' at path " + reader.getPath()
                                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? "
                                        + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                }
                reader.skipAttributeValue()
            }
        }

        // Alternates between child elements and stray text until the reader reports neither, which
        // marks the end of this element's content. The continue after each child checks for more
        // children before any text is examined.
        while (true) {
            // Read child elements
            if (reader.hasElement()) {
                // The child is opened first and its name read after that; on the mapped path,
                // endElement closes it once the binder has taken its text.
                reader.beginElement()
                val tagName = reader.nextElementName()
                val childElementBinder = childElementBinders[tagName]

                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // Closing the child after the binder returns puts the reader back at this
                    // element's level for the next hasElement check.
                    reader.endElement()
                } else {
                    // Strict mode fails on any unknown child tag, with no xmlns exemption like the
                    // one for attributes. Lenient mode skips the rest of that child, and unlike
                    // the mapped path, no endElement call follows.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                                "Could not map the xml element with the tag name <" + tagName + "> at path '" +
                                        reader.getPath() + "' to java class. Have you " +
                                        "annotated such a field in your java class to map this xml attribute? " +
                                        "Otherwise you can turn this error message off with " +
                                        "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // skip the rest of the unmapped element
                        reader.skipRemainingElement()
                    }
                }
                continue
            }

            // Check text content
            if (!reader.hasTextContent()) {
                // With no child and no text left, the content is finished, so the loop ends with
                // the holder complete.
                break
            }
            // No field maps this element's own text, so in strict mode any text directly inside
            // it, between or around children, is an error.
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" +
                        reader.getPath() + " to java class. Have you annotated such a field " +
                        "in your java class to map the xml element's text content? " +
                        "Otherwise you can turn this error message off with " +
                        "TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // In lenient mode the text is dropped and the loop goes back to look for further
            // children.
            reader.skipTextContent()
        }

        // Instantiate Pojo
        return ServiceRequestDetail(
                holder.xmlns,
                holder.strCANumber,
                holder.strCACrn,
                holder.strCAKNumber,
                holder.strMeterNumber,
                holder.strISUOrder,
                holder.strComplaintType,
                holder.strContractNumber,
                holder.strTelephoneNo,
                holder.strDescription)
    }

    /**
     * Writes nothing when value is null. Otherwise it writes one element named elementName, or
     * serviceRequestDetail when none is given; for example, toXml(w, c, detail, null) opens
     * <serviceRequestDetail>.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ServiceRequestDetail?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("serviceRequestDetail")
            } else {
                writer.beginElement(elementName)
            }

            // The attribute is written right after beginElement because XML attributes belong to
            // the start tag and must come before any child content.
            if (value.xmlns != null) {
                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            // A null field produces no element at all rather than an empty one, so after a round
            // trip it is still absent and reads back as null.
            if (value.strCANumber != null) {
                // Children are written in declaration order; the reader accepts them in any order
                // because it looks up each tag by name.
                writer.beginElement("strCANumber")
                if (value.strCANumber != null) {
                    try {
                        // Serialising uses the same String converter lookup as reading, so a
                        // converter supplied through config affects both directions alike.
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCANumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                // Each child's beginElement is matched here before the next field is written,
                // which keeps the children as siblings rather than nested inside one another.
                writer.endElement()
            }
            if (value.strCACrn != null) {
                writer.beginElement("strCACrn")
                if (value.strCACrn != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCACrn))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strCAKNumber != null) {
                writer.beginElement("strCAKNumber")
                if (value.strCAKNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCAKNumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strMeterNumber != null) {
                writer.beginElement("strMeterNumber")
                if (value.strMeterNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strMeterNumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strISUOrder != null) {
                writer.beginElement("strISUOrder")
                if (value.strISUOrder != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strISUOrder))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strComplaintType != null) {
                writer.beginElement("strComplaintType")
                if (value.strComplaintType != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strComplaintType))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strContractNumber != null) {
                writer.beginElement("strContractNumber")
                if (value.strContractNumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strContractNumber))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strTelephoneNo != null) {
                writer.beginElement("strTelephoneNo")
                if (value.strTelephoneNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strTelephoneNo))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }
            if (value.strDescription != null) {
                writer.beginElement("strDescription")
                if (value.strDescription != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strDescription))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement()
            }

            // Closes the outer element opened at the top, after all its children, balancing the
            // beginElement for elementName or serviceRequestDetail.
            writer.endElement()
        }
    }
}
