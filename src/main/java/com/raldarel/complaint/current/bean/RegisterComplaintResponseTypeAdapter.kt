/*
 * Reads and writes RegisterComplaintResponse as a SOAP envelope with TikXml. The constructor
 * builds a chain of nested binders, one per level of soap:Body, RegisterSmartAppComplaintResponse,
 * RegisterSmartAppComplaintResult, diffgr:diffgram, NewDataSet and Table1, and the leaf binders at
 * Table1 copy the STATUS and COMP_NO text into the response. fromXml reads the root's attributes
 * and children and hands each known child to that chain. toXml opens the same seven elements in
 * order, writes the non-null fields and closes them in reverse. Both directions depend on the tag
 * names matching exactly, prefixes included.
 */
package com.raldarel.complaint.current.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

class `RegisterComplaintResponse$$TypeAdapter` : TypeAdapter<RegisterComplaintResponse> {
    /**
     * Keyed by exact child tag name under the root. Only soap:Body is registered, so when
     * exceptionOnUnreadXml is on, any other root child, such as soap:Header, makes fromXml throw.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RegisterComplaintResponse>>

    constructor() {
        childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintResponse>>()
        // Each nested binder replaces its own childElementBinders map in init and registers only
        // the next level, so lookup descends one tag at a time, and an element at the wrong depth
        // finds no entry.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<RegisterComplaintResponse>(false) {
            init {
                childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintResponse>>()
                childElementBinders.put("RegisterSmartAppComplaintResponse", object : NestedChildElementBinder<RegisterComplaintResponse>(false) {
                    init {
                        childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintResponse>>()
                        childElementBinders.put("RegisterSmartAppComplaintResult", object : NestedChildElementBinder<RegisterComplaintResponse>(false) {
                            init {
                                childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintResponse>>()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<RegisterComplaintResponse>(false) {
                                    init {
                                        childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintResponse>>()
                                        childElementBinders.put("NewDataSet", object : NestedChildElementBinder<RegisterComplaintResponse>(false) {
                                            init {
                                                childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintResponse>>()
                                                // Table1 is the innermost level and the only one
                                                // with leaf binders. For example,
                                                // <STATUS>OK</STATUS> here ends with status = "OK",
                                                // and <COMP_NO>123</COMP_NO> ends with complaintNo =
                                                // "123".
                                                childElementBinders.put("Table1", object : NestedChildElementBinder<RegisterComplaintResponse>(false) {
                                                    init {
                                                        childElementBinders = HashMap<String, ChildElementBinder<RegisterComplaintResponse>>()
                                                        childElementBinders.put("STATUS", object : ChildElementBinder<RegisterComplaintResponse> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: RegisterComplaintResponse) {
                                                                // Attributes on STATUS are consumed before its text.
                                                                // Under exceptionOnUnreadXml, any attribute not
                                                                // starting with xmlns aborts the read; otherwise its
                                                                // value is skipped.
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()!!
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                // TypeConverterNotFoundException is rethrown
                                                                // unchanged, so a missing String converter stays
                                                                // distinguishable. Every other failure is wrapped in
                                                                // IOException, including the !! failing on absent
                                                                // text, because that assertion sits inside the try.
                                                                try {
                                                                    response.status = config.getTypeConverter(String::class.java).read(reader.nextTextContent()!!)
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

                                                            }
                                                        })
                                                        // Same steps as the STATUS binder; only the tag it
                                                        // is registered under and the field it fills differ.
                                                        childElementBinders.put("COMP_NO", object : ChildElementBinder<RegisterComplaintResponse> {
                                                            @Throws(IOException::class)
                                                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, response: RegisterComplaintResponse) {
                                                                while (reader.hasAttribute()) {
                                                                    val attributeName = reader.nextAttributeName()!!
                                                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                                                        throw IOException("Unread attribute '$attributeName' at path ${reader.path}")
                                                                    }
                                                                    reader.skipAttributeValue()
                                                                }
                                                                try {
                                                                    response.complaintNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent()!!)
                                                                } catch (e: TypeConverterNotFoundException) {
                                                                    throw e
                                                                } catch (e: Exception) {
                                                                    throw IOException(e)
                                                                }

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
        })

    }

    /**
     * Starts by reading attributes, so the caller must already have begun the root element and
     * read its name. It never calls endElement for the root itself, and the nested flag is not
     * consulted.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nested: Boolean): RegisterComplaintResponse {
        val response = RegisterComplaintResponse()

        // Namespace declarations such as xmlns:soap are always skipped. Any other attribute, for
        // example xsi:type, throws in strict mode and has its value skipped in lenient mode.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()!!
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // Each pass consumes one child element or one text run, until the root has neither left.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()!!
                val elementBinder = childElementBinders.get(elementName)
                // endElement closes the child only after its binder returns, since the binder
                // reads the child's content but not its closing tag.
                if (elementBinder != null) {
                    elementBinder.fromXml(reader, config, response)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // In lenient mode this consumes the unknown child, whose content no binder
                        // read.
                        reader.skipRemainingElement()
                    }
                }
            } else {
                //Check if field has text Value
                if (reader.hasTextContent()) {
                    // Text directly under the root is rejected in strict mode and dropped in
                    // lenient mode.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    // Reached once the root has no more children or text; any field whose tag
                    // never appeared stays null.
                    break
                }
            }
        }

        return response
    }

    /**
     * A null response writes nothing at all, not even an empty envelope.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: RegisterComplaintResponse?, elementName: String?) {

        if (response != null) {
            // elementName lets a caller place the envelope under a different tag; null falls back
            // to soap:Envelope.
            if (elementName == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(elementName)
            }
            // The namespaces are declared on the root so that the soap: prefix used by the
            // following elements resolves.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // The six wrapper elements are opened unconditionally, so a response with both fields
            // null still produces an envelope ending in an empty Table1.
            writer.beginElement("soap:Body")

            writer.beginElement("RegisterSmartAppComplaintResponse")

            writer.beginElement("RegisterSmartAppComplaintResult")

            writer.beginElement("diffgr:diffgram")

            writer.beginElement("NewDataSet")

            writer.beginElement("Table1")

            // STATUS is written before COMP_NO and only when non-null, so a null field leaves no
            // tag rather than an empty one.
            if (response.status != null) {

                writer.beginElement("STATUS")

                if (response.status != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(response.status!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }


                writer.endElement()
            }

            // With status = "OK" and complaintNo = null, only <STATUS>OK</STATUS> appears inside
            // Table1.
            if (response.complaintNo != null) {

                writer.beginElement("COMP_NO")

                if (response.complaintNo != null) {
                    try {
                        writer.textContent(config.getTypeConverter(String::class.java).write(response.complaintNo!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }

                }


                writer.endElement()
            }


            // These seven calls close Table1, NewDataSet, diffgr:diffgram,
            // RegisterSmartAppComplaintResult, RegisterSmartAppComplaintResponse, soap:Body and
            // the root, in that order. Their count must match the seven beginElement calls above.
            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()

            writer.endElement()
        }
    }
}
