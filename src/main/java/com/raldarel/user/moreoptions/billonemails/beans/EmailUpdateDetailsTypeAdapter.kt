/*
 * Converts EmailUpdateDetails to and from XML for TikXml. Reading fills a mutable ValueHolder
 * through two lookup maps built once in init, one binder per attribute name and one per child tag
 * name, and then builds the data class once the element has no more children or text. Writing
 * opens the element, adds the xmlns attribute and then one child element per non-null field in a
 * fixed order, passing every value through the String TypeConverter from the config. Input with no
 * matching binder is either skipped or rejected with an IOException, depending on
 * config.exceptionOnUnreadXml(). Attributes whose names start with "xmlns" are never rejected.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml locates this adapter by the "$$TypeAdapter" class name suffix.
class `EmailUpdateDetails$$TypeAdapter` : TypeAdapter<EmailUpdateDetails> {
    /**
     * Mutable staging area for fromXml: binders set one field at a time as attributes and child
     * elements arrive in any order, and any field never seen stays null in the built object.
     */
    class ValueHolder {
        var xmlns: String? = null
        var strCA_no: String? = null
        var strTelephone: String? = null
        var strMobile: String? = null
        var strEmail: String? = null
        var strLandmark: String? = null
        var strDISPATCH_CTRL: String? = null
    }

    /**
     * Keyed by exact attribute name; init registers only "xmlns", so every other attribute of the
     * element takes the unread path in fromXml.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>>
    /**
     * Keyed by exact child tag name, with one entry for each of the six element fields; the keys
     * match the tag names toXml writes, so written output reads back into the same values.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>>
    /**
     * Expects the reader on this element's opening tag with its attributes not yet consumed; no
     * endElement call is made here for the element itself, so closing it is left to the caller.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isFromRoot: Boolean): EmailUpdateDetails {
        val valueHolder: ValueHolder = ValueHolder()
        // Attributes are handled before any child, while the reader still sits on the opening tag.
        while (reader.hasAttribute()) {
            val attrName = reader.nextAttributeName()
            // A null lookup means no field is mapped to this attribute name.
            val attributeBinder: AttributeBinder<ValueHolder>? = attributeBinders.get(attrName)
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, valueHolder)
            } else {
                // For example, with exceptionOnUnreadXml on, an unknown attribute "id" throws,
                // while "xmlns:xsi" falls through and is skipped like any other unmapped name.
                if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '" + attrName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Skipping consumes the ignored value so the next loop pass reads the following
                // attribute name.
                reader.skipAttributeValue()
            }
        }
        // Each pass handles one child element or one run of text; the loop ends only through the
        // return below or a thrown IOException.
        while (true) {
            if (reader.hasElement()) {
                // beginElement must come before nextElementName, which then yields the tag name
                // used for the lookup.
                reader.beginElement()
                val childName = reader.nextElementName()
                val childElementBinder = childElementBinders.get(childName)
                if (childElementBinder != null) {
                    // The binder reads the child's attributes and text; if the same tag appears
                    // twice, the second value overwrites the first in the holder, so for two
                    // <strEmail> children the last one wins.
                    childElementBinder.fromXml(reader, config, valueHolder)
                    // Closes the matched child so the next pass sees its next sibling.
                    reader.endElement()
                } else {
                    // An unknown child, such as <strFax>, is dropped whole when
                    // exceptionOnUnreadXml is off; skipRemainingElement consumes the rest of it,
                    // so no endElement call follows on this path.
                    if (!config.exceptionOnUnreadXml()) {
                        reader.skipRemainingElement()
                    } else {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + childName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                }
            } else if (reader.hasTextContent()) {
                // Text sitting directly inside this element, rather than in a child, has no field
                // to go to.
                if (!config.exceptionOnUnreadXml()) {
                    reader.skipTextContent()
                } else {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
            } else {
                // Reached only when neither a child element nor text remains, so every field not
                // matched above is passed as null.
                return EmailUpdateDetails(
                    valueHolder.xmlns,
                    valueHolder.strCA_no,
                    valueHolder.strTelephone,
                    valueHolder.strMobile,
                    valueHolder.strEmail,
                    valueHolder.strLandmark,
                    valueHolder.strDISPATCH_CTRL
                )
            }
        }
    }

    /**
     * Writes the object as a single element; a null object writes nothing at all, not even an
     * empty element.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        emailUpdateDetail: EmailUpdateDetails?,
        elementName: String?
    ) {
        if (emailUpdateDetail != null) {
            // The caller's elementName wins when given, so the same adapter serves a root document
            // or a field nested under another tag name; otherwise the tag is "emailUpdateDetails".
            if (elementName == null) writer.beginElement("emailUpdateDetails") else writer.beginElement(elementName)
            // The attribute is written right after beginElement and before any child; a null xmlns
            // is left out rather than written empty.
            if (emailUpdateDetail.xmlns != null) {
                // The value goes through the String TypeConverter registered in config, so a
                // custom converter changes what is written.
                try {
                    writer.attribute(
                        "xmlns",
                        if (emailUpdateDetail.xmlns != null) config.getTypeConverter(String::class.java)
                            .write(emailUpdateDetail.xmlns) else null
                    )
                } catch (e: TypeConverterNotFoundException) {
                    // A missing converter propagates unchanged; any other failure from the
                    // converter or writer is wrapped in IOException, matching the declared
                    // exception.
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // A child element is written only for a non-null field, so a null field leaves no
            // trace and reads back as null; children always come out in the order strCA_no,
            // strTelephone, strMobile, strEmail, strLandmark, strDISPATCH_CTRL.
            if (emailUpdateDetail.strCA_no != null) {
                writer.beginElement("strCA_no")
                if (emailUpdateDetail.strCA_no != null) {
                    try {
                        // The value becomes the element's text content, the same place its binder
                        // in init reads it from.
                        writer.textContent(
                            if (emailUpdateDetail.strCA_no != null) config.getTypeConverter(String::class.java)
                                .write(emailUpdateDetail.strCA_no) else null
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Closes the child opened above; begin and end calls must stay paired, or the
                // following siblings would be nested inside it.
                writer.endElement()
            }
            // Same pattern as strCA_no: open element, converted text, close.
            if (emailUpdateDetail.strTelephone != null) {
                writer.beginElement("strTelephone")
                if (emailUpdateDetail.strTelephone != null) {
                    try {
                        writer.textContent(
                            if (emailUpdateDetail.strTelephone != null) config.getTypeConverter(String::class.java)
                                .write(emailUpdateDetail.strTelephone) else null
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (emailUpdateDetail.strMobile != null) {
                writer.beginElement("strMobile")
                if (emailUpdateDetail.strMobile != null) {
                    try {
                        writer.textContent(
                            if (emailUpdateDetail.strMobile != null) config.getTypeConverter(String::class.java)
                                .write(emailUpdateDetail.strMobile) else null
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // An empty email string is still written, as an element with empty text, because only
            // null is filtered.
            if (emailUpdateDetail.strEmail != null) {
                writer.beginElement("strEmail")
                if (emailUpdateDetail.strEmail != null) {
                    try {
                        writer.textContent(
                            if (emailUpdateDetail.strEmail != null) config.getTypeConverter(String::class.java)
                                .write(emailUpdateDetail.strEmail) else null
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (emailUpdateDetail.strLandmark != null) {
                writer.beginElement("strLandmark")
                if (emailUpdateDetail.strLandmark != null) {
                    try {
                        writer.textContent(
                            if (emailUpdateDetail.strLandmark != null) config.getTypeConverter(String::class.java)
                                .write(emailUpdateDetail.strLandmark) else null
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Last child in the written order.
            if (emailUpdateDetail.strDISPATCH_CTRL != null) {
                writer.beginElement("strDISPATCH_CTRL")
                if (emailUpdateDetail.strDISPATCH_CTRL != null) {
                    try {
                        writer.textContent(
                            if (emailUpdateDetail.strDISPATCH_CTRL != null) config.getTypeConverter(String::class.java)
                                .write(emailUpdateDetail.strDISPATCH_CTRL) else null
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the element opened with elementName or the default name.
            writer.endElement()
        }
    }

    /**
     * Both maps are filled once when the adapter is constructed and are only read afterwards, by
     * fromXml.
     */
    init {
        attributeBinders = HashMap()
        childElementBinders = HashMap()
        // Reads the xmlns attribute value through the String TypeConverter into the holder.
        attributeBinders.put(
            "xmlns",
            object : AttributeBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    // Same exception split as in toXml: a missing converter passes through, and
                    // anything else becomes an IOException.
                    try {
                        holder.xmlns =
                            config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        )
        // Binder for <strCA_no>; it runs with the reader already inside the child, because fromXml
        // called beginElement and nextElementName first.
        childElementBinders.put(
            "strCA_no",
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    // Attributes on the child carry no data here; they are skipped, but with
                    // exceptionOnUnreadXml on, any name not starting with "xmlns" throws, e.g.
                    // <strCA_no type="x"> raises "Unread attribute 'type'".
                    while (reader.hasAttribute()) {
                        val attrName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + attrName + "' at path " + reader.getPath())
                        }
                        // Consumes the ignored value before the next attribute check.
                        reader.skipAttributeValue()
                    }
                    try {
                        // Reads the child's text once its attributes are consumed; fromXml then
                        // closes the child with endElement.
                        holder.strCA_no =
                            config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        )
        // The remaining five binders repeat this pattern, differing only in the tag name and the
        // holder field they set.
        childElementBinders.put(
            "strTelephone",
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    while (reader.hasAttribute()) {
                        val attrName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + attrName + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        holder.strTelephone =
                            config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        )
        childElementBinders.put(
            "strMobile",
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    while (reader.hasAttribute()) {
                        val attrName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + attrName + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        holder.strMobile =
                            config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        )
        // Fills strEmail; a later duplicate <strEmail> replaces this value.
        childElementBinders.put(
            "strEmail",
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    while (reader.hasAttribute()) {
                        val attrName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + attrName + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        holder.strEmail =
                            config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        )
        childElementBinders.put(
            "strLandmark",
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    while (reader.hasAttribute()) {
                        val attrName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + attrName + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        holder.strLandmark =
                            config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        )
        // Lookup is case-sensitive: <strDispatch_Ctrl> would not reach this binder and would be
        // skipped or rejected as unread.
        childElementBinders.put(
            "strDISPATCH_CTRL",
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    while (reader.hasAttribute()) {
                        val attrName = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + attrName + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    try {
                        holder.strDISPATCH_CTRL =
                            config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
            }
        )
    }
}
