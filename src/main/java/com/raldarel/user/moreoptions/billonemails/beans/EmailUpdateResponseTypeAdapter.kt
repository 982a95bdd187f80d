/*
 * Converts an EmailUpdateResponse to and from a SOAP envelope using TikXml's reader and writer.
 * Reading walks the envelope's children through a tree of binders built in init, one level for
 * each element of the path soap:Body down to OutputTable. The leaf binders store each field's text
 * in a ValueHolder, and once the loop ends that holder's six values become the constructor
 * arguments. Writing opens the same chain of elements, emits each non-null field inside
 * OutputTable, and then closes the chain in reverse order. Both directions pass text through the
 * config's String type converter.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// GENERATED CODE - DO NOT MODIFY BY HAND

// TikXml resolves this adapter by the name "<bean class>$$TypeAdapter"
class `EmailUpdateResponse$$TypeAdapter` : TypeAdapter<EmailUpdateResponse> {

  /**
   * Reads the envelope element the reader is positioned in, first its attributes and then its
   * children. The result is built only after every child is consumed, so a field whose element
   * never appears stays null. The rootElementShouldBeDeclaredInParent argument is not used here.
   */
  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, rootElementShouldBeDeclaredInParent: Boolean): EmailUpdateResponse {
    // Collects values as the binders find them. Each binder assigns rather than appends, so a
    // repeated element, such as two EMAIL_FLAG entries, keeps the last one read.
    val valueHolder = ValueHolder()

    // No envelope attribute maps to a property. Names starting with xmlns are always skipped; any
    // other attribute throws only when the config asks for exceptions on unread XML, and is
    // skipped otherwise.
    while (reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '$attributeName' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      } else {
            reader.skipAttributeValue()
      }
    }

    // Loops until neither a child element nor text content is left at this level.
    while(true) {
    	if(reader.hasElement()) {
    		reader.beginElement()
        	val elementName = reader.nextElementName()
        	// The top-level map holds only "soap:Body", so any other direct child of the envelope,
        	// for example a soap:Header, takes one of the unmapped branches below.
        	val childElementBinder = childElementBinders[elementName]
        	if(childElementBinder != null) {
        		// The binder consumes the element's content. endElement then closes the element
        		// opened by beginElement above; without it, the reader would stay one level too
        		// deep for the next iteration.
        		childElementBinder.fromXml(reader, config, valueHolder)
        		reader.endElement()
        	} else if (config.exceptionOnUnreadXml()) {
        		throw IOException("Could not map the xml element with the tag name <$elementName> at path '${reader.getPath()}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        	} else {
                // Discards the unknown element with all its content, so the loop continues at the
                // next sibling.
                reader.skipRemainingElement()
        	}
        } else if(reader.hasTextContent()) {
          if(config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element's text content at path '${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          } else {
            reader.skipTextContent()
          }
        } else {
        	// Nothing readable is left in the envelope.
        	break
        }
    }

    // The argument order must match the data class constructor: EMAIL_FLAG, MOBILE_FLAG, CA_NO,
    // LANDMARK_FLAG, TELVALID_FLAG, MOBLAVID_FLAG.
    return EmailUpdateResponse(
      valueHolder.EMAIL_FLAG, 
      valueHolder.MOBILE_FLAG, 
      valueHolder.CA_NO, 
      valueHolder.LANDMARK_FLAG, 
      valueHolder.TELVALID_FLAG, 
      valueHolder.MOBLAVID_FLAG)
  }

  /**
   * Mirrors fromXml. A null value produces no output at all, not even an empty envelope.
   */
  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: EmailUpdateResponse?, elementName: String?) {
    if(value != null) {
      // A caller-supplied name replaces soap:Envelope only for the root tag; the nested chain
      // below it is written unchanged.
      if(elementName == null) {
        writer.beginElement("soap:Envelope")
      } else {
        writer.beginElement(elementName)
      }
      // The declarations come right after the root is opened, so they land on the root element.
      writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
      writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
      writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")
    
      // Opens the six wrapper elements in the same order as the property path. Each one must be
      // matched by one endElement at the end of this method.
      writer.beginElement("soap:Body")
      writer.beginElement("ZBAPI_UPDATE_TNO_NewResponse")
      writer.beginElement("ZBAPI_UPDATE_TNO_NewResult")
      writer.beginElement("diffgr:diffgram")
      writer.beginElement("BAPI_RESULT")
      writer.beginElement("OutputTable")
    
      // A null field writes no element, so reading the output back gives null for that field
      // again.
      if(value.EMAIL_FLAG != null) {
        writer.beginElement("EMAIL_FLAG")
        if(value.EMAIL_FLAG != null) {
          try {
            // The text goes through the String converter registered in the config, which is the
            // same lookup that fromXml uses when reading.
            writer.textContent(config.getTypeConverter(String::class.java).write(value.EMAIL_FLAG))
          } catch(e: TypeConverterNotFoundException) {
            // A missing converter is rethrown unchanged, while every other failure from the
            // converter or the writer is wrapped in an IOException to fit the declared throws.
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }
      
      if(value.MOBILE_FLAG != null) {
        writer.beginElement("MOBILE_FLAG")
        if(value.MOBILE_FLAG != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(value.MOBILE_FLAG))
          } catch(e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }
      
      if(value.CA_NO != null) {
        writer.beginElement("CA_NO")
        if(value.CA_NO != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(value.CA_NO))
          } catch(e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }
      
      if(value.LANDMARK_FLAG != null) {
        writer.beginElement("LANDMARK_FLAG")
        if(value.LANDMARK_FLAG != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(value.LANDMARK_FLAG))
          } catch(e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }
      
      if(value.TELVALID_FLAG != null) {
        writer.beginElement("TELVALID_FLAG")
        if(value.TELVALID_FLAG != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(value.TELVALID_FLAG))
          } catch(e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }
      
      if(value.MOBLAVID_FLAG != null) {
        writer.beginElement("MOBLAVID_FLAG")
        if(value.MOBLAVID_FLAG != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(value.MOBLAVID_FLAG))
          } catch(e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }
    
      // Closes, in order, OutputTable, BAPI_RESULT, diffgr:diffgram, ZBAPI_UPDATE_TNO_NewResult,
      // ZBAPI_UPDATE_TNO_NewResponse, soap:Body and the root. If all six fields are null, the
      // output is just this chain of seven nested empty elements.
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
   * Binders for direct children of the envelope, keyed by the exact tag name including its prefix.
   * The map is filled once in init and only read by fromXml after that.
   */
  private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap<String, ChildElementBinder<ValueHolder>>()

  init{
    childElementBinders["soap:Body"] = object: NestedChildElementBinder<ValueHolder>(false) {
      init {
        // Inside the anonymous object, childElementBinders refers to the binder's own inherited
        // map, not the adapter's field. As a result, each level gets a fresh map holding only the
        // next element of the path.
        childElementBinders = mutableMapOf()
        childElementBinders["ZBAPI_UPDATE_TNO_NewResponse"] = object: NestedChildElementBinder<ValueHolder>(false) {
          init {
            childElementBinders = mutableMapOf()
            childElementBinders["ZBAPI_UPDATE_TNO_NewResult"] = object: NestedChildElementBinder<ValueHolder>(false) {
              init {
                childElementBinders = mutableMapOf()
                childElementBinders["diffgr:diffgram"] = object: NestedChildElementBinder<ValueHolder>(false) {
                  init {
                    childElementBinders = mutableMapOf()
                    childElementBinders["BAPI_RESULT"] = object: NestedChildElementBinder<ValueHolder>(false) {
                      init {
                        childElementBinders = mutableMapOf()
                        // The deepest wrapper; its children are the six field elements.
                        childElementBinders["OutputTable"] = object: NestedChildElementBinder<ValueHolder>(false) {
                          init {
                            childElementBinders = mutableMapOf()
                              // Leaf binder for EMAIL_FLAG. The five leaf binders after it differ
                              // only in the tag they handle and the ValueHolder field they assign.
                              childElementBinders["EMAIL_FLAG"] = object: ChildElementBinder<ValueHolder> {
                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                                  // Attributes on a field element are handled the same way as on
                                  // the envelope, with a shorter error message.
                                  while(reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                      throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                    } else {
                                      reader.skipAttributeValue()
                                    }
                                  }

                                  
                                    try {
                                      // nextTextContent takes the element's text, and the
                                      // converter's result is stored as it is. The String
                                      // converter therefore decides what an empty element becomes.
                                      valueHolder.EMAIL_FLAG = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                                    } catch(e: TypeConverterNotFoundException) {
                                      // Same split as in toXml: a missing converter passes
                                      // through, and any other failure is wrapped in an
                                      // IOException.
                                      throw e;
                                    } catch (e: Exception) {
                                      throw IOException(e)
                                    }
                                }
                              }
                            
                              // Same steps as EMAIL_FLAG, storing into MOBILE_FLAG.
                              childElementBinders["MOBILE_FLAG"] = object: ChildElementBinder<ValueHolder> {
                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                                  while(reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                      throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                    } else {
                                      reader.skipAttributeValue()
                                    }
                                  }

                                  
                                    try {
                                      valueHolder.MOBILE_FLAG = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                                    } catch(e: TypeConverterNotFoundException) {
                                      throw e;
                                    } catch (e: Exception) {
                                      throw IOException(e)
                                    }
                                }
                              }
                            
                              // Same steps, storing into CA_NO.
                              childElementBinders["CA_NO"] = object: ChildElementBinder<ValueHolder> {
                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                                  while(reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                      throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                    } else {
                                      reader.skipAttributeValue()
                                    }
                                  }

                                  
                                    try {
                                      valueHolder.CA_NO = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                                    } catch(e: TypeConverterNotFoundException) {
                                      throw e;
                                    } catch (e: Exception) {
                                      throw IOException(e)
                                    }
                                }
                              }
                            
                              // Same steps, storing into LANDMARK_FLAG.
                              childElementBinders["LANDMARK_FLAG"] = object: ChildElementBinder<ValueHolder> {
                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                                  while(reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                      throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                    } else {
                                      reader.skipAttributeValue()
                                    }
                                  }

                                  
                                    try {
                                      valueHolder.LANDMARK_FLAG = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                                    } catch(e: TypeConverterNotFoundException) {
                                      throw e;
                                    } catch (e: Exception) {
                                      throw IOException(e)
                                    }
                                }
                              }
                            
                              // Same steps, storing into TELVALID_FLAG.
                              childElementBinders["TELVALID_FLAG"] = object: ChildElementBinder<ValueHolder> {
                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                                  while(reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                      throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                    } else {
                                      reader.skipAttributeValue()
                                    }
                                  }

                                  
                                    try {
                                      valueHolder.TELVALID_FLAG = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                                    } catch(e: TypeConverterNotFoundException) {
                                      throw e;
                                    } catch (e: Exception) {
                                      throw IOException(e)
                                    }
                                }
                              }
                            
                              // Same steps, storing into MOBLAVID_FLAG.
                              childElementBinders["MOBLAVID_FLAG"] = object: ChildElementBinder<ValueHolder> {
                                override fun fromXml(reader: XmlReader, config: TikXmlConfig, valueHolder: ValueHolder) {
                                  while(reader.hasAttribute()) {
                                    val attributeName = reader.nextAttributeName()
                                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                      throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                    } else {
                                      reader.skipAttributeValue()
                                    }
                                  }

                                  
                                    try {
                                      valueHolder.MOBLAVID_FLAG = config.getTypeConverter<String>(String::class.java).read(reader.nextTextContent())
                                    } catch(e: TypeConverterNotFoundException) {
                                      throw e;
                                    } catch (e: Exception) {
                                      throw IOException(e)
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


  /**
   * Mutable scratch state for a single fromXml call. A new instance is created on each call, so no
   * parse state is kept in the adapter between calls.
   */
  internal class ValueHolder {
    /**
     * Each field starts as null and is set only when its element is read.
     */
    var EMAIL_FLAG: String? = null

    var MOBILE_FLAG: String? = null

    var CA_NO: String? = null

    var LANDMARK_FLAG: String? = null

    var TELVALID_FLAG: String? = null

    var MOBLAVID_FLAG: String? = null

  }
}
