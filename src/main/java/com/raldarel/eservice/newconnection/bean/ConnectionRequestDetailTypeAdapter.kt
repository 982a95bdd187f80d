/*
 * Reads and writes ConnectionRequestDetail as XML through TikXml. Reading fills a mutable
 * ValueHolder: attributes on the opening tag are dispatched by name to attributeBinders, then
 * child elements to childElementBinders, and each binder converts its text with the config's
 * String converter. Once the element has no more children or text, the finished holder is copied
 * into a new ConnectionRequestDetail. Writing walks the object in a fixed order, emitting the
 * xmlns attribute first and then one child element per non-null property. Both directions use the
 * same XML names, so a written object reads back with equal values.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml locates this adapter by the "$$TypeAdapter" class name suffix.
class `ConnectionRequestDetail$$TypeAdapter` : TypeAdapter<ConnectionRequestDetail> {
   /**
    * Collects values while parsing, because ConnectionRequestDetail is only built after every
    * attribute and child has been seen. A field stays null when its attribute or element is
    * absent, and a repeated element overwrites the earlier value.
    */
   open class ValueHolder {
      var xmlns: String? = null
      var strDiscom: String? = null
      var strFirstName: String? = null
      var strLastName: String? = null
      var strEmailId: String? = null
      var strMobileNo: String? = null
   }
   
   /**
    * Lookup tables filled once in init and keyed by the exact, case-sensitive XML name; when a
    * name has no entry, fromXml falls back to skipping it or throwing.
    */
   private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
   private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()
   
   init {
      // Only xmlns is bound as an attribute; the reader must be positioned at its value, which
      // fromXml ensures by calling this right after nextAttributeName.
      attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
         override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            try {
               // A missing String converter is rethrown unchanged, while any other failure from
               // the converter is wrapped in IOException, the only checked exception fromXml
               // declares.
               holder.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
      }
      // Each child binder first drains the attributes on the child tag, then reads its text. With
      // exceptionOnUnreadXml on, <strDiscom code="1">A</strDiscom> fails with IOException, but an
      // xmlns:x attribute is still skipped; with the option off, both are skipped.
      childElementBinders["strDiscom"] = object : ChildElementBinder<ValueHolder> {
         override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            while (reader.hasAttribute()) {
               val name = reader.nextAttributeName()
               if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                  throw IOException("Unread attribute '" + name + "' at path " + reader.path)
               } else {
                  reader.skipAttributeValue()
               }
            }
            try {
               // nextTextContent reads the element body, so the value is the text between the
               // tags; the binder does not call endElement, which fromXml does after the binder
               // returns.
               holder.strDiscom = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
      }
      // Same pattern as strDiscom but stores into strFirstName; the remaining binders differ only
      // in the target field.
      childElementBinders["strFirstName"] = object : ChildElementBinder<ValueHolder> {
         override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            while (reader.hasAttribute()) {
               val name = reader.nextAttributeName()
               if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                  throw IOException("Unread attribute '" + name + "' at path " + reader.path)
               } else {
                  reader.skipAttributeValue()
               }
            }
            try {
               holder.strFirstName = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
      }
      childElementBinders["strLastName"] = object : ChildElementBinder<ValueHolder> {
         override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            while (reader.hasAttribute()) {
               val name = reader.nextAttributeName()
               if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                  throw IOException("Unread attribute '" + name + "' at path " + reader.path)
               } else {
                  reader.skipAttributeValue()
               }
            }
            try {
               holder.strLastName = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
      }
      childElementBinders["strEmailId"] = object : ChildElementBinder<ValueHolder> {
         override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            while (reader.hasAttribute()) {
               val name = reader.nextAttributeName()
               if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                  throw IOException("Unread attribute '" + name + "' at path " + reader.path)
               } else {
                  reader.skipAttributeValue()
               }
            }
            try {
               holder.strEmailId = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
      }
      childElementBinders["strMobileNo"] = object : ChildElementBinder<ValueHolder> {
         override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            while (reader.hasAttribute()) {
               val name = reader.nextAttributeName()
               if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                  throw IOException("Unread attribute '" + name + "' at path " + reader.path)
               } else {
                  reader.skipAttributeValue()
               }
            }
            try {
               holder.strMobileNo = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
      }
   }
   
   /**
    * Expects the reader to be just past this element's name, since it reads the element's
    * attributes before anything else and then its body up to the end of its content.
    */
   @Throws(IOException::class)
   override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): ConnectionRequestDetail? {
      val holder = ValueHolder()
      // Attributes must be consumed before any child element. An unknown attribute throws only
      // when exceptionOnUnreadXml is on and its name does not start with xmlns; otherwise its
      // value is skipped to keep the reader aligned.
      while (reader.hasAttribute()) {
         val attributeName: String = reader.nextAttributeName()
         val attributeBinder: AttributeBinder<ValueHolder>? =
            attributeBinders[attributeName]
         if (attributeBinder != null) {
            attributeBinder.fromXml(reader, config, holder)
         } else if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
            throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
         } else {
            reader.skipAttributeValue()
         }
      }
      // Loops over the body until neither a child element nor text remains, which marks the end of
      // this element's content.
      while (true) {
         if (reader.hasElement()) {
            reader.beginElement()
            val elementName: String = reader.nextElementName()
            val childElementBinder: ChildElementBinder<ValueHolder>? =
               childElementBinders[elementName]
            if (childElementBinder != null) {
               childElementBinder.fromXml(reader, config, holder)
               // Binders leave the child open, so endElement closes it here before the next
               // sibling is examined.
               reader.endElement()
            } else if (config.exceptionOnUnreadXml()) {
               throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
               // skipRemainingElement consumes the unknown child through its closing tag, so no
               // endElement call follows in this branch.
               reader.skipRemainingElement()
            }
         } else if (reader.hasTextContent()) {
            // Bare text directly inside this element has no mapped field, so it is either rejected
            // or discarded.
            if (config.exceptionOnUnreadXml()) {
               throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
               reader.skipTextContent()
            }
         } else {
            // Fields never seen stay null; for example, a body holding only
            // <strMobileNo>9</strMobileNo> yields an object whose other five properties are null.
            return com.raldarel.eservice.newconnection.bean.ConnectionRequestDetail(
               xmlns = holder.xmlns,
               strDiscom = holder.strDiscom,
               strFirstName = holder.strFirstName,
               strLastName = holder.strLastName,
               strEmailId = holder.strEmailId,
               strMobileNo = holder.strMobileNo
            )
         }
      }
   }
   
   @Throws(IOException::class)
   override fun toXml(writer: XmlWriter, config: TikXmlConfig, detail: ConnectionRequestDetail?, elementName: String?) {
      // A null detail produces no element at all rather than an empty one.
      if (detail == null) {
         return
      }
      // Callers that nest this type pass their own tag name; a write with a null name falls back
      // to connectionRequestDetail.
      if (elementName == null) {
         writer.beginElement("connectionRequestDetail")
      } else {
         writer.beginElement(elementName)
      }
      // The attribute is written before any child element, because XML attributes belong to the
      // opening tag and cannot follow its content.
      if (detail.xmlns != null) {
         try {
            writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(detail.xmlns))
         } catch (e: TypeConverterNotFoundException) {
            throw e
         } catch (e: Exception) {
            throw IOException(e)
         }
      }
      // Null properties are omitted rather than written as empty elements, so reading the output
      // back yields null again; an empty string still produces an element.
      if (detail.strDiscom != null) {
         writer.beginElement("strDiscom")
         if (detail.strDiscom != null) {
            try {
               writer.textContent(config.getTypeConverter(String::class.java).write(detail.strDiscom))
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
         writer.endElement()
      }
      // Children are written in this fixed order, while fromXml accepts them in any order because
      // it looks each one up by name.
      if (detail.strFirstName != null) {
         writer.beginElement("strFirstName")
         if (detail.strFirstName != null) {
            try {
               writer.textContent(config.getTypeConverter(String::class.java).write(detail.strFirstName))
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
         writer.endElement()
      }
      if (detail.strLastName != null) {
         writer.beginElement("strLastName")
         if (detail.strLastName != null) {
            try {
               writer.textContent(config.getTypeConverter(String::class.java).write(detail.strLastName))
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
         writer.endElement()
      }
      if (detail.strEmailId != null) {
         writer.beginElement("strEmailId")
         if (detail.strEmailId != null) {
            try {
               writer.textContent(config.getTypeConverter(String::class.java).write(detail.strEmailId))
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
         writer.endElement()
      }
      if (detail.strMobileNo != null) {
         writer.beginElement("strMobileNo")
         if (detail.strMobileNo != null) {
            try {
               writer.textContent(config.getTypeConverter(String::class.java).write(detail.strMobileNo))
            } catch (e: TypeConverterNotFoundException) {
               throw e
            } catch (e: Exception) {
               throw IOException(e)
            }
         }
         writer.endElement()
      }
      // Closes the element opened above, whichever tag name was chosen.
      writer.endElement()
   }
}
