/*
 * Converts between the SOAP envelope of an outlet lookup reply and a NearestCenterBRPLResponse, in
 * both directions. Reading walks a chain of binders, one for each wrapper element from soap:Body
 * down to NewDataSet. Each Table element found there is handed to the NearestCenterBRPL adapter
 * and appended to a list in a ValueHolder, which becomes the response once the envelope ends.
 * Writing rebuilds the same six-level wrapper around the list. Both directions fetch the item
 * adapter from the TikXmlConfig on each use, and the binder map is filled once in the init block.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `NearestCenterBRPLResponse$$TypeAdapter` : TypeAdapter<NearestCenterBRPLResponse> {
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): NearestCenterBRPLResponse {
        // A fresh holder for each call, so repeated parses never share partial results; the
        // response is built from it only after the whole element has been consumed.
        val holder: ValueHolder = ValueHolder()
        // Read attributes, skip the unknown ones
        while (true) {
            if (reader.hasAttribute()) {
                val attributeName: String = reader.nextAttributeName()
                // Namespace declarations (names starting with xmlns) are always tolerated; any
                // other attribute throws only when exceptionOnUnreadXml is on, and is skipped
                // otherwise.
                if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            } else {
                break
            }
        }
        // Parse child elements
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                var elementName: String = reader.nextElementName()
                // Lookup is by the literal tag name, prefix included; at this level only soap:Body
                // has a binder, so a soap:Header here counts as an unmapped element.
                val handled: ChildElementBinder<ValueHolder>? = childElementBinders.get(elementName)
                if (handled != null) {
                    handled.fromXml(reader, config, holder)
                    // endElement runs only on the handled branch; the skip branch below consumes
                    // the unmapped element through skipRemainingElement instead.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Skip text content silently
                    reader.skipTextContent()
                }
            } else {
                // No attributes, child elements or text are left, so the envelope has been fully
                // read.
                break
            }
        }
        // If no Table element was seen, the list stays null rather than empty; for three Table
        // elements it holds three items in document order.
        return NearestCenterBRPLResponse(holder.nearestLocationDetails)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearestCenterBRPLResponse?, overridePath: String?) {
        // A null value writes nothing at all, not even an empty envelope.
        if (value == null) {
            return
        }
        var elementName: String? = overridePath
        if (elementName == null) {
            elementName = "soap:Envelope"
        }
        writer.beginElement(elementName)
        // The namespace declarations attach to the envelope opened just above, so they must come
        // after its beginElement and before its first child.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        writer.beginElement("soap:Body")
        writer.beginElement("BRPL_OutletResponse")
        writer.beginElement("BRPL_OutletResult")
        writer.beginElement("diffgr:diffgram")
        writer.beginElement("NewDataSet")
        // With a null list the five wrappers are still written, which leaves an empty NewDataSet.
        if (value.nearestLocationDetails != null) {
            var nearestLocationDetails: MutableList<NearestCenterBRPL> = value.nearestLocationDetails
            for (i in 0 until nearestLocationDetails.size) {
                val item: NearestCenterBRPL = nearestLocationDetails[i]
                // Every item is written under the tag Table, which matches the key the reading
                // side looks for.
                config.getTypeAdapter(NearestCenterBRPL::class.java).toXml(writer, config, item, "Table")
            }
        }
        // Six closes, innermost first, balance the six beginElement calls; adding or removing a
        // wrapper level means changing both sequences together.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
    }

    /**
     * Top-level dispatch table from element name to binder; only soap:Body is registered, and the
     * shown code fills it in init and afterwards only reads it.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Inside each anonymous binder this name refers to that binder's own map, not the
                // outer field, so each level gets its own table with one entry for the next
                // wrapper down.
                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                childElementBinders.put("BRPL_OutletResponse", object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                        childElementBinders.put("BRPL_OutletResult", object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                        childElementBinders.put("NewDataSet", object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                // The innermost level is Table, a leaf binder, so
                                                // each occurrence is parsed in full by the
                                                // NearestCenterBRPL adapter.
                                                childElementBinders.put("Table", object : ChildElementBinder<ValueHolder> {
                                                    @Throws(IOException::class)
                                                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                                        // The list is created lazily on the first Table, so
                                                        // an envelope with none leaves the field null.
                                                        if (holder.nearestLocationDetails == null) {
                                                            holder.nearestLocationDetails = ArrayList<NearestCenterBRPL>()
                                                        }
                                                        // Appends rather than assigns, so repeated Table
                                                        // siblings accumulate.
                                                        holder.nearestLocationDetails!!.add(config.getTypeAdapter(NearestCenterBRPL::class.java).fromXml(reader, config, false) as NearestCenterBRPL)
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
     * Mutable scratch space that the binders fill while the response's constructor argument is
     * still being collected.
     */
    class ValueHolder {
        var nearestLocationDetails: MutableList<NearestCenterBRPL>? = null
    }
}
