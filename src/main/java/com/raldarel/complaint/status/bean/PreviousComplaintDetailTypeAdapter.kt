/*
 * Converts PreviousComplaintDetail to and from XML through the TikXml reader and writer. Reading
 * creates an empty object, skips or rejects its attributes, then walks its child elements. Each
 * child goes to the binder registered in init under its exact tag name, and that binder converts
 * the element's text with the String converter from config and stores it in one field. Writing
 * opens an element with the given or default tag, writes one child per non-null field in a fixed
 * order, and closes the outer element. The config's exceptionOnUnreadXml flag decides throughout
 * whether unmapped attributes, elements or text throw IOException or are skipped.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

// TikXml resolves generated adapters by the "$$TypeAdapter" class name suffix.
class `PreviousComplaintDetail$$TypeAdapter` : TypeAdapter<PreviousComplaintDetail> {
    /**
     * Maps each accepted child tag to the binder that fills one field. Lookup is by exact,
     * case-sensitive string, so <comp_no> finds no binder and takes the unread-element path in
     * fromXml. The map is filled once in init and is only read after that.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<PreviousComplaintDetail>> =
        HashMap()

    /**
     * Registers six binders, one per field of PreviousComplaintDetail; they follow the same steps
     * and differ only in the tag key and the field they assign.
     */
    init {
        // COMP_NO fills complaintNumber. When the binder runs, the reader sits on the element's
        // attributes, so these are consumed first; the caller's endElement closes the element
        // after the text is read.
        childElementBinders["COMP_NO"] =
            object : ChildElementBinder<PreviousComplaintDetail> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    value: PreviousComplaintDetail,
                ) {
                    // Attributes on the child carry no data here and each is skipped. In strict
                    // mode, any name not starting with xmlns throws, so a declaration like xmlns:a
                    // passes while id="1" fails.
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml()) {
                            if (!attributeName.startsWith("xmlns")) {
                                throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                            }
                        }
                        // Consumes the attribute value so reading can move past it to the next
                        // attribute or the text.
                        reader.skipAttributeValue()
                    }
                    try {
                        // The text goes through the String converter taken from config rather than
                        // being stored raw, so a custom String converter in the config changes
                        // what ends up in the field.
                        val typeConverter = config.getTypeConverter(String::class.java)
                        // A repeated COMP_NO element runs this binder again and overwrites the
                        // earlier value, so the last one wins.
                        val complaintNumber = typeConverter.read(reader.nextTextContent())
                        value.complaintNumber = complaintNumber
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // CA_NO fills caNumber, with the same attribute handling, conversion and exception
        // wrapping as the COMP_NO binder.
        childElementBinders["CA_NO"] =
            object : ChildElementBinder<PreviousComplaintDetail> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    value: PreviousComplaintDetail,
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml()) {
                            if (!attributeName.startsWith("xmlns")) {
                                throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                            }
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter(String::class.java)
                        val caNumber = typeConverter.read(reader.nextTextContent())
                        value.caNumber = caNumber
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // OPENING_TIME fills openingTime in the same way.
        childElementBinders["OPENING_TIME"] =
            object : ChildElementBinder<PreviousComplaintDetail> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    value: PreviousComplaintDetail,
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml()) {
                            if (!attributeName.startsWith("xmlns")) {
                                throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                            }
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter(String::class.java)
                        val openingTime = typeConverter.read(reader.nextTextContent())
                        value.openingTime = openingTime
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // DATE_CLOSED fills closingTime. The tag and the field name differ, so a search by field
        // name alone will not find this key.
        childElementBinders["DATE_CLOSED"] =
            object : ChildElementBinder<PreviousComplaintDetail> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    value: PreviousComplaintDetail,
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml()) {
                            if (!attributeName.startsWith("xmlns")) {
                                throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                            }
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter(String::class.java)
                        val closingTime = typeConverter.read(reader.nextTextContent())
                        value.closingTime = closingTime
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // STATUS fills status. The text is stored as the converter returns it, with no check
        // against a set of allowed values.
        childElementBinders["STATUS"] =
            object : ChildElementBinder<PreviousComplaintDetail> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    value: PreviousComplaintDetail,
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml()) {
                            if (!attributeName.startsWith("xmlns")) {
                                throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                            }
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter(String::class.java)
                        val status = typeConverter.read(reader.nextTextContent())
                        value.status = status
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        // FAULT_TYPE fills faultType, the last of the six keys; an element with any other tag has
        // no binder here.
        childElementBinders["FAULT_TYPE"] =
            object : ChildElementBinder<PreviousComplaintDetail> {
                @Throws(IOException::class, TypeConverterNotFoundException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    value: PreviousComplaintDetail,
                ) {
                    while (reader.hasAttribute()) {
                        val attributeName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml()) {
                            if (!attributeName.startsWith("xmlns")) {
                                throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                            }
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        val typeConverter = config.getTypeConverter(String::class.java)
                        val faultType = typeConverter.read(reader.nextTextContent())
                        value.faultType = faultType
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
    }

    /**
     * Builds the object from the element the reader is currently inside, reading attributes first
     * and then children. Fields whose elements never appear stay null: for example,
     * <x><COMP_NO>12</COMP_NO></x> sets only complaintNumber and leaves the other five null.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nested: Boolean,
    ): PreviousComplaintDetail {
        val result = PreviousComplaintDetail()
        // Reading XML attributes of <previousComplaintDetail>
        reader.let { reader ->
            while (reader.hasAttribute()) {
                val name = reader.nextAttributeName()
                // In strict mode, only names starting with xmlns are tolerated on the outer
                // element. Outside strict mode, every attribute is read past and dropped.
                if (config.exceptionOnUnreadXml()) {
                    if (!name.startsWith("xmlns")) {
                        throw IOException(
                            "Could not map the xml attribute with the name '$name' at path ${reader.path}" +
                                    " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                    " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                        )
                    }
                }
                reader.skipAttributeValue()
            }
        }
        // Reading XML Child Elements of <previousComplaintDetail>
        reader.let { reader ->
            while (true) {
                // Loops until the element has neither text nor another child; the break is the
                // only normal exit from the loop.
                if (!reader.hasTextContent()) {
                    if (reader.hasElement()) {
                        reader.beginElement()
                        val elementTagName = reader.nextElementName()
                        // Tag order in the input does not matter, because each child is looked up
                        // by name; STATUS before COMP_NO reads the same as the reverse.
                        val binder = childElementBinders[elementTagName]
                        if (binder != null) {
                            binder.fromXml(reader, config, result)
                            // Closes the child after its binder has read the text; the binder
                            // itself never calls endElement.
                            reader.endElement()
                        } else {
                            // An unknown child, say <REMARKS>, throws in strict mode. Otherwise it
                            // is skipped with skipRemainingElement, and the loop continues with
                            // the next sibling.
                            if (config.exceptionOnUnreadXml()) {
                                throw IOException(
                                    "Could not map the xml element with the tag name <$elementTagName> at path '${reader.path}'" +
                                            " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                                )
                            } else {
                                reader.skipRemainingElement()
                            }
                        }
                    } else {
                        break
                    }
                } else {
                    // Text sitting directly in the outer element, outside any child, maps to no
                    // field. Strict mode throws; otherwise the text is skipped and the loop checks
                    // again.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element's text content at path '${reader.path}" +
                                    " to java class. Have you annotated such a field in your java class to map the xml element's text content?" +
                                    " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                        )
                    } else {
                        reader.skipTextContent()
                    }
                }
            }
        }
        return result
    }

    /**
     * Writes the object as one element whose children appear in the fixed order COMP_NO, CA_NO,
     * OPENING_TIME, DATE_CLOSED, STATUS, FAULT_TYPE, regardless of the order they were read in. A
     * null object writes nothing, not even an empty element.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: PreviousComplaintDetail?,
        elementName: String?,
    ) {
        if (value == null) {
            return
        }
        // Without a name from the caller, the tag is previousComplaintDetail; callers embedding
        // this object under another tag pass that tag here.
        if (elementName == null) {
            writer.beginElement("previousComplaintDetail")
        } else {
            writer.beginElement(elementName)
        }
        // Element: COMP_NO
        run {
            // A null field produces no element, so reading the output back through fromXml leaves
            // that field null again.
            if (value.complaintNumber != null) {
                writer.beginElement("COMP_NO")
                // Text Content
                if (value.complaintNumber != null) {
                    // Conversion uses the same String converter as reading, so a value survives a
                    // write and a later read only if that converter's write and read agree.
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        val converted = converter.write(value.complaintNumber)
                        writer.textContent(converted)
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Each beginElement is paired with endElement inside the same null check, so a
                // skipped field leaves the writer's nesting balanced.
                writer.endElement()
            }
        }
        // Element: CA_NO
        run {
            if (value.caNumber != null) {
                writer.beginElement("CA_NO")
                // Text Content
                if (value.caNumber != null) {
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        val converted = converter.write(value.caNumber)
                        writer.textContent(converted)
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
        }
        // Element: OPENING_TIME
        run {
            if (value.openingTime != null) {
                writer.beginElement("OPENING_TIME")
                // Text Content
                if (value.openingTime != null) {
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        val converted = converter.write(value.openingTime)
                        writer.textContent(converted)
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
        }
        // Element: DATE_CLOSED
        run {
            // closingTime is written under DATE_CLOSED, matching the key its binder reads.
            if (value.closingTime != null) {
                writer.beginElement("DATE_CLOSED")
                // Text Content
                if (value.closingTime != null) {
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        val converted = converter.write(value.closingTime)
                        writer.textContent(converted)
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
        }
        // Element: STATUS
        run {
            if (value.status != null) {
                writer.beginElement("STATUS")
                // Text Content
                if (value.status != null) {
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        val converted = converter.write(value.status)
                        writer.textContent(converted)
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
        }
        // Element: FAULT_TYPE
        run {
            // FAULT_TYPE is written last, after STATUS.
            if (value.faultType != null) {
                writer.beginElement("FAULT_TYPE")
                // Text Content
                if (value.faultType != null) {
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        val converted = converter.write(value.faultType)
                        writer.textContent(converted)
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
        }
        // Closes the outer element opened with either the caller's name or the default tag. It
        // runs even when every field was null, which leaves an empty element.
        writer.endElement()
    }
}
