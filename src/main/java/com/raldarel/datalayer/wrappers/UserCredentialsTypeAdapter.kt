/*
 * Reads and writes UserCredentials as XML for TikXml. fromXml collects values into a ValueHolder.
 * Attributes are dispatched through attributeBinders, which holds only xmlns, and child elements
 * through childElementBinders, which holds userName and password. Unknown attributes, elements or
 * text either raise an IOException or are skipped, depending on config.exceptionOnUnreadXml(). The
 * filled holder is then turned into a UserCredentials. toXml writes the same attribute and two
 * child elements in a fixed order.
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
class `UserCredentials$$TypeAdapter`() : TypeAdapter<UserCredentials> {
    /**
     * Keys are the exact attribute or element names as they appear in the XML. A name missing from
     * a map counts as unread.
     */
    private val attributeBinders = mutableMapOf<String, AttributeBinder<ValueHolder>>()
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                try {
		// A TypeConverterNotFoundException is rethrown unchanged, while any other failure while
		// converting the value is wrapped in an IOException.
		holder.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
	} catch (e: TypeConverterNotFoundException){
		throw e
	} catch (e: Exception){
		throw  IOException(e)
	}
	    }

        }
	
	
	 childElementBinders["userName"] = object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
		// Attributes on the userName element are never mapped. Names starting with xmlns are
		// always skipped; other attributes fail only when exceptionOnUnreadXml is on.
		while(reader.hasAttribute()){
                    val attributeName = reader.nextAttributeName()

                    if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                try {
		// This reads only the element's text. The caller's endElement closes the element
		// afterwards.
		holder.userName = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	    }

        }
	
	
	 // Same handling as userName, but the value goes into holder.password.
	 childElementBinders["password"] = object : ChildElementBinder<ValueHolder> {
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
		holder.password = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	    }

        }
	
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot : Boolean) : UserCredentials {
        val holder = ValueHolder()

        // Attributes must be consumed before any child element is read, so this loop runs first.
        while(reader.hasAttribute()){
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders[attributeName]

            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, config, holder)
            } else {
                // Namespace declarations such as xmlns:x are accepted even in strict mode; any
                // other unmapped attribute fails there.
                if (config.exceptionOnUnreadXml() && !(attributeName.startsWith("xmlns"))) {
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipAttributeValue()
                }
            }
        }

        // Loops until the reader reports neither a child element nor text, which is the end of the
        // current element's content.
        while(true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val nestedChildElementBinder = childElementBinders[elementName]

                if (nestedChildElementBinder != null) {
                    nestedChildElementBinder.fromXml(reader, config, holder)
                    // endElement runs only for mapped elements, while skipRemainingElement
                    // consumes an unmapped one whole. Either way the reader ends up after that
                    // child.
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

        // If the xmlns attribute or either child element was absent, its holder field is still
        // null and the !! throws a NullPointerException; the data class defaults are not used.
        // Example: <UserCredentials xmlns="a"><userName>u</userName></UserCredentials> fails at
        // password.
        return UserCredentials(
                holder.xmlns!!,
                holder.userName!!,
                holder.password!!
        )
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: UserCredentials?, name : String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value != null) {
            if (name == null) {
	// Without a given name, the element is called UserCredentials.
	writer.beginElement("UserCredentials")
	} else {
	writer.beginElement(name)
	}
            
                // The attribute has to be written before any child element, because it belongs to
                // the opening tag.
                if (value.xmlns != null) {
		try {
		writer.attribute("xmlns",  config.getTypeConverter(String::class.java).write(value.xmlns))
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
		}
 
	 
	 
	 // The userName and password elements are always opened and closed in that order, so a missing
	 // text would still give an empty element.
	 writer.beginElement("userName")
	 if (value.userName != null) {
	
	 try {
		writer.textContent(config.getTypeConverter(String::class.java).write(value.userName))
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	 
	
	}
	 writer.endElement()
	 
	 
	 
	 writer.beginElement("password")
	 if (value.password != null) {
	
	 try {
		writer.textContent(config.getTypeConverter(String::class.java).write(value.password))
		} catch (e: TypeConverterNotFoundException){
			throw e
		} catch (e: Exception){
		throw  IOException(e)
		}
	 
	
	}
	 writer.endElement()
	 
	 
	 
	 // Closes the outer element opened at the start.
	 writer.endElement()
	 
        }
    }

    /**
     * Nullable mutable fields let values arrive in any order and show which ones were missing when
     * the object is built.
     */
    internal class ValueHolder{
        var xmlns : String? = null
var userName : String? = null
var password : String? = null

    }
}
