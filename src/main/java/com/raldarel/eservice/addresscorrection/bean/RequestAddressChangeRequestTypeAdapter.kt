/*
 * Reads and writes RequestAddressChangeRequest as a SOAP envelope through TikXml. The constructor
 * builds a two-level table: top-level binders keyed by soap:Header and soap:Body, each holding its
 * own table of child binders that fill a mutable ValueHolder. fromXml walks the envelope's
 * attributes and children, sending each element through that table, then builds the data class
 * from the holder once no element or text remains. toXml emits the same structure and hands each
 * child object to the TypeAdapter that the TikXmlConfig holds for its class.
 */
package com.raldarel.eservice.addresscorrection.bean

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

// TikXml locates this adapter by its class name
class `RequestAddressChangeRequest$$TypeAdapter` : TypeAdapter<RequestAddressChangeRequest> {

    /**
     * Keys are exact tag names including the prefix, so an envelope written with another prefix,
     * such as s:Body, finds no binder and is skipped or rejected under the unread-XML rule.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    constructor() {
        // Header binder: its inner table maps only UserCredentials, so that is the only header
        // child stored in the holder.
        childElementBinders["soap:Header"] =
                object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        val childBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                        // Assigns the inner table to the nested binder's inherited field, not to
                        // the outer property, which is a val; the nested binder uses this map for
                        // the children of soap:Header.
                        childElementBinders = childBinders
                        childBinders["UserCredentials"] =
                                object : ChildElementBinder<ValueHolder> {
                                    @Throws(IOException::class)
                                    override fun fromXml(
                                            reader: XmlReader, context: TikXmlConfig,
                                            holder: ValueHolder
                                    ) {
                                        // Passes false for isInPath; a second UserCredentials
                                        // element would overwrite the first.
                                        holder.userDetail = context.getTypeAdapter<UserCredentials>(
                                                UserCredentials::class.java
                                        )
                                                .fromXml(reader, context, false)
                                    }
                                }
                    }
                }
        // Body binder: App_log and CA_ADDRESS_UPLOAD write to separate holder fields, so their
        // order inside the body does not matter.
        childElementBinders["soap:Body"] =
                object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        val childBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                        childElementBinders = childBinders
                        childBinders["App_log"] =
                                object : ChildElementBinder<ValueHolder> {
                                    @Throws(IOException::class)
                                    override fun fromXml(
                                            reader: XmlReader, context: TikXmlConfig,
                                            holder: ValueHolder
                                    ) {
                                        holder.appLog = context.getTypeAdapter<AppLog>(AppLog::class.java)
                                                .fromXml(reader, context, false)
                                    }
                                }
                        childBinders["CA_ADDRESS_UPLOAD"] =
                                object : ChildElementBinder<ValueHolder> {
                                    @Throws(IOException::class)
                                    override fun fromXml(
                                            reader: XmlReader, context: TikXmlConfig,
                                            holder: ValueHolder
                                    ) {
                                        holder.requestDetail =
                                                context.getTypeAdapter<AddressChangeRequestDetail>(
                                                        AddressChangeRequestDetail::class.java
                                                )
                                                        .fromXml(reader, context, false)
                                    }
                                }
                    }
                }
    }

    @Throws(IOException::class)
    override fun fromXml(
            reader: XmlReader, context: TikXmlConfig,
            isInPath: Boolean
    ): RequestAddressChangeRequest {
        // A fresh holder on each call means the adapter keeps no parse state between calls; the
        // binder tables are only read after construction.
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations (names starting with xmlns) are always tolerated; any other
            // root attribute throws when exceptionOnUnreadXml is on and is skipped otherwise.
            if (context.exceptionOnUnreadXml() &&
                    !attributeName.startsWith("xmlns")
            ) {
                throw IOException(
                        "Could not map the xml attribute with the name '$attributeName' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Loops until the reader reports neither a child element nor text; the return in the final
        // branch is the only exit besides an exception.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Example: <soap:Body> selects the body binder, which reads App_log and
                // CA_ADDRESS_UPLOAD into the holder before control comes back here.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, context, holder)
                    // Closes the element opened above once the binder has read its children, so
                    // the next pass starts at the following sibling.
                    reader.endElement()
                } else if (context.exceptionOnUnreadXml()) {
                    throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    // Consumes the unknown element with all its children, keeping the reader on
                    // the next sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside the envelope is rejected under the same strict setting and
                // discarded otherwise.
                if (context.exceptionOnUnreadXml()) {
                    throw IOException(
                            "Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // Any part never seen stays null from the holder.
                return RequestAddressChangeRequest(
                        holder.userDetail,
                        holder.appLog,
                        holder.requestDetail
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
            writer: XmlWriter, context: TikXmlConfig,
            request: RequestAddressChangeRequest?, elementName: String?
    ) {
        // A null request writes nothing, not even an empty envelope.
        if (request != null) {
            // Without an explicit name the root tag is soap:Envelope, matching the @Xml name on
            // the data class.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Prefix declarations go on the root before any child, so the soap prefix used by
            // Header and Body is bound in the output.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Header is always written and stays empty when userDetail is null.
            writer.beginElement("soap:Header")
            if (request.userDetail != null) {
                context.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                        .toXml(writer, context, request.userDetail, "UserCredentials")
            }
            writer.endElement()
            // soap:Body is always written too; App_log comes before CA_ADDRESS_UPLOAD, and each is
            // left out when null.
            writer.beginElement("soap:Body")
            if (request.appLog != null) {
                context.getTypeAdapter<AppLog>(AppLog::class.java).toXml(
                        writer,
                        context,
                        request.appLog,
                        "App_log"
                )
            }
            if (request.requestDetail != null) {
                context.getTypeAdapter<AddressChangeRequestDetail>(AddressChangeRequestDetail::class.java)
                        .toXml(writer, context, request.requestDetail, "CA_ADDRESS_UPLOAD")
            }
            // The first end closes soap:Body and the second closes the envelope; each beginElement
            // above needs exactly one matching end.
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Scratch object that the binders fill during one fromXml call, because the data class is
     * built only after all children are read; every field starts null.
     */
    internal class ValueHolder {
        var userDetail: UserCredentials? = null
        var appLog: AppLog? = null
        var requestDetail: AddressChangeRequestDetail? = null
    }
}
