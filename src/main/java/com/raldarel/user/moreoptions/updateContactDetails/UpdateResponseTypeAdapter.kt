/*
 * Converts between the SOAP envelope XML and UpdateResponse for TikXml. On reading, fromXml walks
 * the envelope's children through a chain of binders, one for each element on the path
 * soap:Body/ZBAPI_UPDATE_TNOResponse/ZBAPI_UPDATE_TNOResult/diffgr:diffgram/BAPI_RESULT/OutputTable.
 * The leaf binders copy the text of the six value elements into a mutable ValueHolder, which
 * becomes an UpdateResponse at the end. On writing, toXml opens the same chain, emits only
 * non-null values and closes the chain again. The TikXmlConfig passed to both methods decides
 * whether unmapped XML aborts a read and supplies the String converter used for every value.
 */
package com.raldarel.user.moreoptions.updateContactDetails

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * The only state an instance keeps is the binder tree built in init. Each fromXml call makes its
 * own ValueHolder, so one adapter can serve repeated reads.
 */
class `UpdateResponse$$TypeAdapter` : TypeAdapter<UpdateResponse> {

    /**
     * Maps each direct child element name of the root to its binder. After init it holds exactly
     * one entry, keyed by soap:Body; the empty map set here is replaced at the end of init.
     */
    private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    /**
     * Builds the binder tree from the inside out. Each level's anonymous object finishes its own
     * init, including every deeper level, before the enclosing level stores it in a single-entry
     * map. Inside each anonymous object, childElementBinders resolves to that object's inherited
     * field rather than this adapter's property, so each level fills its own map.
     */
    init {
        // Binder for soap:Body; its map ends up routing ZBAPI_UPDATE_TNOResponse one level down.
        val nestedBinder0 = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Placeholder map, overwritten at the end of this init once the deeper binder
                // exists; the same pattern repeats at every level.
                childElementBinders = HashMap()
                // Binder for ZBAPI_UPDATE_TNOResponse. The local name nestedBinder0 is reused at
                // every level and shadows the outer one, so each map below picks up the binder
                // declared just above it.
                val nestedBinder0 = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap()
                        // Binder for ZBAPI_UPDATE_TNOResult, which routes diffgr:diffgram.
                        val nestedBinder0 = object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                // Binder for diffgr:diffgram. Its map key carries the prefix, so
                                // it matches only an element name reported as diffgr:diffgram.
                                val nestedBinder0 = object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        // Binder for BAPI_RESULT, which routes OutputTable.
                                        val nestedBinder0 = object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                // Binder for OutputTable, the deepest wrapper. Its
                                                // map holds the six leaf binders, one for each
                                                // UpdateResponse property.
                                                val nestedBinder0 = object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        // The leaf binders differ only in element name and
                                                        // in the ValueHolder field they write. If a value
                                                        // element appears twice, the later text stays in the
                                                        // holder, because each visit assigns the field
                                                        // again.
                                                        childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>(
                                                        "EMAIL_FLAG" to
                                                        object : ChildElementBinder<ValueHolder> {
                                                            // Called with the reader inside <EMAIL_FLAG>. It
                                                            // first drains the element's attributes, then reads
                                                            // the text content through the configured String
                                                            // converter into holder.EMAIL_FLAG.
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                // All attributes must be consumed before the text
                                                                // content can be read, so each one is skipped after
                                                                // the check.
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    // In strict mode, any attribute whose name does not
                                                                    // start with xmlns aborts the read. For example,
                                                                    // <EMAIL_FLAG type="x"> throws, while xmlns:a is
                                                                    // skipped. With strict mode off, every attribute is
                                                                    // skipped silently.
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.EMAIL_FLAG = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    // Any other failure, such as a converter read error,
                                                                    // reaches the caller as an IOException with the
                                                                    // original exception as its cause.
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }, "MOBILE_FLAG" to
                                                        object : ChildElementBinder<ValueHolder> {
                                                            // Same steps as the EMAIL_FLAG binder, but writing
                                                            // holder.MOBILE_FLAG.
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.MOBILE_FLAG = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }, "CA_NO" to
                                                        object : ChildElementBinder<ValueHolder> {
                                                            // Same steps, writing holder.CA_NO.
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.CA_NO = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }, "LANDMARK_FLAG" to
                                                        object : ChildElementBinder<ValueHolder> {
                                                            // Same steps, writing holder.LANDMARK_FLAG.
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.LANDMARK_FLAG = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }, "TELVALID_FLAG" to
                                                        object : ChildElementBinder<ValueHolder> {
                                                            // Same steps, writing holder.TELVALID_FLAG.
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.TELVALID_FLAG = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        }, "MOBLAVID_FLAG" to
                                                        object : ChildElementBinder<ValueHolder> {
                                                            // Same steps, writing holder.MOBLAVID_FLAG, the last
                                                            // of the six.
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path " + reader.getPath())
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    holder.MOBLAVID_FLAG = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }
                                                            }
                                                        })
                                                    }
                                                }
                                                // Replaces the placeholder now that the OutputTable
                                                // binder is complete; BAPI_RESULT's only routed
                                                // child is OutputTable.
                                                childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>(
                                                "OutputTable" to nestedBinder0)
                                            }
                                        }
                                        // diffgr:diffgram routes only BAPI_RESULT.
                                        childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>(
                                        "BAPI_RESULT" to nestedBinder0)
                                    }
                                }
                                // ZBAPI_UPDATE_TNOResult routes only diffgr:diffgram.
                                childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>(
                                "diffgr:diffgram" to nestedBinder0)
                            }
                        }
                        // ZBAPI_UPDATE_TNOResponse routes only ZBAPI_UPDATE_TNOResult.
                        childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>(
                        "ZBAPI_UPDATE_TNOResult" to nestedBinder0)
                    }
                }
                // soap:Body routes only ZBAPI_UPDATE_TNOResponse.
                childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>(
                "ZBAPI_UPDATE_TNOResponse" to nestedBinder0)
            }
        }
        // Root level: the adapter's own map, consulted by fromXml, routes only soap:Body. For
        // example,
        // <soap:Envelope><soap:Body><ZBAPI_UPDATE_TNOResponse>…<OutputTable><CA_NO>12</CA_NO>
        // passes through these six maps to the CA_NO leaf, which sets holder.CA_NO from the text
        // 12.
        childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>(
        "soap:Body" to nestedBinder0)

    }


    /**
     * Expects the reader on the opening root element. It consumes the root's attributes, then
     * every child until the root's content ends, and builds the result from whatever the binders
     * collected. Properties whose elements never appeared stay null.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot: Boolean): UpdateResponse {
        // A fresh holder for each call, so values from one read never carry into the next.
        val holder = ValueHolder()

        // Root attributes are skipped: xmlns declarations always, others only when strict mode is
        // off.
        while(reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")){
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Each pass handles one child node: an element, a run of text, or nothing left, which ends
        // the loop.
        while(true) {
            if(reader.hasElement()) {
                // The element is opened before its name is read. It must be closed by endElement
                // or skipRemainingElement before the next pass.
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Only soap:Body has a binder at this level; any other root child, such as a
                // soap:Header, takes the else branch.
                val childElementBinder = childElementBinders[elementName]
                if (childElementBinder != null) {
                    // Descends the binder chain and fills holder fields for any value elements
                    // found under OutputTable.
                    childElementBinder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    // Strict mode turns an unmapped element into a failure instead of skipping it.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }

                    // Consumes the rest of the unmapped element, which is why no endElement call
                    // follows in this branch.
                    reader.skipRemainingElement()
                }
            } else if(reader.hasTextContent()) {

                // Text directly under the root has no mapping, and strict mode rejects it.
                if(config.exceptionOnUnreadXml()){
                    throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            } else {
                // No element or text remains at this level, so the root's children are exhausted.
                break
            }
        }

        // Copies the six holder fields into the data class; any field never set is passed as null.
        return UpdateResponse(
            EMAIL_FLAG = holder.EMAIL_FLAG,
            MOBILE_FLAG = holder.MOBILE_FLAG,
            CA_NO = holder.CA_NO,
            LANDMARK_FLAG = holder.LANDMARK_FLAG,
            TELVALID_FLAG = holder.TELVALID_FLAG,
            MOBLAVID_FLAG = holder.MOBLAVID_FLAG

        )
    }


    /**
     * Writes value as a root element with three namespace declarations and the six wrapper
     * elements. Under OutputTable it writes one child for each non-null property, always in the
     * order EMAIL_FLAG, MOBILE_FLAG, CA_NO, LANDMARK_FLAG, TELVALID_FLAG, MOBLAVID_FLAG.
     */
    override fun  toXml(writer: XmlWriter, config: TikXmlConfig, value: UpdateResponse?, elementName: String?){
        // A null value writes nothing at all, not even an empty root.
        if(value == null) {
            return
        }

        // A null elementName gives the default root soap:Envelope. A caller-supplied name replaces
        // only the root, not the wrappers below it.
        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }
        // These declarations come after the root's beginElement and before its first child, so
        // they belong to the root element.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        // The wrapper chain is opened unconditionally, so a value with all six properties null
        // still produces the full empty path down to OutputTable.
        writer.beginElement("soap:Body")
        writer.beginElement("ZBAPI_UPDATE_TNOResponse")
        writer.beginElement("ZBAPI_UPDATE_TNOResult")
        writer.beginElement("diffgr:diffgram")
        writer.beginElement("BAPI_RESULT")
        writer.beginElement("OutputTable")

        // A null property is left out entirely rather than written as an empty element, so fromXml
        // on this output leaves it null again.
        if (value.EMAIL_FLAG != null) {
            writer.beginElement("EMAIL_FLAG")
            if(value.EMAIL_FLAG != null) {
                try {
                    // The configured String converter turns the value into text. As on reading,
                    // any failure other than a missing converter is wrapped in IOException.
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.EMAIL_FLAG))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (value.MOBILE_FLAG != null) {
            writer.beginElement("MOBILE_FLAG")
            if(value.MOBILE_FLAG != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.MOBILE_FLAG))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (value.CA_NO != null) {
            writer.beginElement("CA_NO")
            if(value.CA_NO != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.CA_NO))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (value.LANDMARK_FLAG != null) {
            writer.beginElement("LANDMARK_FLAG")
            if(value.LANDMARK_FLAG != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.LANDMARK_FLAG))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (value.TELVALID_FLAG != null) {
            writer.beginElement("TELVALID_FLAG")
            if(value.TELVALID_FLAG != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.TELVALID_FLAG))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        if (value.MOBLAVID_FLAG != null) {
            writer.beginElement("MOBLAVID_FLAG")
            if(value.MOBLAVID_FLAG != null) {
                try {
                    writer.textContent(config.getTypeConverter(String::class.java).write(value.MOBLAVID_FLAG))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }



        // Seven closes: six for the wrappers opened above, innermost OutputTable first, and the
        // last for the root element. This count must stay equal to the number of beginElement
        // calls above.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }

    /**
     * Mutable accumulator filled one field at a time during parsing, because UpdateResponse is
     * constructed only after all values are known.
     */
    class ValueHolder{
        var EMAIL_FLAG: String? = null
        var MOBILE_FLAG: String? = null
        var CA_NO: String? = null
        var LANDMARK_FLAG: String? = null
        var TELVALID_FLAG: String? = null
        var MOBLAVID_FLAG: String? = null
    }

}
