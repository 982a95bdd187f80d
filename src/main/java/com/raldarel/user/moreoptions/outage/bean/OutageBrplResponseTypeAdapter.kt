/*
 * Reads and writes OutageBrplResponse as XML through TikXml. fromXml walks the root element's
 * children and hands each known tag to a binder in childElementBinders, which stores results in a
 * ValueHolder until the root closes and the response is built. The init block chains one nested
 * binder per step of
 * soap:Body/AreaUnderOutage_IVRResponse/AreaUnderOutage_IVRResult/diffgr:diffgram/DocumentElement,
 * ending in a binder that passes AreaUnderOutage to the OutageBrplList adapter. toXml mirrors that
 * path by opening the same five wrappers, writing the list, then closing them in reverse.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `OutageBrplResponse$$TypeAdapter` : TypeAdapter<OutageBrplResponse> {
    /**
     * Keyed by the tag name of a direct child of the root; it is filled only in init, so soap:Body
     * is the only tag matched at this level.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): OutageBrplResponse {
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations such as xmlns:soap are tolerated even in strict mode; any
            // other attribute fails, because no attribute is mapped.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Repeats until the reader has neither a child element nor text left at this level, which
        // is the end of the root element.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val s = reader.nextElementName()
                val childElementBinder = childElementBinders[s]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, valueHolder)
                    // Closes the child that the binder consumed, so the next pass sees the
                    // following sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + s + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // Discards the whole unmatched subtree, for example a soap:Header sitting
                        // before soap:Body.
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // If no AreaUnderOutage element was met anywhere along the path, outageBrplDetails
                // stays null.
                return OutageBrplResponse(valueHolder.outageBrplDetails)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageBrplResponse?, elename: String?) {
        // A null value writes nothing, not even an empty element.
        if (value != null) {
            if (elename == null) {
                // Used as the root tag only when the caller passes no element name.
                writer.beginElement("outageBrplResponse")
            } else {
                writer.beginElement(elename)
            }
            writer.beginElement("soap:Body")
            writer.beginElement("AreaUnderOutage_IVRResponse")
            writer.beginElement("AreaUnderOutage_IVRResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("DocumentElement")
            value.let {
                // The wrappers are written even when the list is null, so the output then holds an
                // empty DocumentElement.
                if (value.outageBrplDetails != null) {
                    config.getTypeAdapter(OutageBrplList::class.java).toXml(writer, config, value.outageBrplDetails, "AreaUnderOutage")
                }
            }
            // Six endElement calls match the root plus the five wrapper beginElement calls,
            // closing them innermost first.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Gathers parsed fields during fromXml, because OutageBrplResponse is built only once, after
     * the root closes.
     */
    private class ValueHolder {
        var outageBrplDetails: OutageBrplList? = null
    }

    init {
        // Each level owns its own map, so a tag is matched only at its exact depth; for example,
        // DocumentElement placed directly under soap:Body is not recognized.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["AreaUnderOutage_IVRResponse"] = object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap()
                        childElementBinders["AreaUnderOutage_IVRResult"] = object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders["diffgr:diffgram"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders["DocumentElement"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                childElementBinders["AreaUnderOutage"] = object : ChildElementBinder<ValueHolder> {
                                                    @Throws(IOException::class)
                                                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                                                        // The list adapter reads the AreaUnderOutage element
                                                        // from the current reader position, and its result
                                                        // replaces any earlier value, so the last such
                                                        // element wins.
                                                        val obj = config.getTypeAdapter(OutageBrplList::class.java)
                                                                .fromXml(reader, config, false)
                                                        valueHolder.outageBrplDetails = obj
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
