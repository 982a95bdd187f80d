/*
 * Hand-written TikXml type adapter that reads and writes RegisterSLComplainBRPLRequest as a SOAP
 * envelope. When reading, it walks the envelope's children and sends soap:Header and soap:Body
 * through nested binders built in init. Each of those binders hands a known child element to the
 * adapter TikXml holds for that element's class and stores the result in a ValueHolder. The data
 * class is built from the holder only once the envelope has no more content. When writing, it
 * emits the same structure in a fixed order: envelope, namespace declarations, header, then body.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RegisterSLComplainBRPLRequest$$TypeAdapter` : TypeAdapter<RegisterSLComplainBRPLRequest> {

    /**
     * Maps a direct child element name of the envelope to the binder that consumes it. Only
     * soap:Header and soap:Body are registered, so any other child is either rejected or skipped
     * depending on exceptionOnUnreadXml.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // The soap:Header binder looks up its own children in its own childElementBinders map, so
        // UserCredentials is recognized only when it sits directly inside the header.
        childElementBinders["soap:Header"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                init {
                    childElementBinders = HashMap()
                    childElementBinders!!["UserCredentials"] =
                        object : ChildElementBinder<ValueHolder> {
                            @Throws(IOException::class)
                            override fun fromXml(
                                xmlReader: XmlReader,
                                xmlConfig: TikXmlConfig,
                                holder: ValueHolder
                            ) {
                                // Resolving the adapter through the config lets whatever adapter
                                // TikXml has for UserCredentials parse the subtree. If several
                                // UserCredentials elements appear, each overwrites
                                // holder.userDetail and the last one wins.
                                val typeAdapter = xmlConfig.getTypeAdapter<UserCredentials>(
                                    UserCredentials::class.java
                                )
                                holder.userDetail =
                                    typeAdapter.fromXml(xmlReader, xmlConfig, false)
                            }
                        }
                }
            }

        // "soap:Body"
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                // The payload is keyed by the same GetAreasFromDivision name that toXml writes, so
                // a written request reads back into requestDetail.
                childElementBinders!!["GetAreasFromDivision"] =
                    object : ChildElementBinder<ValueHolder> {
                        @Throws(IOException::class)
                        override fun fromXml(
                            xmlReader: XmlReader,
                            xmlConfig: TikXmlConfig,
                            holder: ValueHolder
                        ) {
                            val typeAdapter = xmlConfig.getTypeAdapter<RegisterSLComplainBRPLServiceRequest>(
                                RegisterSLComplainBRPLServiceRequest::class.java
                            )
                            holder.requestDetail =
                                typeAdapter.fromXml(xmlReader, xmlConfig, false)
                        }
                    }

                // App_log shares soap:Body with the payload, and both are matched by name, so
                // their order inside the body does not matter when reading.
                childElementBinders!!["App_log"] = object : ChildElementBinder<ValueHolder> {
                    @Throws(IOException::class)
                    override fun fromXml(
                        xmlReader: XmlReader,
                        xmlConfig: TikXmlConfig,
                        holder: ValueHolder
                    ) {
                        val typeAdapter = xmlConfig.getTypeAdapter<AppLog>(
                            AppLog::class.java
                        )
                        holder.appLog = typeAdapter.fromXml(xmlReader, xmlConfig, false)
                    }
                }
            }
        }
    }

    /**
     * Drains the attributes of the current element first, then loops over its content, handing
     * each child element to a binder until neither elements nor text remain.
     */
    @Throws(IOException::class)
    override fun fromXml(
        xmlReader: XmlReader,
        xmlConfig: TikXmlConfig,
        isGenericList: Boolean
    ): RegisterSLComplainBRPLRequest {
        // Values are gathered in a mutable holder because the immutable-constructor data class can
        // only be built once all of them are known.
        val holder = ValueHolder()
        var elementName: String

        while (xmlReader.hasAttribute()) {
            elementName = xmlReader.nextAttributeName()

            // Attributes whose names start with xmlns are always tolerated. Any other attribute
            // throws when exceptionOnUnreadXml is on and is skipped otherwise.
            if (xmlConfig.exceptionOnUnreadXml() && !elementName.startsWith("xmlns")) {
                throw IOException(
                    (("Could not map the xml attribute with the name '" + elementName + "' at path "
                            + xmlReader.getPath()) + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                )
            } else {
                xmlReader.skipAttributeValue()
            }
        }
        while (true) {
            if (xmlReader.hasElement()) {
                // After beginElement and nextElementName identify the child, a matching binder
                // consumes its content and endElement closes it. Otherwise skipRemainingElement
                // discards the whole subtree.
                xmlReader.beginElement()
                elementName = xmlReader.nextElementName()
                val binder = childElementBinders[elementName]

                if (binder != null) {
                    binder.fromXml(xmlReader, xmlConfig, holder)
                    xmlReader.endElement()
                    continue
                }
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        (("Could not map the xml element with the tag name <" + elementName + "> at path '"
                                + xmlReader.getPath()) + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    )
                }
                xmlReader.skipRemainingElement()
                continue
            }
            // Text directly inside the envelope is handled like an unknown element: it is an error
            // when exceptionOnUnreadXml is on and is skipped otherwise.
            if (xmlReader.hasTextContent()) {
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        (("Could not map the xml element's text content at path '" + xmlReader.getPath()) + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    )
                }
                xmlReader.skipTextContent()
                continue
            }
            // Reached once the envelope has no further elements or text. Parts absent from the XML
            // stay null, so an envelope without UserCredentials yields a null userDetail rather
            // than the data class's default empty instance.
            return RegisterSLComplainBRPLRequest(
                holder.userDetail,
                holder.requestDetail,
                holder.appLog
            )
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        xmlWriter: XmlWriter,
        xmlConfig: TikXmlConfig,
        registerSLComplainBRPLRequest: RegisterSLComplainBRPLRequest?,
        elementName: String?
    ) {
        var elementName = elementName
        if (registerSLComplainBRPLRequest != null) {
            if (elementName == null) {
                elementName = "soap:Envelope"
                xmlWriter.beginElement(elementName)
            } else {
                xmlWriter.beginElement(elementName)
            }

            // The three prefixes are declared on the opening element so that the soap: names
            // written below are bound.
            xmlWriter.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            xmlWriter.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            xmlWriter.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // soap:Header and soap:Body are always written even when their contents are null, so
            // the output always has both sections, possibly empty.
            xmlWriter.beginElement("soap:Header")
            if (registerSLComplainBRPLRequest.userDetail != null) {
                val typeAdapter: TypeAdapter<UserCredentials> =
                    xmlConfig.getTypeAdapter(UserCredentials::class.java)
                typeAdapter.toXml(
                    xmlWriter,
                    xmlConfig,
                    registerSLComplainBRPLRequest.userDetail,
                    "UserCredentials"
                )
            }
            // Closes soap:Header. The three endElement calls in this method pair with the header,
            // body and envelope beginElement calls, so their order must stay as it is.
            xmlWriter.endElement()

            xmlWriter.beginElement("soap:Body")
            if (registerSLComplainBRPLRequest.requestDetail != null) {
                val typeAdapter: TypeAdapter<RegisterSLComplainBRPLServiceRequest> =
                    xmlConfig.getTypeAdapter(
                        RegisterSLComplainBRPLServiceRequest::class.java
                    )
                typeAdapter.toXml(
                    xmlWriter,
                    xmlConfig,
                    registerSLComplainBRPLRequest.requestDetail,
                    "GetAreasFromDivision"
                )
            }

            // App_log is written after the payload, so in the output it follows
            // GetAreasFromDivision inside soap:Body.
            if (registerSLComplainBRPLRequest.appLog != null) {
                val typeAdapter: TypeAdapter<AppLog> = xmlConfig.getTypeAdapter(
                    AppLog::class.java
                )
                typeAdapter.toXml(
                    xmlWriter,
                    xmlConfig,
                    registerSLComplainBRPLRequest.appLog,
                    "App_log"
                )
            }

            xmlWriter.endElement()

            xmlWriter.endElement()
        }
    }

    /**
     * Scratch storage for one fromXml call. A fresh instance is created per call, so separate
     * parses share no values.
     */
    internal class ValueHolder {
        var appLog: AppLog? = null
        var requestDetail: RegisterSLComplainBRPLServiceRequest? = null
        var userDetail: UserCredentials? = null
    }
}
