/*
 * Converts RegisteredConsumerDetailsRequest to and from a SOAP envelope for TikXml. toXml writes
 * the root with three namespace declarations, a soap:Header holding UserCredentials, and a
 * soap:Body holding the service detail and the app log, each handled by the adapter TikXml holds
 * for that type. fromXml walks the envelope's children through a two-level binder table, fills a
 * mutable ValueHolder, then builds the data class from it. The tables are filled only in init;
 * later calls only read them.
 */
package com.raldarel.complaint.current.module

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.eservice.common.bean.details.ServiceDetailRequest
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves adapters by the "<Class>$$TypeAdapter" name
class `RegisteredConsumerDetailsRequest$$TypeAdapter` : TypeAdapter<RegisteredConsumerDetailsRequest> {

    /**
     * Top-level binders are keyed by the exact tag text, prefix included, so a document using
     * another prefix for Header or Body finds no binder here.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()

    init {
        // Inside this anonymous object, childElementBinders names the nested binder's own map, not
        // the adapter's, so this table covers only children of soap:Header.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.userDetail = config.getTypeAdapter<UserCredentials>(UserCredentials::class.java).fromXml(
                            reader,
                            config,
                            false
                        )
                    }
                }
            }
        }
        // The two body children write different holder fields, so their order in the document does
        // not matter; a repeated child overwrites the earlier value.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["Z_BAPI_DSS_ISU_CA_DISPLAY_RCM"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.serviceDetail = config.getTypeAdapter<ServiceDetailRequest>(ServiceDetailRequest::class.java).fromXml(
                            reader,
                            config,
                            false
                        )
                    }
                }
                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.appLog = config.getTypeAdapter<AppLog>(AppLog::class.java).fromXml(reader, config, false)
                    }
                }
            }
        }
    }

    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nullable: Boolean
    ): RegisteredConsumerDetailsRequest {
        // Values collect here because the result can only be built after all children are read. A
        // field whose element never appears stays null, userDetail included, so the constructor's
        // UserCredentials() default is not used on this path.
        val inst: ValueHolder = ValueHolder()
        // Attributes starting with xmlns are always skipped. Any other attribute throws when
        // exceptionOnUnreadXml is set and is skipped otherwise.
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
            // Reads children until the reader reports neither an element nor text. For example, a
            // Header followed by a Body makes two passes through the binder branch, then breaks.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, inst)
                    // The binder has consumed the child's content, so endElement closes that child
                    // and the next pass starts at its sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // An unknown child is discarded with all its content when exceptions are off.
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
        return RegisteredConsumerDetailsRequest(
            inst.userDetail, inst.serviceDetail, inst.appLog
        )
    }

    /**
     * A null entity writes nothing. Otherwise the root is elementName, or soap:Envelope when none
     * is given, and the namespace calls follow beginElement so the declarations land on the root.
     */
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        entity: RegisteredConsumerDetailsRequest?,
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

            // soap:Header and soap:Body are always opened and closed, even when their fields are
            // null, so an entity with only serviceDetail set still gets an empty soap:Header.
            writer.beginElement("soap:Header")

            if (entity.userDetail != null) {
                config.getTypeAdapter<UserCredentials>(UserCredentials::class.java).toXml(
                    writer,
                    config,
                    entity.userDetail,
                    "UserCredentials"
                )
            }
            writer.endElement()

            writer.beginElement("soap:Body")
            if (entity.serviceDetail != null) {
                config.getTypeAdapter<ServiceDetailRequest>(ServiceDetailRequest::class.java).toXml(
                    writer,
                    config,
                    entity.serviceDetail,
                    "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM"
                )
            }
            if (entity.appLog != null) {
                config.getTypeAdapter<AppLog>(AppLog::class.java).toXml(
                    writer,
                    config,
                    entity.appLog,
                    "App_log"
                )
            }
            writer.endElement()

            writer.endElement()
        }
    }

    /**
     * This accumulator is created fresh in each fromXml call and shared by all binders of that
     * call.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var serviceDetail: ServiceDetailRequest? = null
        var appLog: AppLog? = null
    }
}
