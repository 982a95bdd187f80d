/*
 * Reads and writes PreviousComplaintRequest as a SOAP envelope. Reading walks the envelope's
 * children and hands soap:Header and soap:Body to nested binders. Each nested binder has its own
 * map from inner tag to a binder, which passes the whole element to the type adapter the config
 * holds for UserCredentials, SmartComplaintHistory or AppLog. Writing declares three namespace
 * prefixes on the envelope, writes the header and body wrappers, and passes each non-null field to
 * the same adapters under a fixed tag. At envelope level, exceptionOnUnreadXml decides whether
 * unmapped attributes, elements and text throw or are skipped.
 */
package com.raldarel.complaint.status.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

// TikXml resolves generated adapters by the "$$TypeAdapter" class name suffix.
class `PreviousComplaintRequest$$TypeAdapter` : TypeAdapter<PreviousComplaintRequest> {
    /**
     * Only the two wrapper tags are keys here; the payload tags live in the inner maps of the
     * nested binders.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<PreviousComplaintRequest>> =
        HashMap()

    init {
        // The header binder has its own inner map, so the UserCredentials key exists only there
        // and not in the body map or in this top-level map.
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<PreviousComplaintRequest>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["UserCredentials"] =
                        object : ChildElementBinder<PreviousComplaintRequest> {
                            @Throws(IOException::class, TypeConverterNotFoundException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                parent: PreviousComplaintRequest,
                            ) {
                                // Parsing of the element is left to whatever adapter config
                                // returns for UserCredentials, and the result replaces any earlier
                                // userDetail.
                                parent.userDetail =
                                    config
                                        .getTypeAdapter(UserCredentials::class.java)
                                        .fromXml(reader, config, false)
                            }
                        }
                }
            }
        // The soap:Body binder has two payload keys, ComplaintStatusDetails and App_log, which
        // fill requestDetail and appLog.
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<PreviousComplaintRequest>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["ComplaintStatusDetails"] =
                        object : ChildElementBinder<PreviousComplaintRequest> {
                            @Throws(IOException::class, TypeConverterNotFoundException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                parent: PreviousComplaintRequest,
                            ) {
                                // The ComplaintStatusDetails element is read into a
                                // SmartComplaintHistory, so the tag name and the type name differ.
                                parent.requestDetail =
                                    config
                                        .getTypeAdapter(SmartComplaintHistory::class.java)
                                        .fromXml(reader, config, false)
                            }
                        }
                    childElementBinders["App_log"] =
                        object : ChildElementBinder<PreviousComplaintRequest> {
                            @Throws(IOException::class, TypeConverterNotFoundException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                parent: PreviousComplaintRequest,
                            ) {
                                parent.appLog =
                                    config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
                            }
                        }
                }
            }
    }

    /**
     * Returns an envelope object whose three fields stay null unless the matching elements are
     * found inside soap:Header or soap:Body. Any other element directly under the envelope, such
     * as a soap:Fault, throws in strict mode and is skipped otherwise.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nested: Boolean,
    ): PreviousComplaintRequest {
        val result = PreviousComplaintRequest()
        // Reading XML attributes of <soap:Envelope>
        reader.let { reader ->
            while (reader.hasAttribute()) {
                val name = reader.nextAttributeName()
                // Namespace declarations such as xmlns:soap are expected on the envelope, so names
                // starting with xmlns never throw; any other attribute does in strict mode.
                if (config.exceptionOnUnreadXml()) {
                    if (!name.startsWith("xmlns")) {
                        throw IOException(
                            "Could not map the xml attribute with the name '$name' at path ${reader.path}" +
                                    " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                    " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                        )
                    }
                }
                reader.skipAttributeValue()
            }
        }
        // Reading XML Child Elements of <soap:Envelope>
        reader.let { reader ->
            while (true) {
                if (!reader.hasTextContent()) {
                    if (reader.hasElement()) {
                        reader.beginElement()
                        val elementTagName = reader.nextElementName()
                        val binder = childElementBinders[elementTagName]
                        if (binder != null) {
                            binder.fromXml(reader, config, result)
                            // Closes the wrapper element opened above once its binder returns.
                            reader.endElement()
                        } else {
                            if (config.exceptionOnUnreadXml()) {
                                throw IOException(
                                    "Could not map the xml element with the tag name <$elementTagName> at path '${reader.path}'" +
                                            " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                                )
                            } else {
                                reader.skipRemainingElement()
                            }
                        }
                    } else {
                        break
                    }
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element's text content at path '${reader.path}" +
                                    " to java class. Have you annotated such a field in your java class to map the xml element's text content?" +
                                    " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().",
                        )
                    } else {
                        reader.skipTextContent()
                    }
                }
            }
        }
        return result
    }

    /**
     * Writes soap:Header and soap:Body even when every field is null, because only the payload
     * writes sit behind null checks. A null request writes nothing at all.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: PreviousComplaintRequest?,
        elementName: String?,
    ) {
        if (value == null) {
            return
        }
        // The tag is soap:Envelope unless the caller names another. The namespace declarations
        // that follow are written before any child, so they attach to this element.
        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }
        // Namespaces
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
        /* Path handling */
        writer.beginElement("soap:Header")
        // Nested Element Element: UserCredentials
        val userDetail = value.userDetail
        // Credentials go inside soap:Header under the fixed tag UserCredentials; with none set,
        // the header is still written, just empty.
        if (userDetail != null) {
            // Calling TypeAdapter directly
            val adapter = config.getTypeAdapter(UserCredentials::class.java)
            adapter.toXml(writer, config, value.userDetail, "UserCredentials")
        }
        // Closes soap:Header before soap:Body opens, so the two are siblings under the envelope.
        writer.endElement()
        writer.beginElement("soap:Body")
        // Nested Element Element: ComplaintStatusDetails
        run {
            val requestDetail = value.requestDetail
            // requestDetail is written before appLog, so ComplaintStatusDetails always comes
            // before App_log within the body.
            if (requestDetail != null) {
                // Calling TypeAdapter directly
                val adapter = config.getTypeAdapter(SmartComplaintHistory::class.java)
                adapter.toXml(writer, config, value.requestDetail, "ComplaintStatusDetails")
            }
        }
        // Nested Element Element: App_log
        run {
            val appLog = value.appLog
            if (appLog != null) {
                // Calling TypeAdapter directly
                val adapter = config.getTypeAdapter(AppLog::class.java)
                adapter.toXml(writer, config, value.appLog, "App_log")
            }
        }
        // The first endElement closes soap:Body and the second closes the envelope; dropping
        // either leaves the document unbalanced.
        writer.endElement()
        writer.endElement()
    }
}
