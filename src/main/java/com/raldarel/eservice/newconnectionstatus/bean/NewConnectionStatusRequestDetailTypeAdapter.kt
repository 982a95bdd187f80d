/*
 * Reads and writes NewConnectionStatusRequestDetail as XML through TikXml's TypeAdapter contract.
 * On reading, fromXml goes through the element's attributes and then its children. It passes each
 * name to a binder registered in init, and that binder stores the converted string in a private
 * ValueHolder; once the element is used up, the holder's values become the constructor arguments.
 * On writing, toXml emits the root element, an optional xmlns attribute and an optional strAufnr
 * child. Both directions convert text with the String type converter from the supplied config, and
 * exceptionOnUnreadXml decides whether unknown attributes, elements or text fail or are skipped.
 */
package com.raldarel.eservice.newconnectionstatus.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `NewConnectionStatusRequestDetail$$TypeAdapter` : TypeAdapter<NewConnectionStatusRequestDetail> {

    /**
     * Keyed by attribute name; only "xmlns" is registered, so the lookup in fromXml finds a binder
     * for that exact name alone.
     */
    private val attributeBinders =
        HashMap<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders =
        HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Attributes are read first and child content second, in the order the reader returns them; a
     * fresh holder per call keeps separate parses independent.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): NewConnectionStatusRequestDetail {
        val holder = ValueHolder()
        var attribute_name = ""
        while (reader.hasAttribute()) {
            try {
                attribute_name = reader.nextAttributeName()
                val binder = attributeBinders[attribute_name]
                if (null != binder) {
                    binder.fromXml(reader, config, holder)
                } else {
                    //  check if it is xmlns attribute
                    if (!(config.exceptionOnUnreadXml() && !attribute_name.startsWith("xmlns"))) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException(
                            (("Could not map the xml attribute with the name '"
                                    + attribute_name) + "' at path " + reader.getPath()
                                    + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        )
                    }
                }
            } catch (e: IOException) {
                throw e
            }
        }

        var element_name = ""
        // Reads the element's content one node at a time and stops at the first point with neither
        // a child element nor text, which is the end of this element.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                element_name = reader.nextElementName()

                val binder: ChildElementBinder<ValueHolder>? = childElementBinders[element_name]

                when (binder) {
                    null -> {
                        // An unknown child throws when exceptionOnUnreadXml is set; otherwise its
                        // whole subtree is skipped so the loop goes on at the next sibling.
                        if (config.exceptionOnUnreadXml()) {
                            throw IOException(
                                (("Could not map the xml element with the tag name <"
                                        + element_name) + "> at path '"
                                        + reader.getPath()
                                        + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                            )
                        }

                        reader.skipRemainingElement()
                    }

                    else -> {
                        // The binder reads the child's attributes and text, then endElement closes
                        // the child so the next pass sees its sibling.
                        binder.fromXml(reader, config, holder)
                        reader.endElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                // Loose text directly inside this element has no field to go to, so it is skipped
                // or rejected under the same flag as unknown elements.
                if (!config.exceptionOnUnreadXml()) {
                    reader.skipTextContent()
                } else {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.getPath() +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
            } else {
                break
            }
        }

        // Holder values are passed by position, so they must follow the constructor order, xmlns
        // then strOrderNumber; fields never seen stay null. Example: <x
        // xmlns="n"><strAufnr>42</strAufnr></x> yields xmlns n and strOrderNumber 42.
        return NewConnectionStatusRequestDetail(
            holder.xmlns,
            holder.strOrderNumber
        )
    }


    /**
     * A null object writes nothing, not even an empty element. When replaceElementName is given it
     * overrides the default root tag, so passing "detail" produces <detail> instead of
     * <newConnectionStatusRequestDetail>.
     */
    override fun toXml(
        writer: XmlWriter, config: TikXmlConfig,
        requestDetail: NewConnectionStatusRequestDetail?, replaceElementName: String?
    ) {
        if (requestDetail != null) {
            val NewConnectionStatusRequestDetail_element: String =
                if (replaceElementName == null) NewConnectionStatusRequestDetail_ELEMENT else replaceElementName
            writer.beginElement(NewConnectionStatusRequestDetail_element)
            // The attribute is written right after beginElement and before any child, while the
            // start tag is still open.
            if (null != requestDetail.xmlns) {
                // A missing String converter is rethrown unchanged; any other failure while
                // converting is wrapped in IOException.
                try {
                    writer.attribute(
                        "xmlns",
                        config.getTypeConverter<String>(String::class.java).write(requestDetail.xmlns)
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }

            // strAufnr is written only when an order number is present; for example, "42" writes
            // <strAufnr>42</strAufnr>, while null leaves the element out entirely.
            if (requestDetail.strOrderNumber != null) {
                writer.beginElement(strAufnr_ELEMENT)
                if (null != requestDetail.strOrderNumber) {
                    try {
                        writer.textContent(
                            config.getTypeConverter<String>(String::class.java).write(
                                requestDetail.strOrderNumber
                            )
                        )
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }

            // Closes the root; each beginElement above is paired with exactly one endElement.
            writer.endElement()
        }
    }

    // Holds parsed values until the object is constructed
    private class ValueHolder {
        var xmlns: String? = null
        var strOrderNumber: String? = null

    }

    companion object {
        /**
         * Default root tag used by toXml when no replacement name is passed.
         */
        private const val NewConnectionStatusRequestDetail_ELEMENT = "newConnectionStatusRequestDetail"
        private const val strAufnr_ELEMENT = "strAufnr"

    }

    init {
        // Converts the attribute value with the String converter; any failure other than a missing
        // converter comes out as IOException.
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                try {
                    holder.xmlns = config.getTypeConverter<String>(String::class.java).read(
                        reader.nextAttributeValue()
                    )
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }

        // Runs after fromXml has entered strAufnr; it reads the attributes and text but leaves
        // closing the element to the caller.
        childElementBinders[strAufnr_ELEMENT] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attribute_name: String = reader.nextAttributeName()
                    // Attributes on strAufnr carry no data: xmlns-prefixed ones are always
                    // skipped, and others are skipped only when exceptionOnUnreadXml is off.
                    if (!config.exceptionOnUnreadXml() || attribute_name.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException(
                            (("Unread attribute '"
                                    + attribute_name) + "' at path " + reader.getPath())
                        )
                    }
                }

                try {
                    // Attributes were read first, so nextTextContent returns the element's text,
                    // which is converted and stored in the holder.
                    holder.strOrderNumber = config.getTypeConverter<String>(String::class.java)
                        .read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }
}
