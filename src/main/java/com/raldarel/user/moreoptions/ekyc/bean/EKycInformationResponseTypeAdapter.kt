/*
 * Reads and writes the eKYC insert reply as a SOAP envelope for TikXml. Reading follows a chain of
 * binders: body, then response element, then result element. The last binder turns the result's
 * text into a string through the String type converter and stores it in a ValueHolder, from which
 * the reply is built. Writing mirrors that chain: the envelope with its namespace prefixes, then
 * the body and the response element, and the result element only when the reply carries text.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `EKycInformationResponse$$TypeAdapter` : TypeAdapter<EKycInformationResponse> {

    /**
     * Top-level binder table, filled by the init block at the end of the class. It is declared
     * first because Kotlin runs initializers in source order, and the init block needs the map to
     * exist.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

    override fun fromXml(
        reader: XmlReader, config: TikXmlConfig,
        isGenericList: Boolean
    ): EKycInformationResponse {
        // Collects the result text while the tree is walked; it stays null when the result element
        // never appears.
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations are always skipped; other root attributes throw only when the
            // config reports unread XML.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the " +
                            "name '" + attributeName +
                            "' at path " + reader.getPath() +
                            " to java class. Have you " +
                            "annotated such a field in your java class to " +
                            "map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml" +
                            ".Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Only soap:Body has a binder here. A header or any other root child is skipped,
                // or rejected when unread XML raises exceptions.
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element with the tag name "
                                + "<" + elementName + "> at path '"
                                + reader.getPath()) + "' to java class. "
                                + "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // The throw leaves the method, so the skip below runs only when unread XML is
                // tolerated.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                break
            }
        }
        // Builds the reply from the single collected field; an envelope whose body lacks the
        // result gives a reply with null text.
        return EKycInformationResponse(holder.responseEKycInformation)
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: EKycInformationResponse?, elementName: String?) {

        // A null reply writes nothing.
        if (null == response)
            return

        if (null == elementName)
            writer.beginElement("soap:Envelope")
        else
            writer.beginElement(elementName)

        response.run {
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

            // The body and the response element are written even without result text, so an empty
            // reply still yields the full path down to the response element.
            writer.beginElement("soap:Body")
            writer.beginElement("INSERT_KYC_SUBSIDY_DATAResponse")

            // Example: text "OK" gives a result element holding OK inside the response element;
            // null text gives no result element at all.
            if (responseEKycInformation != null) {
                writer.beginElement("INSERT_KYC_SUBSIDY_DATAResult")
                // A missing String converter is rethrown as it is. Any other conversion failure is
                // wrapped in an IOException, so callers see only those two failure types.
                try {
                    var typeConverter =
                        if (responseEKycInformation != null) config.getTypeConverter(String::class.java) else null
                    if (typeConverter != null) {
                        val value = typeConverter.write(responseEKycInformation)
                        writer.textContent(value)
                    }
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
                writer.endElement()
            }
            // Closes the response element, then the body; the envelope is closed after the run
            // block.
            writer.endElement()
            writer.endElement()
        }
        writer.endElement()
    }

    class ValueHolder {
        var responseEKycInformation: String? = null
    }

    init {
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                // Inside this object childElementBinders is the nested binder's own table,
                // shadowing the adapter's field, so the entry below is found only beneath
                // soap:Body.
                this.childElementBinders = HashMap()
                childElementBinders.put("INSERT_KYC_SUBSIDY_DATAResponse", object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        this.childElementBinders = HashMap()
                        // Leaf binder that reads the result element's attributes and text; the
                        // nested binders above it only route by name.
                        childElementBinders.put("INSERT_KYC_SUBSIDY_DATAResult", object : ChildElementBinder<ValueHolder> {
                            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                // Attributes on the result element are handled like root
                                // attributes: namespace declarations are skipped, and others are
                                // fatal only when unread XML raises exceptions.
                                while (reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                                    } else {
                                        reader.skipAttributeValue()
                                    }
                                }
                                try {
                                    val typeConverter =
                                        config.getTypeConverter(String::class.java)
                                    // The text is read once all attributes are consumed, and the
                                    // String converter maps it into the holder.
                                    holder.responseEKycInformation =
                                        typeConverter.read(reader.nextTextContent())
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
}
