/*
 * Converts AccountDetailRequest to and from a SOAP envelope whose header holds UserCredentials and
 * whose body holds CA_DISPLAY and App_log. Reading goes through a map of binders keyed by tag
 * name, where the soap:Header and soap:Body binders each carry their own inner map. Each binder
 * fills one shared ValueHolder, which becomes the data class once the root is read. Writing builds
 * the same layout directly and hands each part to the adapter that config returns for its type.
 * Unmapped attributes, elements or text either throw IOException or are skipped, depending on
 * exceptionOnUnreadXml.
 */
package com.raldarel.user.home.currentbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.util.HashMap

// TikXml locates this adapter by its class name
class `AccountDetailRequest$$TypeAdapter` : TypeAdapter<AccountDetailRequest> {

    /**
     * Gathers the parts as their elements are met, in any order; a part whose element never
     * appears stays null.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: AccountDetails? = null
        var appLog: AppLog? = null
    }

    /**
     * Keys are matched exactly, prefix included, so a header tagged plain "Header" finds no
     * binder.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // The nested binder dispatches the header's child elements through this inherited
                // map, so it must be filled here before any read.
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(java.io.IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, parentHolder: ValueHolder) {
                        // Parsing of the credentials element is handed to the UserCredentials
                        // adapter, which reads it as a standalone object with isChild set to
                        // false.
                        parentHolder.userDetail =
                            config.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                                .fromXml(reader, config, false)
                    }
                }
            }
        }

        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Both body parts live in one map, so CA_DISPLAY and App_log may arrive in either
                // order.
                childElementBinders = HashMap()
                childElementBinders["CA_DISPLAY"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(java.io.IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, parentHolder: ValueHolder) {
                        parentHolder.requestDetail =
                            config.getTypeAdapter<AccountDetails>(AccountDetails::class.java).fromXml(reader, config, false)
                    }
                }

                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(java.io.IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, parentHolder: ValueHolder) {
                        parentHolder.appLog =
                            config.getTypeAdapter<AppLog>(AppLog::class.java).fromXml(reader, config, false)
                    }
                }

            }
        }
    }

    @Throws(java.io.IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isChild: Boolean): AccountDetailRequest {

        val resultHolder = ValueHolder()

        // Namespace declarations such as xmlns:soap are always skipped. Any other root attribute,
        // for example id="1", throws only when exceptionOnUnreadXml is on.
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw java.io.IOException(
                    "Could not map the xml attribute with the name '" + attribute + "' at path "
                            + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }

        // The loop keeps consuming child elements and stray text until neither remains, then
        // leaves through the break below.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()

                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]

                if (binder != null) {
                    binder.fromXml(reader, config, resultHolder)
                    // Closes the element that was opened above, once its binder has consumed the
                    // content.
                    reader.endElement()
                } else {

                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        // In lenient mode an unknown element is skipped whole, children included,
                        // so parsing resumes at its next sibling.
                        reader.skipRemainingElement()
                    }
                }

            } else {

                if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                            "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    break
                }
            }
        }

        // A missing header gives a null userDetail, because the explicit null passed here
        // overrides the constructor's default UserCredentials().
        return AccountDetailRequest(resultHolder.userDetail, resultHolder.requestDetail, resultHolder.appLog)
    }

    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: AccountDetailRequest?, elementName: String?) {
        // A null request writes nothing at all, not even an empty envelope.
        if (request != null) {
            // With no caller-supplied name the adapter writes a root document as soap:Envelope;
            // when nested, it uses the parent's tag instead.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            // The three prefixes are declared on the root element, so soap:Header and soap:Body
            // below are written with an already declared prefix.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // The header element is always written, even when there are no credentials to put
            // inside it.
            writer.beginElement("soap:Header")

            if (request.userDetail != null) {
                config.getTypeAdapter<UserCredentials>(UserCredentials::class.java).toXml(writer, config, request.userDetail, "UserCredentials")
            }

            writer.endElement()
            writer.beginElement("soap:Body")

            // Body parts are written in a fixed order, CA_DISPLAY then App_log, and each is left
            // out when null.
            if (request.requestDetail != null) {
                config.getTypeAdapter<AccountDetails>(AccountDetails::class.java).toXml(writer, config, request.requestDetail, "CA_DISPLAY")
            }

            if (request.appLog != null) {
                config.getTypeAdapter<AppLog>(AppLog::class.java).toXml(writer, config, request.appLog, "App_log")
            }

            // Closes soap:Body and then the root, in the reverse order of opening.
            writer.endElement()
            writer.endElement()
        }
    }
}
