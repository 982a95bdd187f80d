/*
 * TikXml adapter that maps CurrentComplaintRequest to and from a SOAP envelope. The init block
 * builds a tree of binders keyed by element name, soap:Header and soap:Body at the top with the
 * three fields below them, and fromXml walks the incoming elements looking each name up in that
 * tree. toXml writes the same shape directly in a fixed order. At the envelope level, any element,
 * attribute or text the tree does not know is either rejected with an IOException or skipped, as
 * TikXmlConfig.exceptionOnUnreadXml decides.
 */
package com.raldarel.complaint.status.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

open class `CurrentComplaintRequest$$TypeAdapter` : TypeAdapter<CurrentComplaintRequest> {
    /**
     * Top-level binders keyed by the child element names of the envelope; filled once in init and
     * only read afterwards.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<CurrentComplaintRequest>> =
        mutableMapOf()

    init {

    // Inside each nested binder object, childElementBinders refers to that binder's own map, not
    // the adapter's, because the object's member is the nearer receiver, so each level gets its
    // own fresh map here.
    childElementBinders["soap:Header"] = object: NestedChildElementBinder<CurrentComplaintRequest>(false){

        init {
            childElementBinders = mutableMapOf()

            childElementBinders["UserCredentials"] =  object: ChildElementBinder<CurrentComplaintRequest> {

                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        typeAdapterConfig: TikXmlConfig,
                        request: CurrentComplaintRequest
                    ) {
                        val userDetail = typeAdapterConfig.getTypeAdapter<UserCredentials>(
                            UserCredentials::class.java
                        )
                            .fromXml(reader, typeAdapterConfig, false)
                        request.userDetail = userDetail
                    }
                }
        }
    }

        childElementBinders["soap:Body"] = object: NestedChildElementBinder<CurrentComplaintRequest>(false){

            init {
                childElementBinders = mutableMapOf()

                // The body child is read with the SmartComplaintHistory adapter, matching the
                // field's declared type.
                childElementBinders["GetComplaintDetailsCA"] =  object: ChildElementBinder<CurrentComplaintRequest> {

                    @Throws(IOException::class)
                    override fun fromXml(
                        reader: XmlReader,
                        typeAdapterConfig: TikXmlConfig,
                        request: CurrentComplaintRequest
                    ) {
                        val requestDetail = typeAdapterConfig.getTypeAdapter<SmartComplaintHistory>(
                            SmartComplaintHistory::class.java
                        )
                            .fromXml(reader, typeAdapterConfig, false)
                        request.requestDetail = requestDetail
                    }
                }

                childElementBinders["App_log"] = object: ChildElementBinder<CurrentComplaintRequest> {

                        @Throws(IOException::class)
                        override fun fromXml(
                            reader: XmlReader,
                            typeAdapterConfig: TikXmlConfig,
                            request: CurrentComplaintRequest
                        ) {
                            val appLog = typeAdapterConfig.getTypeAdapter<AppLog>(
                                AppLog::class.java
                            )
                                .fromXml(reader, typeAdapterConfig, false)
                            request.appLog = appLog
                        }
                    }


            }
        }

    }


    /**
     * skipRoot is not consulted: the reader is expected to be on the envelope already, and parsing
     * always starts with its attributes.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        typeAdapterConfig: TikXmlConfig,
        skipRoot: Boolean
    ): CurrentComplaintRequest? {
        val request = CurrentComplaintRequest()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations such as xmlns:soap are tolerated even in strict mode; any
            // other attribute fails there and is otherwise skipped.
            if (typeAdapterConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Elements and text content may alternate, so keep reading until neither is left
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // A known name hands the reader to its binder, which fills the matching field or
                // descends another level; the element is closed here after the binder returns.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, typeAdapterConfig, request)
                    reader.endElement()
                    continue
                }
                when {
                    typeAdapterConfig.exceptionOnUnreadXml() -> {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder()" + ".exceptionOnUnreadXml(false).build().")
                    }
                    else -> {
                        // Unknown elements are skipped together with all their children, so one
                        // extra block in the envelope does not stop parsing in lenient mode.
                        reader.skipRemainingElement()
                    }
                }
            }

            if (reader.hasTextContent()) {
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Reached once no element and no text remain; fields whose elements never appeared
                // stay null.
                return request
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, value: CurrentComplaintRequest?, tag: String?) {
        if (value != null) {
            if (tag == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tag)
            }

            // The three namespace prefixes are declared on the root so the soap: names written
            // below resolve.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")


            // soap:Header is always written, and stays empty when userDetail is null.
            writer.beginElement("soap:Header")
            if (value.userDetail != null) {
                typeAdapterConfig.getTypeAdapter<UserCredentials>(UserCredentials::class.java)
                    .toXml(writer, typeAdapterConfig, value.userDetail, "UserCredentials")
            }
            writer.endElement()

            // Body children are written query first, then App_log; a null field is left out rather
            // than written empty.
            writer.beginElement("soap:Body")
            if (value.requestDetail != null) {
                typeAdapterConfig.getTypeAdapter<SmartComplaintHistory>(SmartComplaintHistory::class.java)
                    .toXml(writer, typeAdapterConfig, value.requestDetail, "GetComplaintDetailsCA")
            }
            if (value.appLog != null) {
                typeAdapterConfig.getTypeAdapter<AppLog>(AppLog::class.java)
                    .toXml(writer, typeAdapterConfig, value.appLog, "App_log")
            }
            writer.endElement()

            // Closes the root; each beginElement above is matched by exactly one endElement, so
            // Header and Body close before it.
            writer.endElement()
        }
    }
}
