/*
 * Maps ResendOTP to and from XML with TikXml. fromXml walks the current element and rejects or
 * skips its attributes and any stray text. Each known child element goes to a binder that stores
 * its value in a ValueHolder made for that call, and the result is built from the holder at the
 * end. toXml writes the same shape back. The binder map is filled once in init and only read
 * afterwards, so one adapter instance can serve repeated parses, each with its own holder.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `ResendOTP$$TypeAdapter` : TypeAdapter<ResendOTP> {
    /**
     * Keys are child tag names exactly as nextElementName reports them; init registers only
     * strLblId.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    override fun fromXml(reader: XmlReader, configuration: TikXmlConfig, isGenericList: Boolean): ResendOTP {
        // A fresh holder per call keeps values from an earlier parse out of this one; a field
        // stays null when its element is absent.
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Names starting with xmlns are always tolerated as namespace declarations. Any other
            // attribute throws only when exceptionOnUnreadXml is on, and is otherwise skipped on
            // the next line.
            if (configuration.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Runs until neither a child element nor text remains; e.g.
        // <resendOTP><strLblId>A1</strLblId></resendOTP> makes one pass through the strLblId
        // binder and then breaks.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val elementBinder = childElementBinders[elementName]

                if (elementBinder == null) {
                    if (configuration.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                } else {
                    elementBinder.fromXml(reader, configuration, valueHolder)
                    // The binder reads only the child's content, so the child's closing tag is
                    // consumed here; the skip branch above makes no such call.
                    reader.endElement()
                }
            } else {
                if (reader.hasTextContent()) {
                    if (configuration.exceptionOnUnreadXml())
                        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    else
                        reader.skipTextContent()
                } else
                    break
            }
        }

        // strLblId is null here when its element was missing, or was skipped because no binder
        // matched.
        return ResendOTP(strLblId = valueHolder.strLblId)
    }

    override fun toXml(writer: XmlWriter, configuration: TikXmlConfig, value: ResendOTP?, elementName: String?) {
        // A null value writes nothing, not even an empty element.
        if (value == null)
            return

        if (elementName == null) {
            writer.beginElement("resendOTP")
        } else {
            writer.beginElement(elementName)
        }

        // The child is left out entirely when strLblId is null, and fromXml reads that absence
        // back as null.
        if (value.strLblId != null) {
            writer.beginElement("strLblId")
            if (value.strLblId != null) {
                try {
                    writer.textContent(configuration.getTypeConverter(String::class.java).write(value.strLblId))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
            writer.endElement()
        }

        writer.endElement()
    }

    internal class ValueHolder {
        var strLblId: String? = null
    }

    init {
        childElementBinders["strLblId"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, configuration: TikXmlConfig, valueHolder: ValueHolder) {
                // Attributes on strLblId are drained first so the reader is positioned at the
                // element's text.
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (configuration.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // The String converter registered in the config turns the raw text into the
                    // stored value.
                    valueHolder.strLblId = configuration.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        }
    }
}
