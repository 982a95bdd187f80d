// Stand-in for ksoap2 (not served): writes bodyOut (a SoapObject, or a KvmSerializable bean named by
// addMapping) with the headerOut elements into a SOAP 1.1 envelope, and reads a reply into bodyIn as a
// SoapObject tree (leaf elements become SoapPrimitive).
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** .NET style: the body element declares its namespace as the default one, which its properties share. */
    public boolean dotNet;
    private final Map<Class<?>, String[]> mappings = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void addMapping(String namespace, String name, Class clazz) {
        mappings.put(clazz, new String[]{namespace, name});
    }

    @Override
    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", XSI);
        writer.setPrefix("d", XSD);
        writer.setPrefix("c", ENC);
        writer.setPrefix("v", ENV);
        writer.startTag(ENV, "Envelope");
        if (headerOut != null) {
            writer.startTag(ENV, "Header");
            for (Element element : headerOut) {
                element.write(writer);
            }
            writer.endTag(ENV, "Header");
        }
        writer.startTag(ENV, "Body");
        String[] qName = bodyOut instanceof SoapObject
                ? new String[]{((SoapObject) bodyOut).namespace, ((SoapObject) bodyOut).name}
                : mappings.get(bodyOut.getClass());
        if (qName == null) {
            throw new RuntimeException("Cannot serialize: " + bodyOut + " (no addMapping for its class)");
        }
        if (dotNet) {
            writer.setPrefix("", qName[0]);
        }
        writer.startTag(qName[0], qName[1]);
        writeProperties(writer, bodyOut, dotNet ? qName[0] : "");
        writer.endTag(qName[0], qName[1]);
        writer.endTag(ENV, "Body");
        writer.endTag(ENV, "Envelope");
    }

    private void writeProperties(XmlSerializer writer, Object object, String namespace) throws IOException {
        List<PropertyInfo> properties;
        if (object instanceof SoapObject) {
            properties = ((SoapObject) object).properties;
        } else {
            KvmSerializable bean = (KvmSerializable) object;
            properties = new ArrayList<>();
            for (int i = 0; i < bean.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                bean.getPropertyInfo(i, new Hashtable(), info);
                info.value = bean.getProperty(i);
                properties.add(info);
            }
        }
        for (PropertyInfo p : properties) {
            String ns = p.namespace != null ? p.namespace : namespace;
            writer.startTag(ns, p.name);
            if (p.value instanceof SoapObject || p.value instanceof KvmSerializable) {
                writeProperties(writer, p.value, ns);
            } else if (p.value != null) {
                writer.text(p.value.toString());
            }
            writer.endTag(ns, p.name);
        }
    }

    @Override
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        SoapObject body = null;
        for (Object part : ((SoapObject) read(parser, 0)).properties) {
            Object value = ((PropertyInfo) part).value;
            if ("Body".equals(((PropertyInfo) part).name) && value instanceof SoapObject) {
                body = (SoapObject) value;
            }
        }
        if (body == null || body.getPropertyCount() == 0) {
            throw new XmlPullParserException("No SOAP Body content in the reply");
        }
        SoapObject first = (SoapObject) body.getProperty(0);
        bodyIn = first;
        if ("Fault".equals(first.name) && ENV.equals(first.namespace)) {
            // Only faultcode and faultstring are read into the fault in this stub; the ksoap2
            // SoapFault also reads faultactor and detail.
            SoapFault fault = new SoapFault();
            fault.faultcode = String.valueOf(first.getProperty("faultcode"));
            fault.faultstring = String.valueOf(first.getProperty("faultstring"));
            bodyIn = fault;
        }
    }

    /** Reads the element at the parser; the envelope, body and body element (depth < 3) are always SoapObjects. */
    private Object read(XmlPullParser parser, int depth) throws IOException, XmlPullParserException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        StringBuilder text = new StringBuilder();
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                PropertyInfo p = new PropertyInfo();
                p.namespace = parser.getNamespace();
                p.name = parser.getName();
                p.value = read(parser, depth + 1);
                object.addProperty(p);
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of the reply");
            }
        }
        // Reply elements never become classes registered with addMapping in this stub, only
        // SoapObject and SoapPrimitive; ksoap2 builds the mapped class when a reply element's type
        // is mapped.
        return depth < 3 || object.getPropertyCount() > 0 ? object : new SoapPrimitive(object.namespace, object.name, text.toString());
    }
}
