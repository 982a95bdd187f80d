/*
 * Converts a NetAmountResponse to and from its SOAP envelope through the TikXml TypeAdapter
 * contract. fromXml walks the root's children and passes known tags to a tree of nested binders
 * that mirrors the annotated path down to billDetailsTable. Only the four leaf binders there store
 * text, into a fresh ValueHolder that becomes the data class at the end. toXml opens the same
 * chain of seven elements, writes one child per non-null field, then closes all seven. Unknown
 * attributes, elements and text either throw or are skipped, depending on the config's
 * exceptionOnUnreadXml flag.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverter
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

/**
 * Keeps no per-parse data in fields; the only field is the binder map built at construction, and
 * each fromXml call gets its own ValueHolder.
 */
class `NetAmountResponse$$TypeAdapter` : TypeAdapter<NetAmountResponse> {
  /**
   * Expects the reader inside the root element's start tag; isRoot is not consulted. Attributes
   * are handled first because they belong to the open start tag, before any child content.
   */
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot : Boolean ) : NetAmountResponse {
  val valueHolder = ValueHolder()
  while (reader.hasAttribute()) {
  val nextAttributeName = reader.nextAttributeName()
  // Attributes whose names begin with xmlns, such as namespace declarations on the envelope, pass
  // even in strict mode. Any other attribute throws when exceptionOnUnreadXml is on; otherwise
  // only its value is skipped.
  if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
  throw IOException("Could not map the xml attribute with the name '" + nextAttributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
  }
  reader.skipAttributeValue()
  }

  // Loops over the root's content until neither a child element nor text remains; the break is the
  // only exit other than a throw.
  while (true) {
  if (reader.hasElement()) {
  reader.beginElement()
  val elementName = reader.nextElementName()
       // Only soap:Body is a key in this top-level map, so every other direct child of the root is
       // unmatched. Deeper tags are resolved by the nested binders' own maps.
       val next = childElementBinders[elementName]
       if(next!= null){
  // The binder consumes the element's content and fills valueHolder. endElement then closes the
  // element that beginElement opened, so the reader's depth stays balanced for the next sibling.
  next.fromXml(reader, config, valueHolder)
  reader.endElement()
  } else if(config.exceptionOnUnreadXml()){
  throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '"  + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
  } else {
  // In lenient mode an unmatched element, for example a header sibling of soap:Body, is skipped
  // together with all of its children.
  reader.skipRemainingElement()
  }
  } else if (reader.hasTextContent()) {
  if(config.exceptionOnUnreadXml()){
  throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
  } else {
  reader.skipTextContent()
  }
  } else {
  break
  }
  }

  // Builds the result by position, in constructor order consumerNo, strBillMonth,
  // AMNT_AFT_DUE_DAT, NET_AMNT. A tag missing from the input leaves its field null, so an envelope
  // without a billDetailsTable yields four nulls.
  return NetAmountResponse(valueHolder.consumerNo, valueHolder.strBillMonth, valueHolder.AMNT_AFT_DUE_DAT, valueHolder.NET_AMNT)
  }


  /**
   * A null value writes nothing. customElement changes only the root tag name; the namespace
   * declarations and the inner path are written the same either way.
   */
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: NetAmountResponse?, customElement: String?) {
  if (value != null) {
  if (customElement == null){
  writer.beginElement("soap:Envelope")
  } else {
  writer.beginElement(customElement)
  }
   // Declares the three prefixes on the root element just opened, before any child element is
   // begun.
   writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
   writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
   writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
  // Opens the six wrapper elements of the @Path in order; each one is matched by one of the
  // closing endElement calls at the end of the method.
  writer.beginElement("soap:Body")
  writer.beginElement("ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse")
  writer.beginElement("ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult")
  writer.beginElement("diffgr:diffgram")
  writer.beginElement("BAPI_RESULT")
  writer.beginElement("billDetailsTable")
     // A field is written only when it is non-null, so a null leaves no empty tag and reads back
     // as null after a round trip.
     if (value.consumerNo != null) {
    writer.beginElement("CONSUMER_NO")
         if (value.consumerNo != null) {
           // Gets the String converter from the config. A missing converter is rethrown unchanged;
           // any other failure is wrapped in IOException, so callers handle just those two
           // exception types.
           try {
             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
             val actualValue = typeConverter.write(value.consumerNo!!)
           writer.textContent(actualValue)
           } catch (typeConverterNotFoundException: TypeConverterNotFoundException) {
             throw typeConverterNotFoundException
           } catch (exception: Exception) {
             throw IOException(exception)
           }
       }
  writer.endElement()
     }
     // Same write steps as CONSUMER_NO, applied to the bill month under its strBillMonth tag.
     if (value.strBillMonth != null) {
    writer.beginElement("strBillMonth")
         if (value.strBillMonth != null) {
           try {
             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
             val actualValue = typeConverter.write(value.strBillMonth!!)
           writer.textContent(actualValue)
           } catch (typeConverterNotFoundException: TypeConverterNotFoundException) {
             throw typeConverterNotFoundException
           } catch (exception: Exception) {
             throw IOException(exception)
           }
       }
  writer.endElement()
     }
     // Children are written in constructor order, but reading looks binders up by tag name, so
     // input in any order parses the same.
     if (value.AMNT_AFT_DUE_DAT != null) {
    writer.beginElement("AMNT_AFT_DUE_DAT")
         if (value.AMNT_AFT_DUE_DAT != null) {
           try {
             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
             val actualValue = typeConverter.write(value.AMNT_AFT_DUE_DAT!!)
           writer.textContent(actualValue)
           } catch (typeConverterNotFoundException: TypeConverterNotFoundException) {
             throw typeConverterNotFoundException
           } catch (exception: Exception) {
             throw IOException(exception)
           }
       }
  writer.endElement()
     }
     // NET_AMNT is written last; it is the value that billAmount formats.
     if (value.NET_AMNT != null) {
    writer.beginElement("NET_AMNT")
         if (value.NET_AMNT != null) {
           try {
             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
             val actualValue = typeConverter.write(value.NET_AMNT!!)
           writer.textContent(actualValue)
           } catch (typeConverterNotFoundException: TypeConverterNotFoundException) {
             throw typeConverterNotFoundException
           } catch (exception: Exception) {
             throw IOException(exception)
           }
       }
  writer.endElement()
     }
  // Seven closes, in reverse of the opening order: billDetailsTable, BAPI_RESULT, diffgr:diffgram,
  // the Result and Response wrappers, soap:Body, and finally the root or customElement.
  writer.endElement()
  writer.endElement()
  writer.endElement()
  writer.endElement()
  writer.endElement()
  writer.endElement()
  writer.endElement()
  }
  }

  /**
   * Mutable scratch space for a single parse. Binders fill it as tags arrive, and the
   * immutable-style constructor call is made once at the end. If a tag appears twice, the later
   * value overwrites the earlier one.
   */
  private class ValueHolder {
    var consumerNo: String? = null 
    var strBillMonth: String? = null 
    var AMNT_AFT_DUE_DAT: String? = null 
    var NET_AMNT: String? = null 
  }
 private var childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {
   this["soap:Body"] = object : NestedChildElementBinder<ValueHolder>(false) {
     init {
       childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {
         this["ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse"] = object : NestedChildElementBinder<ValueHolder>(false) {
           init {
             childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {
               this["ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult"] = object : NestedChildElementBinder<ValueHolder>(false) {
                 init {
                   childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {
                     this["diffgr:diffgram"] = object : NestedChildElementBinder<ValueHolder>(false) {
                       init {
                         childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {
                           this["BAPI_RESULT"] = object : NestedChildElementBinder<ValueHolder>(false) {
                             init {
                               childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {
                                 // billDetailsTable is the only level with leaf binders. Its four
                                 // keys are the element names given in the data class's
                                 // @PropertyElement annotations.
                                 this["billDetailsTable"] = object : NestedChildElementBinder<ValueHolder>(false) {
                                   init {
                                     childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>().apply {
                                       // Leaf binder: drains attributes under the same xmlns rule
                                       // as the root, then reads the element's text and stores it
                                       // after passing it through the String converter.
                                       this["CONSUMER_NO"] = object : ChildElementBinder<ValueHolder> {
                                         override fun fromXml(reader : XmlReader, config: TikXmlConfig, valueHolder : ValueHolder ) {
                                           while (reader.hasAttribute()) {
                                             val nextAttributeName = reader.nextAttributeName()
                                             if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                                               throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.getPath())
                                             }
                                             reader.skipAttributeValue()
                                           }
                                           try {
                                             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
                                             // For example, <CONSUMER_NO>123</CONSUMER_NO> stores
                                             // "123". An IOException thrown by the reader is also
                                             // caught by the generic clause below and wrapped in a
                                             // new IOException.
                                             val textContent = reader.nextTextContent()
                                             valueHolder.consumerNo = typeConverter.read(textContent)
                                           }
                                           catch(typeConverterNotFoundException: TypeConverterNotFoundException) {
                                             throw typeConverterNotFoundException
                                           }
                                           catch(exception: Exception) {
                                             throw IOException(exception)
                                           }
                                         }
                                       }
                                       // Same parsing steps as CONSUMER_NO, storing into
                                       // strBillMonth.
                                       this["strBillMonth"] = object : ChildElementBinder<ValueHolder> {
                                         override fun fromXml(reader : XmlReader, config: TikXmlConfig, valueHolder : ValueHolder ) {
                                           while (reader.hasAttribute()) {
                                             val nextAttributeName = reader.nextAttributeName()
                                             if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                                               throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.getPath())
                                             }
                                             reader.skipAttributeValue()
                                           }
                                           try {
                                             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
                                             val textContent = reader.nextTextContent()
                                             valueHolder.strBillMonth = typeConverter.read(textContent)
                                           }
                                           catch(typeConverterNotFoundException: TypeConverterNotFoundException) {
                                             throw typeConverterNotFoundException
                                           }
                                           catch(exception: Exception) {
                                             throw IOException(exception)
                                           }
                                         }
                                       }
                                       // Same parsing steps, storing into AMNT_AFT_DUE_DAT.
                                       this["AMNT_AFT_DUE_DAT"] = object : ChildElementBinder<ValueHolder> {
                                         override fun fromXml(reader : XmlReader, config: TikXmlConfig, valueHolder : ValueHolder ) {
                                           while (reader.hasAttribute()) {
                                             val nextAttributeName = reader.nextAttributeName()
                                             if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                                               throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.getPath())
                                             }
                                             reader.skipAttributeValue()
                                           }
                                           try {
                                             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
                                             val textContent = reader.nextTextContent()
                                             valueHolder.AMNT_AFT_DUE_DAT = typeConverter.read(textContent)
                                           }
                                           catch(typeConverterNotFoundException: TypeConverterNotFoundException) {
                                             throw typeConverterNotFoundException
                                           }
                                           catch(exception: Exception) {
                                             throw IOException(exception)
                                           }
                                         }
                                       }
                                       // Same parsing steps, storing into NET_AMNT, which is later
                                       // read by billAmount.
                                       this["NET_AMNT"] = object : ChildElementBinder<ValueHolder> {
                                         override fun fromXml(reader : XmlReader, config: TikXmlConfig, valueHolder : ValueHolder ) {
                                           while (reader.hasAttribute()) {
                                             val nextAttributeName = reader.nextAttributeName()
                                             if (config.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                                               throw IOException("Unread attribute '" + nextAttributeName + "' at path " + reader.getPath())
                                             }
                                             reader.skipAttributeValue()
                                           }
                                           try {
                                             val typeConverter: TypeConverter<String> = config.getTypeConverter(String::class.java)
                                             val textContent = reader.nextTextContent()
                                             valueHolder.NET_AMNT = typeConverter.read(textContent)
                                           }
                                           catch(typeConverterNotFoundException: TypeConverterNotFoundException) {
                                             throw typeConverterNotFoundException
                                           }
                                           catch(exception: Exception) {
                                             throw IOException(exception)
                                           }
                                         }
                                       }
                                     }
                                   }
                                 }
                               }
                             }
                           }
                         }
                       }
                     }
                   }
                 }
               }
             }
           }
         }
       }
     }
   }
 }
}
