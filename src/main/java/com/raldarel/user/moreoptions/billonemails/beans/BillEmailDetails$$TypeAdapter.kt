/*
 * Converts BillEmailDetails to and from XML with TikXml: an optional xmlns attribute plus two text
 * child elements. Reading routes attributes and children through name-keyed binder maps into a
 * ValueHolder, then builds the data object from it. Writing emits the attribute first and then
 * each non-null text element. Every string passes through the config's String type converter; its
 * failures surface as IOException, except a missing converter, which keeps its own type.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `BillEmailDetails$$TypeAdapter` : TypeAdapter<BillEmailDetails> {
  /**
   * Only the plain xmlns attribute is bound; other attributes go through the unknown-attribute
   * path in fromXml.
   */
  private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

  init {
    attributeBinders["xmlns"] = object : AttributeBinder<ValueHolder> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        // A missing String converter is rethrown with its own type, while any other conversion
        // error is wrapped in IOException to match the IOException contract of fromXml.
        try {
          holder.xmlns = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue())
        } catch (e: TypeConverterNotFoundException) {
          throw e
        } catch (e: Exception) {
          throw IOException(e)
        }
      }
    }

    // Each property binder runs after the element's name has been read and leaves the closing tag
    // to the caller, which calls endElement.
    childElementBinders["strCANumber"] = object: ChildElementBinder<ValueHolder> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        // Attributes on a property element carry no data: in strict mode any non-xmlns one throws,
        // otherwise all are skipped before the text is read.
        while(reader.hasAttribute()) {
          val attributeName = reader.nextAttributeName()
          if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
          }
          reader.skipAttributeValue()
        }
        try {
          holder.strCANumber = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
        } catch (e: TypeConverterNotFoundException) {
          throw e
        } catch (e: Exception) {
          throw IOException(e)
        }
      }
    }

    childElementBinders["DISPATCH_CONTROL"] = object: ChildElementBinder<ValueHolder> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        while(reader.hasAttribute()) {
          val attributeName = reader.nextAttributeName()
          if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath())
          }
          reader.skipAttributeValue()
        }
        try {
          holder.DISPATCH_CONTROL = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
        } catch (e: TypeConverterNotFoundException) {
          throw e
        } catch (e: Exception) {
          throw IOException(e)
        }
      }
    }

  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): BillEmailDetails {
    val valueHolder = ValueHolder()
    // Reading attributes
    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      // Binder lookup comes before the xmlns exemption, so plain xmlns is stored, while for
      // example xmlns:xsi falls through and is skipped even in strict mode.
      val binder = attributeBinders[attributeName]
      if(binder != null) {
        binder.fromXml(reader, config, valueHolder)
      } else {
        if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
          throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        }
        reader.skipAttributeValue()
      }
    }
    // Reading child elements
    while(true){
      // Loops until neither a child element nor text remains; in strict mode the first unknown
      // child or any stray text aborts the read.
      if(reader.hasElement()) {
        reader.beginElement()
        val elementName = reader.nextElementName()
        val binder = childElementBinders[elementName]
        if(binder != null) {
          // A repeated element overwrites the earlier value, so two strCANumber elements holding 1
          // and then 2 read as 2.
          binder.fromXml(reader, config, valueHolder)
          reader.endElement()
        } else {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          }
          reader.skipRemainingElement()
        }
      } else if(reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipTextContent()
        }
      } else {
        break
      }
    }

    // An absent attribute or element gives a null field, so an empty element reads as
    // BillEmailDetails(null, null, null).
    return BillEmailDetails(
        xmlns = valueHolder.xmlns,
        strCANumber = valueHolder.strCANumber,
        DISPATCH_CONTROL = valueHolder.DISPATCH_CONTROL)
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: BillEmailDetails?, elementName: String?) {
    if(value != null) {
      // billEmailDetails is used only when no parent supplies a name; BillEmailDetailRequest
      // passes Z_BAPI_DSS_ISU_CA_DISPLAY_RCM.
      if(elementName == null) {
        writer.beginElement("billEmailDetails")
      } else {
        writer.beginElement(elementName)
      }
      // The attribute is written before any child element, since it belongs to the start tag
      // opened above.
      if(value.xmlns != null) {
        try {
          writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
        } catch (e: TypeConverterNotFoundException) {
          throw e
        } catch (e: Exception) {
          throw IOException(e)
        }
      }
      // A null field produces no element at all, so writing and then reading back keeps it null.
      if(value.strCANumber != null) {
        writer.beginElement("strCANumber")
        if(value.strCANumber != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(value.strCANumber))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      if(value.DISPATCH_CONTROL != null) {
        writer.beginElement("DISPATCH_CONTROL")
        if(value.DISPATCH_CONTROL != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(value.DISPATCH_CONTROL))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }
      // Closes the element opened at the top, whether it used the default or the supplied name.
      writer.endElement()
    }

  }

  /**
   * Per-call scratch state filled by the binders; a fresh instance per read keeps the shared
   * binder maps free of document state.
   */
  class ValueHolder {
    var xmlns: String? = null
    var strCANumber: String? = null
    var DISPATCH_CONTROL: String? = null
  }
}
