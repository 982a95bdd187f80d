/*
 * Reads and writes PostLoginRequest as a SOAP envelope for TikXml. fromXml skips the root's
 * attributes, then routes each child tag through a map of binders. The soap:Header and soap:Body
 * binders descend one level and hand UserCredentials, the bill request and App_log to adapters
 * taken from the config. They store the results in a ValueHolder, which supplies the constructor
 * arguments at the end. toXml mirrors this: for a non-null object it always emits Header and Body,
 * and writes each child only when its field is non-null.
 */
package com.raldarel.user.postlogin.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `PostLoginRequest$$TypeAdapter` : TypeAdapter<PostLoginRequest> {

    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nullable: Boolean
    ): PostLoginRequest {
        // Collects fields as children are parsed; any child never seen stays null.
        val holder = ValueHolder()

        while (reader.hasAttribute()) {

            val attribute = reader.nextAttributeName()
            // xmlns declarations are always tolerated; any other attribute throws only when the
            // config demands that all XML be mapped, and is otherwise skipped.
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attribute + "' at path "
                            + reader.path
                            + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            // Consumes the value before the next attribute is examined.
            reader.skipAttributeValue()
        }

        // Loops over the root's children until neither an element nor text content remains.
        while (true) {
            if (reader.hasElement()) {

                reader.beginElement()
                val tagName = reader.nextElementName()
                // Only the exact keys soap:Header and soap:Body have binders; any other name falls
                // to the branches below.
                val binder = childElementBinders.get(tagName)

                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // The binder has read the element's content; endElement then consumes its
                    // closing tag before the next sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {

                    throw IOException(
                        "Could not map the xml element with the tag name <" + tagName + "> at path '"
                                + reader.path
                                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Discards the whole unknown subtree so parsing resumes at its next sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path
                                + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Stray text directly under the root is discarded when strict mapping is off.
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // Holder values are passed explicitly, so an absent UserCredentials element gives null
        // here rather than the data class default.
        return PostLoginRequest(holder.userDetail, holder.requestDetail, holder.appLog)

    }

    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        `object`: PostLoginRequest?,
        tagName: String?
    ) {
        // A null object writes nothing at all, not even an empty element.
        if (`object` != null) {
            // A caller-supplied tag name replaces the envelope name for the root element.
            if (tagName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tagName)
            }

            // Write the namespaces according to the xml descriptions in the @Xml annotations
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // Header is opened and closed even when userDetail is null, producing an empty
            // soap:Header.
            writer.beginElement("soap:Header")
            if (`object`.userDetail != null) {
                val userCredentialsTypeAdapter =
                    config.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                userCredentialsTypeAdapter.toXml(
                    writer,
                    config,
                    `object`.userDetail,
                    "UserCredentials"
                )
            }
            writer.endElement()

            // requestDetail is written before appLog, which fixes their order inside soap:Body.
            writer.beginElement("soap:Body")
            if (`object`.requestDetail != null) {

                val postLoginDetailTypeAdapter =
                    config.getTypeAdapter<PostLoginDetails>(PostLoginDetails::class.java)
                postLoginDetailTypeAdapter.toXml(
                    writer,
                    config,
                    `object`.requestDetail,
                    "ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW"
                )
            }

            if (`object`.appLog != null) {

                val appLogTypeAdapter =
                    config.getTypeAdapter<AppLog>(AppLog::class.java)
                appLogTypeAdapter.toXml(
                    writer,
                    config,
                    `object`.appLog,
                    "App_log"
                )
            }
            writer.endElement()

            // Closes the root; each of the three beginElement calls is matched by one endElement.
            writer.endElement()
        }
    }

    /**
     * Maps each direct child tag of the root to a binder. It must be declared before the init
     * block that fills it, because Kotlin runs initializers in source order.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
        HashMap()

    init {

        childElementBinders["soap:Header"] = object :
            NestedChildElementBinder<ValueHolder>(false) {
            init {
                // This map belongs to the nested binder and is separate from the adapter's map of
                // the same name.
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] =
                    object : ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            val userCredentialsTypeAdapter =
                                config.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                            // false is passed as the nullable argument for the nested element.
                            holder.userDetail =
                                userCredentialsTypeAdapter.fromXml(reader, config, false)
                        }
                    }
            }
        }
        // soap:Body has one binder for each of its two children, and lookup is by tag name, so
        // this code reads them in whatever order they appear.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW"] =
                    object : ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            val postLoginDetailTypeAdapter =
                                config.getTypeAdapter<PostLoginDetails>(PostLoginDetails::class.java)
                            holder.requestDetail =
                                postLoginDetailTypeAdapter.fromXml(reader, config, false)
                        }
                    }

                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(
                        reader: XmlReader,
                        config: TikXmlConfig,
                        holder: ValueHolder
                    ) {
                        val appLogTypeAdapter =
                            config.getTypeAdapter<AppLog>(AppLog::class.java)
                        holder.appLog =
                            appLogTypeAdapter.fromXml(reader, config, false)
                    }
                }
            }
        }

    }

    /**
     * Scratch state for one fromXml call; each call creates a new instance, so the adapter carries
     * no parse state between documents.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: PostLoginDetails? = null
        var appLog: AppLog? = null
    }
}
