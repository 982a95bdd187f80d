/*
 * Reads and writes the SOAP envelope of a KycDetailsResponse with TikXml. The only value kept is
 * the ISUSTDTable element, which sits five levels down under soap:Body, CA_DISPLAYResponse,
 * CA_DISPLAYResult, diffgr:diffgram and BAPI_RESULT. The constructor builds one nested binder per
 * level, so reading descends that chain and passes the element to the config's KycDetailsData
 * adapter. Writing rebuilds the same chain around the data in the same order and closes every
 * level it opened.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `KycDetailsResponse$$TypeAdapter` : TypeAdapter<KycDetailsResponse> {
    /**
     * Holds only soap:Body; no other child of the envelope has an entry.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    // Collects the parsed values until the response object is built.
    class ValueHolder {
        // Null until ISUSTDTable is found; a second ISUSTDTable in the same BAPI_RESULT replaces
        // the first.
        var kycDetailsData: KycDetailsData? = null
    }

    init {
        // Each level below registers exactly one tag in its own table, so any other tag at that
        // level has no entry.
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["CA_DISPLAYResponse"] =
                        object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders["CA_DISPLAYResult"] =
                                    object : NestedChildElementBinder<ValueHolder>(false) {
                                        init {
                                            childElementBinders = HashMap()
                                            childElementBinders["diffgr:diffgram"] =
                                                object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        childElementBinders = HashMap()
                                                        childElementBinders["BAPI_RESULT"] =
                                                            object : NestedChildElementBinder<ValueHolder>(false) {
                                                                init {
                                                                    childElementBinders = HashMap()
                                                                    // Worked path: Envelope → soap:Body →
                                                                    // CA_DISPLAYResponse → CA_DISPLAYResult →
                                                                    // diffgr:diffgram → BAPI_RESULT → ISUSTDTable. A
                                                                    // table placed one level higher or lower, or written
                                                                    // under another prefix, never reaches this binder,
                                                                    // and kycDetailsData stays null.
                                                                    childElementBinders["ISUSTDTable"] =
                                                                        object : ChildElementBinder<ValueHolder> {
                                                                            override fun fromXml(
                                                                                reader: XmlReader,
                                                                                xmlConfig: TikXmlConfig,
                                                                                value: ValueHolder
                                                                            ) {
                                                                                // Goes through the adapter the config returns for
                                                                                // KycDetailsData, the same lookup the request
                                                                                // adapter uses for CA_DISPLAY, so both share one
                                                                                // field layout.
                                                                                value.kycDetailsData =
                                                                                    xmlConfig.getTypeAdapter<KycDetailsData>(
                                                                                        KycDetailsData::class.java
                                                                                    )
                                                                                        .fromXml(
                                                                                            reader,
                                                                                            xmlConfig,
                                                                                            false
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

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        xmlConfig: TikXmlConfig,
        typeIsAttribute: Boolean
    ): KycDetailsResponse {
        val value = ValueHolder()
        // Namespace declarations starting with "xmlns" are always skipped; any other envelope
        // attribute throws when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (xmlConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName +
                            "' at path " + reader.path +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Only soap:Body has a binder here, so a soap:Header in a response throws under
                // exceptionOnUnreadXml and is otherwise skipped whole.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, xmlConfig, value)
                    // Ends the element entered above, so the next loop pass starts at envelope
                    // level again.
                    reader.endElement()
                } else if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName +
                                "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text lying directly inside the envelope, outside any child, is not mapped to any
                // field.
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content?" +
                                " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                // When no element and no text are left, the envelope's content is finished.
                break
            }
        }
        // A response without the full chain still builds, with kycDetailsData null; callers must
        // handle that case.
        return KycDetailsResponse(value.kycDetailsData)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        xmlConfig: TikXmlConfig,
        value: KycDetailsResponse?,
        elementName: String?
    ) {
        // Nothing is written for a null response.
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // The five wrapper elements open in the same order the reader descends them, and the
            // data goes innermost, under BAPI_RESULT.
            writer.beginElement("soap:Body")
            writer.beginElement("CA_DISPLAYResponse")
            writer.beginElement("CA_DISPLAYResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            // When the data is null, the wrappers are still written, leaving an empty BAPI_RESULT.
            if (value.kycDetailsData != null) {
                xmlConfig.getTypeAdapter<KycDetailsData>(KycDetailsData::class.java)
                    .toXml(writer, xmlConfig, value.kycDetailsData, "ISUSTDTable")
            }
            // Closes BAPI_RESULT. The next five calls close diffgr:diffgram, CA_DISPLAYResult,
            // CA_DISPLAYResponse, soap:Body and finally the root, giving six ends for the six
            // begins.
            writer.endElement()

            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
}
