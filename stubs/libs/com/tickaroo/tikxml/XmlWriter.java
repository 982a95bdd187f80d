// Stand-in for TikXml 0.9 (not served): writes xml in TikXml's style. Names are written as given
// ("soap:Envelope"), namespace() declares a prefix on the open element, and text and attribute values are
// escaped, leaving the xml entity and character references the String TypeConverter already wrote.
package com.tickaroo.tikxml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okio.BufferedSink;

public class XmlWriter {
    private static final Pattern REFERENCE = Pattern.compile("&(amp|lt|gt|quot|apos|#[0-9]+|#x[0-9a-fA-F]+);");
    private final BufferedSink sink;
    private final List<String> open = new ArrayList<>();
    private boolean inStartTag;

    XmlWriter(BufferedSink sink) {
        this.sink = sink;
    }

    public static XmlWriter of(BufferedSink sink) {
        return new XmlWriter(sink);
    }

    public XmlWriter xmlDeclaration() throws IOException {
        sink.writeUtf8("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        return this;
    }

    public XmlWriter beginElement(String name) throws IOException {
        closeStartTag();
        sink.writeUtf8("<").writeUtf8(name);
        open.add(name);
        inStartTag = true;
        return this;
    }

    public XmlWriter endElement() throws IOException {
        if (open.isEmpty()) {
            throw new IOException("No element to end");
        }
        String name = open.remove(open.size() - 1);
        if (inStartTag) {
            sink.writeUtf8("/>");
            inStartTag = false;
        } else {
            sink.writeUtf8("</").writeUtf8(name).writeUtf8(">");
        }
        return this;
    }

    public XmlWriter namespace(String prefix, String uri) throws IOException {
        return attribute(prefix == null || prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix, uri);
    }

    public XmlWriter attribute(String name, String value) throws IOException {
        if (!inStartTag) {
            throw new IOException("Attribute " + name + " written outside a start tag");
        }
        sink.writeUtf8(" ").writeUtf8(name).writeUtf8("=\"").writeUtf8(escape(value, true)).writeUtf8("\"");
        return this;
    }

    public XmlWriter textContent(String text) throws IOException {
        if (open.isEmpty()) {
            throw new IOException("Text written outside an element");
        }
        closeStartTag();
        if (text != null) {
            sink.writeUtf8(escape(text, false));
        }
        return this;
    }

    public XmlWriter textContent(boolean value) throws IOException {
        return textContent(String.valueOf(value));
    }

    public void flush() throws IOException {
        sink.flush();
    }

    private void closeStartTag() throws IOException {
        if (inStartTag) {
            sink.writeUtf8(">");
            inStartTag = false;
        }
    }

    private static String escape(String s, boolean attribute) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '<') {
                b.append("&lt;");
            } else if (c == '>') {
                b.append("&gt;");
            } else if (c == '"' && attribute) {
                b.append("&quot;");
            } else if (c == '&' && !REFERENCE.matcher(s).region(i, s.length()).lookingAt()) {
                b.append("&amp;");
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
