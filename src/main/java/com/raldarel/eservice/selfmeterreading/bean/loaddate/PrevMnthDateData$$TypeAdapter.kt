/*
 * Converts PrevMnthDateData to and from an XML element that carries an xmlns attribute and
 * strCANumber and strBillMonth child elements. Reading looks up each attribute and child tag in
 * two binder maps. Each binder writes its converted string into a per-call ValueHolder, which
 * becomes the data object once the element has no more children or text. Unknown attributes and
 * elements fail only when exceptionOnUnreadXml is on and are skipped otherwise. Writing emits only
 * the non-null fields: the attribute first, then the two children in a fixed order.
 */
package com.raldarel.eservice.selfmeterreading.bean.loaddate

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves adapters by the "$$TypeAdapter" class name suffix.
class `PrevMnthDateData$$TypeAdapter`() : TypeAdapter<PrevMnthDateData> {
    /**
     * Only the plain xmlns attribute is bound, so the element's default namespace is kept as data.
     * Prefixed declarations such as xmlns:xsi have no binder and fall through to the skip branch.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = object : HashMap<String, AttributeBinder<ValueHolder>>() {
        init {
            this.put("xmlns", object : AttributeBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    // The binder reads the attribute value itself, so the caller does not skip it
                    // afterwards.
                    try {
                        value.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
            })
        }
    }
    /**
     * Both child binders share one shape: drain the child's own attributes, then read its text
     * through the String converter into the matching holder field.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = object : HashMap<String, ChildElementBinder<ValueHolder>>() {
        init {
            this.put("strCANumber", object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    while (reader.hasAttribute()) {
                        val key = reader.nextAttributeName()
                        // Namespace declarations on a child are ignored in every mode; other
                        // attributes raise only in strict mode.
                        if (config.exceptionOnUnreadXml() && !key.startsWith("xmlns")) {
                            throw IOException("Unread attribute \'" + key + "\' at path " + reader.getPath())
                        }

                        reader.skipAttributeValue()
                    }

                    // A missing converter is rethrown unchanged, while any other failure is
                    // wrapped in IOException, so a bad value surfaces as an I/O error from
                    // fromXml.
                    try {
                        value.strCANumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
            })
            // A repeated strBillMonth element overwrites the earlier value, because each read
            // assigns the same holder field.
            this.put("strBillMonth", object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    while (reader.hasAttribute()) {
                        val key = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !key.startsWith("xmlns")) {
                            throw IOException("Unread attribute \'" + key + "\' at path " + reader.getPath())
                        }

                        reader.skipAttributeValue()
                    }

                    try {
                        value.strBillMonth = config.getTypeConverter(String::class.java).read(reader.nextTextContent())

                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
            })
        }
    }
    /**
     * Attributes are handled before elements. An exact xmlns key goes to its binder, while
     * xmlns:xsi, for example, misses the lookup, passes the startsWith check and is skipped even
     * in strict mode.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): PrevMnthDateData {
        val holder = ValueHolder()

        while (reader.hasAttribute()) {
            val key = reader.nextAttributeName()
            val binder = this.attributeBinders[key]
            if (binder != null) {
                binder.fromXml(reader, config, holder)
            } else if (config.exceptionOnUnreadXml() && !key.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name \'" + key + "\' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Repeats until a pass finds neither child elements nor text, so text between children is
        // rejected or skipped rather than ending the parse early.
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val key = reader.nextElementName()
                val binder = this.childElementBinders[key]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // endElement closes the child that the binder read; the skip branch consumes
                    // the whole element itself.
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
                // Fields never seen stay null. For example, an element holding only strCANumber
                // yields PrevMnthDateData(null, that number, null).
                val data = PrevMnthDateData(holder.xmlns, holder.strCANumber, holder.strBillMonth)
                return data
            }
        }
    }

    /**
     * A null value writes nothing. Otherwise the root defaults to prevMnthDateData unless
     * elementName overrides it. Null fields produce no attribute or element, so a null field and a
     * missing one read back the same.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PrevMnthDateData?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("prevMnthDateData")
            } else {
                writer.beginElement(elementName)
            }

            // The attribute is written before any child element begins, because attributes belong
            // to the still-open start tag.
            if (value.xmlns != null) {
                try {
                    writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns!!))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }

            if (value.strCANumber != null) {
                writer.beginElement("strCANumber")
                if (value.strCANumber != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strCANumber!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }

                writer.endElement()
            }

            if (value.strBillMonth != null) {
                writer.beginElement("strBillMonth")
                if (value.strBillMonth != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(value.strBillMonth!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }

                writer.endElement()
            }

            // Closes the root opened above; each child element was already closed within its own
            // branch.
            writer.endElement()
        }

    }

    /**
     * Per-call accumulator. A new one is made in every fromXml call, so parses never share state.
     */
    internal class ValueHolder {
        var xmlns: String? = null
        var strCANumber: String? = null
        var strBillMonth: String? = null

    }
}
