/*
 * TikXml adapter for CurrentComplaintResponse. Its init block mirrors the reply's nesting with one
 * nested binder per level, from soap:Body down through the response, result, diffgram and
 * NewDataSet elements, and only the innermost Table1 binder does real work, appending a parsed row
 * to complainList. fromXml drives the walk from the envelope and toXml rebuilds the same chain of
 * elements. Unread content at the envelope level is rejected or skipped according to
 * exceptionOnUnreadXml.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.ArrayList

open class `CurrentComplaintResponse$$TypeAdapter` : TypeAdapter<CurrentComplaintResponse> {
    private var childElementBinders: MutableMap<String, ChildElementBinder<CurrentComplaintResponse>> = mutableMapOf()

    init {

        // Each intermediate level holds a single binder for the next element down, so the path in
        // the bean's @Path annotation is spelled out here one name at a time.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<CurrentComplaintResponse>(false) {
            init {
                childElementBinders = mutableMapOf()
                childElementBinders["GetComplaintDetailsCAResponse"] = object : NestedChildElementBinder<CurrentComplaintResponse>(false) {
                    init {
                        childElementBinders = mutableMapOf()

                        childElementBinders["GetComplaintDetailsCAResult"] = object : NestedChildElementBinder<CurrentComplaintResponse>(false) {
                            init {
                                childElementBinders = mutableMapOf()

                                childElementBinders["diffgr:diffgram"] = object : NestedChildElementBinder<CurrentComplaintResponse>(false) {
                                    init {
                                        childElementBinders = mutableMapOf()

                                        childElementBinders["NewDataSet"] = object : NestedChildElementBinder<CurrentComplaintResponse>(false) {
                                            init {
                                                childElementBinders = mutableMapOf()

                                                // Table1 can repeat; this binder runs once per
                                                // occurrence.
                                                childElementBinders["Table1"] = object : ChildElementBinder<CurrentComplaintResponse> {

                                                    @Throws(IOException::class)
                                                    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, response: CurrentComplaintResponse) {
                                                        // The list is created lazily on the first row, so a
                                                        // reply without Table1 rows leaves complainList null
                                                        // rather than empty.
                                                        if (response.complainList == null) {
                                                            response.complainList = ArrayList()
                                                        }

                                                        val complain = typeAdapterConfig.getTypeAdapter<SmartComplaintDetail>(SmartComplaintDetail::class.java)
                                                                .fromXml(reader, typeAdapterConfig, false)

                                                        // Rows are appended in document order; three Table1
                                                        // elements, say, give a list of size three with the
                                                        // first row at index 0.
                                                        response.complainList!!.add(complain)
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
     * skipRoot is ignored, as in the request adapter; the envelope's attributes are read first,
     * then its children.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, skipRoot: Boolean): CurrentComplaintResponse? {
        val response = CurrentComplaintResponse()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // xmlns attributes pass even in strict mode; any other attribute throws there and is
            // skipped otherwise.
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
                // Only soap:Body has a top-level binder, so in strict mode a soap:Header in the
                // reply makes parsing fail, while in lenient mode it is skipped.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, typeAdapterConfig, response)
                    // The binder reads the element's content; closing it here keeps the reader at
                    // the envelope's child level for the next iteration.
                    reader.endElement()
                    continue
                }
                when {
                    typeAdapterConfig.exceptionOnUnreadXml() -> {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder()" + ".exceptionOnUnreadXml(false).build().")
                    }
                    else -> {
                        reader.skipRemainingElement()
                    }
                }
            }

            // Text between elements is checked after each run of elements; the outer loop repeats
            // until neither remains.
            if (reader.hasTextContent()) {
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                return response
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, value: CurrentComplaintResponse?, tag: String?) {
        // Null writes nothing; a non-null tag replaces the soap:Envelope root name.
        if (value != null) {
            if (tag == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(tag)
            }

            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")


            // The full wrapper chain is written even when there are no rows, so an empty list or a
            // null complainList gives an empty NewDataSet.
            writer.beginElement("soap:Body")
            writer.beginElement("GetComplaintDetailsCAResponse")
            writer.beginElement("GetComplaintDetailsCAResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("NewDataSet")

            if (value.complainList != null) {
                var i = 0
                val size = value.complainList!!.size
                // Each row is written under its own Table1 element, in list order, using the row
                // type's adapter.
                while (i < size) {
                    val list = value.complainList!![i]
                    typeAdapterConfig.getTypeAdapter<SmartComplaintDetail>(SmartComplaintDetail::class.java)
                            .toXml(writer, typeAdapterConfig, list, "Table1")
                    i++
                }
            }
            // Closes NewDataSet; the next four calls close diffgram, the result, the response and
            // soap:Body, and the last one closes the root, in reverse of the opening order.
            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()
        }
    }

}
