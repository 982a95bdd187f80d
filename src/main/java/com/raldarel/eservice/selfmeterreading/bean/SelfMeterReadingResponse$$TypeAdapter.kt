/*
 * Converts a SOAP envelope to and from SelfMeterReadingResponse, whose one field is the text of
 * soap:Body/PHOTOMETER_READINGResponse/PHOTOMETER_READINGResult. Reading walks the envelope's
 * children through a tree of binders keyed by tag name. The root loop hands soap:Body to a nested
 * binder, which hands PHOTOMETER_READINGResponse to another, whose leaf binder stores the result
 * text in a ValueHolder. The holder gathers values during the parse and becomes the immutable
 * response once the envelope has no more children or text. Writing emits the same three-level path
 * directly.
 */
package com.raldarel.eservice.selfmeterreading.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves adapters by the "$$TypeAdapter" class name suffix.
class `SelfMeterReadingResponse$$TypeAdapter`() : TypeAdapter<SelfMeterReadingResponse> {
    /**
     * Maps a tag name to its binder. Only soap:Body is known at the envelope level, so any other
     * child of the envelope is rejected or skipped depending on exceptionOnUnreadXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = object : HashMap<String, ChildElementBinder<ValueHolder>>() {
        init {
            this.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    this.childElementBinders = HashMap()
                    this.childElementBinders.put("PHOTOMETER_READINGResponse", object : NestedChildElementBinder<ValueHolder>(false) {
                        init {
                            this.childElementBinders = HashMap()
                            // Leaf binder: it runs with the reader inside PHOTOMETER_READINGResult
                            // and drains that element's attributes before reading its text.
                            this.childElementBinders.put("PHOTOMETER_READINGResult", object : ChildElementBinder<ValueHolder> {
                                @Throws(IOException::class)
                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                                    while (reader.hasAttribute()) {
                                        val key = reader.nextAttributeName()
                                        // Namespace declarations such as xmlns:soap are ignored in
                                        // every mode; any other attribute fails only in strict
                                        // mode and is otherwise skipped.
                                        if (config.exceptionOnUnreadXml() && !key.startsWith("xmlns")) {
                                            throw IOException("Unread attribute \'" + key + "\' at path " + reader.getPath())
                                        }

                                        reader.skipAttributeValue()
                                    }

                                    // A missing String converter is rethrown unchanged, while any
                                    // other converter failure is wrapped in IOException to match
                                    // the declared exception.
                                    try {
                                        value.responseSelfMeterbill = config.getTypeConverter(String::class.java).read(reader.nextTextContent())

                                    } catch (e: TypeConverterNotFoundException) {
                                        throw e
                                    } catch (e: Exception) {
                                        throw IOException(e)
                                    }

                                }
                            })
                        }
                    }

                    )
                }
            }

            )
        }
    }
    /**
     * Consumes the root's attributes, then alternates between child elements and stray text until
     * neither remains, then builds the response. A document without soap:Body gives a response
     * whose field is null.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): SelfMeterReadingResponse {
        val holder = ValueHolder()

        while (reader.hasAttribute()) {
            val key = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !key.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name \'" + key + "\' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Repeats until one pass finds neither child elements nor text, so text lying between
        // children does not end the parse early.
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val key = reader.nextElementName()
                val binder = this.childElementBinders[key]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Only a bound child needs endElement here, because skipRemainingElement in
                    // the else branch consumes the whole element including its end tag.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + key + "> at path \'" + reader.getPath() + "\' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            }

            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element\'s text content at path \'" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element\'s text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            } else {
                // Reached once the envelope has no further children or text. A missing result
                // element leaves the field null.
                val response = SelfMeterReadingResponse(holder.responseSelfMeterbill)
                return response
            }
        }
    }

    /**
     * A null value writes nothing. Otherwise the root is soap:Envelope unless the caller supplies
     * another name, and the xsi, xsd and soap prefixes are declared on it. soap:Body and
     * PHOTOMETER_READINGResponse are always written, and PHOTOMETER_READINGResult only when the
     * field is non-null.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SelfMeterReadingResponse?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            writer.beginElement("soap:Body")
            writer.beginElement("PHOTOMETER_READINGResponse")
            if (value.responseSelfMeterbill != null) {
                writer.beginElement("PHOTOMETER_READINGResult")
                if (value.responseSelfMeterbill != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.responseSelfMeterbill))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }

                writer.endElement()
            }

            // These three calls close, in order, PHOTOMETER_READINGResponse, soap:Body and the
            // root; dropping one leaves the written document unbalanced.
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }

    }

    /**
     * Scratch state for one fromXml call, filled by the binders and copied into the response at
     * the end. A fresh holder is made per call, so the adapter keeps no state between parses.
     */
    internal class ValueHolder {
        var responseSelfMeterbill: String? = null

    }
}
