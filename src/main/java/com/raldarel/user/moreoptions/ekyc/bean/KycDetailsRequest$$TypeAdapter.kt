/*
 * Maps a SOAP envelope to and from a KycDetailsRequest for the TikXml library. Reading walks the
 * envelope's children and looks each tag up in a table of binders built once in the constructor.
 * Those binders pass the UserCredentials, CA_DISPLAY and App_log subtrees to the type adapters
 * that the TikXmlConfig returns, and store the results in a mutable ValueHolder that becomes the
 * request at the end. Writing emits the same layout in a fixed order: an envelope with three
 * namespace declarations, a header holding the credentials, then a body holding the display data
 * and the log.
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

class `KycDetailsRequest$$TypeAdapter` : TypeAdapter<KycDetailsRequest> {
    /**
     * Keys are the exact qualified tag names of the envelope's direct children. Lookup is a plain
     * string match, so a body written with another prefix, such as "s:Body", finds no binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    // Collects the parsed values until the request object is built.
    class ValueHolder {
        // Each field stays null until its element is read; if an element appears twice, the later
        // read overwrites the earlier one.
        var userDetail: UserCredentials? = null
        var kycDetailsData: KycDetailsData? = null
        var appLog: AppLog? = null
    }

    init {
        // The header binder has its own table, so UserCredentials is only recognised inside
        // soap:Header, not directly under the envelope.
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["UserCredentials"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                xmlConfig: TikXmlConfig,
                                value: ValueHolder
                            ) {
                                // Example:
                                // <soap:Header><UserCredentials>…</UserCredentials></soap:Header>
                                // reaches this binder through the outer table and then the nested
                                // one; the config's UserCredentials adapter reads the subtree and
                                // its result becomes userDetail.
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
                    // CA_DISPLAY and App_log share the body table, so they may come in either
                    // order and each may be absent.
                    childElementBinders["CA_DISPLAY"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader, xmlConfig: TikXmlConfig,
                                value: ValueHolder
                            ) {
                                value.kycDetailsData =
                                    xmlConfig.getTypeAdapter<KycDetailsData>(KycDetailsData::class.java)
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
    ): KycDetailsRequest {
        val value = ValueHolder()
        // Attributes on the envelope are consumed before any child. With exceptionOnUnreadXml on,
        // any attribute whose name does not start with "xmlns" aborts the parse; otherwise its
        // value is skipped.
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
        // Loops over the envelope's children until neither a child element nor text remains, which
        // marks the end of the envelope's content.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, xmlConfig, value)
                    // Closes the child element entered above, so the next pass starts again at
                    // envelope level.
                    reader.endElement()
                } else if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName +
                                "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                                " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // When strict mode is off, an unknown tag is dropped together with its whole
                    // subtree.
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
        // Missing parts come through as null. Because userDetail is passed explicitly, the
        // constructor's default UserCredentials() is not applied here.
        return KycDetailsRequest(value.userDetail,value.kycDetailsData,value.appLog)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        xmlConfig: TikXmlConfig,
        value: KycDetailsRequest?,
        elementName: String?
    ) {
        // A null request writes nothing, not even the envelope.
        if (value != null) {
            // A caller-supplied element name replaces soap:Envelope as the root tag; the namespace
            // declarations are still written on it.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // soap:Header and soap:Body are always written, even when the fields inside them are
            // null, so an empty request still yields the envelope skeleton.
            writer.beginElement("soap:Header")
            if (value.userDetail != null) {
                xmlConfig.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                    .toXml(writer, xmlConfig, value.userDetail!!, "UserCredentials")
            }

            writer.endElement()

            writer.beginElement("soap:Body")
            if (value.kycDetailsData != null) {
                xmlConfig.getTypeAdapter<KycDetailsData>(KycDetailsData::class.java)
                    .toXml(writer, xmlConfig, value.kycDetailsData!!, "CA_DISPLAY")
            }
            // App_log is written after CA_DISPLAY; the reader accepts either order.
            if (value.appLog != null) {
                xmlConfig.getTypeAdapter<AppLog>(AppLog::class.java)
                    .toXml(writer, xmlConfig, value.appLog!!, "App_log")
            }
            writer.endElement()

            // Closes the root opened at the top of this block, so each begin here has one matching
            // end.
            writer.endElement()
        }
    }
}
