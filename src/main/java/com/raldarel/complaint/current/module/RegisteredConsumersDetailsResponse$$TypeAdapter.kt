/*
 * Converts RegisteredConsumersDetailsResponse to and from a SOAP envelope. Its one extracted
 * value, the ISUSTDTable element, sits under soap:Body, the RCMResponse and RCMResult wrappers,
 * diffgr:diffgram and BAPI_RESULT. fromXml descends through a chain of nested binders, one per
 * level, each knowing only the next tag name. The innermost binder hands ISUSTDTable to the
 * ServiceDetailResponse adapter. toXml writes the same chain back out around that element.
 */
package com.raldarel.complaint.current.module

import com.raldarel.eservice.common.bean.details.ServiceDetailResponse
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves adapters by the "<Class>$$TypeAdapter" name
class `RegisteredConsumersDetailsResponse$$TypeAdapter` : TypeAdapter<RegisteredConsumersDetailsResponse> {

    /**
     * Collects the parsed value during one fromXml call. serviceDetail stays null if ISUSTDTable
     * is never reached.
     */
    class ValueHolder {
        var serviceDetail: ServiceDetailResponse? = null
    }

    /**
     * At the top level only soap:Body has a binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()

    init {
        // Each anonymous binder's init fills its own childElementBinders, not the adapter's, so
        // every level knows only the one tag named here. Changing the path means editing this
        // chain, the writes in toXml and the @Path in the data class together.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse"] =
                    object : NestedChildElementBinder<ValueHolder>(false) {
                        init {
                            childElementBinders = HashMap()
                            childElementBinders["Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult"] =
                                object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        // The key includes the diffgr prefix, so only a tag
                                        // written exactly as diffgr:diffgram matches.
                                        childElementBinders["diffgr:diffgram"] =
                                            object : NestedChildElementBinder<ValueHolder>(false) {
                                                init {
                                                    childElementBinders = HashMap()
                                                    childElementBinders["BAPI_RESULT"] =
                                                        object : NestedChildElementBinder<ValueHolder>(false) {
                                                            init {
                                                                childElementBinders = HashMap()
                                                                childElementBinders["ISUSTDTable"] =
                                                                    object : ChildElementBinder<ValueHolder> {
                                                                        override fun fromXml(
                                                                            reader: XmlReader,
                                                                            config: TikXmlConfig,
                                                                            holder: ValueHolder
                                                                        ) {
                                                                            holder.serviceDetail = config.getTypeAdapter<ServiceDetailResponse>(
                                                                                ServiceDetailResponse::class.java
                                                                            ).fromXml(
                                                                                reader,
                                                                                config,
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

    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nullable: Boolean
    ): RegisteredConsumersDetailsResponse {
        val inst: ValueHolder = ValueHolder()
        // xmlns declarations on the root are skipped in any mode. Other attributes throw or are
        // skipped depending on exceptionOnUnreadXml.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml()
                && !attributeName.startsWith("xmlns")
            ) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        @Suppress("LoopWithTooManyJumpStatements")
        while (true) {
            // Loops over root children until neither element nor text remains. For a response
            // whose only child is soap:Body, the Body is matched once, the nested binders fill the
            // holder, endElement closes Body, and the next check breaks.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, inst)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // An unknown root child such as soap:Header is dropped with its content when
                    // exceptions are off; with them on it throws.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else break
        }
        // If the body lacked the expected path, this yields a response whose serviceDetail is null
        // rather than failing.
        return RegisteredConsumersDetailsResponse(
            inst.serviceDetail
        )
    }

    /**
     * A null entity writes nothing. Otherwise the root takes elementName, or soap:Envelope by
     * default, with the three namespace declarations attached before any child.
     */
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        entity: RegisteredConsumersDetailsResponse?,
        elementName: String?
    ) {
        if (entity != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // The five wrappers are opened in path order and always written, so an entity with a
            // null serviceDetail still produces the full empty chain down to BAPI_RESULT.
            writer.beginElement("soap:Body")
            writer.beginElement("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse")
            writer.beginElement("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            if (entity.serviceDetail != null) {
                config.getTypeAdapter<ServiceDetailResponse>(ServiceDetailResponse::class.java).toXml(
                    writer,
                    config,
                    entity.serviceDetail,
                    "ISUSTDTable"
                )
            }
            // These five endElement calls close BAPI_RESULT, diffgr:diffgram, the result, the
            // response and soap:Body in that order. Their count must match the five beginElement
            // calls above.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()

            // Closes the root element opened at the top.
            writer.endElement()
        }
    }
}
