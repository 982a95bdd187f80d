/*
 * Decodes and encodes the SOAP envelope of a nearest-center lookup using TikXml. The constructor
 * builds a chain of nested binders, one for each element on the path from soap:Body down to
 * NewDataSet. The chain ends at a Table1 binder that hands each match to the adapter registered
 * for NearestCenterServiceRequest and appends the result to a shared ValueHolder. fromXml walks
 * the envelope's children through those binders, skips or rejects unmapped content according to
 * exceptionOnUnreadXml, and then builds the response. toXml writes the same path back out and
 * closes it in reverse order.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * This class is a type adapter to decode the list of service requests in the xml
 * to a java object
 */
class `NearestCenterResponse$$TypeAdapter` : TypeAdapter<NearestCenterResponse> {

    /**
     * Mutable scratch state for one fromXml call; a new holder is created per call, so entries
     * from different documents never mix.
     */
    class ValueHolder {
         /**
          * Stays null until the first Table1 is read, so an envelope without any Table1 produces a
          * null list rather than an empty one.
          */
         var nearestLocationDetails: MutableList<NearestCenterServiceRequest>? = null
    }

    /**
     * Keys are compared with the name the reader reports for each child element, prefix included,
     * so "soap:Body" matches only that exact spelling.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Walk soap:Body/GetNearByComplaintCentersResponse/GetNearByComplaintCentersResult/diffgr:diffgram/NewDataSet
        // and collect every Table1 element into the list
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Each nested binder gets its own map holding exactly one entry, the next element
                // on the path.
                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                childElementBinders.put("GetNearByComplaintCentersResponse", object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                        childElementBinders.put("GetNearByComplaintCentersResult", object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                        childElementBinders.put("NewDataSet", object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()
                                                childElementBinders.put("Table1", object : ChildElementBinder<ValueHolder> {
                                                    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                                                        // The list is created lazily, which is what keeps
                                                        // the result null when no Table1 appears.
                                                        if (value.nearestLocationDetails == null) {
                                                            value.nearestLocationDetails = ArrayList()
                                                        }
                                                        // Each Table1 is appended in document order and
                                                        // duplicates are kept; for example, three Table1
                                                        // rows give a list of size 3.
                                                        value.nearestLocationDetails?.add(typeAdapterConfig.getTypeAdapter(NearestCenterServiceRequest::class.java).fromXml(reader, typeAdapterConfig, false))
                                                    }
                                                })
                                            }
                                        })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        })
    }

    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, isGenericList: Boolean): NearestCenterResponse {
        val value = ValueHolder()

        // Note that we ignore the attributes
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Attributes starting with xmlns are exempt, so the envelope's namespace declarations
            // never trigger the strict-mode error.
            if (typeAdapterConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class." + " Have you annotated such a field in your java class to map this xml attribute?" + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            // The value must be consumed even when it is ignored, or the reader cannot advance to
            // the next attribute.
            reader.skipAttributeValue()
        }

        // Loops until the reader reports neither a child element nor text, meaning the envelope's
        // content is exhausted.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val nextXmlElementName = reader.nextElementName()
                val childElementBinder = childElementBinders.get(nextXmlElementName)
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, typeAdapterConfig, value)
                    // Closes the element opened at the beginElement above once the binder has
                    // consumed its content.
                    reader.endElement()
                } else {
                    if (typeAdapterConfig.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + nextXmlElementName + "> at path '" + reader.path + "' to java class." + " Have you annotated such a field in your java class to map this xml attribute?" + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // Discards the whole unknown subtree so that parsing resumes at the next
                    // sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Stray text directly inside the envelope is rejected in strict mode and skipped
                // otherwise.
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class." + " Have you annotated such a field in your java class to map the xml element's text content?" + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }

        // The possibly null list is passed through unchanged.
        return NearestCenterResponse(value.nearestLocationDetails)
    }

    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, response: NearestCenterResponse?, elementNameOverride: String?) {
        // A null response writes nothing at all, not even an empty envelope.
        if (response == null) {
            return
        }

        // Begin the outer element
        if (elementNameOverride == null) {
            // Uses the envelope tag when no override is given, matching the @Xml name on
            // NearestCenterResponse.
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementNameOverride)
        }
        // Declare the namespaces
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        writer.beginElement("soap:Body")
        writer.beginElement("GetNearByComplaintCentersResponse")
        writer.beginElement("GetNearByComplaintCentersResult")
        writer.beginElement("diffgr:diffgram")
        writer.beginElement("NewDataSet")


        // A null list writes an empty NewDataSet, and each entry is written as a Table1 element by
        // the registered adapter.
        response?.nearestLocationDetails?.forEach {
            typeAdapterConfig.getTypeAdapter(NearestCenterServiceRequest::class.java).
                    toXml(writer,typeAdapterConfig,it,"Table1")

        }

        // These five calls close NewDataSet, diffgr:diffgram, GetNearByComplaintCentersResult,
        // GetNearByComplaintCentersResponse and soap:Body in that order, so their count must match
        // the five beginElement calls above.
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        writer.endElement()
        // End the outer element
        writer.endElement()
    }
}
