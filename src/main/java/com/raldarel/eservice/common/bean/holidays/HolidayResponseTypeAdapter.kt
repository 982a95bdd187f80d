/*
 * Reads and writes HolidayResponse as a SOAP envelope. init builds a chain of nested binders that
 * descends from soap:Body through SK_HolidayList_NEWResponse, SK_HolidayList_NEWResult,
 * diffgr:diffgram and DocumentElement to SK_HolidayList. At that last level each element is parsed
 * by the Holiday adapter and appended to holidayList. fromXml fills a fresh HolidayResponse
 * directly, and toXml writes the same wrapper chain around each Holiday.
 * config.exceptionOnUnreadXml() decides whether unmapped attributes, elements and text throw or
 * are skipped.
 */
package com.raldarel.eservice.common.bean.holidays

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

// TikXml finds this adapter by the "$$TypeAdapter" class name suffix.
class `HolidayResponse$$TypeAdapter` : TypeAdapter<HolidayResponse> {
    /**
     * Only soap:Body is mapped at the top level, so any other child of the envelope, such as a
     * soap:Header, throws in strict mode and is skipped in lenient mode.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<HolidayResponse>>()

    init {
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<HolidayResponse>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["SK_HolidayList_NEWResponse"] =
                    object : NestedChildElementBinder<HolidayResponse>(false) {
                        init {
                            childElementBinders = HashMap()
                            childElementBinders["SK_HolidayList_NEWResult"] =
                                object : NestedChildElementBinder<HolidayResponse>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders["diffgr:diffgram"] =
                                            object : NestedChildElementBinder<HolidayResponse>(false) {
                                                init {
                                                    childElementBinders = HashMap()
                                                    childElementBinders["DocumentElement"] =
                                                        object : NestedChildElementBinder<HolidayResponse>(false) {
                                                            init {
                                                                childElementBinders = HashMap()
                                                                childElementBinders["SK_HolidayList"] =
                                                                    object : ChildElementBinder<HolidayResponse> {
                                                                        @Throws(IOException::class)
                                                                        override fun fromXml(
                                                                            reader: XmlReader,
                                                                            config: TikXmlConfig,
                                                                            value: HolidayResponse
                                                                        ) {
                                                                            // The list is created on the first SK_HolidayList,
                                                                            // so a reply with none leaves holidayList null
                                                                            // rather than empty; three such elements give a list
                                                                            // of three Holiday objects in document order.
                                                                            if (value.holidayList == null) {
                                                                                value.holidayList = mutableListOf()
                                                                            }
                                                                            value.holidayList?.add(
                                                                                config.getTypeAdapter<Holiday>(Holiday::class.java)
                                                                                    .fromXml(reader, config, false)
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
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isNullable: Boolean): HolidayResponse {
        // Binders mutate this instance directly; no holder is needed because the class has a
        // no-argument constructor and an optional field.
        val value = HolidayResponse()
        // Only envelope attributes whose names start with xmlns are tolerated in strict mode,
        // which covers the namespace declarations toXml writes.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Each pass handles one child element or one run of text. The method returns once neither
        // remains, and an envelope without a body returns a response whose list is null.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, value)
                    // Consumes the closing tag after the binder has read the element's content, so
                    // the next pass starts at the following sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else {
                if (!reader.hasTextContent()) {
                    return value
                }

                // Stray text directly in the envelope fails in strict mode and is skipped
                // otherwise.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            }
        }
    }

    /**
     * A null value writes nothing; otherwise the whole wrapper chain is always written, so a null
     * or empty list yields an empty DocumentElement. E.g. two holidays give two SK_HolidayList
     * elements inside DocumentElement, each filled by the Holiday adapter.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: HolidayResponse?, elementName: String?) {
        value?.let {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            writer.beginElement("soap:Body")

            writer.beginElement("SK_HolidayList_NEWResponse")

            writer.beginElement("SK_HolidayList_NEWResult")

            writer.beginElement("diffgr:diffgram")

            writer.beginElement("DocumentElement")

            // Holidays are written in list order under the element name SK_HolidayList, the name
            // the reading binders look for.
            value.holidayList?.let {
                it.forEach { holiday ->
                    config.getTypeAdapter<Holiday>(Holiday::class.java)
                        .toXml(writer, config, holiday, "SK_HolidayList")
                }
            }
            // Six endElement calls close, in order, DocumentElement, diffgr:diffgram,
            // SK_HolidayList_NEWResult, SK_HolidayList_NEWResponse, soap:Body and the root,
            // matching the six beginElement calls above; adding or removing one unbalances the
            // output.
            writer.endElement()

            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()


        }
    }
}
