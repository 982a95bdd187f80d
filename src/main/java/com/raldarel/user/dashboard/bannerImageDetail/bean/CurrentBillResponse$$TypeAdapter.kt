/*
 * Converts between CurrentBillResponse and a SOAP envelope whose six bill fields are text elements
 * nested six levels deep, under
 * soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE.
 * Reading walks that path through a tree of binders built once in init. The root loop hands each
 * child tag to a binder, each nested binder goes down one level, and six leaf binders copy text
 * into a shared ValueHolder. Only after the whole envelope is consumed does fromXml build the
 * response from that holder. Writing retraces the same path by hand: it opens six wrapper
 * elements, writes the non-null fields and closes all seven elements in reverse order.
 */
package com.raldarel.user.dashboard.bannerImageDetail.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// The class name is what TikXml looks up at runtime for CurrentBillResponse.
class `CurrentBillResponse$$TypeAdapter`: TypeAdapter<CurrentBillResponse> {

    /**
     * Root-level dispatch table keyed by exact tag name, prefix included. Its only entry is
     * soap:Body, so any other child of the envelope counts as unmapped in fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        // Each NestedChildElementBinder below owns a map for its own level. Inside these anonymous
        // objects, childElementBinders resolves to that binder's own property, not to the
        // adapter's field, so every level is a separate lookup table.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Assigned in init before any put, so the map exists before this nested binder is
                // ever used for reading.
                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                childElementBinders.put("Z_BAPI_IVRSResponse", object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                        childElementBinders.put("Z_BAPI_IVRSResult", object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                        childElementBinders.put("BAPI_RESULT", object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                // BILL_DETAILS_TABLE is the innermost wrapper. Its
                                                // six entries are leaf binders that read text
                                                // instead of going down further.
                                                childElementBinders.put("BILL_DETAILS_TABLE", object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                        // Leaf binder for CURR_BILL_AMNT. The other five
                                                        // leaf binders repeat these steps and differ only in
                                                        // the holder field they set.
                                                        childElementBinders.put("CURR_BILL_AMNT", object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                // Attributes must be consumed before the text
                                                                // content can be read, so each one is either
                                                                // rejected or skipped.
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    // Namespace declarations such as xmlns:soap start
                                                                    // with xmlns and are always skipped, even in strict
                                                                    // mode. Any other attribute fails the read when
                                                                    // exceptionOnUnreadXml is on.
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    // Skipping the value moves the reader to the next
                                                                    // attribute, so the loop ends once hasAttribute
                                                                    // reports none left.
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    // The raw text passes through the String converter
                                                                    // registered in config, so a custom converter can
                                                                    // rewrite the value. A second CURR_BILL_AMNT element
                                                                    // in the same table overwrites the first, because
                                                                    // the field is simply reassigned.
                                                                    holder.CURR_BILL_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    // Rethrown unchanged, so a missing converter
                                                                    // surfaces as a configuration error rather than as
                                                                    // an I/O failure.
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    // Any other converter failure is wrapped, so callers
                                                                    // only need to handle IOException, matching the
                                                                    // @Throws contract.
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                        childElementBinders.put("CURR_DUE_DATE", object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    // Same pattern as the amount binder. The due date is
                                                                    // kept as the text the converter returns, with no
                                                                    // date parsing.
                                                                    holder.CURR_DUE_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                        childElementBinders.put("PREV_BILL_AMNT", object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.PREV_BILL_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                        childElementBinders.put("PREV_DUE_DATE", object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.PREV_DUE_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                        childElementBinders.put("LAST_PAID_AMNT", object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.LAST_PAID_AMNT = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                        childElementBinders.put("LAST_PAID_DATE", object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    // Last of the six leaf binders. A field whose
                                                                    // element never appears stays null in the holder and
                                                                    // therefore in the built response.
                                                                    holder.LAST_PAID_DATE = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                    }
                                                })
                                            }
                                        })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Reads the envelope element the reader is positioned in and returns a response. Missing
     * fields become null rather than errors.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): CurrentBillResponse {
        // A fresh holder is made per call, so repeated reads through this adapter share only the
        // binder tree built in init, which nothing here modifies afterwards.
        val holder = ValueHolder()
        // Attributes on the envelope itself: xmlns declarations are dropped, and any others throw
        // in strict mode or are skipped.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Consumes the envelope's children one at a time until neither an element nor text
        // remains, which marks the end of the envelope's content.
        while (true) {
            if (reader.hasElement()) {
                // beginElement must come before nextElementName. The element opened here is closed
                // by endElement after its binder runs, or consumed by skipRemainingElement.
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Exact-name lookup: for example, <soap:Body> finds the nested binder, while a
                // <soap:Header> sibling finds nothing and takes the unmapped branch.
                val binder: ChildElementBinder<ValueHolder>? = childElementBinders[elementName]
                if (binder != null) {
                    // The holder is passed down the binder chain by reference, so values set by
                    // leaf binders deep inside the path land in this same object.
                    binder.fromXml(reader, config, holder)
                    // Closes the child element after its binder returns, leaving the reader at
                    // envelope level for the next pass.
                    reader.endElement()
                } else {
                    // Strict mode aborts on the first unknown tag. Otherwise the whole subtree is
                    // skipped and reading continues with the next sibling.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else {
                // Text directly inside the envelope has no field to go to, so it is rejected in
                // strict mode and discarded otherwise.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. " + "Have you annotated such a field in your java class to map the xml element's text content? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Advances past the text so the next pass can test for another element.
                    reader.skipTextContent()
                } else {
                    // No element and no text left means the envelope's content is used up. An
                    // empty envelope reaches here on the first pass and yields a response with all
                    // six fields null.
                    break
                }
            }
        }
        // Built only after the loop, so every field holds the last value read for it, or null when
        // its element was absent.
        return CurrentBillResponse(CURR_BILL_AMNT = holder.CURR_BILL_AMNT, CURR_DUE_DATE = holder.CURR_DUE_DATE, PREV_BILL_AMNT = holder.PREV_BILL_AMNT, PREV_DUE_DATE = holder.PREV_DUE_DATE, LAST_PAID_AMNT = holder.LAST_PAID_AMNT, LAST_PAID_DATE = holder.LAST_PAID_DATE)
    }

    /**
     * Writes the response as a full envelope. A null value writes nothing at all, not even an
     * empty element.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, _value: CurrentBillResponse?, tagName: String?) {
        if (_value != null) {
            // Without a caller-supplied tag the root is soap:Envelope. A given tagName replaces
            // only the root name, while the inner path stays fixed.
            if (tagName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tagName)
            }
            // These declarations sit on the root, so a later read skips them as xmlns attributes
            // even in strict mode.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // The six wrapper elements are always written, even when every field is null, which
            // gives an empty BILL_DETAILS_TABLE.
            writer.beginElement("soap:Body")
            writer.beginElement("Z_BAPI_IVRSResponse")
            writer.beginElement("Z_BAPI_IVRSResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            writer.beginElement("BILL_DETAILS_TABLE")
            // Null fields are left out entirely rather than written as empty elements, so reading
            // the output back gives null again for them.
            if (_value.CURR_BILL_AMNT != null) {
                writer.beginElement("CURR_BILL_AMNT");
                if (_value.CURR_BILL_AMNT != null) {
                    try {
                        // Uses the same String converter as reading, so a custom converter's write
                        // and read must undo each other for values to survive a round trip.
                        writer.textContent(config.getTypeConverter(String::class.java).write(_value.CURR_BILL_AMNT))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                // Each begin has its matching end inside the same null check, which keeps the
                // element stack balanced whether or not this field is written.
                writer.endElement();
            }
            if (_value.CURR_DUE_DATE != null) {
                writer.beginElement("CURR_DUE_DATE");
                if (_value.CURR_DUE_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(_value.CURR_DUE_DATE))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement();
            }
            if (_value.PREV_BILL_AMNT != null) {
                writer.beginElement("PREV_BILL_AMNT");
                if (_value.PREV_BILL_AMNT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(_value.PREV_BILL_AMNT))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement();
            }
            if (_value.PREV_DUE_DATE != null) {
                writer.beginElement("PREV_DUE_DATE");
                if (_value.PREV_DUE_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(_value.PREV_DUE_DATE))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement();
            }
            if (_value.LAST_PAID_AMNT != null) {
                writer.beginElement("LAST_PAID_AMNT");
                if (_value.LAST_PAID_AMNT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(_value.LAST_PAID_AMNT))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement();
            }
            if (_value.LAST_PAID_DATE != null) {
                writer.beginElement("LAST_PAID_DATE");
                if (_value.LAST_PAID_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(_value.LAST_PAID_DATE))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }
                writer.endElement();
            }
            // Seven closes in total: BILL_DETAILS_TABLE, BAPI_RESULT, diffgr:diffgram,
            // Z_BAPI_IVRSResult, Z_BAPI_IVRSResponse, soap:Body, then the root. Adding or removing
            // a wrapper level needs a matching change here and in the begins above.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }


    /**
     * Mutable scratch object that collects field values while elements arrive in any order.
     * fromXml copies it into the response once reading ends.
     */
    class ValueHolder {
        /**
         * Each field starts null and is set only by the leaf binder with the same tag name.
         */
        var CURR_BILL_AMNT: String? = null
        var CURR_DUE_DATE: String? = null
        var PREV_BILL_AMNT: String? = null
        var PREV_DUE_DATE: String? = null
        var LAST_PAID_AMNT: String? = null
        var LAST_PAID_DATE: String? = null
    }
}
