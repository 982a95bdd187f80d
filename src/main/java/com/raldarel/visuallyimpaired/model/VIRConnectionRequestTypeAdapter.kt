/*
 * Reads and writes VIRConnectionRequest as a SOAP envelope, delegating the single body element to
 * the adapter TikXml holds for VIRDetail. fromXml walks the envelope's children and routes
 * soap:Body through a nested binder. That binder's only entry hands the
 * Insert_MobApp_DataToCRM_BRPL element over, and the data class is built from a ValueHolder at the
 * end. toXml opens the envelope and body, asks the same VIRDetail adapter to write the detail
 * under the fixed tag name, then closes both.
 */
package com.raldarel.visuallyimpaired.model

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml finds this adapter by the class name "<model class>$$TypeAdapter".
class `VIRConnectionRequest$$TypeAdapter` : TypeAdapter<VIRConnectionRequest> {
    /**
     * Stays null when the body has no matching element, giving a request whose requestDetail is
     * null.
     */
    class ValueHolder {
        var requestDetail: VIRDetail? = null
    }

    /**
     * Only soap:Body is registered at envelope level, matched as an exact string.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {

        childElementBinders.put(
            "soap:Body",
            object : NestedChildElementBinder<ValueHolder>(
                false
            ) {

                init {
                    childElementBinders = HashMap()
                    // This key must equal the tag name that toXml passes to the VIRDetail adapter,
                    // or a written request would not bind its detail when read back.
                    childElementBinders.put("Insert_MobApp_DataToCRM_BRPL", object : ChildElementBinder<ValueHolder> {
                        override fun fromXml(reader: XmlReader,
                                             config: TikXmlConfig,
                                             holder: ValueHolder
                        ) {
                            // Parsing the detail element is handed to the adapter TikXml holds for
                            // VIRDetail.
                            holder.requestDetail = config.getTypeAdapter(
                                VIRDetail::class.java
                            ).fromXml(reader, config, false)
                        }
                    })
                }
            })

    }

    override fun fromXml(reader: XmlReader,
                         config: TikXmlConfig,
                         isGenericList: Boolean
    ): VIRConnectionRequest? {
        //Collect the parsed values in this holder first, then create the VIRConnectionRequest from them.
        val holder: ValueHolder =
            ValueHolder()

        while (reader.hasAttribute()) { //detect any xml attributes, which were uncaught by corresponding @PropertyAttribute
            val attributeName = reader.nextAttributeName()
            // The xmlns exemption lets the namespace declarations that toXml writes on the
            // envelope pass the strict check, so a round trip does not fail here.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            )
            reader.skipAttributeValue()
        }
        // Ends when the reader reports neither a child element nor text; stray text is rejected in
        // strict mode and skipped otherwise.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementTagName = reader.nextElementName()

                val binder = childElementBinders[elementTagName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child opened by beginElement above, so the loop continues at
                    // envelope level.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) throw IOException(
                    "Could not map the xml element with the tag name <" + elementTagName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
                else reader.skipRemainingElement() //Skip unmapped child elements
            } else if (!reader.hasTextContent()) {
                break
            } else if (config.exceptionOnUnreadXml()) throw IOException(
                "Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            ) else reader.skipTextContent()
        }

        //As we have set all values in our holder, we can unpack these values and create the result
        return VIRConnectionRequest(
            holder.requestDetail
        )
    }

    override fun toXml(writer: XmlWriter,
                       config: TikXmlConfig,
                       value: VIRConnectionRequest?,
                       elementTagName: String?
    ) {
        // A null request writes nothing, not even an empty envelope.
        if (value == null) {
            return
        }
        // A tag name passed in by a parent adapter takes precedence; at top level the envelope
        // name is used.
        if (elementTagName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementTagName)
        }

        // Written right after the outer beginElement and before soap:Body so the declarations sit
        // on the outer opening tag.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        writer.beginElement("soap:Body")

        // With a null detail the body is written empty, and reading it back gives requestDetail
        // null.
        if (value.requestDetail != null) {
            // No beginElement is issued for the detail here; the tag name is handed to the
            // VIRDetail adapter's toXml, the same way a parent passes elementTagName to this
            // adapter.
            config.getTypeAdapter(
                VIRDetail::class.java)
                .toXml(writer, config, value.requestDetail, "Insert_MobApp_DataToCRM_BRPL")

        }

        // This call closes soap:Body, and the next one closes the outer element, mirroring the
        // order in which they were opened.
        writer.endElement()

        writer.endElement()
    }
}
