/*
 * Reads and writes EmailUpdateRequest as a SOAP envelope by hand, mapping header and body children
 * to the request's three properties. During reading, top-level tags are matched against a
 * two-level binder map built in init: the outer key picks soap:Header or soap:Body, and the inner
 * map picks the child tag. Each child binder fills a ValueHolder. The holder becomes the result
 * only once the envelope has no more child content. Writing goes the other way: it opens the
 * envelope, declares namespaces, and always emits both sections. Non-null children are delegated
 * to the type adapters that the TikXmlConfig supplies.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `EmailUpdateRequest$$TypeAdapter` : TypeAdapter<EmailUpdateRequest> {
    /**
     * Keys are compared with the tag name exactly as the reader returns it, including any prefix.
     * The map is filled once in init and only read afterwards.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    /**
     * Holds values parsed so far, because the request is built in a single constructor call after
     * all children have been seen.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: EmailUpdateDetails? = null
        var appLog: AppLog? = null
    }

    /**
     * The header binder knows only UserCredentials, and the body binder knows ZBAPI_UPDATE_TNO_New
     * and App_log. A child tag that appears under the wrong section therefore finds no binder.
     */
    init {
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["UserCredentials"] =
                        object : ChildElementBinder<ValueHolder> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                reader: XmlReader?,
                                config: TikXmlConfig?,
                                holder: ValueHolder
                            ) {
                                // Parsing of the nested element is delegated to the config's
                                // adapter with nested set to false. Its result replaces any
                                // earlier value, so with a repeated tag the last one wins.
                                val childTypeAdapter =
                                    config!!.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                                holder.userDetail =
                                    childTypeAdapter.fromXml(reader, config, false)
                            }
                        }
                }
            }
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()

                    childElementBinders["ZBAPI_UPDATE_TNO_New"] =
                        object : ChildElementBinder<ValueHolder> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                reader: XmlReader?,
                                config: TikXmlConfig?,
                                holder: ValueHolder
                            ) {
                                val childTypeAdapter =
                                    config!!.getTypeAdapter<EmailUpdateDetails>(EmailUpdateDetails::class.java)
                                holder.requestDetail =
                                    childTypeAdapter.fromXml(reader, config, false)
                            }
                        }

                    // Shares soap:Body with the details binder, so both children may appear in any
                    // order inside one body.
                    childElementBinders["App_log"] =
                        object : ChildElementBinder<ValueHolder> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                reader: XmlReader?,
                                config: TikXmlConfig?,
                                holder: ValueHolder
                            ) {
                                val childTypeAdapter = config!!.getTypeAdapter<AppLog>(AppLog::class.java)
                                holder.appLog =
                                    childTypeAdapter.fromXml(reader, config, false)
                            }
                        }
                }
            }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): EmailUpdateRequest? {
        // All fields start null and stay null when their element is absent.
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName: String = reader.nextAttributeName()
            // Namespace declarations such as xmlns:soap are always tolerated. Any other attribute
            // on the envelope throws when exceptionOnUnreadXml is on; otherwise it is dropped.
            if (config.exceptionOnUnreadXml() &&
                !attributeName.startsWith("xmlns")
            ) {
                throw IOException(
                    "Could not map the xml attribute with the name '"
                            + attributeName
                            + "' at path "
                            + reader.path
                            + " to java class. "
                            + "Have you annotated such a field in your java class to map this xml attribute? "
                            + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            // The value must be consumed even when ignored, so the reader can move on to the next
            // attribute.
            reader.skipAttributeValue()
        }
        // The loop ends only through the return below, or through an exception, once no element or
        // text remains at this level.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName: String = reader.nextElementName()
                val binder = childElementBinders[tagName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the section element that beginElement opened above, after the nested
                    // binder has consumed its content.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            ("Could not map the xml element with the tag name <"
                                    + tagName
                                    + "> at path '"
                                    + reader.path
                                    + "' to java class. "
                                    + "Have you annotated such a field in your java class to map this xml attribute? "
                                    + "Otherwise you can turn this error message off with TikXml.Builder()."
                                    + "exceptionOnUnreadXml(false).build().")
                        )
                    }
                    // Unknown tags are skipped along with their entire subtree, so their children
                    // never reach the binder lookup.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '"
                                + reader.path
                                + " to java class. "
                                + "Have you annotated such a field in your java class to map the xml element's text content? "
                                + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Loose text directly inside the envelope is discarded when not treated as an
                // error.
                reader.skipTextContent()
            } else {
                // The holder values are passed explicitly, so a missing header yields a null
                // userDetail instead of the constructor's default empty UserCredentials.
                return EmailUpdateRequest(holder.userDetail, holder.requestDetail, holder.appLog)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: EmailUpdateRequest?, elementName: String?) {
        // A null request produces no output at all, not even an empty envelope.
        if (request == null) {
            return
        }
        // The name defaults to soap:Envelope, while a caller-supplied name only renames the root;
        // the child tags stay fixed.
        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }
        // These declarations must follow beginElement directly, since they attach to the element
        // just opened.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        /******************************* Header Section ********************************/

        writer.beginElement("soap:Header")
        // soap:Header is always written, even when empty. Skipping a null userDetail leaves just
        // an empty soap:Header element.
        if (request.userDetail != null) {
            val childTypeAdapter = config.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
            childTypeAdapter.toXml(writer, config, request.userDetail, "UserCredentials")
        }
        writer.endElement()

        /******************************* Header Section ********************************/


        /******************************** Body Section *********************************/

        writer.beginElement("soap:Body")
        // Body children are written in a fixed order, details first and then App_log. Each null
        // child is left out, so an empty soap:Body is possible.
        if (request.requestDetail != null) {
            val childTypeAdapter1: TypeAdapter<EmailUpdateDetails> =
                config.getTypeAdapter<EmailUpdateDetails>(EmailUpdateDetails::class.java)
            childTypeAdapter1.toXml(writer, config, request.requestDetail, "ZBAPI_UPDATE_TNO_New")
        }
        if (request.appLog != null) {
            val childTypeAdapter2: TypeAdapter<AppLog> =
                config.getTypeAdapter<AppLog>(AppLog::class.java)
            childTypeAdapter2.toXml(writer, config, request.appLog, "App_log")
        }
        // Closes soap:Body. The endElement that follows closes the envelope, keeping each
        // beginElement paired with one close.
        writer.endElement()

        /******************************** Body Section *********************************/
        writer.endElement()
        /******************************* Envelope Section ******************************/
    }
}
