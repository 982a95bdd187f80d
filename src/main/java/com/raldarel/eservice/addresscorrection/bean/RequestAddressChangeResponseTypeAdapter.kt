/*
 * Converts between TikXml's streaming reader and writer and RequestAddressChangeResponse. Reading
 * fills a mutable ValueHolder while walking the element tree, then builds the result once the root
 * has no more children. Child tags are dispatched through a map of binders filled in init. The
 * soap:Body binder loops back into the same map, so the result element is found directly under the
 * root or inside the body. Unknown attributes, elements or text either throw IOException or are
 * skipped, as config.exceptionOnUnreadXml() decides; attributes starting with xmlns are always
 * skipped.
 */
package com.raldarel.eservice.addresscorrection.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RequestAddressChangeResponse$$TypeAdapter` : TypeAdapter<RequestAddressChangeResponse> {

  /**
   * Shared by fromXml and the soap:Body binder; any tag missing from this map is treated as unread
   * XML.
   */
  private val childElementBinders = hashMapOf<String, ChildElementBinder<ValueHolder>>()

  init {
    // Child binders are keyed by tag name: newConnOTPRqstFrmResult, and soap:Body, which holds it.
    this.childElementBinders["newConnOTPRqstFrmResult"] =
      object : ChildElementBinder<ValueHolder> {
        override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
          // Attributes must be consumed before the text can be read; each is skipped, and only a
          // non-xmlns one can throw, and then only in strict mode.
          while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
              throw IOException(
                  "Unread attribute '$attributeName' " +
                      "at path ${reader.getPath()}")
            }
            reader.skipAttributeValue()
          }
          try {
            // The text goes through whatever converter is registered for String. A missing
            // converter propagates unchanged, while any other failure is wrapped in an
            // IOException.
            valueHolder.newConnOTPRqstFrmResult = config.getTypeConverter(String::class.java)
                .read(reader.nextTextContent())
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
      }
    // The body element is read through the same binders, so the result is found inside it.
    this.childElementBinders["soap:Body"] =
      object : ChildElementBinder<ValueHolder> {
        override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
          while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
              throw IOException(
                  "Unread attribute '$attributeName' " +
                      "at path ${reader.getPath()}")
            }
            reader.skipAttributeValue()
          }
          // Runs until the body has neither elements nor text left. Each known child goes to its
          // binder and is then closed with endElement, so a nested soap:Body is also handled
          // recursively.
          while (reader.hasElement() || reader.hasTextContent()) {
            if (reader.hasElement()) {
              reader.beginElement()
              val elementTagName = reader.nextElementName()
              val childElementBinder = childElementBinders[elementTagName]
              if (childElementBinder != null) {
                childElementBinder.fromXml(reader, config, valueHolder)
                reader.endElement()
              } else if (config.exceptionOnUnreadXml()) {
                throw IOException("Unread element <$elementTagName> at path ${reader.getPath()}")
              } else {
                reader.skipRemainingElement()
              }
            } else if (config.exceptionOnUnreadXml()) {
              throw IOException("Unread text content at path ${reader.getPath()}")
            } else {
              reader.skipTextContent()
            }
          }
        }
      }
  }

  /**
   * Expects the reader to be on the root element with its attributes still unread; eagerChild is
   * not used here.
   */
  override fun fromXml(
    reader: XmlReader,
    config: TikXmlConfig,
    eagerChild: Boolean
  ): RequestAddressChangeResponse {
    val valueHolder = ValueHolder()
    while (reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }
    // Example: soap:Envelope containing soap:Body containing newConnOTPRqstFrmResult with text
    // "OK" passes from here to the soap:Body binder, then to the result binder. That leaves
    // valueHolder.newConnOTPRqstFrmResult as "OK" before the loop breaks.
    while (true) {
      when {
        reader.hasElement() -> {
          reader.beginElement()
          val elementTagName = reader.nextElementName()
          val childElementBinder = childElementBinders[elementTagName]
          if (childElementBinder != null) {
            childElementBinder.fromXml(reader, config, valueHolder)
            reader.endElement()
          } else if (config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element with the tag name <$elementTagName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          } else {
            reader.skipRemainingElement()
          }
        }
        reader.hasTextContent() -> {
          if (!config.exceptionOnUnreadXml()) {
            reader.skipTextContent()
          } else {
            throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          }
        }
        else -> break
      }
    }
    // If no result element was met, the field stays null.
    return RequestAddressChangeResponse(
        newConnOTPRqstFrmResult = valueHolder.newConnOTPRqstFrmResult
    )
  }

  /**
   * A null response writes nothing at all; a null tagName falls back to soap:Envelope as the root
   * tag.
   */
  override fun toXml(
    writer: XmlWriter,
    config: TikXmlConfig,
    requestAddressChangeResponse: RequestAddressChangeResponse?,
    tagName: String?
  ) {
    if (requestAddressChangeResponse != null) {

      when (tagName) {
        null -> writer.beginElement("soap:Envelope")
        else -> writer.beginElement(tagName)
      }

      // The namespace declarations come right after beginElement, so they attach to the root tag.
      writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
      writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
      writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")



      // The element is left out entirely when the value is null, so reading the output back gives
      // null again.
      if (requestAddressChangeResponse.newConnOTPRqstFrmResult != null) {
        writer.beginElement("newConnOTPRqstFrmResult")
        if (requestAddressChangeResponse.newConnOTPRqstFrmResult != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java)
                .write(requestAddressChangeResponse.newConnOTPRqstFrmResult))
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
  }

  /**
   * Scratch state for a single fromXml call; a fresh instance per call keeps separate parses from
   * sharing values.
   */
  data class ValueHolder(
    var newConnOTPRqstFrmResult: String? = null
  )
}
