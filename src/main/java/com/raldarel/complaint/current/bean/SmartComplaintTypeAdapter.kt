/*
 * Converts SmartComplaint beans to and from XML for TikXml by hand, with no reflection. Two lookup
 * tables, built once in init, map the xmlns attribute and seven child tag names to small binders
 * that each fill one field. fromXml creates an empty bean, passes the current element's attributes
 * through the first table, then loops over child elements through the second until no element or
 * text is left. toXml writes the fields in a fixed order under one wrapping element. Both
 * directions read and write every string through the String type converter taken from the config.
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

// TikXml finds this adapter by the "$$TypeAdapter" suffix on the bean's class name.
class `SmartComplaint$$TypeAdapter` : TypeAdapter<SmartComplaint> {

    /**
     * Keyed by the exact attribute name; fromXml looks each incoming attribute up here, and a miss
     * is either skipped or an error, depending on the config.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<SmartComplaint>> = HashMap();

    /**
     * Keyed by exact, case-sensitive tag name, so <ca> finds no binder while <CA> does; filled
     * once in init and only read afterwards, so one adapter instance serves every parse.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<SmartComplaint>> = HashMap();

    /**
     * Reads the attribute value the reader is positioned on and stores it in xmlns, so it must run
     * right after nextAttributeName has returned "xmlns".
     */
    init { attributeBinders["xmlns"] = object : AttributeBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                try {
                    value.xmlns = config.getTypeConverter(String::class.java)
                            .read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // A missing String converter is a configuration error, so it is rethrown as it
                    // is; any failure inside the converter is wrapped so that callers see only
                    // IOException.
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Each child binder runs after fromXml has entered the child element and read its name; it
        // must take the attributes first and then the text, and it leaves the closing of the
        // element to fromXml.
        childElementBinders["key"] = object : ChildElementBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    // Namespace declarations are always skipped: with strict reading on, <key
                    // xmlns:a="x"> still reads its text, but <key id="1"> fails with the element's
                    // path in the message.
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.getPath()}")
                    } else {
                        reader.skipAttributeValue()
                    }

                }
                // Whatever text the element holds replaces the field's default; an element with no
                // text yields whatever the converter returns for that input.
                try {
                    value.key = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Same pattern as "key"; the uppercase tag "CA" fills the lowercase ca field, so the map
        // key and not the property name decides the match.
        childElementBinders["CA"] = object : ChildElementBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.getPath()}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.ca = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Stray attributes on <Phone> are handled exactly as on <key>: skipped, or an error under
        // strict reading unless they start with xmlns.
        childElementBinders["Phone"] = object : ChildElementBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.getPath()}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.phone = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Stores the text of <FaultCategory> as it is; the adapter never checks it against the
        // SubFaultType value.
        childElementBinders["FaultCategory"] = object : ChildElementBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.getPath()}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.faultCategory = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        childElementBinders["SubFaultType"] = object : ChildElementBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.getPath()}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.subFaultType = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        childElementBinders["Email"] = object : ChildElementBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.getPath()}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.email = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }


        // Last of the seven binders; one blank line above it does not change the table, which ends
        // up with exactly seven child entries.
        childElementBinders["Remarks"] = object : ChildElementBinder<SmartComplaint> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: SmartComplaint) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$name' at path ${reader.getPath()}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
                    value.remarks = config.getTypeConverter(String::class.java)
                            .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }



    /**
     * Reads the element the caller has already entered: it never calls beginElement for itself and
     * leaves the final endElement to the caller, closing only the children it opens.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): SmartComplaint {
        val smartComplaint = SmartComplaint()

        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // The Elvis branch either throws or skips and continues, so binder is only bound when
            // a mapping exists; under strict reading, xmlns:xsi is skipped quietly, but an unknown
            // attribute such as id="7" throws.
            val binder: com.tickaroo.tikxml.typeadapter.AttributeBinder<SmartComplaint> = attributeBinders[name] ?: if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue();
                continue;
            }
            binder.fromXml(reader, config, smartComplaint);
        }

        // Child elements and text content may be interleaved; keep reading until neither is left.
        while (true) {

            if (reader.hasElement()) {

                reader.beginElement()
                val name = reader.nextElementName()
                // Unlike attributes, unknown child elements have no xmlns exemption: under strict
                // reading any tag outside the seven, such as <Note>, throws.
                val binder: com.tickaroo.tikxml.typeadapter.ChildElementBinder<SmartComplaint> = childElementBinders[name] ?: if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <$name> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                } else {
                    // The continue bypasses the endElement below, so skipRemainingElement is left
                    // to consume the rest of the unknown element before the loop looks for the
                    // next sibling.
                    reader.skipRemainingElement();
                    continue;
                }
                // The binder takes the child's attributes and text; endElement then closes the
                // child so that the next hasElement call looks at its sibling.
                binder.fromXml(reader, config, smartComplaint);
                reader.endElement();

            } else if (reader.hasTextContent()) {
                // Loose text directly under the complaint element, between children, has no field;
                // strict reading rejects it, otherwise it is dropped so the loop can go on.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                } else {
                    reader.skipTextContent();
                }
            } else break;
        }

        // Children absent from the input keep their defaults (empty strings, xmlns null); a tag
        // that repeats is read each time, so its last value wins.
        return smartComplaint;

    }





    /**
     * A null value writes nothing, not even an empty element. A non-null elementName replaces the
     * default tag name "smartComplaint".
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SmartComplaint?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("smartComplaint");
            } else {
                writer.beginElement(elementName);
            }
            // Written straight after beginElement, before any child element, as a stream writer
            // cannot add an attribute once content has begun.
            if (value.xmlns != null) {

                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java)
                            .write(value.xmlns))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // The seven children are written in a fixed order: key, CA, Phone, FaultCategory,
            // SubFaultType, Email, Remarks; the names match the childElementBinders keys, so
            // fromXml can read this output back.
            if (value.key != null) {
                writer.beginElement("key")
                if (value.key != null) {
                    try {
                        // An empty field still produces its element with empty text, so a bean
                        // read from input that lacked <Email> is written back with an Email
                        // element present.
                        writer.textContent(config.getTypeConverter(String::class.java)
                                .write(value.key))

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // The tag is "CA" in uppercase, matching the reader's key; writing "ca" here would
            // make strict reading of the output fail.
            if (value.ca != null) {
                writer.beginElement("CA")
                if (value.ca != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)
                                .write(value.ca))

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }

                writer.endElement()
            }

            if (value.phone != null) {
                writer.beginElement("Phone")
                if (value.phone != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)
                                .write(value.phone))

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.faultCategory != null) {
                writer.beginElement("FaultCategory")
                if (value.faultCategory != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)
                                .write(value.faultCategory))

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()

            }
            if (value.subFaultType != null) {
                writer.beginElement("SubFaultType")
                if (value.subFaultType != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)
                                .write(value.subFaultType))

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.email != null) {
                writer.beginElement("Email")
                if (value.email != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)
                                .write(value.email))

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // Remarks is written last, so anything appended after this block would come after all
            // seven children but still inside the wrapping element.
            if (value.remarks != null) {
                writer.beginElement("Remarks")
                if (value.remarks != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)
                                .write(value.remarks))

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                // Closes <Remarks> only; the wrapping element opened at the start stays open until
                // the final endElement.
                writer.endElement()
            }

            // This closes the element opened under "smartComplaint" or elementName, after all seven
            // children have been written.
            writer.endElement()
        }
    }
}
