/*
 * Converts a SOAP envelope to and from DemandNoteViewResponse with TikXml. On read, a chain of
 * nested binders descends from soap:Body to BAPI_RESULT. Each ZPDFTable element is parsed by the
 * DemandNoteViewDetails adapter and appended to a ValueHolder made fresh for each fromXml call.
 * That holder's list becomes the response's strings. The binder tree is built once per adapter
 * instance and reused by every call, while toXml writes the same nesting back out with one
 * ZPDFTable per list item.
 */
package com.raldarel.eservice.demandnoteview.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `DemandNoteViewResponse$$TypeAdapter` : TypeAdapter<DemandNoteViewResponse> {
    /**
     * Keyed by the name of a direct child of the envelope; the only entry is soap:Body, so any
     * other top-level element is thrown on or skipped according to exceptionOnUnreadXml.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    /**
     * Per-parse scratch state: strings stays null until the first ZPDFTable arrives, so null means
     * none were seen.
     */
    private class ValueHolder {
        var strings: MutableList<DemandNoteViewDetails>? = null
    }

    init {
        // The nesting soap:Body, ZBAPI_DEMAND_NOTE_ONLINEResponse, ZBAPI_DEMAND_NOTE_ONLINEResult,
        // diffgr:diffgram, BAPI_RESULT matches the @Path on the data class and the begin calls in
        // toXml, so renaming one level means changing all three places.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders!!["ZBAPI_DEMAND_NOTE_ONLINEResponse"] =
                    object : NestedChildElementBinder<ValueHolder>(false) {
                        init {
                            childElementBinders = HashMap()
                            childElementBinders!!["ZBAPI_DEMAND_NOTE_ONLINEResult"] =
                                object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders!!["diffgr:diffgram"] =
                                            object : NestedChildElementBinder<ValueHolder>(false) {
                                                init {
                                                    childElementBinders = HashMap()
                                                    childElementBinders!!["BAPI_RESULT"] =
                                                        object : NestedChildElementBinder<ValueHolder>(false) {
                                                            init {
                                                                childElementBinders = HashMap()
                                                                childElementBinders!!["ZPDFTable"] =
                                                                    object : ChildElementBinder<ValueHolder> {
                                                                        override fun fromXml(
                                                                            reader: XmlReader,
                                                                            config: TikXmlConfig,
                                                                            holder: ValueHolder
                                                                        ) {
                                                                            // The list is created lazily, so a document with
                                                                            // zero ZPDFTable elements leaves strings null and
                                                                            // fromXml then throws instead of returning an empty
                                                                            // list.
                                                                            if (holder.strings == null) {
                                                                                holder.strings = ArrayList()
                                                                            }
                                                                            // Every ZPDFTable is added in document order and
                                                                            // repeats are kept, so three ZPDFTable elements give
                                                                            // a list of three details.
                                                                            holder.strings!!.add(
                                                                                config.getTypeAdapter(
                                                                                    DemandNoteViewDetails::class.java
                                                                                ).fromXml(
                                                                                    reader,
                                                                                    config,
                                                                                    false
                                                                                )
                                                                            )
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

    /**
     * Reads the root's attributes first and then its content. The result is built only once no
     * unread text remains.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isNested: Boolean): DemandNoteViewResponse {
        val valueHolder = ValueHolder()

        // Read attributes of the xml element if any
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations such as xmlns:soap are always skipped; in strict mode any
            // other attribute, for example foo="1", throws.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" +
                        attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? "
                        + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        // Runs of elements and text can alternate: after text is skipped, control returns here to
        // read further elements. The loop exits only by the return or a throw.
        while (true) {
            // Read Elements and map them into the value holder
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]

                if (binder != null) {
                    // endElement closes the element opened by beginElement above; the skip branch
                    // consumes it instead, so each branch leaves the reader at the same depth.
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" +
                                reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? "
                                + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            }

            // Verify that the xml element contains no textual content if the java class does not support it
            if (reader.hasTextContent()) {
                // The envelope has no text field, so strict mode rejects any text directly inside
                // it.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" +
                            reader.getPath() + " to java class. Have you annotated such a field in your java class " +
                            "to map the xml element's text content? Otherwise you can turn this error message off with " +
                            "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Call the all args public constructor; no ZPDFTable (unknown order) fails with the
                // message a null argument gives, which the demand note screens look for
                return DemandNoteViewResponse(valueHolder.strings ?: throw NullPointerException(
                    "Parameter specified as non-null is null: method kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull, parameter strings"))
            }
        }
    }

    /**
     * A null value writes nothing, and a non-null rootName replaces soap:Envelope as the outer
     * tag.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: DemandNoteViewResponse?, rootName: String?) {
        if (value != null) {
            if (rootName == null) {
            writer.beginElement("soap:Envelope")
            } else {
            writer.beginElement(rootName)
            }
            // These are the same three prefixes that @Xml lists in writeNamespaces, so the soap:
            // prefix in the element names below is declared.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            writer.beginElement("soap:Body")
            writer.beginElement("ZBAPI_DEMAND_NOTE_ONLINEResponse")
            writer.beginElement("ZBAPI_DEMAND_NOTE_ONLINEResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            // An empty list writes a BAPI_RESULT with no children, which fromXml reads back as no
            // ZPDFTable and rejects.
            val simpleObjects = value.strings
            if (simpleObjects != null) {
                for (simpleObject in simpleObjects) {
                    config.getTypeAdapter(DemandNoteViewDetails::class.java).toXml(writer, config, simpleObject, "ZPDFTable")
                }
            }
            // Six closes pair with the six opens, closing BAPI_RESULT, diffgr:diffgram, the
            // Result, the Response, soap:Body and then the envelope; adding or removing a level
            // must keep the counts equal.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()

        }
    }
}
