/*
 * Reads and writes the SOAP envelope for MCheckAppointmentRequest with TikXml. The constructor
 * builds a two-level binder map: the top level knows only soap:Body, and the nested binder under
 * it sends isuBAPINewConnRqstCountStatus to the CheckAppointParam adapter and App_log to the
 * AppLog adapter. fromXml walks the envelope through that map and toXml writes the same shape
 * back, so element names here must match the annotations on MCheckAppointmentRequest.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml finds this adapter by the "$$TypeAdapter" class name suffix.
class `MCheckAppointmentRequest$$TypeAdapter` : TypeAdapter<MCheckAppointmentRequest> {



    /**
     * Top-level binders keyed by element name; only soap:Body is registered, so any other direct
     * child of the envelope counts as unread XML.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<MCheckAppointmentRequest>> = HashMap()


    init {


        // soap:Body carries no value itself; its children are routed through the nested binder's
        // own map filled below.
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<MCheckAppointmentRequest>(false) {


                init {

                    // Fills the binder map inherited from NestedChildElementBinder
                    childElementBinders = HashMap()

                    // Parses the parameter element with the config's CheckAppointParam adapter and
                    // stores it; a repeated element overwrites the earlier value.
                    childElementBinders["isuBAPINewConnRqstCountStatus"] =
                        object : ChildElementBinder<MCheckAppointmentRequest> {

                            @Throws(java.io.IOException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                tikXmlConfig: TikXmlConfig,
                                mCheckAppointmentRequest: MCheckAppointmentRequest
                            ) {

                                var checkAppointParam =
                                    tikXmlConfig.getTypeAdapter<CheckAppointParam>(CheckAppointParam::class.java)
                                        .fromXml(reader, tikXmlConfig, false)
                                mCheckAppointmentRequest.checkAppointParam = checkAppointParam
                            }
                        }



                    // Same pattern for the log element, whose AppLog result replaces any earlier
                    // value.
                    childElementBinders["App_log"] =
                        object : ChildElementBinder<MCheckAppointmentRequest> {

                            @Throws(java.io.IOException::class)
                            override fun fromXml(
                                reader: XmlReader,
                                tikXmlConfig: TikXmlConfig,
                                mCheckAppointmentRequest: MCheckAppointmentRequest
                            ) {

                                var appLog =
                                    tikXmlConfig.getTypeAdapter<AppLog>(AppLog::class.java)
                                        .fromXml(reader, tikXmlConfig, false)
                                mCheckAppointmentRequest.appLog = appLog
                            }
                        }
                }
            }
    }


    /**
     * Reads one envelope whose start tag is already open and returns the filled object once no
     * child element or text remains.
     */
    @Throws(java.io.IOException::class)
    override fun fromXml(
        reader: XmlReader,
        tikXmlConfig: TikXmlConfig,
        typeConverter: Boolean
    ): MCheckAppointmentRequest {

        var data = MCheckAppointmentRequest()

        // Attributes are read first. Names starting with xmlns, such as xmlns:soap, are always
        // skipped; any other, e.g. id, throws when exceptionOnUnreadXml is on and is skipped
        // otherwise.
        while (reader.hasAttribute()){
            var attributeName = reader.nextAttributeName()

            if (tikXmlConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path "
                        + reader.getPath()
                        + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }
        // Loops until neither an element nor text is next, which marks the end of the envelope's
        // content.
        while (true){


                if (reader.hasElement()){


                reader.beginElement()

                var elementName = reader.nextElementName()

                var binder = childElementBinders.get(elementName)

                if (binder != null) {

                    binder.fromXml(reader, tikXmlConfig, data)
                    // Closes the child begun above after its binder has read it; the skip branch
                    // below makes no such call because skipRemainingElement consumes the rest of
                    // the element.
                    reader.endElement()

                } else {
                    // In strict mode an unmapped child such as soap:Header stops parsing;
                    // otherwise the whole element is skipped.
                    if (tikXmlConfig.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '"
                                + reader.getPath()
                                + "' to java class." +
                                " Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }

            } else if (reader.hasTextContent()) {
                // Loose text directly inside the envelope is not mapped either, so the same
                // strict-or-skip rule applies.
                if (tikXmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '"
                            + reader.getPath()
                            + " to java class. " + "Have you annotated such a field in your java class to map the xml element's text content?" +
                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }

            } else {
                return data
            }
        }
    }


    /**
     * Writes nothing for null data. A null elementName falls back to soap:Envelope as the root
     * name.
     */
    @Throws(java.io.IOException::class)
    override fun toXml(writer: XmlWriter, tikXmlConfig: TikXmlConfig, data: MCheckAppointmentRequest?, elementName: String?) {

        if (data != null) {

            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }

            // Declares the three prefixes on the root so the soap: names written below are bound.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            writer.beginElement("soap:Body")



            // Parameters are written before the log, each only when non-null, so an empty
            // soap:Body is still emitted when both are null.
            data.checkAppointParam?.let { e -> tikXmlConfig.getTypeAdapter<CheckAppointParam>(CheckAppointParam::class.java)
                .toXml(writer, tikXmlConfig, e, "isuBAPINewConnRqstCountStatus") }

            data.appLog?.let { e -> tikXmlConfig.getTypeAdapter<AppLog>(AppLog::class.java)
                .toXml(writer, tikXmlConfig, e, "App_log") }

            // Closes soap:Body and then the root, balancing the two begins above.
            writer.endElement()
            writer.endElement()

        }
    }
}
