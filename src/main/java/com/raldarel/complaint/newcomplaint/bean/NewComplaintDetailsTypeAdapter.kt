/*
 * Converts NewComplaintDetails to and from XML for TikXml by hand. Reading creates an empty
 * object, sends the root's xmlns attribute to one attribute binder and each known child element to
 * a binder keyed by its exact tag name, and returns once neither a child element nor text remains.
 * Writing opens the root tag, emits xmlns when set, then writes each property as a text-only child
 * in a fixed order and closes the tag. Every value passes through TikXmlConfig's String converter.
 * The exceptionOnUnreadXml flag decides whether unknown attributes, elements or text fail the read
 * or are skipped.
 */
package com.raldarel.complaint.newcomplaint.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Elements are read in any order, since each tag is looked up by name, but written in the declared
 * order. A tag that appears twice leaves the value of the last one.
 */
class `NewComplaintDetails$$TypeAdapter`() : TypeAdapter<NewComplaintDetails> {
    /**
     * Keyed by attribute name on the root element. Only "xmlns" is registered, so any other root
     * attribute takes the unread-XML path in fromXml.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<NewComplaintDetails>>()
    /**
     * Keyed by the exact, case-sensitive child tag name, with fourteen entries, one per element
     * property.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<NewComplaintDetails>>()

    /**
     * The maps are filled once per adapter instance and only read afterwards. A new element needs
     * both a binder here and a block in toXml; otherwise it is read but never written, or written
     * but never read back.
     */
    init { 
        attributeBinders.put("xmlns",object :AttributeBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                try {
                    // nextAttributeValue consumes the value, so the attribute loop in fromXml can
                    // go on to the next attribute name.
                    value.xmlns = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    // This rethrows a missing String converter unchanged, so it stays a
                    // configuration error instead of being wrapped. This catch must stay before
                    // the general Exception catch, which would otherwise turn it into an
                    // IOException.
                    throw e
                } catch (e: Exception) {
                    // Any other converter failure becomes an IOException with the original as its
                    // cause, which fits the IOException contract of fromXml.
                    throw IOException(e)
                }

                   
            }
        } )
        
        // Each child binder runs after fromXml has called beginElement and read the tag name, so
        // the reader is on the child's attributes. The binder consumes those attributes and the
        // text, and leaves the end tag for the endElement call in fromXml.
        childElementBinders.put("strKeyParam", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                // Attributes on a child element are never stored. Example: <strKeyParam
                // id="1">A1</strKeyParam> throws "Unread attribute 'id'" when exceptionOnUnreadXml
                // is on. With it off, id is skipped and strKeyParam becomes "A1".
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    
                    // Names starting with xmlns, such as xmlns or xmlns:p, are skipped even when
                    // unread XML counts as an error, so namespace declarations on a child never
                    // fail the read.
                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                
                try {
                    // nextTextContent reads the element's text, and the converter's result
                    // replaces the default empty string.
                    value.strKeyParam = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

                
            }
        } )
        
        // Follows the same pattern as the strKeyParam binder and stores the text in strPMAufart.
        // The key here, the tag written in toXml and the annotation on the property must be
        // spelled alike, or a round trip loses the value.
        childElementBinders.put("strPMAufart", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    
                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                
                try {
                    value.strPMAufart = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

                
            }
        } )
        // Fills strPlanPlant. If the tag appears twice in the input, this binder runs twice and
        // the second text wins.
        childElementBinders.put("strPlanPlant", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    
                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                
                try {
                    value.strPlanPlant = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

                
            }
        } )
        // Fills strRegioGroup. Attribute handling matches the other binders, so a namespace
        // declaration on this child is skipped under either flag setting.
        childElementBinders.put("strRegioGroup", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    
                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                
                try {
                    value.strRegioGroup = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

                
            }
        } )
        // Fills strShortText from the element text. A converter failure here surfaces as an
        // IOException that wraps the cause and carries no reader path.
        childElementBinders.put("strShortText", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    
                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                
                try {
                    value.strShortText = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

                
            }
        } )


        // Fills strILA. Like every child binder, it never calls endElement itself and relies on
        // fromXml to do so right after it returns.
        childElementBinders.put("strILA", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strILA = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )

        // Fills strMFText. This is a separate entry from strMFText1, because keys match whole tag
        // names only.
        childElementBinders.put("strMFText", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strMFText = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )

        // Fills strUserFieldCH20. The stored value is exactly what the converter returns, and this
        // adapter does no trimming or length check.
        childElementBinders.put("strUserFieldCH20", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strUserFieldCH20 = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )

        // Registered under "StrControkey" with a capital S, the same tag that toXml writes. An
        // element spelled <strControkey> finds no binder and is rejected or skipped by fromXml.
        childElementBinders.put("StrControkey", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strControkey = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )


        // Fills strSerialNumber. No parsing happens here, so the value stays a string whatever it
        // contains.
        childElementBinders.put("strSerialNumber", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strSerialNumber = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )


        // Fills strComplaintGroup with the converted element text, using the same attribute and
        // error handling as the other binders.
        childElementBinders.put("strComplaintGroup", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strComplaintGroup = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )


        // Fills strCANumber. Like every child binder, it is looked up only for direct children of
        // the root, because only the root loop in fromXml consults childElementBinders.
        childElementBinders.put("strCANumber", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strCANumber = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )


        // Fills strContract, following the same attribute-then-text steps.
        childElementBinders.put("strContract", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strContract = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )

        // This is the last of the fourteen child binders. After it, registration is complete and
        // the maps are only read.
        childElementBinders.put("strMFText1", object :ChildElementBinder<NewComplaintDetails> {
            override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, value: NewComplaintDetails) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()

                    if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }

                try {
                    value.strMFText1 = typeConverterProvider.getTypeConverter(String::class.java).read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }


            }
        } )
    }

    /**
     * The reader must already be inside the root element, because the root's attributes are read
     * without a beginElement call. The method returns with the root's end tag still unread.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, typeConverterProvider: TikXmlConfig, isGenericList: Boolean): NewComplaintDetails {
        // The new object starts with every element property set to "" and xmlns set to null, and
        // anything missing from the XML keeps these values.
        val newComplaintDetails = NewComplaintDetails()
        
        // The attribute loop runs to the end before the element loop, in the same order that a
        // start tag's attributes and then its content appear.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Example: xmlns="n" finds its binder and sets xmlns to "n". An attribute code="7"
            // finds no binder and falls through to the branches below.
            val binder = attributeBinders[attributeName]
            
            if (binder != null) {
                binder.fromXml(reader, typeConverterProvider, newComplaintDetails)
            } else if (typeConverterProvider.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        
        // Loops over the root's content until neither a child element nor text remains. That is
        // the only way out besides an exception.
        while (true) {
            if (reader.hasElement()) {
                // beginElement enters the child so that nextElementName can return its tag, which
                // then serves as the key into childElementBinders.
                reader.beginElement()
                
                val tagName = reader.nextElementName()
                val binder = childElementBinders[tagName]
                
                // A match hands the open child to its binder. The binder reads the attributes and
                // text but not the end tag.
                if (binder != null) {
                    binder.fromXml(reader, typeConverterProvider, newComplaintDetails)
                    // Closes the child that the binder left open. Without this call, the next
                    // hasElement check would still run inside the child.
                    reader.endElement()
                } else if (typeConverterProvider.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Skipping also consumes the element's end
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text placed directly in the root, beside or between child elements, has no
                // property to receive it. It either fails the read or is dropped.
                if (typeConverterProvider.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Reached at the root's end. endElement for the root is not called here, so the
                // returned object is complete but the reader still sits at the root's closing tag.
                return newComplaintDetails
            }
        }
    }

    /**
     * Writes one complete element for the object, from start tag to end tag, and writes nothing
     * for a null object.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeConverterProvider: TikXmlConfig, newComplaintDetails: NewComplaintDetails?, tagName: String?) {
        // A null object returns before beginElement, so no empty element appears and the writer's
        // nesting stays unchanged.
        if (newComplaintDetails == null) {
            return
        }
        
        // Without a tag name from the caller, the root is named newComplaintDetails. Otherwise the
        // given name is used, so tagName "details" gives <details>...</details>.
        if (tagName == null) {
            writer.beginElement("newComplaintDetails")
        } else {
            writer.beginElement(tagName)
        }
        
        // Written right after beginElement and before any child, because an attribute belongs to
        // the start tag that is still open. A null xmlns writes no attribute at all.
        if (newComplaintDetails.xmlns != null) {
            try {
                writer.attribute("xmlns", typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.xmlns))
            } catch (e: TypeConverterNotFoundException) {
                throw e
            } catch (e: Exception) {
                throw IOException(e)
            }
        }
        
        // The properties are non-null Strings, so this block runs for every object. An empty
        // strKeyParam still produces a <strKeyParam> element with empty text.
        if (newComplaintDetails.strKeyParam != null){
            writer.beginElement("strKeyParam")
            if (newComplaintDetails.strKeyParam != null) {
                try {
                    // Converter errors are handled as in fromXml: a missing converter is rethrown
                    // as is, and any other failure becomes an IOException.
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strKeyParam))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Every child's beginElement is paired with this endElement. An exception inside the
            // try skips it, leaves the element open and propagates out of toXml.
            writer.endElement()
        }
        
        // Same begin, text, end sequence as strKeyParam. Order in the output follows these blocks,
        // not the order in which the values were read.
        if (newComplaintDetails.strPMAufart != null){
            writer.beginElement("strPMAufart")
            if (newComplaintDetails.strPMAufart != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strPMAufart))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        
        // Writes strPlanPlant as its own child element, with text produced by the same String
        // converter.
        if (newComplaintDetails.strPlanPlant != null){
            writer.beginElement("strPlanPlant")
            if (newComplaintDetails.strPlanPlant != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strPlanPlant))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        
        if (newComplaintDetails.strRegioGroup != null){
            writer.beginElement("strRegioGroup")
            if (newComplaintDetails.strRegioGroup != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strRegioGroup))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        // Writes strShortText. The output text is the converter's write result for the stored
        // string.
        if (newComplaintDetails.strShortText != null){
            writer.beginElement("strShortText")
            if (newComplaintDetails.strShortText != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strShortText))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (newComplaintDetails.strILA != null){
            writer.beginElement("strILA")
            if (newComplaintDetails.strILA != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strILA))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (newComplaintDetails.strMFText != null){
            writer.beginElement("strMFText")
            if (newComplaintDetails.strMFText != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strMFText))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (newComplaintDetails.strUserFieldCH20 != null){
            writer.beginElement("strUserFieldCH20")
            if (newComplaintDetails.strUserFieldCH20 != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strUserFieldCH20))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (newComplaintDetails.strControkey != null){
            // Written as <StrControkey> with a capital S, matching the key registered for reading,
            // so a written object reads back into strControkey.
            writer.beginElement("StrControkey")
            if (newComplaintDetails.strControkey != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strControkey))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        // Writes strSerialNumber unchanged as text, in the same way as the other elements.
        if (newComplaintDetails.strSerialNumber != null){
            writer.beginElement("strSerialNumber")
            if (newComplaintDetails.strSerialNumber != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strSerialNumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (newComplaintDetails.strComplaintGroup != null){
            writer.beginElement("strComplaintGroup")
            if (newComplaintDetails.strComplaintGroup != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strComplaintGroup))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        if (newComplaintDetails.strCANumber != null){
            writer.beginElement("strCANumber")
            if (newComplaintDetails.strCANumber != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strCANumber))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        // Writes strContract, next to last in the fixed child order.
        if (newComplaintDetails.strContract != null){
            writer.beginElement("strContract")
            if (newComplaintDetails.strContract != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strContract))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }

        // Last child in the fixed write order, which follows the property declaration order.
        if (newComplaintDetails.strMFText1 != null){
            writer.beginElement("strMFText1")
            if (newComplaintDetails.strMFText1 != null) {
                try {
                    writer.textContent(typeConverterProvider.getTypeConverter(String::class.java).write(newComplaintDetails.strMFText1))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            writer.endElement()
        }
        
        // Closes the root opened by beginElement above, after all children. Anything written after
        // this call would fall outside the element.
        writer.endElement()
    }
}
