/*
 * Reads and writes AppLog as XML for TikXml. The init block fills two maps from XML names to
 * binders, and each binder stores a converted string into a mutable ValueHolder. fromXml walks the
 * element's attributes, then its children, dispatching each name through those maps, and builds
 * the AppLog from the holder only at the end. toXml writes xmlns as an attribute and each string
 * field as a child element with text, passing every value through the config's String type
 * converter.
 */
package com.raldarel.datalayer.wrappers

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

// TikXml finds this adapter by its class name.
class `AppLog$$TypeAdapter`() : TypeAdapter<AppLog> {
    /**
     * Keyed by attribute name. Only xmlns is registered, so every other attribute on the element
     * goes to the unknown-attribute branch of fromXml.
     */
    private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>()
    /**
     * Keyed by child tag name. Each binder is entered after fromXml has opened the element and
     * read its name, and it must leave the reader at that element's end.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                try {
		// TypeConverterNotFoundException passes through unchanged, while any other converter
		// failure is wrapped in IOException.
		holder.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
	} catch (e: TypeConverterNotFoundException){
		throw e
	} catch (e: Exception){
		throw  IOException(e)
	}
	    }

        }
	
	
	 childElementBinders["strIMEI"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
		// Attributes on a child element carry no data for AppLog. They are discarded, or, when
		// exceptionOnUnreadXml is set, any name not starting with xmlns aborts parsing.
		while(reader.hasAttribute()){
                    val attributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
		// If strIMEI appears twice, the second read overwrites the first in the holder.
		holder.strIMEI = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	    }

        }
	
	
	 childElementBinders["strActionType"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
		while(reader.hasAttribute()){
                    val attributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
		// Only an absent strActionType element leaves this field null, and toXml then omits it on
		// output.
		holder.strActionType = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	    }

        }
	
	
	 childElementBinders["strActionPerform"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
		while(reader.hasAttribute()){
                    val attributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
		holder.strActionPerform = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	    }

        }
	
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot : Boolean) : AppLog {
        val holder = ValueHolder()

        // Attributes are consumed before any child content. Known ones go to their binder; unknown
        // ones are skipped, or rejected in strict mode unless prefixed xmlns.
        while(reader.hasAttribute()){
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]

            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, holder)
            } else {
                if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipAttributeValue()
                }
            }
        }

        // Child elements and skipped text content may alternate.
        while(true) {
            // Example with exceptionOnUnreadXml false: an appLog holding a strIMEI element with
            // text 1, an unknown element x and loose text binds strIMEI and skips x and the text.
            // The loop breaks once neither an element nor text remains.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val nestedChildElementBinder = childElementBinders[elementName]

                if (nestedChildElementBinder != null) {
                    nestedChildElementBinder.fromXml(reader, config, holder)
                    // endElement pairs with the beginElement above only in this branch; in the
                    // skip branch, skipRemainingElement consumes the rest of the element itself.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        // The input must have carried the xmlns attribute and a strIMEI element, otherwise !!
        // throws NullPointerException. Both action fields may stay null.
        return AppLog(
                holder.xmlns!!,
                holder.strIMEI!!,
                holder.strActionType,
                holder.strActionPerform
        )
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: AppLog?, name : String?) {
        // A null value produces no output at all. Without a name the element is called appLog; the
        // BaseSOAPRequest adapter passes App_log instead.
        if (value != null) {
            if (name == null) {
	writer.beginElement("appLog")
	} else {
	writer.beginElement(name)
	}
            
                if (value.xmlns != null) {
		try {
		writer.attribute("xmlns",  config.getTypeConverter(String::class.java).write(value.xmlns))
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
		}
 
	 
	 
	 // strIMEI is always written, so an empty string still yields an empty strIMEI element.
	 writer.beginElement("strIMEI")
	 if (value.strIMEI != null) {
	
	 try {
		writer.textContent(config.getTypeConverter(String::class.java).write(value.strIMEI))
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	 
	
	}
	 writer.endElement()
	 
	 
	 
	 // Null action fields are left out entirely rather than written as empty elements.
	 if (value.strActionType != null) {
	 writer.beginElement("strActionType")
	 if (value.strActionType != null) {
	
	 try {
		writer.textContent(config.getTypeConverter(String::class.java).write(value.strActionType))
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	 
	
	}
	 writer.endElement()
	 }
	 
	 
	 
	 if (value.strActionPerform != null) {
	 writer.beginElement("strActionPerform")
	 if (value.strActionPerform != null) {
	
	 try {
		writer.textContent(config.getTypeConverter(String::class.java).write(value.strActionPerform))
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	 
	
	}
	 writer.endElement()
	 }
	 
	 // Closes the element opened at the top, after every inner beginElement has been matched.
	 writer.endElement()
	 
        }
    }

    /**
     * Nullable mirror of AppLog's fields, so values can arrive in any order before fromXml calls
     * the AppLog constructor with all four at once.
     */
    internal class ValueHolder{
        var xmlns : String? = null
var strIMEI : String? = null
var strActionType : String? = null
var strActionPerform : String? = null

    }
}
