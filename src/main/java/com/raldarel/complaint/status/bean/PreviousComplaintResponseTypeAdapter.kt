/*
 * Reads and writes PreviousComplaintResponse by walking a fixed chain of wrapper elements, from
 * the SOAP body down to DocumentElement, where each repeated status element becomes one
 * PreviousComplaintDetail. Reading starts in fromXml, which checks the root attributes and hands
 * each child element to a binder looked up by tag name. The binders are nested, so each level only
 * knows the next tag in the chain. Detail elements are parsed by whatever adapter config returns
 * for PreviousComplaintDetail. Writing opens the same chain, emits each detail and closes six
 * elements in reverse order.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class `PreviousComplaintResponse$$TypeAdapter` : TypeAdapter<PreviousComplaintResponse> {
    /**
     * Root-level binders keyed by child tag name. Only the body tag is registered here, so any
     * other child of the root counts as unread XML in fromXml.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<PreviousComplaintResponse>>()

    init {
        // Each nesting level builds its own map with exactly one entry, matching one step of the
        // path on the complainList field, so a different tag name at any level cannot reach the
        // list.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<PreviousComplaintResponse>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["ComplaintStatusDetailsResponse"] =
                        object : NestedChildElementBinder<PreviousComplaintResponse>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders["ComplaintStatusDetailsResult"] =
                                        object : NestedChildElementBinder<PreviousComplaintResponse>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                childElementBinders["diffgr:diffgram"] =
                                                        object : NestedChildElementBinder<PreviousComplaintResponse>(false) {
                                                            init {
                                                                childElementBinders = HashMap()
                                                                childElementBinders["DocumentElement"] =
                                                                        object : NestedChildElementBinder<PreviousComplaintResponse>(false) {
                                                                            init {
                                                                                childElementBinders = HashMap()
                                                                                // Leaf binder that runs once per status element
                                                                                // found under DocumentElement, so three such
                                                                                // elements give a list of three details in document
                                                                                // order.
                                                                                childElementBinders["CMS_x0020_Compliants_x0020_Status"] =
                                                                                        object : ChildElementBinder<PreviousComplaintResponse> {
                                                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, input: PreviousComplaintResponse) {
                                                                                                // The list is created only when the first status
                                                                                                // element arrives, so a response with none leaves
                                                                                                // complainList null rather than empty.
                                                                                                if (input.complainList == null) {
                                                                                                    input.complainList = ArrayList()
                                                                                                }
                                                                                                // Parsing of the element's content goes to the
                                                                                                // adapter that config returns for
                                                                                                // PreviousComplaintDetail, and its result is
                                                                                                // appended.
                                                                                                input.complainList!!
                                                                                                        .add(config.getTypeAdapter(PreviousComplaintDetail::class.java)
                                                                                                                .fromXml(
                                                                                                                        reader,
                                                                                                                        config,
                                                                                                                        false
                                                                                                                ) as PreviousComplaintDetail)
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

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nestedElement: Boolean): PreviousComplaintResponse {
        val value = PreviousComplaintResponse()
        // Root attributes are read and discarded. Names starting with xmlns never raise an error;
        // any other attribute raises one when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. " +
                        "Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            reader.skipAttributeValue()
        }
        // Consumes the root's content until the reader reports neither a child element nor text.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                // The lookup uses the exact tag name with its prefix, as the soap:Body key
                // requires.
                val binder = childElementBinders[tagName]
                if (binder != null) {
                    binder.fromXml(reader, config, value)
                    // The binder reads only the element's content, so the element is closed here
                    // to keep the reader in step for the next sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml())
                        throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.getPath() + "' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    // With strict mode off, an unknown child is skipped whole, along with
                    // everything inside it.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly under the root has no field to land in, so it fails in strict mode
                // and is otherwise dropped.
                if (config.exceptionOnUnreadXml())
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() +
                            " to java class. " +
                            "Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                reader.skipTextContent()
            } else {
                break
            }
        }
        return value
    }

    /**
     * Writes nothing for a null reponse. Otherwise the root takes elementName, or soap:Envelope
     * when none is given.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, reponse: PreviousComplaintResponse?, elementName: String?) {
        if (reponse != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Declared on the root before any child is opened, which is where the soap prefix used
            // by the body element is bound.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            writer.beginElement("soap:Body")
            writer.beginElement("ComplaintStatusDetailsResponse")
            writer.beginElement("ComplaintStatusDetailsResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("DocumentElement")

            // A null list still writes the whole wrapper chain with an empty DocumentElement. Each
            // item is written under the same status element name that the reader expects, so the
            // output reads back into the same list.
            val complainList = reponse.complainList
            if (complainList != null) {
                for (i in 0 until complainList.size) {
                    val complainDetail = complainList[i]
                    config.getTypeAdapter(PreviousComplaintDetail::class.java).toXml(writer, config, complainDetail, "CMS_x0020_Compliants_x0020_Status")
                }
            }

            // Six closes match the six elements opened above: DocumentElement, diffgram, result,
            // response, body and the root.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
}
