/*
 * TikXml adapter that reads and writes OutageBrplRequest as a SOAP envelope. The top-level binder
 * map has just one entry, soap:Body. That entry is a nested binder whose inner map dispatches
 * AreaUnderOutage_IVR and App_log to the adapters that config holds for OutageInfoDetails and
 * AppLog, and those adapters fill a per-call ValueHolder. toXml mirrors this: it opens the
 * envelope, declares the namespaces, opens soap:Body and delegates each non-null child under a
 * fixed tag name.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml type adapter for OutageBrplRequest
class `OutageBrplRequest$$TypeAdapter` : TypeAdapter<OutageBrplRequest> {
	
  /**
   * Both fields stay null if soap:Body is missing or lacks the matching child.
   */
  private class ValueHolder {
    var requestDetail: OutageInfoDetails? = null
    var appLog: AppLog? = null
  }
	
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = mutableMapOf()
  init {
    
    // Keyed by the prefixed name soap:Body, the same string toXml writes. The children of
    // soap:Body are dispatched by the inner map built below, not by the outer map.
    childElementBinders["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
      init {
        // fills the binder map inherited from NestedChildElementBinder
        childElementBinders = HashMap()
        childElementBinders["AreaUnderOutage_IVR"] = object: ChildElementBinder<ValueHolder> {
          override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            // Delegates to the adapter registered for OutageInfoDetails, passing false as
            // isGenericList.
            holder.requestDetail = config.getTypeAdapter(OutageInfoDetails::class.java).fromXml(reader, config, false)
          }
        }
        // Same delegation for App_log, using the adapter registered for AppLog.
        childElementBinders["App_log"] = object: ChildElementBinder<ValueHolder> {
          override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            holder.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
          }
        }
      }
    }
  }

  // ---------- fromXml ----------

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): OutageBrplRequest {
    val holder = ValueHolder()
    while (reader.hasAttribute()) {
      val unreadAttributeName = reader.nextAttributeName()
      // An envelope normally carries declarations such as xmlns:soap, and these pass even in
      // strict mode.
      if (config.exceptionOnUnreadXml() && !unreadAttributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + unreadAttributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      } else {
        reader.skipAttributeValue()
      }
    }

    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val unreadElementTagName = reader.nextElementName()
        // Only soap:Body is found here. Any other direct child, such as soap:Header, throws in
        // strict mode and is otherwise skipped.
        val childElementBinder = childElementBinders[unreadElementTagName]
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, config, holder)
          // Closes soap:Body after the nested binder has read its children.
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
        if (config.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipTextContent()
        }
      } else {
        break
      }
    }

    return OutageBrplRequest(requestDetail = holder.requestDetail, appLog = holder.appLog)
}

  // ---------- toXml ----------

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OutageBrplRequest?, elementName: String?) {
    // A null request writes nothing.
    if (value == null) return
    if (elementName == null) {
      // soap:Envelope is the root tag unless the caller supplies another name.
      writer.beginElement("soap:Envelope")
    } else {
      writer.beginElement(elementName)
    }
    
    // The declarations attach to the element opened just above, so they must come before soap:Body
    // is opened.
    writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
    writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
    writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

    // soap:Body is always written, even when both children are null, giving an empty body.
    writer.beginElement("soap:Body")
    // The explicit tag names override the delegated adapters' default element names.
    if (value.requestDetail != null) config.getTypeAdapter(OutageInfoDetails::class.java).toXml(writer, config, value.requestDetail, "AreaUnderOutage_IVR")
    if (value.appLog != null) config.getTypeAdapter(AppLog::class.java).toXml(writer, config, value.appLog, "App_log")
    // Closes soap:Body; the next line closes the envelope, so the nesting matches the order of
    // opening.
    writer.endElement()
    writer.endElement()
  }
  
}
