/*
 * TikXml type adapter that reads and writes OutageBrplList. fromXml handles the element's
 * attributes, then loops over its children. It dispatches each child tag to a binder in
 * childElementBinders, which fills a per-call ValueHolder, and it builds the bean from that holder
 * at the end. config.exceptionOnUnreadXml decides whether unknown attributes, elements or text
 * throw or are skipped. Attributes starting with xmlns are always tolerated. toXml writes a
 * wrapper element and one child for each non-null field.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml type adapter for OutageBrplList
class `OutageBrplList$$TypeAdapter` : TypeAdapter<OutageBrplList> {
	
  /**
   * Collects values as child elements arrive, in any order. Missing elements leave null, and a
   * repeated element overwrites the earlier value, so the last one wins.
   */
  private class ValueHolder {
    var outageId: String? = null
    var Des: String? = null
    var RestoreTime: String? = null
  }
	
  /**
   * Keys are exact, case-sensitive tag names. The map is filled once in init and only read
   * afterwards.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
  init {
    childElementBinders["OutageID"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        // Attributes on a child are not mapped. For example, <OutageID id="1"> throws in strict
        // mode, while xmlns attributes are skipped in every mode.
        while (reader.hasAttribute()) {
          val unreadAttributeName = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !unreadAttributeName.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
          } else {
            reader.skipAttributeValue()
          }
        }

        try {
          // The element's text goes through the String converter from config.
          holder.outageId = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
        } catch (ex: TypeConverterNotFoundException) {
          // This clause must stay before the general catch, so a missing converter propagates
          // unwrapped instead of becoming an IOException.
          throw ex
        } catch (ex: Exception) {
          throw IOException(ex)
        }

      }
    }
    // Same handling as OutageID, storing into Des.
    childElementBinders["Des"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          val unreadAttributeName = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !unreadAttributeName.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
          } else {
            reader.skipAttributeValue()
          }
        }

        try {
          holder.Des = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
        } catch (ex: TypeConverterNotFoundException) {
          throw ex
        } catch (ex: Exception) {
          throw IOException(ex)
        }

      }
    }
    // Same handling as OutageID, storing into RestoreTime.
    childElementBinders["RestoreTime"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          val unreadAttributeName = reader.nextAttributeName()
          if (config.exceptionOnUnreadXml() && !unreadAttributeName.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + unreadAttributeName + "' at path " + reader.getPath())
          } else {
            reader.skipAttributeValue()
          }
        }

        try {
          holder.RestoreTime = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
        } catch (ex: TypeConverterNotFoundException) {
          throw ex
        } catch (ex: Exception) {
          throw IOException(ex)
        }

      }
    }
  }

  // ---------- fromXml ----------

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): OutageBrplList {
    // A fresh holder per call means the adapter keeps no parse state between calls.
    val holder = ValueHolder()
    while (reader.hasAttribute()) {
      val unreadAttributeName = reader.nextAttributeName()
      if (config.exceptionOnUnreadXml() && !unreadAttributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + unreadAttributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      } else {
        reader.skipAttributeValue()
      }
    }

    // Consumes the current element's content until neither a child element nor text remains. The
    // caller closes the element itself, as this loop does for children.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val unreadElementTagName = reader.nextElementName()
        val childElementBinder = childElementBinders[unreadElementTagName]
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, holder)
          // Binders read only an element's content, so the child's end is consumed here.
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element with the tag name <" + unreadElementTagName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          } else {
            // skipRemainingElement also consumes the element's end
            reader.skipRemainingElement()
          }
        }
      } else if (reader.hasTextContent()) {
        // Text placed directly among the child elements has no field to go into.
        if (config.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipTextContent()
        }
      } else {
        break
      }
    }

    // Tags that never appeared leave their fields null.
    return OutageBrplList(outageId = holder.outageId, Des = holder.Des, RestoreTime = holder.RestoreTime)
  }

  // ---------- toXml ----------

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageBrplList?, elementName: String?) {
    // A null value writes nothing, not even an empty element.
    if (value == null) return
    // With no name from the caller, the wrapper tag is outageBrplList.
    if (elementName == null) {
      writer.beginElement("outageBrplList")
    } else {
      writer.beginElement(elementName)
    }
    // Null fields are omitted entirely, so reading the output back restores them as null.
    if (value.outageId != null) {
      writer.beginElement("OutageID")
      if (value.outageId != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.outageId))
        } catch (ex: TypeConverterNotFoundException) {
          throw ex
        } catch (ex: Exception) {
          throw IOException(ex)
        }

      }
      writer.endElement()
    }
    if (value.Des != null) {
      writer.beginElement("Des")
      if (value.Des != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.Des))
        } catch (ex: TypeConverterNotFoundException) {
          throw ex
        } catch (ex: Exception) {
          throw IOException(ex)
        }

      }
      writer.endElement()
    }

    if (value.RestoreTime != null) {
      writer.beginElement("RestoreTime")
      if (value.RestoreTime != null) {
        try {
          writer.textContent(config.getTypeConverter(String::class.java).write(value.RestoreTime))
        } catch (ex: TypeConverterNotFoundException) {
          throw ex
        } catch (ex: Exception) {
          throw IOException(ex)
        }

      }
      writer.endElement()
    }
    // Closes the wrapper opened at the start.
    writer.endElement()
  }
  
}
