/*
 * Reads and writes PreviousBillRequest as a SOAP envelope. Reading walks the envelope's direct
 * children and hands each known tag to a binder from childElementBinders. The soap:Header and
 * soap:Body binders each hold a smaller map for their own children. Each leaf binder delegates to
 * the config's adapter for its field type and stores the result in a ValueHolder. The data class
 * is built from the holder only once the envelope is exhausted, and writing emits the same layout
 * directly.
 */
package com.raldarel.user.home.previousbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `PreviousBillRequest$$TypeAdapter` : TypeAdapter<PreviousBillRequest> {

    /**
     * Keyed by the tag name of a direct child of the envelope; init fills it with soap:Header and
     * soap:Body, and fromXml reads it to dispatch.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()
    /**
     * Binders fill this one field at a time while parsing, because the data class can only be
     * built once all three values are known; a field whose element never appears stays null.
     */
    private class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: PreviousBillDetails? = null
        var appLog: AppLog? = null
    }

    init {
        val nestedChildElementBinder = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        // Reading the element again overwrites the earlier value, so the last
                        // UserCredentials in the header wins.
                        holder.userDetail = config.getTypeAdapter(UserCredentials::class.java).fromXml(reader, config, false)
                    }
                }
                // The map is assigned to the inherited field here; without it this binder would
                // have no tags to dispatch to.
                this.childElementBinders = childElementBinders
            }
        }
        childElementBinders["soap:Header"] = nestedChildElementBinder
        // Binder for soap:Body; BILL_HIST and App_log share one map, so they may appear in either
        // order inside the body.
        val nestedChildElementBinder2 = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
                childElementBinders["BILL_HIST"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.requestDetail = config.getTypeAdapter(PreviousBillDetails::class.java).fromXml(reader, config, false)
                    }
                }
                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        holder.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
                    }
                }
                this.childElementBinders = childElementBinders
            }
        }
        childElementBinders["soap:Body"] = nestedChildElementBinder2
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): PreviousBillRequest {
        val holder = ValueHolder()
        // Attributes whose names start with xmlns are always skipped; any other attribute on the
        // envelope fails the read when exceptionOnUnreadXml is on and is skipped otherwise.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (!reader.hasElement()) {
                if (!reader.hasTextContent()) {
                    // userDetail is passed as read, so an envelope without UserCredentials yields
                    // null here rather than the data class's default instance.
                    return PreviousBillRequest(holder.userDetail, holder.requestDetail, holder.appLog)
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
                continue
            }
            // Only soap:Header and soap:Body are known at this level; any other child, for example
            // soap:Fault, throws under exceptionOnUnreadXml and is skipped whole otherwise.
            reader.beginElement()
            val elementName = reader.nextElementName()
            val childElementBinder = childElementBinders[elementName]
            if (childElementBinder != null) {
                childElementBinder.fromXml(reader, config, holder)
                // Closes the child the binder read; the skip branch has no such call because
                // skipRemainingElement consumes the rest of that element.
                reader.endElement()
            } else if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipRemainingElement()
            }
        }
    }

    /**
     * A null value writes nothing. The tag defaults to soap:Envelope, and the three prefixes are
     * declared on it so the nested soap: elements resolve.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PreviousBillRequest?, tagName: String?) {
        if (value != null) {
            if (tagName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tagName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Header and soap:Body are written even when empty; only their children depend on
            // whether the fields are non-null.
            writer.beginElement("soap:Header")
            if (value.userDetail != null) {
                config.getTypeAdapter(UserCredentials::class.java).toXml(writer, config, value.userDetail, "UserCredentials")
            }
            writer.endElement()
            writer.beginElement("soap:Body")
            if (value.requestDetail != null) {
                config.getTypeAdapter(PreviousBillDetails::class.java).toXml(writer, config, value.requestDetail, "BILL_HIST")
            }
            if (value.appLog != null) {
                config.getTypeAdapter(AppLog::class.java).toXml(writer, config, value.appLog, "App_log")
            }
            // Closes soap:Body and then the envelope; the header was closed before the body began.
            writer.endElement()
            writer.endElement()
        }
    }
}
