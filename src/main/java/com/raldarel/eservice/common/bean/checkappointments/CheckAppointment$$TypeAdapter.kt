/*
 * Converts CheckAppointment to and from XML for TikXml. CheckAppointment is built only through its
 * two-argument constructor. So fromXml first collects the counts and msg texts into a ValueHolder,
 * using the binders registered in init. It then constructs the result once the element's content
 * is exhausted. Attributes on the element are never mapped. toXml writes counts and msg as text
 * child elements through the String type converter.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by its class name
open class `CheckAppointment$$TypeAdapter` : TypeAdapter<CheckAppointment?> {
    /**
     * Keyed by child element name; binders write into a ValueHolder because no CheckAppointment
     * exists until parsing ends.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    /**
     * Returns a new CheckAppointment from the counts and msg children; unknown attributes,
     * children and text throw IOException under config.exceptionOnUnreadXml() and are skipped
     * otherwise.
     */
    open override fun fromXml(
        reader: XmlReader, config: TikXmlConfig,
        isNullable: Boolean
    ): CheckAppointment {
        // Created fresh on each call, so values from an earlier parse never carry over.
        val valueHolder: ValueHolder =
            ValueHolder()
        // No attribute binders exist, so in strict mode any attribute not starting with xmlns
        // throws, and otherwise each is skipped.
        while (reader.hasAttribute()) {
            val attributeTagName: String = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeTagName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeTagName +
                            "' at path " + reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // One child element or run of text per pass; ends once neither remains.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val nestedElementTagName: String = reader.nextElementName()
                val childElementBinder: ChildElementBinder<ValueHolder>? =
                    childElementBinders[nestedElementTagName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, valueHolder)
                    // Binders read only the child's text, so its end is closed here.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" +
                                    nestedElementTagName +
                                    "> at path '" + reader.getPath() +
                                    "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                                    "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" +
                                reader.getPath() +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // Both elements must have appeared, since reading a lateinit property never set throws
        // UninitializedPropertyAccessException. Input with <msg> but no <counts> therefore fails
        // here.
        return CheckAppointment(
            valueHolder.counts,
            valueHolder.msg
        )
    }

    /**
     * Writes value under elementName, or under checkAppointment when elementName is null; a null
     * value writes nothing. For example, counts "2" and msg "ok" as root give
     * <checkAppointment><counts>2</counts><msg>ok</msg></checkAppointment>.
     */
    open override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: CheckAppointment?,
        elementName: String?
    ) {
        val isRoot: Boolean = elementName == null
        if (value != null) {
            if (isRoot) {
                writer.beginElement("checkAppointment")
            } else {
                writer.beginElement(elementName)
            }
            if (value.counts != null) {
                writer.beginElement("counts")
                if (value.counts != null) {
                    // Converter lookup failures propagate as thrown; other failures become
                    // IOException.
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.counts)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.msg != null) {
                writer.beginElement("msg")
                if (value.msg != null) {
                    try {
                        writer.textContent(
                            config.getTypeConverter(String::class.java).write(value.msg)
                        )
                    } catch (converterNotFound: TypeConverterNotFoundException) {
                        throw converterNotFound
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            writer.endElement()
        }
    }

    /**
     * Collects the parsed values; the CheckAppointment is built from it
     * at the end of fromXml.
     */
    protected class ValueHolder {
        /**
         * Left unset until its binder runs; a repeated element overwrites the earlier value.
         */
        lateinit var counts: String
        lateinit var msg: String
    }

    /**
     * Stays below childElementBinders because initializers and init blocks run in declaration
     * order.
     */
    init {
        childElementBinders["counts"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
            ) {
                // Attributes on <counts> are never mapped: strict mode throws on any not starting
                // with xmlns, and otherwise they are skipped before the text is read.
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
                value.counts = try {
                    config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (converterNotFound: TypeConverterNotFoundException) {
                    throw converterNotFound
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // Same pattern, storing the text in msg.
        childElementBinders["msg"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(
                reader: XmlReader,
                config: TikXmlConfig,
                value: ValueHolder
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
                value.msg = try {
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
