/*
 * Converts between BillEmailDetailResponse and its SOAP XML form for the tik-xml library. Reading
 * starts in fromXml, which passes each child of the root to a tree of binders built once in init.
 * That tree follows soap:Body down to ISUSTDTable, and its leaf binders copy each named element's
 * text into a fresh ValueHolder, which is then handed to the data class constructor. Writing in
 * toXml walks the same path directly: it opens seven elements, emits only non-null properties and
 * closes all seven in reverse order. While reading, config.exceptionOnUnreadXml() decides whether
 * unexpected attributes, elements or text raise IOException or are skipped.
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
import java.util.HashMap

/**
 * The only instance state is the binder tree, which the code here writes only during construction.
 * Values for each parse live in a ValueHolder local to that fromXml call, so one adapter instance
 * can parse several documents one after another without values carrying over.
 */
class `BillEmailDetailResponse$$TypeAdapter` : TypeAdapter<BillEmailDetailResponse> {

  /**
   * Maps an element name found directly under the root to the binder that handles it. Only
   * soap:Body is registered, so any other child of the root is unmapped and is either rejected or
   * skipped in fromXml.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
      HashMap()

  init {
    // soap:Body is the only entry point. If a reply's body element has any other name and unread
    // XML is tolerated, the result is an object with every property null.
    childElementBinders["soap:Body"] = object: NestedChildElementBinder<ValueHolder>(false) {
      init {
        // Each nested level assigns its own new HashMap before registering its one child, so no
        // two levels share a map.
        childElementBinders = HashMap()
        (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse"] = object: NestedChildElementBinder<ValueHolder>(false) {
          init {
            childElementBinders = HashMap()
            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult"] = object: NestedChildElementBinder<ValueHolder>(false) {
              init {
                childElementBinders = HashMap()
                (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["diffgr:diffgram"] = object: NestedChildElementBinder<ValueHolder>(false) {
                  init {
                    childElementBinders = HashMap()
                    (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["BAPI_RESULT"] = object: NestedChildElementBinder<ValueHolder>(false) {
                      init {
                        childElementBinders = HashMap()
                        (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["ISUSTDTable"] = object: NestedChildElementBinder<ValueHolder>(false) {
                          init {
                            childElementBinders = HashMap()
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Bp_Name"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                // A leaf element has no mapped attributes, so each attribute is
                                // either skipped or rejected; the loop ends when none remain.
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  // xmlns declarations are always skipped, and any other attribute
                                  // is skipped only when exceptionOnUnreadXml is off. For example,
                                  // with the flag on, <Bp_Name lang="x"> throws, while <Bp_Name
                                  // xmlns:a="y"> is accepted because its name starts with xmlns.
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    // The value must be skipped as well as the name so the reader
                                    // can move on to the next attribute.
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    // The reader's current path in the message shows where the
                                    // rejected attribute was found.
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Passes the element's whole text content through the String
                                  // converter taken from config. The field is assigned, not
                                  // appended to, so if Bp_Name occurs more than once the last
                                  // occurrence read is kept.
                                  holder.Bp_Name = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  // Rethrown unchanged, so a missing String converter keeps its
                                  // own exception type instead of being wrapped.
                                  throw e
                                } catch (e: Exception) {
                                  // Any other failure from the reader or the converter is wrapped,
                                  // so callers see an IOException, in line with @Throws.
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["House_Number"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills House_Number in the same way. If no House_Number element
                                  // appears, the holder field stays null.
                                  holder.House_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Floor"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Floor from the element text, with the same attribute and
                                  // exception handling as Bp_Name.
                                  holder.Floor = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Street"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Street, following the same steps as Bp_Name.
                                  holder.Street = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Street2"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Street2. Each numbered street field has its own key, so
                                  // Street, Street2, Street3 and Street4 never overwrite one
                                  // another.
                                  holder.Street2 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Street3"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Street3, following the same steps as the other leaves.
                                  holder.Street3 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Street4"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Street4, following the same steps as the other leaves.
                                  holder.Street4 = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Tel1_Number"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Tel1_Number. It is kept separate from Telephone_No, each
                                  // under its own element name.
                                  holder.Tel1_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["E_Mail"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills E_Mail from the element text.
                                  holder.E_Mail = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Device_Sr_Number"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Device_Sr_Number from the element text.
                                  holder.Device_Sr_Number = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
                                } catch (e: Exception) {
                                  throw IOException(e)
                                }

                              }

                            }
                            (childElementBinders as HashMap<String, ChildElementBinder<ValueHolder>>)["Telephone_No"] = object: ChildElementBinder<ValueHolder> {
                              @Throws(IOException::class)
                              override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                                while (reader.hasAttribute()) {
                                  val attributeName = reader.nextAttributeName()
                                  if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                                    reader.skipAttributeValue()
                                    continue
                                  } else {
                                    throw IOException("Unread attribute '$attributeName' at path ${reader.getPath()}")
                                  }
                                }
                                try {
                                  // Fills Telephone_No, the last of the eleven leaves registered
                                  // under ISUSTDTable.
                                  holder.Telephone_No = config.getTypeConverter(String::class.java).read(reader.nextTextContent())
                                } catch (e: TypeConverterNotFoundException) {
                                  throw e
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

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): BillEmailDetailResponse {

    // A new holder for each call keeps values from earlier parses out of this one.
    val holder = ValueHolder()

    while (reader.hasAttribute()) {
      val attributeName = reader.nextAttributeName()
      // The test is the inverse of the leaf binders' test: it throws only when the flag is on and
      // the name does not start with xmlns, so namespace declarations on the envelope never cause
      // an error.
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path "
            + reader.getPath()
            + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      } else {
        reader.skipAttributeValue()
      }
    }

    // Loops until the reader reports neither a child element nor text content, which means the
    // root's content has been fully read.
    while (true) {
      if (reader.hasElement()) {
        // The element must be opened before its name can be read, and that name then selects the
        // binder.
        reader.beginElement()
        val elementName = reader.nextElementName()
        // Only soap:Body resolves in this map; every other name gives null.
        val binder = childElementBinders[elementName]
        if (binder != null) {
          binder.fromXml(reader, config, holder)
          // After the binder has consumed the element's content, endElement closes it so the loop
          // can reach the next sibling.
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '"
                + reader.getPath()
                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
          } else {
            // Skips the unmapped element together with everything inside it, so none of its
            // content reaches the holder.
            reader.skipRemainingElement()
          }
        }
      } else if (reader.hasTextContent()) {
        // Text lying directly inside the root has no field to go into, so it is rejected or
        // skipped by the same flag.
        if (config.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.getPath()
              + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipTextContent()
        }
      } else {
        break
      }
    }

    // Builds the result with named arguments from the holder. Any property whose element never
    // appeared stays null.
    return BillEmailDetailResponse(
        Bp_Name = holder.Bp_Name,
        House_Number = holder.House_Number,
        Floor = holder.Floor,
        Street = holder.Street,
        Street2 = holder.Street2,
        Street3 = holder.Street3,
        Street4 = holder.Street4,
        Tel1_Number = holder.Tel1_Number,
        E_Mail = holder.E_Mail,
        Device_Sr_Number = holder.Device_Sr_Number,
        Telephone_No = holder.Telephone_No
    )

  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, response: BillEmailDetailResponse?, elementName: String?) {
    if(response != null) {

      // A caller-supplied elementName replaces soap:Envelope as the root name, while the inner
      // path stays the same.
      if(elementName == null) {
        writer.beginElement("soap:Envelope")
      }
      else {
        writer.beginElement(elementName)
      }

      // Called right after the root is opened so that the three declarations sit on the root,
      // matching writeNamespaces on the data class.
      writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance")
      writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema")
      writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/")

      // The six beginElement calls from here down to ISUSTDTable are matched by the six endElement
      // calls after the properties. Adding or removing a level means changing both places.
      writer.beginElement("soap:Body")

      writer.beginElement("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse")
      writer.beginElement("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult")

      writer.beginElement("diffgr:diffgram")
      writer.beginElement("BAPI_RESULT")

      writer.beginElement("ISUSTDTable")

      // Property Bp_Name
      if (response.Bp_Name != null) {
        // The element is opened only for a non-null value, so an absent property leaves no empty
        // tag.
        writer.beginElement("Bp_Name")
        if (response.Bp_Name != null) {
          try {
            // The value goes through config's String converter before being written as the
            // element's text.
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Bp_Name))
          } catch (e: TypeConverterNotFoundException) {
            // A missing converter propagates unchanged; any other failure is wrapped in
            // IOException, as in the readers.
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        // Closes Bp_Name before the next property opens, which keeps all properties as siblings
        // inside ISUSTDTable.
        writer.endElement()
      }

      // Property House_Number
      if (response.House_Number != null) {
        // Written the same way as Bp_Name. The order of elements in the output follows the order
        // of these blocks.
        writer.beginElement("House_Number")
        if (response.House_Number != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.House_Number))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Floor
      if (response.Floor != null) {
        // Floor is written only when it is non-null.
        writer.beginElement("Floor")
        if (response.Floor != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Floor))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Street
      if (response.Street != null) {
        // Street is written only when it is non-null.
        writer.beginElement("Street")
        if (response.Street != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Street))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Street2
      if (response.Street2 != null) {
        // Street2 is written only when it is non-null.
        writer.beginElement("Street2")
        if (response.Street2 != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Street2))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Street3
      if (response.Street3 != null) {
        // Street3 is written only when it is non-null.
        writer.beginElement("Street3")
        if (response.Street3 != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Street3))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Street4
      if (response.Street4 != null) {
        // Street4 is written only when it is non-null.
        writer.beginElement("Street4")
        if (response.Street4 != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Street4))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Tel1_Number
      if (response.Tel1_Number != null) {
        // Tel1_Number is written only when it is non-null.
        writer.beginElement("Tel1_Number")
        if (response.Tel1_Number != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Tel1_Number))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property E_Mail
      if (response.E_Mail != null) {
        // E_Mail is written only when it is non-null.
        writer.beginElement("E_Mail")
        if (response.E_Mail != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.E_Mail))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Device_Sr_Number
      if (response.Device_Sr_Number != null) {
        // Device_Sr_Number is written only when it is non-null.
        writer.beginElement("Device_Sr_Number")
        if (response.Device_Sr_Number != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Device_Sr_Number))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Property Telephone_No
      if (response.Telephone_No != null) {
        // Telephone_No is the last property written, just before the wrapping elements are closed.
        writer.beginElement("Telephone_No")
        if (response.Telephone_No != null) {
          try {
            writer.textContent(config.getTypeConverter(String::class.java).write(response.Telephone_No))
          } catch (e: TypeConverterNotFoundException) {
            throw e
          } catch (e: Exception) {
            throw IOException(e)
          }
        }
        writer.endElement()
      }

      // Closes ISUSTDTable, then BAPI_RESULT, diffgr:diffgram, the Result and Response elements
      // and soap:Body, in reverse order of opening.
      writer.endElement()
      writer.endElement()
      writer.endElement()
      writer.endElement()
      writer.endElement()
      writer.endElement()

      // Closes the root, whether it was named soap:Envelope or elementName.
      writer.endElement()
    }
  }

  /**
   * Mutable scratch copy of the eleven properties. The leaf binders fill it during one fromXml
   * call, and then it is handed to the data class constructor. It is private, so only this adapter
   * touches it.
   */
  private class ValueHolder {
  
    /**
     * Each field starts null and is set only when an element with its exact name is read under
     * ISUSTDTable.
     */
    var Bp_Name: String? = null
  
    var House_Number: String? = null
  
    var Floor: String? = null
  
    var Street: String? = null
  
    var Street2: String? = null
  
    var Street3: String? = null
  
    var Street4: String? = null
  
    var Tel1_Number: String? = null
  
    var E_Mail: String? = null
  
    var Device_Sr_Number: String? = null
  
    var Telephone_No: String? = null
  
  }

}
