/*
 * Converts CheckAppointParam to and from XML for TikXml. fromXml creates a CheckAppointParam with
 * its default values. It then matches each attribute and child element by name against the two
 * binder maps filled in init, and the matching binder stores the parsed string. Anything unmatched
 * throws IOException when config.exceptionOnUnreadXml() is on, and is skipped otherwise. toXml
 * writes xmlns as an attribute and the six other properties as text child elements. Every value
 * passes through the String type converter held by the TikXmlConfig.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by its class name
open class `CheckAppointParam$$TypeAdapter` : TypeAdapter<CheckAppointParam?> {
    /**
     * Maps attribute names to binders; only xmlns is registered, in init, and the same binders
     * serve every fromXml call on this adapter instance.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<CheckAppointParam>> =
        HashMap()
    /**
     * Maps the child element names val_user, app_src, mobile_no, pm_activity, period and vaplz to
     * binders that read the element's text into the property of that name.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<CheckAppointParam>> =
        HashMap()

    /**
     * Reads the attributes, then the child elements and text, of the element the reader is in.
     * Fields with no matching input keep their defaults. For example,
     * <checkAppointParam><val_user>u</val_user></checkAppointParam> yields val_user "u", xmlns
     * UrlConstants.TARGET_NAME_SPACE and every other field empty. isNullable is not consulted.
     */
    open override fun fromXml(
        reader: XmlReader, config: TikXmlConfig,
        isNullable: Boolean
    ): CheckAppointParam {
        val value = CheckAppointParam()
        // Attributes are handled first, one per pass, until the reader reports none left.
        while (reader.hasAttribute()) {
            val attributeTagName: String = reader.nextAttributeName()
            val attributeBinder: AttributeBinder<CheckAppointParam>? =
                attributeBinders[attributeTagName]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, value)
            } else {
                // Namespace declarations such as xmlns:soap are exempt from the strict check; the
                // plain xmlns attribute never reaches this branch because it has a binder.
                if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '" + attributeTagName
                                + "' at path " + reader.getPath()
                                + " to java class. Have you annotated such a field in your java class to map this xml attribute? "
                                + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Reached only when the strict check did not throw; the value is consumed so the
                // next pass starts at the following attribute.
                reader.skipAttributeValue()
            }
        }
        // Each pass handles one child element or one run of text; the loop ends when neither
        // remains, meaning this element's content is exhausted.
        while (true) {
            if (reader.hasElement()) {
                // The child is entered before its name is read, so both the binder and the skip
                // path below start inside that child.
                reader.beginElement()
                val nestedElementTagName: String = reader.nextElementName()
                val childElementBinder: ChildElementBinder<CheckAppointParam>? =
                    childElementBinders[nestedElementTagName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, value)
                    // Binders only read text, so the child's end is closed here by the loop, not
                    // by the binder.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <"
                                    + nestedElementTagName + "> at path '"
                                    + reader.getPath()
                                    + "' to java class. Have you annotated such a field in your java class"
                                    + " to map this xml attribute? "
                                    + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Skips the unknown child together with anything nested in it, so parsing
                    // resumes at its next sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // No property maps text placed directly inside this element, so such text is an
                // error in strict mode and is discarded otherwise.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.getPath()
                                + " to java class. Have you annotated such a field in your java class to map the xml element's "
                                + "text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // Neither a child nor text is left, so the element's content is finished.
                break
            }
        }
        return value
    }

    /**
     * Writes value as one element tagged elementName, or checkAppointParam when elementName is
     * null. For example, with elementName "param" the output is a <param> element carrying xmlns,
     * followed by child elements val_user, app_src, mobile_no, pm_activity, period and vaplz in
     * that order.
     */
    open override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: CheckAppointParam?,
        elementName: String?
    ) {
        val isRoot: Boolean = elementName == null
        // A null value writes nothing, not even an empty element.
        if (value != null) {
            if (isRoot) {
                writer.beginElement("checkAppointParam")
            } else {
                writer.beginElement(elementName)
            }
            // Values go through the String converter from config rather than being written
            // directly, so a converter registered there decides how each value appears.
            if (value.xmlns != null) {
                // A missing converter propagates unchanged; any other failure is wrapped in
                // IOException, the one checked error type this method reports.
                try {
                    writer.attribute(
                        "xmlns",
                        config.getTypeConverter(String::class.java).write(value.xmlns)
                    )
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Each child element is opened, filled with converted text and closed as a unit; the
            // same pattern repeats for the five properties below.
            if (value.val_user != null) {
                writer.beginElement("val_user")
                if (value.val_user != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.val_user)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Closes val_user before the next element opens, keeping the children as siblings
                // rather than nesting them.
                writer.endElement()
            }
            if (value.app_src != null) {
                writer.beginElement("app_src")
                if (value.app_src != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.app_src)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.mobile_no != null) {
                writer.beginElement("mobile_no")
                if (value.mobile_no != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.mobile_no)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.pm_activity != null) {
                writer.beginElement("pm_activity")
                if (value.pm_activity != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.pm_activity)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.period != null) {
                writer.beginElement("period")
                if (value.period != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.period)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.vaplz != null) {
                writer.beginElement("vaplz")
                if (value.vaplz != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.vaplz)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Closes the outer element opened at the top, whether it was checkAppointParam or
            // elementName.
            writer.endElement()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the two maps it fills; placed above them, it would find the maps unset.
     */
    init {
        // Reads the attribute value through the String converter into value.xmlns, replacing the
        // default namespace.
        attributeBinders["xmlns"] = object : AttributeBinder<CheckAppointParam> {
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                value: CheckAppointParam
            ) {
                // Same error handling as in toXml: converter lookup failures pass through, and
                // other failures become IOException.
                value.xmlns = try {
                    config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Each child binder follows one pattern: it rejects or skips the child's own attributes,
        // then reads the whole text content into one property, so a repeated child overwrites the
        // earlier value.
        childElementBinders["val_user"] = object : ChildElementBinder<CheckAppointParam> {
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                value: CheckAppointParam
            ) {
                // For <val_user a="1">u</val_user>, strict mode throws on a; otherwise a is
                // skipped and val_user becomes "u".
                while (reader.hasAttribute()) {
                    val attributeTagName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeTagName + "' at path " +
                                    reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                // Only the text is read here; the loop in fromXml closes the element afterwards.
                value.val_user = try {
                    config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same pattern, storing the text in app_src.
        childElementBinders["app_src"] = object : ChildElementBinder<CheckAppointParam> {
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                value: CheckAppointParam
            ) {
                while (reader.hasAttribute()) {
                    val attributeTagName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeTagName + "' at path " +
                                    reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                value.app_src = try {
                    config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same pattern, storing the text in mobile_no.
        childElementBinders["mobile_no"] = object : ChildElementBinder<CheckAppointParam> {
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                value: CheckAppointParam
            ) {
                while (reader.hasAttribute()) {
                    val attributeTagName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeTagName + "' at path " +
                                    reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                value.mobile_no = try {
                    config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same pattern, storing the text in pm_activity.
        childElementBinders["pm_activity"] = object : ChildElementBinder<CheckAppointParam> {
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                value: CheckAppointParam
            ) {
                while (reader.hasAttribute()) {
                    val attributeTagName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeTagName + "' at path " +
                                    reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                value.pm_activity = try {
                    config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same pattern, storing the text in period.
        childElementBinders["period"] = object : ChildElementBinder<CheckAppointParam> {
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                value: CheckAppointParam
            ) {
                while (reader.hasAttribute()) {
                    val attributeTagName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeTagName + "' at path " +
                                    reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                value.period = try {
                    config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same pattern, storing the text in vaplz.
        childElementBinders["vaplz"] = object : ChildElementBinder<CheckAppointParam> {
            override fun fromXml(
                reader: XmlReader, config: TikXmlConfig,
                value: CheckAppointParam
            ) {
                while (reader.hasAttribute()) {
                    val attributeTagName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                        throw IOException(
                            "Unread attribute '" + attributeTagName + "' at path " +
                                    reader.getPath()
                        )
                    }
                    reader.skipAttributeValue()
                }
                value.vaplz = try {
                    config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }
}
