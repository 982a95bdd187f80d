/*
 * Converts NearestCenterServiceRequest beans to and from XML through TikXml's XmlReader and
 * XmlWriter. The constructor fills two name-keyed tables once per adapter instance: one binder for
 * the xmlns attribute and one binder per child element. Each binder reads a text value through the
 * configured String converter and stores it on the bean. fromXml creates an empty bean, hands each
 * attribute and child element of the current element to its binder by exact name, and skips or
 * rejects anything unmatched depending on exceptionOnUnreadXml. toXml does not use the tables; it
 * writes the attribute and then each element in a fixed order.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml locates this adapter by its generated class name
class `NearestCenterServiceRequest$$TypeAdapter`: TypeAdapter<NearestCenterServiceRequest> {

  /**
   * Maps an attribute name to the code that stores its value. Lookups are exact and
   * case-sensitive, so only a literal "xmlns" attribute reaches the bean.
   */
  private val attributeBinders: MutableMap<String, AttributeBinder<NearestCenterServiceRequest>> = HashMap()

  /**
   * Maps a child tag name to its binder. "Long"/"Lat" and "LONGITUDE"/"LATITUDE" are separate keys
   * that fill separate properties, because HashMap compares keys exactly.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<NearestCenterServiceRequest>> = HashMap()

  /**
   * Registers every binder up front, so fromXml only does map lookups. The maps are written only
   * here and are read afterwards.
   */
  constructor() {

    attributeBinders.put("xmlns", object : AttributeBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        try {
          // Runs after fromXml has already read the attribute name, so nextAttributeValue returns
          // this attribute's value, which replaces the LOCATE_ATTRIBUTE default.
          val value = config.getTypeConverter(String::class.java).read(reader.nextAttributeValue()) as String
          beanNearestCenterServiceRequest.xmlns = value
        } catch (e : TypeConverterNotFoundException) {
          // A missing String converter is rethrown unchanged so the configuration error keeps its
          // own type. Any other failure from reading, converting or the cast is wrapped in an
          // IOException.
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    childElementBinders.put("key", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        // Attributes on a child element such as <key> have no property to receive them. They are
        // consumed and dropped, or rejected when exceptionOnUnreadXml is on. Names starting with
        // xmlns, such as xmlns or xmlns:x, are always skipped without error.
        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          // The value is consumed even when it is ignored, so the reader moves past it before the
          // next attribute name or the text content is read.
          reader.skipAttributeValue()
        }

        try {
          // Reads the element's text. A repeated <key> element overwrites the earlier value, and a
          // missing one leaves the empty-string default.
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.key = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    // Follows the same steps as the "key" binder: skip attributes, read text, store it. In this
    // binder and every later one, only the target property differs.
    childElementBinders.put("Long", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          // The value is stored exactly as the text reads. No numeric parsing or range check
          // happens here, so a value such as "abc" is accepted as a coordinate.
          beanNearestCenterServiceRequest.Long = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    childElementBinders.put("Lat", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.Lat = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    childElementBinders.put("DIVISION", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.DIVISION = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    // DIVISION_C has its own key, so DIVISION and DIVISION_C never overwrite each other.
    childElementBinders.put("DIVISION_C", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.DIVISION_C = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    childElementBinders.put("COMPCENTERNAME", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.COMPCENTERNAME = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    childElementBinders.put("COMPCENTERADDRESS", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.COMPCENTERADDRESS = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    // Whitespace inside the element is kept as returned by nextTextContent and stored unchanged in
    // ERECTIONCONTRACTOR.
    childElementBinders.put("ERECTIONCONTRACTOR", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.ERECTIONCONTRACTOR = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    childElementBinders.put("FACILITYID", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.FACILITYID = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    // LONGITUDE and LATITUDE fill properties distinct from Long and Lat, so a document carrying
    // both pairs keeps all four values.
    childElementBinders.put("LONGITUDE", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.LONGITUDE = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    childElementBinders.put("LATITUDE", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.LATITUDE = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

    // This is the last binder registered. Registration order does not affect lookup, since each
    // tag maps to exactly one binder.
    childElementBinders.put("STATUS", object : ChildElementBinder<NearestCenterServiceRequest> {

      override fun fromXml(reader: XmlReader, config: TikXmlConfig, beanNearestCenterServiceRequest: NearestCenterServiceRequest) {

        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Unread attribute '$name' at path ${reader.path}")

          reader.skipAttributeValue()
        }

        try {
          val value = config.getTypeConverter(String::class.java).read(reader.nextTextContent()) as String
          beanNearestCenterServiceRequest.STATUS = value
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
    })

  }

  /**
   * Expects the reader to be just inside this bean's own element with its attributes not yet read.
   * It returns when that element has no content left and leaves closing the element to the caller,
   * the same way the child binders here are closed by the loop below.
   */
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean) : NearestCenterServiceRequest {

    // Starts from the bean's defaults, so any property absent from the XML stays an empty string
    // and xmlns stays LOCATE_ATTRIBUTE.
    val result = NearestCenterServiceRequest()

    // Attributes belong to the start tag and come before any child content, so they are all
    // consumed before hasElement or hasTextContent is checked.
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()

      val attributeBinder = attributeBinders.get(name)
      if (attributeBinder != null) {
        attributeBinder.fromXml(reader, config, result)
      } else {
        // Names beginning with xmlns are exempt, so namespace declarations such as xmlns:soap
        // never fail parsing. With exceptionOnUnreadXml off, any unknown attribute is skipped.
        if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) throw IOException("Could not map the xml attribute with the name '$name' at path ${reader.path} to java class. " +
          "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")

        reader.skipAttributeValue()
      }
    }

    // Walks the element's content in document order, so child elements may appear in any order and
    // may be mixed with stray text.
    while (true) {
      if (reader.hasElement()) {
        // beginElement followed by nextElementName gives the tag used for the lookup. The matched
        // binder reads the text, then endElement closes that child so the reader stays balanced
        // for the next sibling.
        reader.beginElement()

        val name = reader.nextElementName()
        val childBinder = childElementBinders.get(name)
        if (childBinder != null) {
          childBinder.fromXml(reader, config, result)
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) throw IOException("Could not map the xml element with the tag name <$name> at path '${reader.getPath()}' to java class. " +
            "Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")

          // Consumes the unknown child through its end, which is why no endElement follows here.
          // For example, <EXTRA><a/></EXTRA> is passed over whole.
          reader.skipRemainingElement()
        }

      } else if (reader.hasTextContent()) {
        // Text placed directly inside the request element has no property, so it is rejected or
        // skipped just like an unknown element.
        if (config.exceptionOnUnreadXml()) throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. " +
          "Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")

        reader.skipTextContent()
      } else {
        // Neither a child nor text remains, which means this element is finished. The bean is
        // returned even if no element matched, in which case all its defaults are intact.
        return result
      }
    }
  }

  /**
   * Writes one element for the bean, or nothing at all when value is null. The element is named
   * elementName when one is given and nearestCenterServiceRequest otherwise.
   */
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NearestCenterServiceRequest?, elementName: String?) {

    if (value == null) return

    if (elementName == null) writer.beginElement("nearestCenterServiceRequest")
    else writer.beginElement(elementName)

    // Every property is a non-null String, so these checks pass and every attribute and element is
    // written even when empty. An untouched bean therefore yields the xmlns attribute plus twelve
    // empty child elements.
    if (value.xmlns != null) {
      try {
        // The attribute is written right after beginElement and before any child, while the start
        // tag is still open.
        writer.attribute("xmlns", config.getTypeConverter(String::class.java).write(value.xmlns))
      } catch (e : TypeConverterNotFoundException) {
        throw e
      } catch (e : Exception) {
        throw IOException(e)
      }
    }

    // Children are written in this fixed order whatever order they were parsed in, so reading a
    // document and writing it back can reorder its elements.
    if (value.key != null) {
      writer.beginElement("key")
      if (value.key != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.key))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      // Each child is closed before the next one begins, which keeps all twelve at the same depth
      // under the request element.
      writer.endElement()
    }

    if (value.Long != null) {
      writer.beginElement("Long")
      if (value.Long != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.Long))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    // Lat is written third, directly after Long, so the two short-named coordinates stay adjacent
    // in the output.
    if (value.Lat != null) {
      writer.beginElement("Lat")
      if (value.Lat != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.Lat))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    if (value.DIVISION != null) {
      writer.beginElement("DIVISION")
      if (value.DIVISION != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.DIVISION))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    if (value.DIVISION_C != null) {
      writer.beginElement("DIVISION_C")
      if (value.DIVISION_C != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.DIVISION_C))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    if (value.COMPCENTERNAME != null) {
      writer.beginElement("COMPCENTERNAME")
      if (value.COMPCENTERNAME != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.COMPCENTERNAME))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    // Written with the same converter and the same error wrapping as the other children. A
    // converter failure here stops the write partway, after COMPCENTERNAME has already been
    // emitted.
    if (value.COMPCENTERADDRESS != null) {
      writer.beginElement("COMPCENTERADDRESS")
      if (value.COMPCENTERADDRESS != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.COMPCENTERADDRESS))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    if (value.ERECTIONCONTRACTOR != null) {
      writer.beginElement("ERECTIONCONTRACTOR")
      if (value.ERECTIONCONTRACTOR != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.ERECTIONCONTRACTOR))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    if (value.FACILITYID != null) {
      writer.beginElement("FACILITYID")
      if (value.FACILITYID != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.FACILITYID))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    // Written after FACILITYID and before LATITUDE, matching the order in which the bean class
    // declares its properties.
    if (value.LONGITUDE != null) {
      writer.beginElement("LONGITUDE")
      if (value.LONGITUDE != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.LONGITUDE))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    if (value.LATITUDE != null) {
      writer.beginElement("LATITUDE")
      if (value.LATITUDE != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.LATITUDE))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    // STATUS is the last child written; after it, the request element itself is closed.
    if (value.STATUS != null) {
      writer.beginElement("STATUS")
      if (value.STATUS != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.STATUS))
        } catch (e : TypeConverterNotFoundException) {
          throw e
        } catch (e : Exception) {
          throw IOException(e)
        }
      }
      writer.endElement()
    }

    // Closes the element opened at the top. Every path that reaches this line has begun exactly
    // one outer element, so beginElement and endElement stay paired.
    writer.endElement()
  }
}
