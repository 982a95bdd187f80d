/*
 * Converts RegisterSLComplainBRPLModifyRequest to and from its SOAP envelope XML. Reading first
 * checks the envelope's attributes, then its child elements, looking each tag up in a binder map
 * built once in init. Nested binders for soap:Header and soap:Body descend into their own maps.
 * Each leaf binder gets the field type's adapter from TikXmlConfig and stores the result in a
 * per-call ValueHolder. Writing emits the same layout in a fixed order: envelope, namespaces,
 * header with credentials, then body with request and app log.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves adapters by the "<class>$$TypeAdapter" name
class `RegisterSLComplainBRPLModifyRequest$$TypeAdapter` :
    TypeAdapter<RegisterSLComplainBRPLModifyRequest> {

    /**
     * Top-level binders, keyed by the exact tag name with its prefix included. The map is filled
     * once in init and reused by every fromXml call.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    override fun fromXml(
        reader: XmlReader?, config: TikXmlConfig?, isGenericList: Boolean
    ): RegisterSLComplainBRPLModifyRequest {
        val valueHolder = ValueHolder()

        // Envelope attributes are never mapped. With exceptionOnUnreadXml on, any name not
        // starting with "xmlns" throws, so xmlns:soap passes but an attribute named foo fails.
        // Otherwise each attribute is skipped.
        while (reader!!.hasAttribute()) {
            val nextAttribute: String = reader.nextAttributeName()
            if (config!!.exceptionOnUnreadXml() and !nextAttribute.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + nextAttribute + "' at path " +
                            reader.getPath() + " to java class. " +
                            "Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()

        }

        // Loops until the envelope has no more child elements or text, which is where this
        // element's content ends.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val nextElement: String = reader.nextElementName()
                val elementBinder: ChildElementBinder<ValueHolder>? =
                    childElementBinders[nextElement]
                if (elementBinder != null) {
                    // The binder reads the element's content, and endElement then closes the
                    // element opened by beginElement above, keeping the reader balanced.
                    elementBinder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                } else if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + nextElement + "> at path '" +
                                reader.getPath() + "' to java class. " +
                                "Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // beginElement was already called, so skipRemainingElement consumes the rest
                    // of this unknown element, its children included.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config!!.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.getPath() +
                                " to java class. " +
                                "Have you annotated such a field in your java class to map the xml element's text content? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // A missing soap:Header leaves userDetail null here. Because the value is passed
        // explicitly, the data class default UserCredentials() is not used. The same goes for
        // missing body fields.
        return RegisterSLComplainBRPLModifyRequest(valueHolder.userDetail, valueHolder.requestDetail, valueHolder.appLog)
    }

    override fun toXml(
        writer: XmlWriter?,
        config: TikXmlConfig?,
        value: RegisterSLComplainBRPLModifyRequest?,
        elementName: String?
    ) {
        // A null value writes nothing at all, not even an empty envelope.
        if (value == null) return
        // A null elementName means the object is the document root, so the envelope tag is used;
        // otherwise the caller's name wins.
        if (elementName == null) {
            writer!!.beginElement("soap:Envelope")
        } else {
            writer!!.beginElement(elementName)
        }
        // Namespace declarations follow beginElement directly so they land on the envelope before
        // any child is written.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        // soap:Header is always written, so a null userDetail still yields an empty header
        // element.
        writer.beginElement("soap:Header")
        value.userDetail?.let {
            config!!.getTypeAdapter(UserCredentials::class.java)
                .toXml(writer, config, value.userDetail, "UserCredentials")
        }
        writer.endElement()

        // Inside soap:Body the request is written before the app log, and either one is left out
        // when null.
        writer.beginElement("soap:Body")
        value.requestDetail?.let {
            config!!.getTypeAdapter(RegisterSLComplainBRPLServiceRequest::class.java)
                .toXml(
                    writer, config, value.requestDetail, "RegisterWebComplaint"
                )
        }

        value.appLog?.let {
            config!!.getTypeAdapter(AppLog::class.java)
                .toXml(
                    writer, config, value.appLog, "App_log"
                )
        }

        writer.endElement()

        writer.endElement()

    }

    /**
     * Collects fields while parsing, since the data class is built only after the whole envelope
     * is read. A fresh holder per call keeps separate parses apart.
     */
    internal class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: RegisterSLComplainBRPLServiceRequest? = null
        var appLog: AppLog? = null

    }

    init {

        // soap:Header gets its own binder map, so UserCredentials is recognised only as a child of
        // the header, not of the body or the envelope.
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["UserCredentials"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                value: ValueHolder
                            ) {
                                // Delegates to the adapter registered for UserCredentials. A
                                // second UserCredentials element would overwrite the first.
                                value.userDetail =
                                    config.getTypeAdapter(UserCredentials::class.java)
                                        .fromXml(reader, config, false)
                            }
                        }
                }
            }

        // soap:Body maps two children, RegisterWebComplaint and App_log, each filled the same way
        // as the header's credentials.
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["RegisterWebComplaint"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                value: ValueHolder
                            ) {
                                value.requestDetail = config.getTypeAdapter(
                                    RegisterSLComplainBRPLServiceRequest::class.java
                                ).fromXml(reader, config, false)
                            }
                        }
                    childElementBinders["App_log"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                value: ValueHolder
                            ) {
                                value.appLog =
                                    config.getTypeAdapter(AppLog::class.java)
                                        .fromXml(reader, config, false)
                            }
                        }
                }
            }

    }
}
