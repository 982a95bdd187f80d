/*
 * Reads and writes ConsumptionHistoryRequest as a SOAP envelope with TikXml. The constructor
 * builds a binder map once: soap:Header leads to a UserCredentials binder, and soap:Body to
 * BILL_HIST and App_log binders. fromXml walks the root's attributes and children, sends each
 * known child to its binder, which fills a per-call ValueHolder, then builds the request from it.
 * toXml writes the same layout, handing each part to the adapter the config holds for its type.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `ConsumptionHistoryRequest$$TypeAdapter` : TypeAdapter<ConsumptionHistoryRequest> {
    /**
     * Filled only in the constructor and only read by fromXml; keys must equal the exact names
     * from nextElementName, prefix included, and match what toXml writes.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()

    constructor() {
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    // Inside this anonymous object the name resolves to the nested binder's own
                    // inherited map, not the outer val, so these entries match only children of
                    // soap:Header.
                    childElementBinders = HashMap()
                    childElementBinders["UserCredentials"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                holder: ValueHolder
                            ) {
                                // Read with isRoot false; a repeated UserCredentials element
                                // replaces the earlier value.
                                holder.userDetail =
                                    config.getTypeAdapter(UserCredentials::class.java)
                                        .fromXml(reader, config, false) as UserCredentials
                            }
                        }
                }
            }

        // The body's children may arrive in either order, since each has its own entry.
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders["BILL_HIST"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                holder: ValueHolder
                            ) {
                                holder.requestDetail =
                                    config.getTypeAdapter(ConsumptionHistoryDetails::class.java)
                                        .fromXml(reader, config, false) as ConsumptionHistoryDetails
                            }
                        }
                    childElementBinders["App_log"] =
                        object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(
                                reader: XmlReader,
                                config: TikXmlConfig,
                                holder: ValueHolder
                            ) {
                                holder.appLog = config.getTypeAdapter(AppLog::class.java)
                                    .fromXml(reader, config, false) as AppLog
                            }
                        }
                }
            }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        isRoot: Boolean
    ): ConsumptionHistoryRequest {
        // A fresh holder per call, so parses share no values.
        val holder = ValueHolder()


        // Namespace declarations starting with xmlns are always skipped; any other attribute
        // throws when exceptionOnUnreadXml is set and is skipped otherwise.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path
                        .toString() + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }

        // Each pass handles one child element or one run of text; when neither remains the root's
        // content is done. Example: an envelope holding Header then Body makes two binder calls,
        // then breaks.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]

                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child the binder just read, so the next pass starts at its
                    // sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with " +
                                    "the tag name <" + elementName + "> at path '" + reader.path.toString() + "' to java class. " +
                                    "Have you annotated such a field in your java class to map this xml attribute? " +
                                    "Otherwise you can turn this error message off with TikXml.Builder()." +
                                    "exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Unknown children are skipped whole, with everything nested in them.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path
                            .toString() +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                                "Otherwise you can turn this error message off with TikXml.Builder()." +
                                "exceptionOnUnreadXml(false).build()."
                    )
                }
                // Text placed directly in the envelope has no field and is discarded unless the
                // config asks to throw.
                reader.skipTextContent()
            } else {
                break
            }
        }

        // Parts that never appeared stay null; passing null explicitly means the class default
        // UserCredentials() is not used here.
        return ConsumptionHistoryRequest(holder.userDetail, holder.requestDetail, holder.appLog)
    }


    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        request: ConsumptionHistoryRequest?,
        elementName: String?
    ) {
        // A null request writes nothing at all.
        if (request != null) {
            // Without a given name the root is soap:Envelope, the name fromXml's caller reads.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            // Declared on the envelope so the soap prefix used in the child names below is bound.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // Header and Body are always written; a request holding only requestDetail gives an
            // empty soap:Header and a Body with BILL_HIST alone.
            writer.beginElement("soap:Header")
            if (request.userDetail != null) {
                config.getTypeAdapter(UserCredentials::class.java)
                    .toXml(writer, config, request.userDetail, "UserCredentials")
            }
            writer.endElement()

            writer.beginElement("soap:Body")
            if (request.requestDetail != null) {
                config.getTypeAdapter(ConsumptionHistoryDetails::class.java)
                    .toXml(writer, config, request.requestDetail, "BILL_HIST")
            }
            if (request.appLog != null) {
                config.getTypeAdapter(AppLog::class.java)
                    .toXml(writer, config, request.appLog, "App_log")
            }
            writer.endElement()

            // Closes the envelope; each beginElement here has exactly one endElement.
            writer.endElement()
        }
    }

    /**
     * Collects values while reading, because the request is built only after every child has been
     * seen.
     */
    class ValueHolder internal constructor() {
        var userDetail: UserCredentials? = null
        var requestDetail: ConsumptionHistoryDetails? = null
        var appLog: AppLog? = null
    }
}
