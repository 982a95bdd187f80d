/*
 * Reads and writes the eKYC insert request as a SOAP envelope for TikXml. Reading walks the root's
 * children through a table of binders keyed by element name. The header binder fills the
 * credentials, and the body binder fills the request data and the app log. Each binder hands off
 * to the type adapter that the config holds for that class, and all three values land in a
 * ValueHolder before the request is built. Writing emits the envelope and declares three namespace
 * prefixes on it, then writes the header and body in that order, skipping each child whose value
 * is null.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `EKycInformationRequest$$TypeAdapter` : TypeAdapter<EKycInformationRequest> {
    /**
     * Top-level table from element name to binder. It holds only the header and body names, so any
     * other root child counts as unread XML. It must be initialized before the init block below,
     * which fills it, because Kotlin runs property initializers and init blocks in source order.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Mutable scratch object that the binders write into while the envelope is read, since the
     * request's fields are only known once the whole element is consumed.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: EKycInformationData? = null
        var appLog: AppLog? = null
    }

    init {
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    // Inside this object childElementBinders is the nested binder's own table, not
                    // the adapter's field, so the header's children are looked up here and not at
                    // the root.
                    childElementBinders = HashMap()
                    childElementBinders["UserCredentials"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                xmlConfig: TikXmlConfig,
                                value: ValueHolder
                            ) {
                                // Delegates to the credentials adapter held by the config; the
                                // false tells it the value comes from an element, not an
                                // attribute.
                                value.userDetail = xmlConfig.getTypeAdapter<UserCredentials>(
                                    UserCredentials::class.java
                                ).fromXml(reader, xmlConfig, false)
                            }
                        }
                }
            }
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    // The request data and the app log may appear in either order inside the body.
                    // Each binder only sets its own field, so a repeated element overwrites the
                    // earlier value.
                    childElementBinders["INSERT_KYC_SUBSIDY_DATA"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader, xmlConfig: TikXmlConfig,
                                value: ValueHolder
                            ) {
                                value.requestDetail =
                                    xmlConfig.getTypeAdapter<EKycInformationData>(EKycInformationData::class.java)
                                        .fromXml(reader, xmlConfig, false)
                            }
                        }
                    childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            xmlConfig: TikXmlConfig,
                            value: ValueHolder
                        ) {
                            value.appLog = xmlConfig.getTypeAdapter<AppLog>(AppLog::class.java)
                                .fromXml(reader, xmlConfig, false)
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
    ): EKycInformationRequest {
        val value = ValueHolder()
        // Root attributes are never mapped. Namespace declarations (names starting with xmlns) are
        // always skipped; any other attribute fails only when the config asks for exceptions on
        // unread XML.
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
        // Loops until the root has no more children or text. Example: an envelope holding a header
        // and a body takes two element rounds, then leaves through the break.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, xmlConfig, value)
                    // Closes the child after its binder has read the content, so the next round
                    // starts at the following sibling.
                    reader.endElement()
                } else if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName +
                                "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // When exceptions are off, an unknown element is skipped whole, including its
                    // children.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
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
                break
            }
        }
        // The holder's fields are passed explicitly, so the data class default for the credentials
        // is not used: an envelope without a header yields null credentials, not an empty object.
        return EKycInformationRequest(value.userDetail,value.requestDetail,value.appLog)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        xmlConfig: TikXmlConfig,
        value: EKycInformationRequest?,
        elementName: String?
    ) {
        // A null request writes nothing at all, not even an empty element.
        if (value != null) {
            if (elementName == null) {
                // With no name from the caller, the root is soap:Envelope, the same name as in the
                // class annotation.
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // The header and body are always written, even when empty: a request with only log
            // data still gets an empty soap:Header before soap:Body.
            writer.beginElement("soap:Header")
            if (value.userDetail != null) {
                // The !! is needed because the property is a mutable var, which Kotlin will not
                // smart-cast after the null check.
                xmlConfig.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                    .toXml(writer, xmlConfig, value.userDetail!!, "UserCredentials")
            }

            writer.endElement()

            writer.beginElement("soap:Body")
            if (value.requestDetail != null) {
                xmlConfig.getTypeAdapter<EKycInformationData>(EKycInformationData::class.java)
                    .toXml(writer, xmlConfig, value.requestDetail!!, "INSERT_KYC_SUBSIDY_DATA")
            }
            // App_log follows the request data inside the body.
            if (value.appLog != null) {
                xmlConfig.getTypeAdapter<AppLog>(AppLog::class.java)
                    .toXml(writer, xmlConfig, value.appLog!!, "App_log")
            }
            writer.endElement()

            // Closes the envelope; the three endElement calls match the begins for the envelope,
            // header and body.
            writer.endElement()
        }
    }
}
