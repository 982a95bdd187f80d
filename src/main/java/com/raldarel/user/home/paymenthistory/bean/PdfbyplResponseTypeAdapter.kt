/*
 * Reads and writes PdfbyplResponse as a SOAP envelope for TikXml. Reading collects ZPDFTable rows
 * into a mutable ValueHolder through a chain of nested binders, one for each element on the SOAP
 * path. The immutable response is built only after the root element's children are used up.
 * Writing opens the same chain of elements, writes each PdfDetails through its own adapter, and
 * then closes the elements in reverse order. The config's exceptionOnUnreadXml setting decides
 * whether unknown attributes, elements or text raise an IOException or are skipped.
 */
package com.raldarel.user.home.paymenthistory.bean

import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves the adapter class by this generated name
class `PdfbyplResponse$$TypeAdapter` : TypeAdapter<PdfbyplResponse> {
    /**
     * Keyed by the tag names of the root's direct children; only soap:Body is registered, so
     * fromXml skips or rejects any other top-level element.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()
    /**
     * Mutable accumulator filled during parsing, because PdfbyplResponse needs its complete list
     * when it is constructed.
     */
    class ValueHolder {
        var strings: MutableList<PdfDetails>? = null
    }

    /**
     * Builds the binder tree once for each adapter instance; each level's map holds only the next
     * tag of the path, so only elements along soap:Body/…/BAPI_RESULT/ZPDFTable reach the holder.
     */
    init {
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders!!["ZBAPI_ONLINE_BILL_PDFResponse"] =
                    object : NestedChildElementBinder<ValueHolder>(false) { // ZBAPI_ONLINE_BILL_PDFResponse
                        init {
                            childElementBinders = HashMap()
                            childElementBinders!!["ZBAPI_ONLINE_BILL_PDFResult"] =
                                object : NestedChildElementBinder<ValueHolder>(false) { // ZBAPI_ONLINE_BILL_PDFResult
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders!!["diffgr:diffgram"] =
                                            object : NestedChildElementBinder<ValueHolder>(false) { // diffgram
                                                init {
                                                    childElementBinders = HashMap()
                                                    childElementBinders!!["BAPI_RESULT"] =
                                                        object :
                                                            NestedChildElementBinder<ValueHolder>(false) { // BAPI_RESULT
                                                            init {
                                                                childElementBinders = HashMap()
                                                                // Leaf binder, called once for each ZPDFTable
                                                                // element in document order.
                                                                childElementBinders!!["ZPDFTable"] =
                                                                    object :
                                                                        ChildElementBinder<ValueHolder> { // ZPDFTable
                                                                        @Throws(IOException::class)
                                                                        override fun fromXml(
                                                                            reader: XmlReader,
                                                                            config: TikXmlConfig,
                                                                            holder: ValueHolder
                                                                        ) {
                                                                            // The list is created on the first row, so three
                                                                            // ZPDFTable rows give a three-item list, and with no
                                                                            // rows it stays null.
                                                                            if (holder.strings == null) {
                                                                                holder.strings =
                                                                                    ArrayList()
                                                                            }
                                                                            // The row's content is parsed by whatever adapter
                                                                            // TikXml has registered for PdfDetails, with false
                                                                            // passed as the nullable flag.
                                                                            holder.strings!!.add(
                                                                                config.getTypeAdapter(
                                                                                    PdfDetails::class.java
                                                                                )
                                                                                    .fromXml(
                                                                                        reader,
                                                                                        config,
                                                                                        false
                                                                                    ) as PdfDetails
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
     * Handles the root's attributes first, then its children, and returns when no element or text
     * content is left.
     */
    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        nullable: Boolean
    ): PdfbyplResponse {
        val holder = ValueHolder()
        // Namespace declarations such as xmlns:soap are always skipped; any other attribute, for
        // example foo="1", throws when exceptionOnUnreadXml is on and is skipped otherwise.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    ("Could not map the xml attribute " + "with the name '"
                            + attributeName + "' at path "
                            + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                            )
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                // beginElement has to come before nextElementName, and the endElement after the
                // binder closes that same child, which keeps the reader balanced for the next
                // pass.
                reader.beginElement()
                val childName = reader.nextElementName()
                val binder = childElementBinders[childName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            ("Could not map the xml element with the tag name <"
                                    + (childName) + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map " +
                                    "this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                                    )
                        )
                    } else {
                        // Skipping consumes the whole unknown subtree, so parsing goes on with its
                        // next sibling.
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you " +
                                "annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error " +
                                "message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                                )
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // If no ZPDFTable row was read, strings is still null and the !! throws a
        // NullPointerException instead of returning a response.
        return PdfbyplResponse(holder.strings!!)
    }

    /**
     * A null value writes nothing; a null name falls back to soap:Envelope as the root tag.
     */
    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: PdfbyplResponse?,
        name: String?
    ) {
        if (value != null) {
            if (name == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(name)
            }
            // The namespaces are written right after the root opens and before any child element,
            // so they become attributes of the root.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
            writer.beginElement("soap:Body")
            writer.beginElement("ZBAPI_ONLINE_BILL_PDFResponse")
            writer.beginElement("ZBAPI_ONLINE_BILL_PDFResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")
            if (value.strings != null) {
                for (strings in value.strings) {
                    val adapter = config.getTypeAdapter(PdfDetails::class.java)
                    // Each PdfDetails becomes one ZPDFTable element, written by the adapter
                    // registered for that type.
                    adapter.toXml(writer, config, strings, "ZPDFTable")
                }
            }
            // These six closes run innermost first: BAPI_RESULT, diffgr:diffgram,
            // ZBAPI_ONLINE_BILL_PDFResult, ZBAPI_ONLINE_BILL_PDFResponse, soap:Body and then the
            // root, so the count must match the six elements opened above.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
}
