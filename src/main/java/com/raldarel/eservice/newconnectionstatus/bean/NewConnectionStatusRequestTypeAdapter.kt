/*
 * Converts NewConnectionStatusRequest to and from XML with TikXml. Reading walks the root's child
 * elements through a map of binders. The soap:Body binder holds its own map, which fills a
 * ValueHolder with the ZBAPI_CS_ORD_STAT detail and the App_log entry, and the data class is built
 * from that holder once no children remain. Writing emits the envelope, its three namespaces and
 * soap:Body, then hands each non-null field to the TypeAdapter that the config holds for its type.
 */
package com.raldarel.eservice.newconnectionstatus.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `NewConnectionStatusRequest$$TypeAdapter` : TypeAdapter<NewConnectionStatusRequest> {


    private var childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {

        // The root map holds only soap:Body; the two inner tags go into the nested binder's own
        // map, so they are recognised only inside soap:Body.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {

            init {

                childElementBinders = HashMap()

                childElementBinders["ZBAPI_CS_ORD_STAT"] = object : ChildElementBinder<ValueHolder > {

                    override fun fromXml(reader: XmlReader, tikXmlConfig: TikXmlConfig, valueHolder: ValueHolder ) {

                        // Nested objects are read by whatever adapter tikXmlConfig holds for their
                        // type, passing nullable as false.
                        valueHolder.requestDetail = tikXmlConfig.getTypeAdapter<NewConnectionStatusRequestDetail>(
                                NewConnectionStatusRequestDetail::class.java).fromXml(reader, tikXmlConfig, false)

                    }

                }

                childElementBinders["App_log"] = object : ChildElementBinder<ValueHolder> {

                    override fun fromXml(reader: XmlReader, tikXmlConfig: TikXmlConfig, valueHolder: ValueHolder ) {

                        valueHolder.appLog = tikXmlConfig.getTypeAdapter<AppLog>(AppLog::class.java).fromXml(reader, tikXmlConfig, false)

                    }

                }
            }
        }


    }

    /**
     * Fields stay null when their elements are absent, so an empty envelope yields
     * NewConnectionStatusRequest(null, null).
     */
    override fun fromXml(reader: XmlReader, tikXmlConfig: TikXmlConfig, nullable: Boolean): NewConnectionStatusRequest {
        val valueHolder = ValueHolder ()
        while (reader.hasAttribute()) {

            val nextAttributeName = reader.nextAttributeName()
            // Attributes whose names start with xmlns are always skipped; any other attribute
            // throws only when exceptionOnUnreadXml is on.
            if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '"
                        + nextAttributeName
                        + "' at path "
                        + reader.getPath()
                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }

        }

        // Loops over the root's children until neither an element nor text content follows.
        while (true) {

            if (reader.hasElement()) {

                reader.beginElement()
                val elementName = reader.nextElementName()
                val typeAdapter = childElementBinders[elementName]
                // endElement is called only after a binder has consumed a mapped element; the
                // unmapped branch skips the rest of the element instead.
                if (typeAdapter != null) {
                    typeAdapter.fromXml(reader, tikXmlConfig, valueHolder)
                    reader.endElement()
                } else if (tikXmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <"
                            + elementName
                            + "> at path '"
                            + reader.getPath()
                            + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }


            } else if (reader.hasTextContent()) {

                if (tikXmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '"
                            + reader.getPath()
                            + " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }

            } else {
                break
            }
        }


        return NewConnectionStatusRequest(valueHolder.requestDetail, valueHolder.appLog)
    }

    /**
     * Writes nothing for a null value; the root tag defaults to soap:Envelope when no elementName
     * is given.
     */
    override fun toXml(xmlWriter: XmlWriter, tikXmlConfig: TikXmlConfig, value: NewConnectionStatusRequest?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                xmlWriter.beginElement("soap:Envelope")
            } else {
                xmlWriter.beginElement(elementName)
            }
            xmlWriter.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            xmlWriter.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            xmlWriter.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            // soap:Body is always written, so when both fields are null the output holds an empty
            // body.
            xmlWriter.beginElement("soap:Body")
            if (value.requestDetail != null) {
                tikXmlConfig.getTypeAdapter<NewConnectionStatusRequestDetail>(NewConnectionStatusRequestDetail::class.java).toXml(xmlWriter, tikXmlConfig, value.requestDetail!!, "ZBAPI_CS_ORD_STAT")
            }

            if (value.appLog != null) {
                tikXmlConfig.getTypeAdapter<AppLog>(AppLog::class.java).toXml(xmlWriter, tikXmlConfig, value.appLog!!, "App_log")
            }
            xmlWriter.endElement()
            // The two endElement calls close soap:Body and then the root, matching the two
            // beginElement calls above.
            xmlWriter.endElement()
        }
    }

    /**
     * Collects fields as binders fill them in document order, because the data class is created
     * only at the end of fromXml.
     */
    class ValueHolder  {

        var requestDetail: NewConnectionStatusRequestDetail? = null
        var appLog: AppLog? = null
    }


}
