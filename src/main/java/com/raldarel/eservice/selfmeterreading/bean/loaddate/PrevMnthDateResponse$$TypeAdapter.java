/*
 * Reads and writes the SOAP reply that carries an invoice date and two meter readings, all as
 * strings. The constructor builds a chain of nested binders, one map per level. The chain follows
 * soap:Body, ZBAPI_DISPLAY_BILL_WEB_PHOTOResponse, ZBAPI_DISPLAY_BILL_WEB_PHOTOResult,
 * diffgr:diffgram and BAPI_RESULT, then branches into billDetailsTable for DATE_OF_INVOICE and
 * meterDetailsTable for Curr_Mr_Kwh and Curr_Mr_Kvah. fromXml descends that chain one tag at a
 * time, the leaf binders store text into a shared ValueHolder, and the response is built from it
 * once the envelope is exhausted. toXml writes the same nesting back, opening and closing each
 * level in order.
 */
package com.raldarel.eservice.selfmeterreading.bean.loaddate;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.TypeConverterNotFoundException;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PrevMnthDateResponse$$TypeAdapter implements TypeAdapter<PrevMnthDateResponse> {
  /**
   * Holds only the soap:Body binder; every deeper level keeps its own map inside its nested
   * binder.
   */
  private Map<String, ChildElementBinder<ValueHolder>> childElementBinders = new HashMap<>();

  public PrevMnthDateResponse$$TypeAdapter() {
    childElementBinders.put("soap:Body", new NestedChildElementBinder<ValueHolder>(false) {
      {
        // Resolves to the nested binder's inherited map, so each initializer block fills the
        // children of its own level and never touches the adapter's top map.
        childElementBinders = new HashMap<>();
        childElementBinders.put("ZBAPI_DISPLAY_BILL_WEB_PHOTOResponse", new NestedChildElementBinder<ValueHolder>(false) {
          {
            childElementBinders = new HashMap<>();
            childElementBinders.put("ZBAPI_DISPLAY_BILL_WEB_PHOTOResult", new NestedChildElementBinder<ValueHolder>(false) {
              {
                childElementBinders = new HashMap<>();
                childElementBinders.put("diffgr:diffgram", new NestedChildElementBinder<ValueHolder>(false) {
                  {
                    childElementBinders = new HashMap<>();
                    childElementBinders.put("BAPI_RESULT", new NestedChildElementBinder<ValueHolder>(false) {
                      {
                        childElementBinders = new HashMap<>();
                        // BAPI_RESULT has exactly two known children here; any other child finds
                        // no binder at this level.
                        childElementBinders.put("billDetailsTable", new NestedChildElementBinder<ValueHolder>(false) {
                          {
                            childElementBinders = new HashMap<>();
                            // If billDetailsTable appears more than once, each DATE_OF_INVOICE
                            // read overwrites the holder field, so the last one wins.
                            childElementBinders.put("DATE_OF_INVOICE", new ChildElementBinder<ValueHolder>() {
                              @Override
                              public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder holder) throws IOException {
                                // Leaf attributes are handled like the envelope's: xmlns names
                                // always pass, and others throw only when exceptionOnUnreadXml is
                                // on.
                                while (reader.hasAttribute()) {
                                  String attributeName = reader.nextAttributeName();
                                  if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                    throw new IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath());
                                  }
                                  reader.skipAttributeValue();
                                }
                                try {
                                  // Reads the element's text and runs it through the String
                                  // converter registered in the config before storing it.
                                  holder.DATE_OF_INVOICE = config.getTypeConverter(String.class).read(reader.nextTextContent());
                                } catch (TypeConverterNotFoundException e) {
                                  throw e;
                                } catch (Exception e) {
                                  throw new IOException(e);
                                }
                              }
                            });
                          }
                        });
                        // Second branch of BAPI_RESULT; its two leaves fill separate holder
                        // fields, so their order inside the table does not matter.
                        childElementBinders.put("meterDetailsTable", new NestedChildElementBinder<ValueHolder>(false) {
                          {
                            childElementBinders = new HashMap<>();
                            childElementBinders.put("Curr_Mr_Kwh", new ChildElementBinder<ValueHolder>() {
                              @Override
                              public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder holder) throws IOException {
                                while (reader.hasAttribute()) {
                                  String attributeName = reader.nextAttributeName();
                                  if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                    throw new IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath());
                                  }
                                  reader.skipAttributeValue();
                                }
                                try {
                                  holder.Curr_Mr_Kwh = config.getTypeConverter(String.class).read(reader.nextTextContent());
                                } catch (TypeConverterNotFoundException e) {
                                  throw e;
                                } catch (Exception e) {
                                  throw new IOException(e);
                                }
                              }
                            });
                            // Same pattern as Curr_Mr_Kwh but writes Curr_Mr_Kvah; a table holding
                            // only one of the two leaves leaves the other field null.
                            childElementBinders.put("Curr_Mr_Kvah", new ChildElementBinder<ValueHolder>() {
                              @Override
                              public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder holder) throws IOException {
                                while (reader.hasAttribute()) {
                                  String attributeName = reader.nextAttributeName();
                                  if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                    throw new IOException("Unread attribute '" + attributeName + "' at path " + reader.getPath());
                                  }
                                  reader.skipAttributeValue();
                                }
                                try {
                                  holder.Curr_Mr_Kvah = config.getTypeConverter(String.class).read(reader.nextTextContent());
                                } catch (TypeConverterNotFoundException e) {
                                  throw e;
                                } catch (Exception e) {
                                  throw new IOException(e);
                                }
                              }
                            });
                          }
                        });
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
    });
  }

  @Override
  public PrevMnthDateResponse fromXml(XmlReader reader, TikXmlConfig config, boolean nested) throws IOException {
    // A new holder per call; every field stays null until its leaf element is read.
    ValueHolder holder = new ValueHolder();
    // Envelope attributes: xmlns declarations are skipped silently, and any other name throws
    // under exceptionOnUnreadXml or is skipped otherwise.
    while (reader.hasAttribute()) {
      String attributeName = reader.nextAttributeName();
      if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
        throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
      reader.skipAttributeValue();
    }
    READ_TEXT_AND_CHILDREN :
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String elementName = reader.nextElementName();
        // Only soap:Body is looked up at this level; the nested binders handle every deeper tag,
        // so control comes back here only after the whole Body subtree is consumed.
        ChildElementBinder<ValueHolder> binder = childElementBinders.get(elementName);
        if (binder != null) {
          binder.fromXml(reader, config, holder);
          reader.endElement();
          continue READ_TEXT_AND_CHILDREN;
        } else {
          if (config.exceptionOnUnreadXml()) {
            // With the strict check on, any unknown child of the envelope, such as soap:Header,
            // aborts parsing and reports its path.
            throw new IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            reader.skipRemainingElement();
            continue READ_TEXT_AND_CHILDREN;
          }
        }
      } else if (reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
        } else {
          reader.skipTextContent();
          continue READ_TEXT_AND_CHILDREN;
        }
      } else {
        // No elements or text remain, so the envelope is fully consumed.
        break READ_TEXT_AND_CHILDREN;
      }
    }
    // Worked example: a reply with a billDetailsTable but no meterDetailsTable gives a response
    // with DATE_OF_INVOICE set and both readings null.
    PrevMnthDateResponse result = new PrevMnthDateResponse(holder.DATE_OF_INVOICE, holder.Curr_Mr_Kwh, holder.Curr_Mr_Kvah);

    return result;
  }

  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, PrevMnthDateResponse value, String elementName) throws IOException {
    // A null response writes nothing.
    if(value != null) {
      if (elementName == null) {
        writer.beginElement("soap:Envelope");
      } else {
        writer.beginElement(elementName);
      }
      writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
      writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema");
      writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/");
      {
        // The wrapper levels are opened in the same order fromXml expects them, and each gets its
        // own endElement below.
        writer.beginElement("soap:Body");
        {
          writer.beginElement("ZBAPI_DISPLAY_BILL_WEB_PHOTOResponse");
          {
            writer.beginElement("ZBAPI_DISPLAY_BILL_WEB_PHOTOResult");
            {
              writer.beginElement("diffgr:diffgram");
              {
                writer.beginElement("BAPI_RESULT");
                {
                  // billDetailsTable is always written, even when DATE_OF_INVOICE is null, in
                  // which case it is empty.
                  writer.beginElement("billDetailsTable");
                  // A null value omits the leaf element entirely rather than writing an empty tag.
                  if (value.getDATE_OF_INVOICE() != null) {
                    writer.beginElement("DATE_OF_INVOICE");
                    if (value.getDATE_OF_INVOICE() != null) {
                      try {
                        // Converter failures follow the same rule as reading: a missing converter
                        // is rethrown, and anything else is wrapped in IOException.
                        writer.textContent(config.getTypeConverter(String.class).write(value.getDATE_OF_INVOICE()));
                      } catch (TypeConverterNotFoundException e) {
                        throw e;
                      } catch (Exception e) {
                        throw new IOException(e);
                      }
                    }
                    writer.endElement();
                  }

                  // Closes billDetailsTable before opening its sibling, so both tables sit
                  // directly under BAPI_RESULT.
                  writer.endElement();
                  // Like billDetailsTable, this table is written even when both readings are null.
                  writer.beginElement("meterDetailsTable");
                  if (value.getCurr_Mr_Kwh() != null) {
                    writer.beginElement("Curr_Mr_Kwh");
                    if (value.getCurr_Mr_Kwh() != null) {
                      try {
                        writer.textContent(config.getTypeConverter(String.class).write(value.getCurr_Mr_Kwh()));
                      } catch (TypeConverterNotFoundException e) {
                        throw e;
                      } catch (Exception e) {
                        throw new IOException(e);
                      }
                    }
                    writer.endElement();
                  }

                  // Kvah is always written after Kwh, so the output order is fixed regardless of
                  // the order in which the values were read.
                  if (value.getCurr_Mr_Kvah() != null) {
                    writer.beginElement("Curr_Mr_Kvah");
                    if (value.getCurr_Mr_Kvah() != null) {
                      try {
                        writer.textContent(config.getTypeConverter(String.class).write(value.getCurr_Mr_Kvah()));
                      } catch (TypeConverterNotFoundException e) {
                        throw e;
                      } catch (Exception e) {
                        throw new IOException(e);
                      }
                    }
                    writer.endElement();
                  }

                  writer.endElement(); //meterDetailsTable
                }
                // Closes BAPI_RESULT; the following ends close diffgr:diffgram, the Result, the
                // Response and soap:Body in turn.
                writer.endElement();
              }
              writer.endElement();
            }
            writer.endElement();
          }
          writer.endElement();
        }
        writer.endElement();
      }
      // Closes the root, which is either soap:Envelope or the caller-supplied name.
      writer.endElement();
    }
  }


  /**
   * Scratch fields named like the response properties; the constructor call at the end of fromXml
   * passes them in positional order.
   */
  static class ValueHolder {
    String DATE_OF_INVOICE ;
    String Curr_Mr_Kwh ;
    String Curr_Mr_Kvah ;
  }

}
