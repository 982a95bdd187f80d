/*
 * Converts a BillEmailDetailRequest to and from a SOAP envelope with TikXml. Reading dispatches on
 * tag names: soap:Header and soap:Body go to nested binders, which hand UserCredentials,
 * Z_BAPI_DSS_ISU_CA_DISPLAY_RCM and App_log to the adapters registered in the config, filling a
 * ValueHolder that becomes the result. Writing builds the envelope, header and body itself and
 * delegates each non-null part to its adapter.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `BillEmailDetailRequest$$TypeAdapter`
  : TypeAdapter<BillEmailDetailRequest> {
  private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

  init {
    childElementBinders["soap:Header"] = object: NestedChildElementBinder<ValueHolder>(false) {
      init {
      // This assigns the nested binder's own map, not the adapter's, so UserCredentials is matched
      // only inside soap:Header.
      childElementBinders = HashMap()
      childElementBinders["UserCredentials"] = object: ChildElementBinder<ValueHolder> {
        @Throws(IOException::class)
        override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            holder.userDetail = config.getTypeAdapter(UserCredentials::class.java).fromXml(reader, config, false)
        }
      }
      }
    }

    childElementBinders["soap:Body"] = object: NestedChildElementBinder<ValueHolder>(false) {
      init {
      // Both body children share this map, so their order in the input does not matter; a repeated
      // child overwrites the earlier value.
      childElementBinders = HashMap()
      childElementBinders["Z_BAPI_DSS_ISU_CA_DISPLAY_RCM"] = object: ChildElementBinder<ValueHolder> {
        @Throws(IOException::class)
        override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            holder.requestDetail = config.getTypeAdapter(BillEmailDetails::class.java).fromXml(reader, config, false)
        }
      }
      childElementBinders["App_log"] = object: ChildElementBinder<ValueHolder> {
        @Throws(IOException::class)
        override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
            holder.appLog = config.getTypeAdapter(AppLog::class.java).fromXml(reader, config, false)
        }
      }
      }
    }

  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isGenericList: Boolean): BillEmailDetailRequest {
    val valueHolder = ValueHolder()
    // Reading attributes
    while(reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      // In strict mode only namespace declarations such as xmlns:soap may appear on the envelope;
      // any other attribute fails the read.
      if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }
    // Reading child elements
    while(true){
      if(reader.hasElement()) {
        reader.beginElement()
        val elementName = reader.nextElementName()
        val binder = childElementBinders[elementName]
        if(binder != null) {
          binder.fromXml(reader, config, valueHolder)
          // Closes the child the binder just read, so the loop resumes at the next sibling.
          reader.endElement()
        } else {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          }
          // Lenient mode drops the whole unknown subtree; for example, an unexpected Extra element
          // beside soap:Body is skipped along with all its children.
          reader.skipRemainingElement()
        }
      } else if(reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipTextContent()
        }
      } else {
        // Neither a child nor text is left, so the envelope's own end tag remains for the caller
        // to consume.
        break
      }
    }

    // Every argument is passed explicitly, so a missing header yields null credentials instead of
    // the class's UserCredentials() default.
    return BillEmailDetailRequest(
        userDetail = valueHolder.userDetail,
        requestDetail = valueHolder.requestDetail,
        appLog = valueHolder.appLog)
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: BillEmailDetailRequest?, elementName: String?) {
    // A null value writes nothing at all, not even an empty envelope.
    if(value != null) {
      // elementName carries the element name chosen by a parent. When it is null,
      // soap:Envelope is used.
      if(elementName == null) {
        writer.beginElement("soap:Envelope")
      } else {
        writer.beginElement(elementName)
      }
      // Declares the prefixes on the envelope so the soap: element names below resolve.
      writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
      writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
      writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
      // Header and body are always written, even when empty: with every part null the output is an
      // envelope holding an empty soap:Header and an empty soap:Body.
      writer.beginElement("soap:Header")
      if(value.userDetail != null) {
        config.getTypeAdapter(UserCredentials::class.java).toXml(writer, config, value.userDetail, "UserCredentials")
      }
      writer.endElement()
      writer.beginElement("soap:Body")
      if(value.requestDetail != null) {
        config.getTypeAdapter(BillEmailDetails::class.java).toXml(writer, config, value.requestDetail, "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM")
      }
      // Request details are written before App_log, which fixes their order inside the body.
      if(value.appLog != null) {
          config.getTypeAdapter(AppLog::class.java).toXml(writer, config, value.appLog, "App_log")
      }
      // The first call closes soap:Body and the second closes the envelope; dropping either leaves
      // the document unbalanced.
      writer.endElement()
      writer.endElement()
    }

  }

  // Scratch state for one fromXml call, created anew for each read so the adapter keeps no
  // per-document state.
  class ValueHolder {
    var userDetail: UserCredentials? = null
    var requestDetail: BillEmailDetails? = null
    var appLog: AppLog? = null
  }
}
