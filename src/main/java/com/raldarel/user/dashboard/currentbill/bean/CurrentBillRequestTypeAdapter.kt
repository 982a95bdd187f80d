/*
 * Reads and writes CurrentBillRequest as a SOAP envelope through TikXml. The constructor builds a
 * two-level binder table: soap:Header and soap:Body map to nested binders, which in turn map child
 * tag names to the config's adapters for UserCredentials, CurrentBillDetails and AppLog. Parsing
 * fills a mutable ValueHolder and builds the result once the envelope has no content left. Writing
 * follows the same layout in a fixed order: root, namespaces, header, then body.
 */
package com.raldarel.user.dashboard.currentbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `CurrentBillRequest$$TypeAdapter`() : TypeAdapter<CurrentBillRequest> {

    /**
     * Keyed by the tag names directly under the envelope; it is filled in init and only read
     * afterwards.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = hashMapOf()

    init {
        // The inner map belongs to this nested binder, so UserCredentials is recognized only
        // inside soap:Header and not at envelope level.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = hashMapOf()
                childElementBinders["UserCredentials"] =
                    object : ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            // Delegates to whatever adapter the config has registered for
                            // UserCredentials; the cast throws if that adapter returns another
                            // type.
                            holder.userDetail =
                                config.getTypeAdapter(UserCredentials::class.java)
                                    .fromXml(reader, config, false) as UserCredentials
                        }
                    }
            }
        }

        // Z_BAPI_IVRS and App_log are both looked up by tag name in this binder's own map, within
        // soap:Body.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = hashMapOf()
                childElementBinders["Z_BAPI_IVRS"] =
                    object : ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            holder.requestDetail =
                                config.getTypeAdapter(CurrentBillDetails::class.java)
                                    .fromXml(reader, config, false) as CurrentBillDetails
                        }
                    }
                childElementBinders["App_log"] =
                    object : ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            holder.appLog =
                                config.getTypeAdapter(AppLog::class.java)
                                    .fromXml(reader, config, false) as AppLog
                        }
                    }
            }
        }
    }

    /**
     * Expects the reader to be inside the root element already. Its attributes are consumed first,
     * then its children, until no element or text remains.
     */
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        isFromList: Boolean
    ): CurrentBillRequest {
        // Collects fields as they are parsed. Any element that never appears leaves its field
        // null, including userDetail despite the data class default.
        val holder = ValueHolder()

        // Parse both attributes and child elements
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml()) {
                // Namespace declarations such as xmlns:soap pass silently even in strict mode,
                // while every other root attribute throws.
                if (!attributeName.startsWith("xmlns"))
                    throw IOException(
                        "Could not map the xml attribute with the name '$attributeName' at path " +
                                "${reader.getPath()} to java class. Have you annotated such a field " +
                                "in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // For example, for <soap:Body> this returns the body binder, which looks up
                // Z_BAPI_IVRS or App_log inside it and stores the parsed value in holder.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the element opened above after the binder has read its content, which
                    // keeps the begin and end calls paired.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <$elementName> " +
                                "at path '${reader.getPath()}' to java class. Have you annotated such a field " +
                                "in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Lenient mode drops the entire unknown subtree, so unread content inside it
                    // is never reported.
                    reader.skipRemainingElement()
                }
                continue
            }

            // With neither a child element nor text left, the envelope's content is exhausted, so
            // the collected values become the result.
            if (!reader.hasTextContent()) {
                return CurrentBillRequest(
                    holder.userDetail,
                    holder.requestDetail,
                    holder.appLog
                )
            }

            if (config.exceptionOnUnreadXml())
                throw IOException(
                    "Could not map the xml element's text content at path '${reader.getPath()} to java class" +
                            ". Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            // Stray text is discarded in lenient mode, and the loop keeps scanning for more
            // elements.
            reader.skipTextContent()
        }
    }

    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        request: CurrentBillRequest?,
        tagName: String?
    ) {
        // A null request writes nothing, not even an empty envelope.
        request?.let {
            // A null tag name falls back to soap:Envelope, which matches the class's root name.
            if (tagName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tagName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // soap:Header is always written, so a request with a null userDetail still produces an
            // empty header element.
            writer.beginElement("soap:Header")
            if (request.userDetail != null)
                config.getTypeAdapter(UserCredentials::class.java).toXml(
                    writer,
                    config,
                    request.userDetail,
                    "UserCredentials"
                )
            writer.endElement()

            writer.beginElement("soap:Body")

            // Null parts are simply left out; if both are null, the body element is written empty.
            if (request.requestDetail != null)
                config.getTypeAdapter(CurrentBillDetails::class.java).toXml(
                    writer,
                    config,
                    request.requestDetail,
                    "Z_BAPI_IVRS"
                )

            if (request.appLog != null)
                config.getTypeAdapter(AppLog::class.java).toXml(
                    writer,
                    config,
                    request.appLog,
                    "App_log"
                )

            // Closes soap:Body first and then the root element, mirroring the order of the begin
            // calls above.
            writer.endElement()
            writer.endElement()

        }
    }

    /**
     * Mutable accumulator, needed because CurrentBillRequest is built in a single constructor call
     * after parsing completes.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: CurrentBillDetails? = null
        var appLog: AppLog? = null

    }
}
