/*
 * Converts RegisterationComplaintBRPLRequest to and from a SOAP envelope with TikXml. Two nested
 * binders cover the root's children: soap:Header, whose UserCredentials child fills userDetail,
 * and soap:Body, whose ComplaintRegistrationApp and App_log children fill requestDetail and
 * appLog. Every leaf binder and every branch of toXml delegates to the adapter the TikXmlConfig
 * holds for SmartComplaintBRPL, AppLog or UserCredentials. This class therefore fixes only the
 * envelope layout and tag names, and toXml writes the same tags that fromXml expects.
 */
package com.raldarel.complaint.current.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `RegisterationComplaintBRPLRequest$$TypeAdapter` : TypeAdapter<RegisterationComplaintBRPLRequest> {
    /**
     * Maps root child tag names to binders. Both soap:Header and soap:Body are accepted, and when
     * reading they may come in either order.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RegisterationComplaintBRPLRequest>>

    init {
        this.childElementBinders = HashMap()
        this.childElementBinders.put("soap:Body", object : NestedChildElementBinder<RegisterationComplaintBRPLRequest>(false) {
            init {
                this.childElementBinders = HashMap()
                this.childElementBinders.put("ComplaintRegistrationApp", object : ChildElementBinder<RegisterationComplaintBRPLRequest> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: RegisterationComplaintBRPLRequest) {
                        // Delegates to the SmartComplaintBRPL adapter with nested set to false. If
                        // the config returns no adapter, the !! throws before anything is read.
                        request.requestDetail = config.getTypeAdapter(SmartComplaintBRPL::class.java)!!
                            .fromXml(
                                reader, config,
                                false
                            )
                    }
                })
                // App_log is read from inside soap:Body, where toXml writes it, not from the
                // header.
                this.childElementBinders.put("App_log", object : ChildElementBinder<RegisterationComplaintBRPLRequest> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: RegisterationComplaintBRPLRequest) {
                        request.appLog = config.getTypeAdapter(AppLog::class.java)!!
                            .fromXml(reader, config, false)
                    }
                })

            }
        })

        // The header binder maps only UserCredentials; no other header child has an entry here.
        this.childElementBinders.put("soap:Header", object : NestedChildElementBinder<RegisterationComplaintBRPLRequest>(false) {
            init {
                this.childElementBinders = HashMap()
                this.childElementBinders.put("UserCredentials", object : ChildElementBinder<RegisterationComplaintBRPLRequest> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, request: RegisterationComplaintBRPLRequest) {
                        request.userDetail = config.getTypeAdapter<UserCredentials>(UserCredentials::class.java)!!
                            .fromXml(reader, config, false)
                    }
                })
            }
        })

    }

    /**
     * Reads the root's attributes first, then one child or one text run per loop pass. It returns
     * from inside the loop once the root's content is exhausted.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): RegisterationComplaintBRPLRequest {
        val request = RegisterationComplaintBRPLRequest()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // xmlns declarations pass even in strict mode. Any other root attribute, for example
            // xsi:nil, throws when exceptionOnUnreadXml is set and is skipped otherwise.
            if (config.exceptionOnUnreadXml() && !attributeName!!.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // A child with no binder, such as an unexpected soap:Fault, either throws or is
                // skipped whole, depending on exceptionOnUnreadXml.
                val elementBinder = this.childElementBinders[elementName]
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, request)
                    // The binder leaves the child's closing tag for this call.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else {
                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    // If the envelope lacked a header or a body, the request returns with the
                    // matching fields still null.
                    return request
                }
            }
        }


    }

    /**
     * Writes nothing for a null request. Otherwise the output nests as root > soap:Header >
     * UserCredentials and root > soap:Body > ComplaintRegistrationApp, App_log.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: RegisterationComplaintBRPLRequest?, elementName: String?) {

        if (request != null) {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Header is written first, before soap:Body, as SOAP requires. It is emitted
            // even when userDetail is null.
            writer.beginElement("soap:Header")

            if (request.userDetail != null) {
                config.getTypeAdapter(UserCredentials::class.java)!!
                    .toXml(writer, config, request.userDetail!!, "UserCredentials")
            }
            writer.endElement()
            // Body children are written in a fixed order, ComplaintRegistrationApp then App_log.
            // Each is omitted when its field is null, which leaves an empty soap:Body if both are
            // null.
            writer.beginElement("soap:Body")
            if (request.requestDetail != null) {
                config.getTypeAdapter(SmartComplaintBRPL::class.java)!!
                    .toXml(writer, config, request.requestDetail!!, "ComplaintRegistrationApp")
            }
            if (request.appLog != null) {
                config.getTypeAdapter(AppLog::class.java)!!
                    .toXml(writer, config, request.appLog!!, "App_log")
            }
            // The first call closes soap:Body and the second closes the root opened at the start.
            writer.endElement()
            writer.endElement()

        }
    }
}
