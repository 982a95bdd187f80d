/*
 * Reads and writes CurrentBillRequest as a SOAP envelope for TikXml. Reading walks the root's
 * attributes and then its children, sending soap:Header and soap:Body through a map of nested
 * binders that fill one mutable ValueHolder. Once no child or text remains, the holder's three
 * fields become the constructor arguments. Writing emits the envelope, its three namespace
 * declarations, a Header holding UserCredentials and a Body holding Z_BAPI_IVRS and App_log, and
 * hands each child to the type adapter the config returns for its class. Unknown attributes,
 * elements or text either throw or are skipped, depending on config.exceptionOnUnreadXml().
 */
package com.raldarel.user.dashboard.bannerImageDetail.bean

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

class `CurrentBillRequest$$TypeAdapter` : TypeAdapter<CurrentBillRequest> {

    /**
     * Keyed by the envelope's direct child tag names; each binder writes into the ValueHolder of
     * the fromXml call in progress.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // The header binder has its own inner map, so UserCredentials is only recognised inside
        // soap:Header and not directly under the envelope.
        childElementBinders["soap:Header"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders["UserCredentials"] = object : ChildElementBinder<ValueHolder> {

                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        val typeAdapter = config.getTypeAdapter(UserCredentials::class.java)
                        // Assigns rather than appends, so if UserCredentials appears twice, the
                        // last one wins.
                        value.userDetail = typeAdapter.fromXml(reader, config, false)
                    }
                }
            }
        }
    }


    init {
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Both body children share this inner map; a body holding only one of them leaves
                // the other holder field null.
                childElementBinders = HashMap()
                childElementBinders["Z_BAPI_IVRS"] = object : ChildElementBinder<ValueHolder> {

                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                        val typeAdapter = config.getTypeAdapter(CurrentBillDetails::class.java)
                        value.requestDetail = typeAdapter.fromXml(reader, config, false)
                    }
                }
                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                        val appLogTypeAdapter = config.getTypeAdapter(AppLog::class.java)
                        holder.appLog = appLogTypeAdapter.fromXml(reader, config, false)
                    }
                }
            }
        }
    }


    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): CurrentBillRequest {
        val holder = ValueHolder()

        // Attributes starting with xmlns never throw, so the namespace declarations written by
        // toXml can be read back even in strict mode.
        while (reader.hasAttribute()) {
            val attributeKey = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeKey.startsWith("xmlns")) {
                throw IOException(("Could not map the xml attribute with the name '" + attributeKey + "' at path " + reader.getPath()
                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
            }
            // The value is skipped in both modes because the envelope maps no attributes.
            reader.skipAttributeValue()
        }
        // Child elements and text content may alternate; read until neither is left
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                // The lookup uses the exact prefixed name, so env:Body would not match the
                // soap:Body key.
                val binder = childElementBinders[tagName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the element opened above once the binder has consumed its content.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.getPath()
                                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Skips the whole unmapped subtree so the loop resumes at the next sibling.
                    reader.skipRemainingElement()
                }
                continue
            }
            if (!reader.hasTextContent()) {
                // Fields that were never seen stay null, so a parsed envelope with no header gives
                // a null userDetail rather than the constructor's default UserCredentials.
                return CurrentBillRequest(holder.userDetail, holder.requestDetail, holder.appLog)
            }
            if (config.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element's text content at path '" + reader.getPath()
                        + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // In lenient mode, stray text is dropped and the loop looks for more elements.
            reader.skipTextContent()
        }
    }

    /**
     * A null request writes nothing. A non-null nextElementName replaces soap:Envelope as the root
     * tag.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, custRequest: CurrentBillRequest?, nextElementName: String?) {

        if (custRequest != null) {
            if (nextElementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(nextElementName)
            }
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // Header and Body are written for every non-null request, even if they end up empty.
            writer.beginElement("soap:Header")
            if (custRequest.userDetail != null) {
                val typeAdapter = config.getTypeAdapter(UserCredentials::class.java)
                typeAdapter.toXml(writer, config, custRequest.userDetail, "UserCredentials")
            }
            writer.endElement()
            writer.beginElement("soap:Body")
            if (custRequest.requestDetail != null) {
                val typeAdapter = config.getTypeAdapter(CurrentBillDetails::class.java)
                typeAdapter.toXml(writer, config, custRequest.requestDetail, "Z_BAPI_IVRS")
            }
            if (custRequest.appLog != null) {
                val appLogTypeAdapter = config.getTypeAdapter(AppLog::class.java)
                appLogTypeAdapter.toXml(writer, config, custRequest.appLog, "App_log")
            }
            // These two calls close Body and then the root, the reverse of the order in which they
            // were opened.
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Scratch state for a single fromXml call; a fresh instance per call keeps separate parses
     * from sharing values.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: CurrentBillDetails? = null
        var appLog: AppLog? = null
    }
}
