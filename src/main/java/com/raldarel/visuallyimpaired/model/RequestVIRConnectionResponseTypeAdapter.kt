/*
 * Reads and writes RequestVIRConnectionResponse as a SOAP envelope with TikXml's streaming reader
 * and writer. Parsing goes through a tree of binders built once in init. soap:Body leads to the
 * response wrapper, which leads to a leaf binder that stores the result text in a ValueHolder.
 * fromXml walks the envelope's children, hands each known tag to its binder and builds the data
 * class from the holder at the end. toXml writes the same three nested elements in order and
 * closes them in reverse. The binder map is filled in init and only read afterwards.
 */
package com.raldarel.visuallyimpaired.model

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml finds this adapter by the class name "<model class>$$TypeAdapter".
class `RequestVIRConnectionResponse$$TypeAdapter` : TypeAdapter<RequestVIRConnectionResponse> {

    /**
     * Keyed by the exact tag name string, prefix included as written, so a tag spelled with
     * another prefix finds no binder.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {

        // Only soap:Body is mapped at envelope level, so any other child of the envelope is either
        // an error or skipped, depending on exceptionOnUnreadXml.
        childElementBinders.put(
            "soap:Body",
            object : NestedChildElementBinder<ValueHolder>(
                false
            ) {

                init {
                    // Each nested binder gets its own map one level deeper in the path, so a tag
                    // name is only matched at its own depth.
                    childElementBinders = HashMap()
                    childElementBinders.put("Insert_MobApp_DataToCRM_BRPLResponse", object : NestedChildElementBinder<ValueHolder>(
                        false
                    ) {
                        init {
                            childElementBinders = HashMap()
                            childElementBinders.put(
                                "Insert_MobApp_DataToCRM_BRPLResult",
                                object : ChildElementBinder<ValueHolder> {
                                    // Attributes of the result element are consumed first so that
                                    // the reader can then return its text content.
                                    override fun fromXml(reader: XmlReader,
                                                         config: TikXmlConfig,
                                                         holder: ValueHolder
                                    ) {
                                        while (reader.hasAttribute()) { //detect any xml attributes, which were uncaught by corresponding @PropertyAttribute
                                            val attributeName = reader.nextAttributeName()
                                            // Names starting with xmlns are exempt even in strict
                                            // mode, so a namespace declaration on the result
                                            // element does not fail the parse.
                                            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                                                "Unread attribute '" + attributeName + "' at path " + reader.getPath()
                                            )
                                            reader.skipAttributeValue()
                                        }
                                        try {
                                            // Each call overwrites the holder field, so if the
                                            // leaf is reached more than once the last text wins.
                                            holder.Insert_MobApp_DataToCRMResult = config.getTypeConverter(
                                                String::class.java
                                            ).read(reader.nextTextContent())
                                        } catch (e: TypeConverterNotFoundException) {
                                            // Rethrown unchanged so a missing String converter
                                            // stays distinct from a read failure, which is wrapped
                                            // in IOException below.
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

    /**
     * Mutable scratch object, so values can be set as elements arrive, before the data class is
     * constructed once at the end.
     */
    class ValueHolder {
        var Insert_MobApp_DataToCRMResult: String? = null
    }

    /**
     * For an envelope soap:Body > Insert_MobApp_DataToCRM_BRPLResponse >
     * Insert_MobApp_DataToCRM_BRPLResult with text 42, the loop finds soap:Body and the nested
     * binders descend two levels. The leaf then stores the converted text, and the result holds
     * that string. With no result element, the field stays null.
     */
    override fun fromXml(reader: XmlReader,
                         config: TikXmlConfig,
                         isGenericList: Boolean
    ): RequestVIRConnectionResponse? {
        //Collect the parsed values in this holder first, then create the RequestVIRConnectionResponse from them.
        val holder: ValueHolder =
            ValueHolder()

        while (reader.hasAttribute()) { //detect any xml attributes, which were uncaught by corresponding @PropertyAttribute
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) throw IOException(
                "Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            )
            reader.skipAttributeValue()
        }
        // Runs until the current element offers neither another child nor text, which marks the
        // end of its content.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementTagName = reader.nextElementName()

                val binder = childElementBinders[elementTagName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child opened by beginElement above; without it, the next
                    // hasElement check would still be looking inside that child.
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
        return RequestVIRConnectionResponse(
            holder.Insert_MobApp_DataToCRMResult
        )
    }

    override fun toXml(writer: XmlWriter,
                       config: TikXmlConfig,
                       value: RequestVIRConnectionResponse?,
                       elementTagName: String?
    ) {
        // A null value writes nothing at all, not even an empty envelope.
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

        // Declarations must come after beginElement and before the first child so that they land
        // on the opening tag of the outer element.
        writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

        writer.beginElement("soap:Body")

        // The response wrapper is always written, so a null result still yields an empty
        // Insert_MobApp_DataToCRM_BRPLResponse element.
        writer.beginElement("Insert_MobApp_DataToCRM_BRPLResponse")

        // The result element is left out when the value is null, and reading such output back
        // gives null again.
        if (value.Insert_MobApp_DataToCRMResult != null) {
            writer.beginElement("Insert_MobApp_DataToCRM_BRPLResult")
            if (value.Insert_MobApp_DataToCRMResult != null) try {
                writer.textContent(config.getTypeConverter(String::class.java).write(
                    value.Insert_MobApp_DataToCRMResult
                ))
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
            writer.endElement()
        }

        // Together with the next two endElement calls, this closes the response wrapper, soap:Body
        // and the outer element, matching the three beginElement calls above.
        writer.endElement()
        writer.endElement()

        writer.endElement()
    }
}
