/*
 * Converts OutageInfoDetails to and from XML through the tikxml reader and writer. Reading fills a
 * mutable ValueHolder: attributes are dispatched by name through attributeBinders, child elements
 * through childElementBinders, and the immutable OutageInfoDetails is built from the holder only
 * once no element or text remains. Both lookup maps are filled once in init, so every fromXml call
 * reuses the same binders. Writing emits xmlns as an attribute and strCANumber as a CA child,
 * leaving out each one that is null. XML with no matching binder either raises IOException or is
 * skipped, depending on exceptionOnUnreadXml.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `OutageInfoDetails$$TypeAdapter`
  : TypeAdapter<OutageInfoDetails> {

  // Keyed by exact attribute name; only xmlns is registered, so any other attribute falls through
  // to the unread-attribute handling in fromXml.
  private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()
  private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

  init {
    // Binders write into the shared holder rather than the result, because the data class can only
    // be built after every attribute and child has been read.
    attributeBinders.put("xmlns", object : AttributeBinder<ValueHolder> {
      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holderValue: ValueHolder) {
        try {
          val converter = config.getTypeConverter(String::class.java)
          holderValue.xmlns = converter.read(reader.nextAttributeValue())
        } catch (ce: TypeConverterNotFoundException) {
          // A missing converter is rethrown unchanged so it stays distinguishable from a parse
          // failure; any other failure is wrapped as IOException to match the declared throws.
          throw ce
        } catch (e: Exception) {
          throw IOException(e)
        }

      }
    })
    childElementBinders.put("CA", object : ChildElementBinder<ValueHolder> {

      @Throws(IOException::class)
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holderValue: ValueHolder) {

        // Attributes on the CA element itself must be consumed before its text can be read; names
        // starting with xmlns are always skipped, and others throw only when exceptionOnUnreadXml
        // is on.
        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
          } else {
            reader.skipAttributeValue()
          }
        }
        try {
          val converter = config.getTypeConverter(String::class.java)
          // For <CA>12345</CA> this stores "12345"; a second CA element would overwrite the first,
          // since the field simply takes the latest value.
          holderValue.strCANumber = converter.read(reader.nextTextContent())
        } catch (ce: TypeConverterNotFoundException) {
          throw ce
        } catch (e: Exception) {
          throw IOException(e)
        }

      }
    })
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): OutageInfoDetails {
    val holder = ValueHolder()
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()
      val attributeBinder = attributeBinders[name]
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, holder)
        // Skips the unread-attribute check below, which is reached only for names with no binder.
        continue
      }

      // Attributes whose names start with xmlns, such as xmlns:xsi, are tolerated even in strict
      // mode.
      if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
        throw IOException(
          "Could not map the xml attribute with the name '"
              + name + "' at path "
              + reader.getPath() + " to java class. Have you annotated such a field in your java class"
              + " to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
        )
      } else {
        reader.skipAttributeValue()
      }
    }

    // Ends only by return or throw; each pass consumes one child element or one run of text.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val name = reader.nextElementName()
        val elementBinder = childElementBinders[name]
        if (elementBinder != null) {
          elementBinder.fromXml(reader, config, holder)
          // The binder reads only the content of the child, so the element opened above is closed
          // here.
          reader.endElement()
          continue
        }

        if (config.exceptionOnUnreadXml()) {
          throw IOException(
            "Could not map the xml element with the tag name <" + name
                + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute?"
                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
          )
        } else {
          // After the name has been read, this consumes the rest of the unknown child, including
          // any nested elements.
          reader.skipRemainingElement()
        }
        continue
      }

      if (!reader.hasTextContent()) {
        // Fields whose attribute or element never appeared stay null in the result.
        return OutageInfoDetails(holder.xmlns, holder.strCANumber)
      }

      // Stray text directly inside the outer element has no mapped field.
      if (config.exceptionOnUnreadXml()) {
        throw IOException(
          "Could not map the xml element's text content at path '"
              + reader.getPath() + " to java class. Have you annotated such a field in your java class "
              + "to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
        )
      } else {
        reader.skipTextContent()
      }
    }
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageInfoDetails?, name: String?) {
    // A null value writes nothing at all, not even an empty element.
    if (value != null) {
      if (name == null) {
        // Falls back to the tag outageInfoDetails when the caller supplies no name.
        writer.beginElement("outageInfoDetails")
      } else {
        writer.beginElement(name)
      }
    } else {
      return
    }


    if (value.xmlns != null) {
      try {
        val converter = config.getTypeConverter(String::class.java)
        writer.attribute(
          "xmlns", converter.write(
            value
              .xmlns!!
          )
        )
      } catch (ce: TypeConverterNotFoundException) {
        throw ce
      } catch (e: Exception) {
        throw IOException(e)
      }

    }
    // CA is written only for a non-null number, so reading the output back gives null again when
    // the number was null.
    if (value.strCANumber != null) {
      writer.beginElement("CA")
      if (value.strCANumber != null) {
        try {
          val converter = config.getTypeConverter(String::class.java)
          writer.textContent(
            converter.write(
              value
                .strCANumber!!
            )
          )
        } catch (ce: TypeConverterNotFoundException) {
          throw ce
        } catch (e: Exception) {
          throw IOException(e)
        }

      }
      writer.endElement()
    }
    // Closes the outer element opened from name or the default tag.
    writer.endElement()
  }

  // Mutable scratch state for one fromXml call, copied into the data class at the end.
  class ValueHolder {
    var xmlns: String? = null
    var strCANumber: String? = null
  }
}
