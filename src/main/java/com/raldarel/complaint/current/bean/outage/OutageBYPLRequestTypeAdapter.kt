/*
 * Reads and writes OutageBYPLRequest as a SOAP envelope through TikXml. Incoming elements are
 * matched by name against binder maps. The top level knows only soap:Header and soap:Body, and
 * these nested binders carry their own maps for UserCredentials, GetComplaintDetailsCA and
 * App_log. Each child hands off to the adapter the config holds for its class. toXml writes the
 * header and body in a fixed order. Unknown attributes, elements and text are skipped, or end the
 * read with an IOException when exceptionOnUnreadXml is on.
 */
package com.raldarel.complaint.current.bean.outage

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.complaint.status.bean.SmartComplaintHistory
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

open class `OutageBYPLRequest$$TypeAdapter` : TypeAdapter<OutageBYPLRequest> {
    /**
     * Maps envelope-level element names to binders. It is filled once in init and only read after
     * that.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<OutageBYPLRequest>> =
        mutableMapOf()

    init {

    childElementBinders["soap:Header"] = object: NestedChildElementBinder<OutageBYPLRequest>(false){

        init {
            // This assignment replaces the header binder's own map, not the adapter's field, so
            // UserCredentials is found only inside soap:Header.
            childElementBinders = mutableMapOf()

            childElementBinders["UserCredentials"] =  object: ChildElementBinder<OutageBYPLRequest> {

                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        typeAdapterConfig: TikXmlConfig,
                        request: OutageBYPLRequest
                    ) {
                        // The config's UserCredentials adapter consumes the element, and its
                        // result is stored as userDetail.
                        val userDetail = typeAdapterConfig.getTypeAdapter<UserCredentials>(
                            UserCredentials::class.java
                        )
                            .fromXml(reader, typeAdapterConfig, false)
                        request.userDetail = userDetail
                    }
                }
        }
    }

        childElementBinders["soap:Body"] = object: NestedChildElementBinder<OutageBYPLRequest>(false){

            init {
                // The body binder also starts a fresh map. Lookup by name lets
                // GetComplaintDetailsCA and App_log come in either order.
                childElementBinders = mutableMapOf()

                childElementBinders["GetComplaintDetailsCA"] =  object: ChildElementBinder<OutageBYPLRequest> {

                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        typeAdapterConfig: TikXmlConfig,
                        request: OutageBYPLRequest
                    ) {
                        // GetComplaintDetailsCA is read by the SmartComplaintHistory adapter into
                        // requestDetail.
                        val requestDetail = typeAdapterConfig.getTypeAdapter<SmartComplaintHistory>(
                            SmartComplaintHistory::class.java
                        )
                            .fromXml(reader, typeAdapterConfig, false)
                        request.requestDetail = requestDetail
                    }
                }

                childElementBinders["App_log"] = object: ChildElementBinder<OutageBYPLRequest> {

                        @Throws(IOException::class)
                        override fun fromXml(
                            reader: XmlReader,
                            typeAdapterConfig: TikXmlConfig,
                            request: OutageBYPLRequest
                        ) {
                            // App_log goes to the AppLog adapter, in the same way.
                            val appLog = typeAdapterConfig.getTypeAdapter<AppLog>(
                                AppLog::class.java
                            )
                                .fromXml(reader, typeAdapterConfig, false)
                            request.appLog = appLog
                        }
                    }


            }
        }

    }


    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        typeAdapterConfig: TikXmlConfig,
        skipRoot: Boolean
    ): OutageBYPLRequest? {
        // Parts missing from the XML leave their properties null.
        val request = OutageBYPLRequest()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Root attributes are never mapped. xmlns names are always skipped, and others are
            // skipped only when exceptionOnUnreadXml is off.
            if (typeAdapterConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        while (true) {
            // A matched element is closed with endElement after its binder. An unmatched one is
            // handled by skipRemainingElement instead.
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // For example, <soap:Body> finds its nested binder, while an unexpected
                // <soap:Fault> finds none and is skipped or raises an IOException.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, typeAdapterConfig, request)
                    reader.endElement()
                    continue
                }
                when {
                    typeAdapterConfig.exceptionOnUnreadXml() -> {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder()" + ".exceptionOnUnreadXml(false).build().")
                    }
                    else -> {
                        reader.skipRemainingElement()
                    }
                }
            }

            // Stray text is rejected or skipped, and the outer loop then resumes scanning for
            // elements.
            if (reader.hasTextContent()) {
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // No element and no text left means the content has been consumed, so the request
                // is returned.
                return request
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, value: OutageBYPLRequest?, tag: String?) {
        // A null value produces no output at all.
        if (value != null) {
            // soap:Envelope is the default root name; a tag from the caller replaces it.
            if (tag == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tag)
            }

            // Declaring the prefixes on the root lets the soap: element names below resolve.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")


            // soap:Header is written even when userDetail is null, and is then empty.
            writer.beginElement("soap:Header")
            if (value.userDetail != null) {
                typeAdapterConfig.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                    .toXml(writer, typeAdapterConfig, value.userDetail, "UserCredentials")
            }
            writer.endElement()

            writer.beginElement("soap:Body")
            // Inside the body, GetComplaintDetailsCA comes before App_log, and each is left out
            // when null.
            if (value.requestDetail != null) {
                typeAdapterConfig.getTypeAdapter<SmartComplaintHistory>(SmartComplaintHistory::class.java)
                    .toXml(writer, typeAdapterConfig, value.requestDetail, "GetComplaintDetailsCA")
            }
            if (value.appLog != null) {
                typeAdapterConfig.getTypeAdapter<AppLog>(AppLog::class.java)
                    .toXml(writer, typeAdapterConfig, value.appLog, "App_log")
            }
            writer.endElement()

            // Closes the root. Header, body and root each get their own endElement, in reverse of
            // their opening.
            writer.endElement()
        }
    }
}
