/*
 * Converts ServiceDetailRequest to and from XML for TikXml. Parsing fills a ValueHolder through
 * two lookup tables, one for the element's attributes and one for its child elements. Once the
 * element has nothing left to read, it builds the data class. Every value passes through TikXml's
 * String type converter in both directions. Writing emits the optional xmlns attribute first and
 * then the strCANumber child.
 */
package com.raldarel.eservice.common.bean.details

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml looks this adapter up by the "$$TypeAdapter" class name suffix.
class `ServiceDetailRequest$$TypeAdapter` : TypeAdapter<ServiceDetailRequest?> {
    /**
     * Consulted before the xmlns-prefix check in fromXml, so an attribute named exactly xmlns is
     * captured rather than skipped.
     */
    private val attributeBinders: MutableMap<String?, AttributeBinder<ValueHolder>?> =
        HashMap<String?, AttributeBinder<ValueHolder>?>()
    private val childElementBinders: MutableMap<String?, ChildElementBinder<ValueHolder>?> =
        HashMap<String?, ChildElementBinder<ValueHolder>?>()

    init {
        this.attributeBinders.put(
            "xmlns",
            object : AttributeBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    // TypeConverterNotFoundException passes through unchanged, keeping a missing
                    // converter distinguishable. Any other converter failure is wrapped in
                    // IOException to match the declared throws.
                    try {
                        holder.xmlns = config.getTypeConverter(String::class.java!!)
                            .read(reader.nextAttributeValue()) as String?
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }
                }
            })
        this.childElementBinders.put(
            "strCANumber",
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    holder: ValueHolder
                ) {
                    // Attributes on strCANumber itself carry no data. xmlns-prefixed ones are
                    // skipped before the text is read, as are all of them when
                    // exceptionOnUnreadXml is off; any other attribute throws.
                    var nextElementName: String?
                    while (reader.hasAttribute()) {
                        nextElementName = reader.nextAttributeName()
                        if (!config.exceptionOnUnreadXml() || nextElementName.startsWith("xmlns")) {
                            reader.skipAttributeValue()
                        } else {
                            throw IOException(
                                ("Unread attribute '" + nextElementName + "'"
                                        + " at path " + reader.getPath())
                            )
                        }
                    }
                    try {
                        // The element's text becomes caNumber, so <strCANumber>123</strCANumber>
                        // gives the holder "123". A repeated strCANumber overwrites the earlier
                        // value.
                        holder.caNumber = config.getTypeConverter(String::class.java!!)
                            .read(reader.nextTextContent()) as String?
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }
                }
            })
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        strict: Boolean
    ): ServiceDetailRequest? {
        var nextElementName: String?
        val holder = ValueHolder()
        // Unlike the envelope adapter, this checks attributes against attributeBinders first. Only
        // unmatched names go through the xmlns-prefix and exceptionOnUnreadXml rules.
        while (reader.hasAttribute()) {
            nextElementName = reader.nextAttributeName()
            val binder: AttributeBinder<ValueHolder>? =
                this.attributeBinders.get(nextElementName)
            if (binder != null) {
                binder.fromXml(reader, config, holder)
            } else if (config.exceptionOnUnreadXml() && !nextElementName.startsWith("xmlns")) {
                throw IOException(
                    ("Could not map the xml attribute with the name '" + nextElementName + "'"
                            + " at path " + reader.getPath()
                            + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                nextElementName = reader.nextElementName()
                val binder: ChildElementBinder<ValueHolder>? =
                    this.childElementBinders.get(nextElementName)
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Needed after the binder returns, because the binder reads the child's
                    // attributes and text but never its closing tag.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element with the tag name <" + nextElementName + ">"
                                + " at path '" + reader.getPath()
                                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    )
                } else {
                    reader.skipRemainingElement()
                }
            } else if (!reader.hasTextContent()) {
                // The loop ends when neither a child element nor text remains, which is the end of
                // this element's content.
                break
            } else if (!config.exceptionOnUnreadXml()) {
                reader.skipTextContent()
            } else {
                throw IOException(
                    ("Could not map the xml element's text content at path '" + reader.getPath()
                            + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                )
            }
        }

        // strCANumber is required. If it never appeared, holder.caNumber is null and the !! throws
        // NullPointerException, while xmlns may stay null.
        return ServiceDetailRequest(
            xmlns = holder.xmlns,
            caNumber = holder.caNumber!!
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: ServiceDetailRequest?,
        elementName: String?
    ) {
        if (value != null) {
            // Without an element name the tag is serviceDetailRequest; the envelope adapter passes
            // Z_BAPI_DSS_ISU_CA_DISPLAY_RCM instead.
            if (elementName == null) {
                writer.beginElement("serviceDetailRequest")
            } else {
                writer.beginElement(elementName)
            }
            // xmlns is written only when set, so an instance built with the default null gets no
            // attribute.
            if (value.xmlns != null) {
                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java!!).write(value.xmlns))
                } catch (ex: TypeConverterNotFoundException) {
                    throw ex
                } catch (ex: Exception) {
                    throw IOException(ex)
                }
            }
            if (value.caNumber != null) {
                // Example: ServiceDetailRequest(caNumber = "123") with element name
                // Z_BAPI_DSS_ISU_CA_DISPLAY_RCM writes
                // <Z_BAPI_DSS_ISU_CA_DISPLAY_RCM><strCANumber>123</strCANumber></Z_BAPI_DSS_ISU_CA_DISPLAY_RCM>.
                writer.beginElement("strCANumber")
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.caNumber))
                } catch (ex: TypeConverterNotFoundException) {
                    throw ex
                } catch (ex: Exception) {
                    throw IOException(ex)
                }
                writer.endElement()
            }
            writer.endElement()
        }
    }


    /**
     * Per-parse scratch state with both fields nullable, so a missing element is still null when
     * the non-null caNumber constructor argument is filled.
     */
    class ValueHolder {
        var xmlns: String? = null
        var caNumber: String? = null
    }
}
