/*
 * Reads and writes MCRCheckReadingDateResponse as a SOAP envelope through TikXml. The constructor
 * builds a tree of binders with one level per element on the path soap:Body,
 * MCR_CheckForReadingResponse, MCR_CheckForReadingResult, diffgr:diffgram, DocumentElement,
 * MCRCHECKREAD. Four leaf binders at the bottom store text into a shared ValueHolder. fromXml
 * walks the root's children through that tree and fills the holder as elements arrive, and only
 * then builds the response. toXml writes the same nesting in the same order, with leaf elements
 * only for non-null properties.
 */
package com.raldarel.eservice.selfmeterreading.bean.mcr

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by the name "<Class>$$TypeAdapter".
class `MCRCheckReadingDateResponse$$TypeAdapter` : TypeAdapter<MCRCheckReadingDateResponse> {
    /**
     * Maps a child tag name of the root to its binder. The only key here is "soap:Body", and each
     * nested binder keeps its own map for the next level down, so lookup goes one level at a time
     * by the exact name string the reader returns.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>

    /**
     * Built once per adapter instance. The binders keep no parse state of their own and write into
     * the ValueHolder passed to each call, so repeated parses do not share values.
     */
    init {
        this.childElementBinders = HashMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>()
        // Any other element directly under the root is not in this map and goes to fromXml's
        // unknown-element branches.
        this.childElementBinders.put("soap:Body", object : NestedChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>(false) {
            init {
                this.childElementBinders = HashMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>()
                this.childElementBinders.put("MCR_CheckForReadingResponse", object : NestedChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>(false) {
                    init {
                        this.childElementBinders = HashMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>()
                        this.childElementBinders.put("MCR_CheckForReadingResult", object : NestedChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>(false) {
                            init {
                                this.childElementBinders = HashMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>()
                                this.childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>(false) {
                                    init {
                                        this.childElementBinders = HashMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>()
                                        this.childElementBinders.put("DocumentElement", object : NestedChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>(false) {
                                            init {
                                                this.childElementBinders = HashMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>()
                                                // The four leaf names below are looked up only
                                                // inside MCRCHECKREAD, so the same tag at any other
                                                // depth is not matched by these binders.
                                                this.childElementBinders.put("MCRCHECKREAD", object : NestedChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>(false) {
                                                    init {
                                                        this.childElementBinders = HashMap<String, ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder>>()
                                                        // Reads one ACTUAL_START_DATE element, first its
                                                        // attributes and then its text, which passes through
                                                        // the configured String converter into the holder.
                                                        // If the element occurs more than once, each read
                                                        // overwrites the field, so the last one wins.
                                                        this.childElementBinders.put("ACTUAL_START_DATE", object : ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder> {
                                                            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, holder: `MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder?) {
                                                                // Attributes must be consumed before the text can be
                                                                // read. Names starting with "xmlns" are always
                                                                // skipped, and others throw only when
                                                                // exceptionOnUnreadXml is on: for example,
                                                                // <ACTUAL_START_DATE id="1"> fails in strict mode
                                                                // but is passed over otherwise.
                                                                while (reader!!.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config!!.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attrName' at path ${reader.getPath()}")
                                                                    } else {
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                }

                                                                // The text passes through whatever converter the
                                                                // config returns for String, so a custom String
                                                                // converter registered with TikXml changes what is
                                                                // stored.
                                                                try {
                                                                    holder!!.ACTUAL_START_DATE = config!!.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (ex: TypeConverterNotFoundException) {
                                                                    // A missing converter keeps its own exception type
                                                                    // instead of being wrapped.
                                                                    throw (ex)
                                                                } catch (ex: Exception) {
                                                                    // Any other failure from the reader, converter or
                                                                    // holder is wrapped, so only IOException or
                                                                    // TypeConverterNotFoundException leaves this try
                                                                    // block.
                                                                    throw IOException(ex)
                                                                }
                                                            }

                                                        })
                                                        // Same steps as the ACTUAL_START_DATE binder,
                                                        // storing into ACTUAL_PACKING_DATE.
                                                        this.childElementBinders.put("ACTUAL_PACKING_DATE", object : ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder> {
                                                            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, holder: `MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder?) {
                                                                while (reader!!.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config!!.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attrName' at path ${reader.getPath()}")
                                                                    } else {
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                }

                                                                try {
                                                                    holder!!.ACTUAL_PACKING_DATE = config!!.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (ex: TypeConverterNotFoundException) {
                                                                    throw (ex)
                                                                } catch (ex: Exception) {
                                                                    throw IOException(ex)
                                                                }
                                                            }

                                                        })
                                                        // Same steps again, storing into STATUS. The value
                                                        // is kept as text and is not checked against any set
                                                        // of codes.
                                                        this.childElementBinders.put("STATUS", object: ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder> {
                                                            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, holder: `MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder?) {
                                                                while (reader!!.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config!!.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attrName' at path ${reader.getPath()}")
                                                                    } else {
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                }

                                                                try {
                                                                    holder!!.STATUS = config!!.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (ex: TypeConverterNotFoundException) {
                                                                    throw (ex)
                                                                } catch (ex: Exception) {
                                                                    throw IOException(ex)
                                                                }
                                                            }

                                                        })
                                                        // Same steps, storing into MSG.
                                                        this.childElementBinders.put("MSG", object: ChildElementBinder<`MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder> {
                                                            override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, holder: `MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder?) {
                                                                while (reader!!.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config!!.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attrName' at path ${reader.getPath()}")
                                                                    } else {
                                                                        reader.skipAttributeValue()
                                                                    }
                                                                }

                                                                try {
                                                                    holder!!.MSG = config!!.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (ex: TypeConverterNotFoundException) {
                                                                    throw (ex)
                                                                } catch (ex: Exception) {
                                                                    throw IOException(ex)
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
     * Writes nothing when rootElement is null. Otherwise it opens seven elements (root, soap:Body,
     * the response, the result, diffgr:diffgram, DocumentElement, MCRCHECKREAD), puts the leaf
     * elements inside MCRCHECKREAD, and closes all seven in reverse order.
     */
    override fun toXml(writer: XmlWriter?, config: TikXmlConfig?, rootElement: MCRCheckReadingDateResponse?, rootTagName: String?) {
        if (rootElement != null) {
            // Without a caller-supplied tag name the root is "soap:Envelope", matching the @Xml
            // name on the data class.
            if (rootTagName == null) {
                writer!!.beginElement("soap:Envelope")
            } else {
                writer!!.beginElement(rootTagName)
            }

            // The namespace declarations come after the root's beginElement and before its first
            // child, so they land on the root element.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            writer.beginElement("soap:Body")
            writer.beginElement("MCR_CheckForReadingResponse")
            writer.beginElement("MCR_CheckForReadingResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("DocumentElement")

            // MCRCHECKREAD is always written, so an object whose four properties are all null
            // still produces an empty MCRCHECKREAD element inside the full wrapper path.
            writer.beginElement("MCRCHECKREAD")
            // A null property produces no element at all, and reading such output back leaves that
            // field null, since its binder never runs.
            if(rootElement.ACTUAL_START_DATE!= null) {
                writer.beginElement("ACTUAL_START_DATE")
                if (rootElement!!.ACTUAL_START_DATE != null) {
                    try {
                        writer.textContent(config!!.getTypeConverter(String::class.java).write(rootElement.ACTUAL_START_DATE))
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }

                }
                // Closes ACTUAL_START_DATE. The leaves are always written in the fixed order start
                // date, packing date, status, message.
                writer.endElement()
            }
            if(rootElement.ACTUAL_PACKING_DATE!= null) {
                writer.beginElement("ACTUAL_PACKING_DATE")
                if (rootElement!!.ACTUAL_PACKING_DATE != null) {
                    try {
                        writer.textContent(config!!.getTypeConverter(String::class.java).write(rootElement.ACTUAL_PACKING_DATE))
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }

                }
                writer.endElement()
            }
            if(rootElement.STATUS != null) {
                writer.beginElement("STATUS")
                if (rootElement!!.STATUS != null) {
                    try {
                        writer.textContent(config!!.getTypeConverter(String::class.java).write(rootElement.STATUS))
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }

                }
                writer.endElement()
            }
            if(rootElement.MSG != null) {
                writer.beginElement("MSG")
                if (rootElement!!.MSG != null) {
                    try {
                        writer.textContent(config!!.getTypeConverter(String::class.java).write(rootElement.MSG))
                    } catch (ex: TypeConverterNotFoundException) {
                        throw ex
                    } catch (ex: Exception) {
                        throw IOException(ex)
                    }

                }
                writer.endElement()
            }
            // Closes MCRCHECKREAD.
            writer.endElement()

                    // These six calls close DocumentElement, diffgr:diffgram,
                    // MCR_CheckForReadingResult, MCR_CheckForReadingResponse, soap:Body and
                    // finally the root, in that order. Adding or removing a wrapper above needs a
                    // matching change here.
                    writer.endElement()
                    writer.endElement()
                    writer.endElement()
                    writer.endElement()
                    writer.endElement()
                    writer.endElement()

        }

    }

    /**
     * Builds the response from a reader positioned inside the root element, whose name has already
     * been read.
     */
    override fun fromXml(reader: XmlReader?, config: TikXmlConfig?, isGenericList: Boolean): MCRCheckReadingDateResponse? {
        // A fresh holder for each call collects leaf values as the binders find them, because the
        // response is constructed only after all children are read.
        val holder = `MCRCheckReadingDateResponse$$TypeAdapter`.ValueHolder()
        // Attributes on the root itself, such as xmlns:soap on soap:Envelope, are skipped. Any
        // other root attribute throws when exceptionOnUnreadXml is on.
        while (reader!!.hasAttribute()) {
            val attrName = reader.nextAttributeName()
            if (config!!.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attrName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Loops until no text follows the children, so text between child elements is skipped and
        // element reading resumes after it.
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Only "soap:Body" is found here. For example, a soap:Header sibling gets null and
                // falls to the branches below.
                val childElementBinder = this.childElementBinders.get(elementName)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // The binder consumes the element's attributes and content, but this call
                    // closes the element.
                    reader.endElement()
                } else if (config!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            }

            // No more text means the root's children are exhausted. The holder's values, with null
            // for any leaf never seen, then become the response in constructor order.
            if (!reader.hasTextContent()) {
                return MCRCheckReadingDateResponse(
                        holder.ACTUAL_START_DATE,
                        holder.ACTUAL_PACKING_DATE,
                        holder.STATUS,
                        holder.MSG
                )
            }

            // Stray text directly under the root is an error only in strict mode.
            if (config!!.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            // Discarding the text lets the outer loop check again for elements that follow it.
            reader.skipTextContent()
        }
    }

    /**
     * Mutable scratch object that the binders fill during one fromXml call. Once parsing ends,
     * fromXml copies its four fields into a new response.
     */
    class ValueHolder {
        /**
         * Each field starts null and stays null unless its leaf element is read.
         */
        var ACTUAL_START_DATE: String? = null

        var ACTUAL_PACKING_DATE: String? = null

        var STATUS: String? = null

        var MSG: String? = null

    }
}
