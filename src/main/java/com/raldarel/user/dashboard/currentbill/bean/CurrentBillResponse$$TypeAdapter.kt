/*
 * Maps a CurrentBillResponse to and from a SOAP envelope using TikXml's XmlReader and XmlWriter.
 * Reading starts in fromXml. It skips the root's attributes and hands each child element to a
 * binder looked up by tag name. The binders built in init form a chain: soap:Body,
 * Z_BAPI_IVRSResponse, Z_BAPI_IVRSResult, diffgr:diffgram, BAPI_RESULT and BILL_DETAILS_TABLE,
 * with six leaf binders at its end that store strings into a ValueHolder created for that call.
 * When the root has no more elements or text, the holder's values become the constructor
 * arguments, while toXml writes the same chain, emits each non-null field as a text element and
 * closes everything in reverse.
 */
package com.raldarel.user.dashboard.currentbill.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml resolves this adapter by the class name "<model>$$TypeAdapter"
class `CurrentBillResponse$$TypeAdapter` : TypeAdapter<CurrentBillResponse> {
    /**
     * Top-level binder map, keyed by the exact tag name of a direct child of the root. Its only
     * entry is "soap:Body", added in init. It is filled once per adapter instance and only read
     * during parsing.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Mutable scratch space so fields can be filled in whatever order their elements arrive. A
     * field whose element never appears stays null, and the response then gets null for it.
     */
    internal class ValueHolder {
        var CURR_BILL_AMNT: String? = null
        var CURR_DUE_DATE: String? = null
        var PREV_BILL_AMNT: String? = null
        var PREV_DUE_DATE: String? = null
        var LAST_PAID_AMNT: String? = null
        var LAST_PAID_DATE: String? = null
    }

    /**
     * Parses the content of the current element into a new response. Attributes are consumed
     * first, then child elements and text are consumed until none remain, so the reader must be
     * positioned where the root's attributes begin.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): CurrentBillResponse {
        // A fresh holder per call means values from one parse never leak into the next.
        val valueHolder = ValueHolder()
        // No root attribute is mapped to a field. In strict mode, xmlns declarations are still
        // tolerated but any other attribute throws. Otherwise every attribute is silently dropped.
        while (reader.hasAttribute()) {
            val attrName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attrName + "' at path "
                        + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // Consumes the attribute value so the next hasAttribute check looks at the following
            // attribute.
            reader.skipAttributeValue()
        }
        // Alternates between child elements and text until neither is left, which marks the end of
        // the root's content. The return below is the only normal exit.
        whileReadingTheChildren@ while (true) {
            if (reader.hasElement()) {
                // The child's name becomes the lookup key. The match is an exact string
                // comparison, so a name differing in any character, prefix included, falls to the
                // unknown-element branch.
                reader.beginElement()
                val childName = reader.nextElementName()
                val childElementBinder = childElementBinders[childName]
                if (childElementBinder != null) {
                    // For "soap:Body" this descends through the nested binders down to the leaf
                    // fields. The binder consumes the element's content, and endElement here
                    // closes it, so the binder must leave the reader at that element's end.
                    childElementBinder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else {
                    // In strict mode an unmapped child throws. Otherwise skipRemainingElement
                    // discards the whole subtree, which is why no endElement call follows on this
                    // path.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + childName + "> at path '"
                                + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            } else {
                // Text placed directly inside the root belongs to no field. Strict mode throws,
                // otherwise the text is skipped and the loop keeps reading.
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.path +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipTextContent()
                } else {
                    // The argument order must match the constructor: current amount, current due
                    // date, previous amount, previous due date, last paid amount, last paid date.
                    // Swapping two arguments would silently swap values, since all six are
                    // strings.
                    return CurrentBillResponse(valueHolder.CURR_BILL_AMNT, valueHolder.CURR_DUE_DATE, valueHolder.PREV_BILL_AMNT, valueHolder.PREV_DUE_DATE, valueHolder.LAST_PAID_AMNT, valueHolder.LAST_PAID_DATE)
                }
            }
        }
    }

    /**
     * A null response writes nothing at all. Otherwise it writes a root, three namespace
     * declarations, six wrapper elements and up to six leaves. For example, a response with only
     * CURR_BILL_AMNT = "120" yields the full wrapper chain with a single CURR_BILL_AMNT element
     * holding 120. Even when all fields are null, the empty wrapper chain is still written.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: CurrentBillResponse?, rootName: String?) {
        // A local copy lets the default root name replace a null argument, because Kotlin
        // parameters are read-only.
        var rootName = rootName
        if (response != null) {
            if (rootName == null) {
                rootName = "soap:Envelope"
            }
            // The not-null assertion cannot fail, because a null rootName was replaced just above.
            writer.beginElement(rootName!!)
            // Declaring the prefixes on the root makes xsi, xsd and soap available to every nested
            // element.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // These six wrappers plus the root must be balanced by exactly seven endElement calls
            // after the leaves.
            writer.beginElement("soap:Body")
            writer.beginElement("Z_BAPI_IVRSResponse")
            writer.beginElement("Z_BAPI_IVRSResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            writer.beginElement("BILL_DETAILS_TABLE")
            // A null field produces no element at all rather than an empty one, so reading the
            // output back leaves that field null again.
            if (response.CURR_BILL_AMNT != null) {
                writer.beginElement("CURR_BILL_AMNT")
                if (response.CURR_BILL_AMNT != null) {
                    try {
                        // The value passes through the String converter from config. A
                        // TypeConverterNotFoundException is rethrown unchanged. Any other
                        // exception inside the try, including a NullPointerException from the
                        // not-null assertion, is wrapped in an IOException, so callers only need
                        // to handle IOException.
                        writer.textContent(config.getTypeConverter(String::class.java)!!.write(response.CURR_BILL_AMNT))
                    } catch (tecnf: TypeConverterNotFoundException) {
                        throw tecnf
                    } catch (exceptionAtTypeConverter: Exception) {
                        throw IOException(exceptionAtTypeConverter)
                    }
                }
                writer.endElement()
            }
            // Leaves are written in this fixed code order, whatever order the fields were read in.
            if (response.CURR_DUE_DATE != null) {
                writer.beginElement("CURR_DUE_DATE")
                if (response.CURR_DUE_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)!!.write(response.CURR_DUE_DATE))
                    } catch (tecnf: TypeConverterNotFoundException) {
                        throw tecnf
                    } catch (exceptionAtTypeConverter: Exception) {
                        throw IOException(exceptionAtTypeConverter)
                    }
                }
                writer.endElement()
            }
            // Same rule for the previous bill amount: skipped when null, and converter errors are
            // wrapped as above.
            if (response.PREV_BILL_AMNT != null) {
                writer.beginElement("PREV_BILL_AMNT")
                if (response.PREV_BILL_AMNT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)!!.write(response.PREV_BILL_AMNT))
                    } catch (tecnf: TypeConverterNotFoundException) {
                        throw tecnf
                    } catch (exceptionAtTypeConverter: Exception) {
                        throw IOException(exceptionAtTypeConverter)
                    }
                }
                writer.endElement()
            }
            // Same rule for the previous due date.
            if (response.PREV_DUE_DATE != null) {
                writer.beginElement("PREV_DUE_DATE")
                if (response.PREV_DUE_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)!!.write(response.PREV_DUE_DATE))
                    } catch (tecnf: TypeConverterNotFoundException) {
                        throw tecnf
                    } catch (exceptionAtTypeConverter: Exception) {
                        throw IOException(exceptionAtTypeConverter)
                    }
                }
                writer.endElement()
            }
            // Same rule for the last paid amount.
            if (response.LAST_PAID_AMNT != null) {
                writer.beginElement("LAST_PAID_AMNT")
                if (response.LAST_PAID_AMNT != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)!!.write(response.LAST_PAID_AMNT))
                    } catch (tecnf: TypeConverterNotFoundException) {
                        throw tecnf
                    } catch (exceptionAtTypeConverter: Exception) {
                        throw IOException(exceptionAtTypeConverter)
                    }
                }
                writer.endElement()
            }
            // Same rule for the last paid date, which is the final leaf inside BILL_DETAILS_TABLE.
            if (response.LAST_PAID_DATE != null) {
                writer.beginElement("LAST_PAID_DATE")
                if (response.LAST_PAID_DATE != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java)!!.write(response.LAST_PAID_DATE))
                    } catch (tecnf: TypeConverterNotFoundException) {
                        throw tecnf
                    } catch (exceptionAtTypeConverter: Exception) {
                        throw IOException(exceptionAtTypeConverter)
                    }
                }
                writer.endElement()
            }
            // The closes run in reverse order of opening: BILL_DETAILS_TABLE, BAPI_RESULT,
            // diffgr:diffgram, Z_BAPI_IVRSResult, Z_BAPI_IVRSResponse, soap:Body and then the
            // root. Removing one would leave the document unbalanced.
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
     * The childElementBinders property is declared above this block, so Kotlin has already
     * initialized it by the time this block fills it.
     */
    init {
        // Each NestedChildElementBinder level recognizes one tag and owns its own map of binders
        // for the next level down. The false argument is passed through unchanged to the library
        // constructor.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Inside the anonymous object, childElementBinders resolves to that object's own
                // inherited map, not the adapter's field. Each level therefore fills its own map.
                childElementBinders = HashMap()
                childElementBinders["Z_BAPI_IVRSResponse"] = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap()
                        childElementBinders["Z_BAPI_IVRSResult"] = object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders["diffgr:diffgram"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders["BAPI_RESULT"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                // BILL_DETAILS_TABLE is the only level whose map
                                                // holds leaf binders, with six entries, one per
                                                // response field.
                                                childElementBinders["BILL_DETAILS_TABLE"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        childElementBinders = HashMap()
                                                        // A leaf binder applies the same strict attribute
                                                        // rule as the root, with a shorter message, then
                                                        // stores the element's text. Closing the element is
                                                        // left to the caller.
                                                        childElementBinders["CURR_BILL_AMNT"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    // The text goes through the String converter into
                                                                    // the holder by plain assignment. If this binder
                                                                    // runs twice in one parse, for example for values
                                                                    // "10" and then "20", the holder keeps "20".
                                                                    `object`.CURR_BILL_AMNT = config.getTypeConverter(String::class.java)!!.read(reader.nextTextContent())
                                                                } catch (tecnf: TypeConverterNotFoundException) {
                                                                    throw tecnf
                                                                } catch (exceptionAtTypeConverter: Exception) {
                                                                    throw IOException(exceptionAtTypeConverter)
                                                                }
                                                            }
                                                        }
                                                        // Same leaf logic, but the text is stored in
                                                        // CURR_DUE_DATE. The key must equal the tag that
                                                        // toXml writes, so a round trip restores the field.
                                                        childElementBinders["CURR_DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    `object`.CURR_DUE_DATE = config.getTypeConverter(String::class.java)!!.read(reader.nextTextContent())
                                                                } catch (tecnf: TypeConverterNotFoundException) {
                                                                    throw tecnf
                                                                } catch (exceptionAtTypeConverter: Exception) {
                                                                    throw IOException(exceptionAtTypeConverter)
                                                                }
                                                            }
                                                        }
                                                        // Same leaf logic for PREV_BILL_AMNT.
                                                        childElementBinders["PREV_BILL_AMNT"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    `object`.PREV_BILL_AMNT = config.getTypeConverter(String::class.java)!!.read(reader.nextTextContent())
                                                                } catch (tecnf: TypeConverterNotFoundException) {
                                                                    throw tecnf
                                                                } catch (exceptionAtTypeConverter: Exception) {
                                                                    throw IOException(exceptionAtTypeConverter)
                                                                }
                                                            }
                                                        }
                                                        // Same leaf logic for PREV_DUE_DATE.
                                                        childElementBinders["PREV_DUE_DATE"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    `object`.PREV_DUE_DATE = config.getTypeConverter(String::class.java)!!.read(reader.nextTextContent())
                                                                } catch (tecnf: TypeConverterNotFoundException) {
                                                                    throw tecnf
                                                                } catch (exceptionAtTypeConverter: Exception) {
                                                                    throw IOException(exceptionAtTypeConverter)
                                                                }
                                                            }
                                                        }
                                                        // Same leaf logic for LAST_PAID_AMNT.
                                                        childElementBinders["LAST_PAID_AMNT"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    `object`.LAST_PAID_AMNT = config.getTypeConverter(String::class.java)!!.read(reader.nextTextContent())
                                                                } catch (tecnf: TypeConverterNotFoundException) {
                                                                    throw tecnf
                                                                } catch (exceptionAtTypeConverter: Exception) {
                                                                    throw IOException(exceptionAtTypeConverter)
                                                                }
                                                            }
                                                        }
                                                        // Same leaf logic for LAST_PAID_DATE, the last of
                                                        // the six entries in this map.
                                                        childElementBinders["LAST_PAID_DATE"] = object : ChildElementBinder<ValueHolder> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, `object`: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attrName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '" + attrName + "' at path " + reader.path)
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    `object`.LAST_PAID_DATE = config.getTypeConverter(String::class.java)!!.read(reader.nextTextContent())
                                                                } catch (tecnf: TypeConverterNotFoundException) {
                                                                    throw tecnf
                                                                } catch (exceptionAtTypeConverter: Exception) {
                                                                    throw IOException(exceptionAtTypeConverter)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
