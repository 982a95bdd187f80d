/*
 * Reads and writes OutageResponse as XML, descending through two wrapper elements to reach
 * repeated Table1 rows. The top-level map holds only diffgr:diffgram, whose nested binder holds
 * only NewDataSet, whose binder holds only Table1. Each Table1 row is handed to the OutageDetails
 * adapter taken from config and appended to the holder's list. The outer fromXml has no attribute
 * binders, so every attribute is skipped or rejected. Writing reproduces the same wrapper pair and
 * writes each row back as Table1.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class `OutageResponse$$TypeAdapter`
  : TypeAdapter<OutageResponse> {

  private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

  init {
    // Each wrapper gets its own binder map, so only the path diffgr:diffgram > NewDataSet > Table1
    // reaches the row binder, and a Table1 anywhere else is not matched.
    childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
      init {
        childElementBinders = HashMap()
        childElementBinders.put("NewDataSet", object : NestedChildElementBinder<ValueHolder>(false) {
          init {
            childElementBinders = HashMap()
            childElementBinders.put("Table1", object : ChildElementBinder<ValueHolder> {

              @Throws(IOException::class)
              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holderValue: ValueHolder) {

                // The list is created on the first row, so a response without Table1 rows keeps
                // outageDetails null rather than empty; three rows give a list of size 3 in
                // document order.
                if (holderValue.outageDetails == null) {
                  holderValue.outageDetails = ArrayList()
                }
                // Parsing of a row's content is delegated to the adapter registered for
                // OutageDetails in config.
                holderValue.outageDetails!!.add(config.getTypeAdapter(OutageDetails::class.java).fromXml(reader, config, false) as OutageDetails)
              }
            })
          }
        })
      }
    })
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): OutageResponse {
    val holder = ValueHolder()
    // No attributes are mapped here, so the name is read only to decide between throwing and
    // skipping.
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()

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

    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val name = reader.nextElementName()
        val elementBinder = childElementBinders[name]
        if (elementBinder != null) {
          elementBinder.fromXml(reader, config, holder)
          // Closes diffgr:diffgram after the nested binders have consumed everything inside it.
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
          reader.skipRemainingElement()
        }
        continue
      }

      if (!reader.hasTextContent()) {
        // outageDetails may be null when no Table1 row was found.
        return OutageResponse(holder.outageDetails)
      }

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
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageResponse?, name: String?) {
    if (value != null) {
      if (name == null) {
        writer.beginElement("outageResponse")
      } else {
        writer.beginElement(name)
      }
    } else {
      return
    }

    // The wrappers are written even for a null list, giving an empty NewDataSet that reads back as
    // null.
    writer.beginElement("diffgr:diffgram")
    writer.beginElement("NewDataSet")
    if (value.outageDetails != null) {
      val outageDetails = value.outageDetails
      val size = outageDetails!!.size
      for (i in 0 until size) {
        val details = outageDetails[i]
        // Each row is written under the tag Table1, matching the binder used when reading.
        config.getTypeAdapter(OutageDetails::class.java).toXml(writer, config, details, "Table1")
      }
    }
    // Closes NewDataSet, then diffgr:diffgram, then the outer element, the reverse of the order
    // they were opened.
    writer.endElement()
    writer.endElement()
    writer.endElement()
  }

  // Collects rows during one fromXml call before the immutable response is built.
  class ValueHolder {
    var outageDetails: MutableList<OutageDetails>? = null
  }
}
