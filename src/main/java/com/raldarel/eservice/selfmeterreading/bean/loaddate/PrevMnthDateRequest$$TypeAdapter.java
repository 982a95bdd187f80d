/*
 * Reads and writes a SOAP envelope that carries one PrevMnthDateData payload. The constructor
 * builds a tree of element binders keyed by tag name. The top map knows only soap:Body, and the
 * Body binder's own map knows only ZBAPI_DISPLAY_BILL_WEB_PHOTO, whose binder passes the reader to
 * the PrevMnthDateData adapter taken from the config. fromXml walks the envelope's content, routes
 * each child through that map into a ValueHolder, and builds the request from the holder at the
 * end. toXml writes the same path back out in order.
 */
package com.raldarel.eservice.selfmeterreading.bean.loaddate;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PrevMnthDateRequest$$TypeAdapter implements TypeAdapter<PrevMnthDateRequest> {
    /**
     * Top-level binders are matched by the exact tag string, so the namespace prefix is part of
     * the key.
     */
    private Map<String, ChildElementBinder<ValueHolder>> childElementBinders = new HashMap<>();

    public PrevMnthDateRequest$$TypeAdapter() {
        childElementBinders.put("soap:Body", new NestedChildElementBinder<ValueHolder>(false) {
            {
                // Inside the anonymous subclass this name resolves to the nested binder's
                // inherited map, not the adapter's field, so this map holds only the children of
                // soap:Body.
                childElementBinders = new HashMap<>();
                childElementBinders.put("ZBAPI_DISPLAY_BILL_WEB_PHOTO", new ChildElementBinder<ValueHolder>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void fromXml(XmlReader reader, TikXmlConfig config, ValueHolder holder) throws IOException {
                        // Hands the open payload element to the payload type's adapter; if the
                        // element occurs twice, the second result overwrites the first.
                        holder.requestDetail = config.getTypeAdapter(PrevMnthDateData.class).fromXml(reader, config, false);
                    }
                });
            }
        });
    }

    @Override
    public PrevMnthDateRequest fromXml(XmlReader reader, TikXmlConfig config, boolean nested) throws IOException {
        PrevMnthDateRequest$$TypeAdapter.ValueHolder holder = new PrevMnthDateRequest$$TypeAdapter.ValueHolder();
        // Envelope attributes are drained first. Names starting with xmlns, such as xmlns:soap,
        // are always skipped; any other name throws when exceptionOnUnreadXml is on and is skipped
        // otherwise.
        while (reader.hasAttribute()) {
            String attributeName = reader.nextAttributeName();
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
            }
            reader.skipAttributeValue();
        }
        // Consumes the envelope's children one at a time until neither an element nor text
        // remains, which marks the end of its content.
        READ_TEXT_AND_CHILDREN :
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                String elementName = reader.nextElementName();
                // Only soap:Body has a binder here; any other child, such as soap:Header, takes
                // the unknown-element branch below.
                ChildElementBinder<PrevMnthDateRequest$$TypeAdapter.ValueHolder> binder = childElementBinders.get(elementName);
                if (binder != null) {
                    binder.fromXml(reader, config, holder);
                    // Closes the child the binder just read, so the loop resumes at the next
                    // sibling.
                    reader.endElement();
                    continue READ_TEXT_AND_CHILDREN;
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw new IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
                    } else {
                        // With the strict check off, an unknown child and its whole subtree are
                        // dropped.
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
                break READ_TEXT_AND_CHILDREN;
            }
        }
        // requestDetail stays null when the envelope had no Body or the Body had no payload
        // element; no error is raised for that.
        PrevMnthDateRequest result = new PrevMnthDateRequest(holder.requestDetail);

        return result;
    }

    @Override
    public void toXml(XmlWriter writer, TikXmlConfig config, PrevMnthDateRequest value, String elementName) throws IOException {

        // A null request writes nothing at all, not even an empty envelope.
        if(value != null) {
            // A caller-supplied name replaces soap:Envelope as the root tag; the child tags keep
            // their soap prefix either way.
            if (elementName == null) {
                writer.beginElement("soap:Envelope");
            } else {
                writer.beginElement(elementName);
            }

            // The three prefixes are declared on the root so that the soap: tags written below
            // have a declared namespace.
            writer.namespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
            writer.namespace("xsd", "http://www.w3.org/2001/XMLSchema");
            writer.namespace("soap", "http://schemas.xmlsoap.org/soap/envelope/");
            {
                // soap:Body is always written, so a request without detail still yields an empty
                // Body.
                writer.beginElement("soap:Body");
                if (value.getRequestDetail() != null) {
                    // The payload adapter opens and closes its own element, named by the last
                    // argument.
                    config.getTypeAdapter(PrevMnthDateData.class).toXml(writer, config, value.getRequestDetail(), "ZBAPI_DISPLAY_BILL_WEB_PHOTO" );
                }

                writer.endElement(); //End:soap:Body
            }
            writer.endElement();

        }

    }


    /**
     * Scratch object filled by the binders during one fromXml call; each call makes a fresh one,
     * so parses share no state.
     */
    static class ValueHolder {
        PrevMnthDateData requestDetail ;
    }

}
