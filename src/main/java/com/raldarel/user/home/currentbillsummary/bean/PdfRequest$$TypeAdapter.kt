/*
 * Maps a PdfRequest to and from a SOAP envelope with the TikXml streaming reader and writer.
 * Reading dispatches the envelope's children to two nested binders for soap:Header and soap:Body.
 * These binders hand UserCredentials, ZBAPI_ONLINE_BILL_PDF_V2 and App_log to the type adapters
 * registered for those classes and store the results in a ValueHolder. Writing builds the same
 * structure in reverse and declares the xsi, xsd and soap prefixes on the root. The binder map is
 * filled once by the init block at the end of the class and only read afterwards.
 */
package com.raldarel.user.home.currentbillsummary.bean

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

// Class name is looked up by TikXml at runtime
class `PdfRequest$$TypeAdapter` : TypeAdapter<PdfRequest> {
    /**
     * Holds only the two wrapper elements soap:Header and soap:Body; their inner elements live in
     * each nested binder's own map.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): PdfRequest {
        val valueHolder = ValueHolder()
        // No attribute of the envelope maps to a property, so each one is either rejected in
        // strict mode or skipped; declarations such as xmlns:soap are skipped in both modes.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    // Passes the wrapper to its nested binder, whose inner map decides which of
                    // its children fill the holder.
                    binder.fromXml(reader, config, valueHolder)
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipRemainingElement()
                continue
            }
            // Properties whose elements never appeared stay null; a missing UserCredentials gives
            // a null userDetail rather than the constructor's default UserCredentials(), because
            // the null is passed explicitly.
            if (!reader.hasTextContent()) {
                return PdfRequest(
                    valueHolder.userDetail,
                    valueHolder.requestDetail,
                    valueHolder.appLog
                )
            }
            if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipTextContent()
        }
    }

    /**
     * Writes nothing for a null value; otherwise the root defaults to soap:Envelope unless the
     * caller names it.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: PdfRequest?, elementName: String?) {
        value?.let {
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // Prefix declarations go right after beginElement so they sit on the root tag and
            // cover the soap: names written below.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // soap:Header is written even when userDetail is null, leaving an empty header
            // element; soap:Body is likewise always present.
            writer.beginElement("soap:Header")

            if (it.userDetail != null) {
                config.getTypeAdapter(UserCredentials::class.java)
                    .toXml(writer, config, it.userDetail, "UserCredentials")
            }

            writer.endElement()
            writer.beginElement("soap:Body")

            if (it.requestDetail != null) {
                // Delegates to the PdfDetails adapter under the SOAP operation name, so that
                // adapter's default pdfDetails name is not used here; App_log follows it inside
                // the same body.
                config.getTypeAdapter(PdfDetails::class.java)
                    .toXml(writer, config, it.requestDetail, "ZBAPI_ONLINE_BILL_PDF_V2")
            }
            if (it.appLog != null) {
                config.getTypeAdapter(AppLog::class.java)
                    .toXml(writer, config, it.appLog, "App_log")
            }

            // The first call closes soap:Body and the second closes the envelope, balancing the
            // three begins above, since soap:Header was already closed.
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Scratch space for the three values collected from different wrappers before the PdfRequest
     * is built.
     */
    class ValueHolder {
        var userDetail: UserCredentials? = null
        var requestDetail: PdfDetails? = null
        var appLog: AppLog? = null
    }

    /**
     * Placed after the childElementBinders declaration, whose initializer runs first in
     * declaration order, so the map exists when this block fills it.
     */
    init {
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    // Each wrapper binder gets its own inner map, so UserCredentials is recognised
                    // only inside soap:Header and would be unknown directly under soap:Body.
                    childElementBinders =
                        HashMap<String, ChildElementBinder<ValueHolder>>() as Map<String, ChildElementBinder<ValueHolder>>?
                    childElementBinders["UserCredentials"] = object :
                        ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            holder.userDetail = config.getTypeAdapter<UserCredentials>(
                                UserCredentials::class.java
                            ).fromXml(
                                reader,
                                config,
                                false
                            )
                        }
                    }
                }
            }
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    // Inside soap:Body the two children are looked up by name, so they are read in
                    // either order; a repeated one overwrites the earlier value.
                    childElementBinders =
                        HashMap<String, ChildElementBinder<ValueHolder>>() as Map<String, ChildElementBinder<ValueHolder>>?
                    childElementBinders["ZBAPI_ONLINE_BILL_PDF_V2"] = object :
                        ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            holder.requestDetail = config.getTypeAdapter<PdfDetails>(
                                PdfDetails::class.java
                            ).fromXml(
                                reader,
                                config,
                                false
                            )
                        }
                    }
                    childElementBinders["App_log"] = object :
                        ChildElementBinder<ValueHolder> {
                        override fun fromXml(
                            reader: XmlReader,
                            config: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            holder.appLog = config.getTypeAdapter<AppLog>(
                                AppLog::class.java
                            ).fromXml(
                                reader,
                                config,
                                false
                            )
                        }
                    }
                }
            }
    }
}
