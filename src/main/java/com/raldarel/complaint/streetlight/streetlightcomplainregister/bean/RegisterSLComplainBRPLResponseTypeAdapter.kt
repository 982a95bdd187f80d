/*
 * Hand-written TikXml type adapter that reads and writes RegisterSLComplainBRPLResponse. Reading
 * descends through a chain of nested binders built in init, one for each level of the body path
 * down to NewDataSet. Each Table1 at the bottom is parsed by the adapter TikXml holds for
 * RegisterSLComplainBRPLServiceRequest and appended to a list in a ValueHolder. Once the envelope
 * has no more content, the response is built from that list. Writing recreates the same wrapper
 * chain, emits one Table1 per list entry and closes the six opened elements in reverse order.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RegisterSLComplainBRPLResponse$$TypeAdapter`: TypeAdapter<RegisterSLComplainBRPLResponse> {

    /**
     * Only soap:Body is registered at the envelope level. Each deeper level keeps its own map
     * inside the nested binder that owns it.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {

// "soap:Body/GetAreasFromDivisionResponse/GetAreasFromDivisionResult/diffgr:diffgram/NewDataSet"
        childElementBinders["soap:Body"] =
            object : NestedChildElementBinder<ValueHolder>(false) {
                // Each nested level registers exactly one child name, so a Table1 at a different
                // depth, for example directly under diffgr:diffgram, has no binder at that level
                // and is not added to the list.
                init {
                    childElementBinders = java.util.HashMap()
                    childElementBinders!!["GetAreasFromDivisionResponse"] =
                        object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = java.util.HashMap()
                                childElementBinders!!["GetAreasFromDivisionResult"] =
                                    object : NestedChildElementBinder<ValueHolder>(false) {
                                        init {
                                            childElementBinders = java.util.HashMap()
                                            // The key carries the diffgr: prefix as part of the
                                            // name, and it is compared against the element name
                                            // exactly as the reader reports it.
                                            childElementBinders!!["diffgr:diffgram"] =
                                                object : NestedChildElementBinder<ValueHolder>(false) {
                                                    init {
                                                        childElementBinders = HashMap()
                                                        childElementBinders!!["NewDataSet"] =
                                                            object :
                                                                NestedChildElementBinder<ValueHolder>(false) {
                                                                init {
                                                                    childElementBinders =
                                                                        HashMap()
                                                                    childElementBinders!!["Table1"] =
                                                                        object :
                                                                            ChildElementBinder<ValueHolder> {
                                                                            @Throws(IOException::class)
                                                                            override fun fromXml(
                                                                                xmlReader: XmlReader,
                                                                                xmlConfig: TikXmlConfig,
                                                                                holder: ValueHolder
                                                                            ) {
                                                                                // The list is created on the first Table1 and reused
                                                                                // afterwards, so rows keep document order. With
                                                                                // three Table1 elements, the holder ends with a list
                                                                                // of size 3 holding them first to last.
                                                                                var table1 =
                                                                                    holder.getAreasFromDivision
                                                                                if (table1 == null) {
                                                                                    table1 =
                                                                                        ArrayList()
                                                                                    holder.getAreasFromDivision =
                                                                                        table1
                                                                                }
                                                                                // Each row is parsed by the adapter TikXml holds for
                                                                                // RegisterSLComplainBRPLServiceRequest, the same
                                                                                // class the request adapter uses for its
                                                                                // GetAreasFromDivision payload.
                                                                                table1.add(
                                                                                    xmlConfig.getTypeAdapter<RegisterSLComplainBRPLServiceRequest>(
                                                                                        RegisterSLComplainBRPLServiceRequest::class.java
                                                                                    )
                                                                                        .fromXml(
                                                                                            xmlReader,
                                                                                            xmlConfig,
                                                                                            false
                                                                                        )
                                                                                )
                                                                            }
                                                                        }
                                                                }
                                                            }
                                                    }
                                                }
                                        }
                                    }
                            }
                        }
                }
            }

    }

    /**
     * Uses the same reading loop as the request adapter: drain the current element's attributes,
     * then send child elements through childElementBinders until no element or text content is
     * left.
     */
    @Throws(IOException::class)
    override fun fromXml(
        xmlReader: XmlReader,
        xmlConfig: TikXmlConfig,
        isGenericList: Boolean
    ): RegisterSLComplainBRPLResponse {
        val holder = ValueHolder()
        var elementName: String

        while (xmlReader.hasAttribute()) {
            elementName = xmlReader.nextAttributeName()

            // Attributes starting with xmlns are always skipped. Any other attribute throws only
            // when exceptionOnUnreadXml is on.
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
                xmlReader.beginElement()
                elementName = xmlReader.nextElementName()
                // Children with no binder at this level, such as a soap:Header, make parsing fail
                // when exceptionOnUnreadXml is on; otherwise their whole subtree is skipped.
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
            if (xmlReader.hasTextContent()) {
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        (("Could not map the xml element's text content at path '" + xmlReader.getPath()) + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    )
                }
                xmlReader.skipTextContent()
                continue
            }
            // If no Table1 was seen, the list stays null rather than empty, so a response with an
            // empty NewDataSet gives a null getAreasFromDivision.
            return RegisterSLComplainBRPLResponse(holder.getAreasFromDivision)
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        xmlWriter: XmlWriter,
        xmlConfig: TikXmlConfig,
        response: RegisterSLComplainBRPLResponse?,
        elementName: String?
    ) {
        var elementName = elementName
        if (response != null) {
            if (elementName == null) {
                elementName = "soap:Envelope"
                xmlWriter.beginElement(elementName)
            } else {
                xmlWriter.beginElement(elementName)
            }

            xmlWriter.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            xmlWriter.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            xmlWriter.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // The whole wrapper chain is written even when the list is null, which yields an empty
            // NewDataSet. Unlike the request adapter, no soap:Header is written.
            xmlWriter.beginElement("soap:Body")

            xmlWriter.beginElement("GetAreasFromDivisionResponse")
            xmlWriter.beginElement("GetAreasFromDivisionResult")
            xmlWriter.beginElement("diffgr:diffgram")
            xmlWriter.beginElement("NewDataSet")

            if (response.getAreasFromDivision != null) {
                val areas = response.getAreasFromDivision

                // An index loop writes each entry as a Table1 element in list order, so a list
                // with two entries produces two Table1 siblings inside NewDataSet.
                var index = 0
                val size = areas.size
                while (index < size) {
                    val area = areas[index]
                    xmlConfig.getTypeAdapter<RegisterSLComplainBRPLServiceRequest>(
                        RegisterSLComplainBRPLServiceRequest::class.java
                    )
                        .toXml(xmlWriter, xmlConfig, area, "Table1")
                    ++index
                }
            }

            // Closes NewDataSet. The five calls below close diffgr:diffgram,
            // GetAreasFromDivisionResult, GetAreasFromDivisionResponse, soap:Body and the
            // envelope, so these six endElement calls must match the six beginElement calls above.
            xmlWriter.endElement()

            xmlWriter.endElement()
            xmlWriter.endElement()
            xmlWriter.endElement()
            xmlWriter.endElement()
            xmlWriter.endElement()
        }
    }

    /**
     * Scratch state for a single call. The Table1 binder appends into this list, so a fresh holder
     * for each fromXml call keeps rows from separate parses apart.
     */
    internal class ValueHolder {
        var getAreasFromDivision: MutableList<RegisterSLComplainBRPLServiceRequest>? = null
    }
}
