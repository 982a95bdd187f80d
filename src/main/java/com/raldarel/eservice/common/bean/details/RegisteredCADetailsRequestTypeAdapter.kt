/*
 * Reads and writes RegisteredCADetailsRequest as a SOAP envelope for TikXml. Reading uses a
 * two-level binder table: the top level maps soap:Header and soap:Body to nested binders, and
 * those map each inner element name to a setter. Each setter fills a ValueHolder by delegating to
 * the adapter TikXml supplies for that child type. When the envelope has no more child elements or
 * text, the holder's three fields become the constructor arguments of the result. Writing walks
 * the same structure in a fixed order, header before body, and delegates each non-null child to
 * its own adapter.
 */
package com.raldarel.eservice.common.bean.details

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

// TikXml looks this adapter up by the "$$TypeAdapter" class name suffix.
class `RegisteredCADetailsRequest$$TypeAdapter` : TypeAdapter<RegisteredCADetailsRequest?> {
  /**
   * Keyed by the envelope's direct child tag names, filled once in init and only read afterwards
   * during parsing.
   */
  private val childElementBinders: MutableMap<String?, ChildElementBinder<ValueHolder>?> =
    HashMap<String?, ChildElementBinder<ValueHolder>?>()

  init {
    this.childElementBinders.put(
      "soap:Header", object : NestedChildElementBinder<ValueHolder>(false) {
        init {
          // Each nested binder gets its own table, so inner names match only inside their own
          // wrapper; UserCredentials is recognised only under soap:Header.
          this.childElementBinders = HashMap()
          this.childElementBinders.put(
            "UserCredentials", object : ChildElementBinder<ValueHolder> {
              @Throws(IOException::class)
              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.userDetail = config.getTypeAdapter<UserCredentials?>(
                  UserCredentials::class.java
                ).fromXml(reader, config, false)
              }
            })
        }
      })
    this.childElementBinders.put(
      "soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
        init {
          this.childElementBinders = HashMap()
          this.childElementBinders.put(
            "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM", object : ChildElementBinder<ValueHolder> {
              @Throws(IOException::class)
              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.serviceDetail = config.getTypeAdapter<ServiceDetailRequest?>(
                  ServiceDetailRequest::class.java
                ).fromXml(reader, config, false)
              }
            })
          // App_log shares soap:Body with the service element, and the two may come in either
          // order. If an element repeats, the later one overwrites the holder field.
          this.childElementBinders.put(
            "App_log", object : ChildElementBinder<ValueHolder> {
              @Throws(IOException::class)
              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.appLog = config.getTypeAdapter<AppLog?>(AppLog::class.java)
                  .fromXml(reader, config, false)
              }
            })
        }
      })
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): RegisteredCADetailsRequest? {
    var nextElementName: String?
    val holder = ValueHolder()
    // The envelope has no attribute binders, so every attribute is either skipped or rejected.
    // Names starting with xmlns are always skipped, and others throw only when
    // exceptionOnUnreadXml is on.
    while (reader.hasAttribute()) {
      nextElementName = reader.nextAttributeName()
      if (!config.exceptionOnUnreadXml() || nextElementName.startsWith("xmlns")) {
        reader.skipAttributeValue()
      } else {
        throw IOException(
          "Could not map the xml attribute with the name '" + nextElementName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
        )
      }
    }
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        nextElementName = reader.nextElementName()
        val binder = this.childElementBinders.get(nextElementName)
        if (binder != null) {
          binder.fromXml(reader, config, holder)
          // The binder reads only the child's content, so this closes the tag that beginElement
          // opened above.
          reader.endElement()
        } else if (config.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element with the tag name <" + nextElementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipRemainingElement()
        }
      } else if (!reader.hasTextContent()) {
        // No element and no text left means the envelope is finished. Fields whose element never
        // appeared stay null. A missing header therefore yields a null userDetail, not the data
        // class's default UserCredentials(), because every argument is passed explicitly.
        return RegisteredCADetailsRequest(holder.userDetail, holder.serviceDetail, holder.appLog)
      } else if (!config.exceptionOnUnreadXml()) {
        reader.skipTextContent()
      } else {
        throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
    }
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, request: RegisteredCADetailsRequest?, elementName: String?) {
    if (request != null) {
        // A null elementName falls back to soap:Envelope. The namespaces are declared right after
        // the start tag, so the soap prefix used by the child tags is bound.
        if (elementName == null) {
            writer.beginElement("soap:Envelope")
        } else {
            writer.beginElement(elementName)
        }
        writer.namespace("xsi","http://www.w3.org/2001/XMLSchema-instance")
        writer.namespace("xsd","http://www.w3.org/2001/XMLSchema")
        writer.namespace("soap","http://schemas.xmlsoap.org/soap/envelope/")
        writer.beginElement("soap:Header")
      // soap:Header is opened and closed even when userDetail is null, which produces an empty
      // header; soap:Body below is likewise always written.
      if (request.userDetail != null) {
        config.getTypeAdapter<UserCredentials?>(UserCredentials::class.java)
          .toXml(writer, config, request.userDetail, "UserCredentials")
      }
      writer.endElement()
        writer.beginElement("soap:Body")
      if (request.serviceDetail != null) {
        config.getTypeAdapter<ServiceDetailRequest?>(ServiceDetailRequest::class.java)
          .toXml(writer, config, request.serviceDetail, "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM")
      }

      if (request.appLog != null) {
        config.getTypeAdapter<AppLog?>(AppLog::class.java)
          .toXml(writer, config, request.appLog, "App_log")
      }

        writer.endElement()
      writer.endElement()
    }
  }

  /**
   * Mutable scratch state for one fromXml call; each call creates a fresh instance, so parses do
   * not share values.
   */
  class ValueHolder  {
    var userDetail: UserCredentials? = null
    var serviceDetail: ServiceDetailRequest? = null

    var appLog: AppLog? = null
  }
}
