/*
 * Reads and writes the SOAP envelope for RCMReadingResponse with TikXml, taking one string from
 * soap:Body/MCR_ReadingFromRCMResponse/MCR_ReadingFromRCMResult. Reading goes through a chain of
 * binders. The top map matches soap:Body, whose nested binder matches MCR_ReadingFromRCMResponse,
 * whose leaf binder turns the text into ValueHolder. Once fromXml's element loop ends, the data
 * class is built from the holder. Writing opens the root, body and response elements in that order
 * and closes them in reverse.
 */
package com.raldarel.eservice.selfmeterreading.bean.rcm

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RCMReadingResponse$$TypeAdapter` : TypeAdapter<RCMReadingResponse> {

    /**
     * Maps an element name to the binder that reads it. Only "soap:Body" is registered at this
     * level, so each matched name moves the reader down one level.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    init {
        // Nested binder for the body. It keeps its own childElementBinders map, filled in its init
        // block, so the path is matched one element at a time.
        childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(
                false
        ) {
            init {
                // Sets this nested binder's own map, not the outer adapter's private one, so the
                // entries below belong to this level.
                childElementBinders = HashMap()
                childElementBinders["MCR_ReadingFromRCMResponse"] = object : NestedChildElementBinder<ValueHolder>(
                        false
                ) {

                    init {
                        childElementBinders = HashMap()
                        // Leaf binder. It first consumes the result element's attributes, then
                        // reads its text content.
                        childElementBinders["MCR_ReadingFromRCMResult"] = object : ChildElementBinder<ValueHolder> {
                            @Throws(IOException::class)
                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    // Attributes whose names start with xmlns are skipped even in
                                    // strict mode, so namespace declarations never cause a
                                    // failure. For example, xmlns="..." passes, while type="x"
                                    // throws when exceptionOnUnreadXml is true.
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns"))
                                        throw IOException(
                                                "Unread attribute '" + attributeName + "' at path " + reader.path
                                        )
                                    reader.skipAttributeValue()
                                }
                                try {
                                    // The String converter from config turns the text into the
                                    // value. A missing converter is rethrown unchanged, and any
                                    // other failure is wrapped in IOException, so callers see one
                                    // exception type.
                                    val converter = config.getTypeConverter(String::class.java)
                                    holder.MCR_ReadingFromRCMResult = converter
                                            .read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                    throw e
                                } catch (e: Exception) {
                                    throw IOException(e)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Do the actual reading of xml.
     * @param reader The XmlReader that supports reading xml tags etc.
     * @return An java annotatedPojo constructed from the xml that was read
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): RCMReadingResponse {
        // Holds values while children are read, so the object is built only after the whole
        // element has been consumed.
        val holder = ValueHolder()

        // Attributes on the root element map to no field. In strict mode any attribute not
        // starting with xmlns throws; otherwise its value is skipped.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                        "Could not map the xml attribute with the name '" + attributeName + "' at path " +
                                reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }

        // now all inner elements or a text content
        while (true) {
            // The loop continues until neither a child element nor text remains at this level.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()

                val matchingBinder = childElementBinders[elementName]

                // endElement is called only after a matched binder has read the element. In the
                // other case, skipRemainingElement consumes the unmatched element itself.
                if (matchingBinder != null) {
                    matchingBinder.fromXml(reader, config, holder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                            "Could not map the xml element with the tag name <" + elementName + "> at path '" +
                                    reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                                    "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Loose text directly inside the envelope has no field. It is rejected in strict
                // mode and dropped otherwise.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                            "Could not map the xml element's text content at path '" +
                                    reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                                    "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // And now we can finally try to construct the class
        return RCMReadingResponse(holder.MCR_ReadingFromRCMResult)
    }

    /**
     * Does the actual writing of the xml
     * @param writer The XmlWriter that supports writing xml daa
     * @param config The TikXmlConfig
     * @param annotatedPojo The annotatedPojo that should be converted to xml
     */
    @Throws(IOException::class)
    override fun toXml(
            writer: XmlWriter,
            config: TikXmlConfig,
            annotatedPojo: RCMReadingResponse?,
            elementName: String?
    ) {
        // A null object writes nothing, not even an empty element.
        if (annotatedPojo == null) {
            // This type of object does not exist in the xml --> so we skip writing
        } else {
            // When the caller gives no name, soap:Envelope is used as the root, so the output
            // nests as envelope, body and response.
            if (elementName == null) { writer.beginElement("soap:Envelope") } else { writer.beginElement(elementName) }

            // The namespace declarations are written on the root element before any child element
            // is begun.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            writer.beginElement("soap:Body")
            writer.beginElement("MCR_ReadingFromRCMResponse")

            // When the value is null the result element is left out, which leaves an empty
            // MCR_ReadingFromRCMResponse element.
            if (annotatedPojo.MCR_ReadingFromRCMResult != null) {
                writer.beginElement("MCR_ReadingFromRCMResult")
                if (annotatedPojo.MCR_ReadingFromRCMResult != null) {
                    try {
                        val converter = config.getTypeConverter(String::class.java)
                        writer.textContent(converter.write(annotatedPojo.MCR_ReadingFromRCMResult!!))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            // These three calls close the response, the body and the root, in reverse order of
            // opening. Removing one leaves the document unbalanced.
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }

    /**
     * Mutable holder that the binders fill during reading. Its field stays null when the result
     * element is absent.
     */
    class ValueHolder {

        var MCR_ReadingFromRCMResult: String? = null
    }
}
