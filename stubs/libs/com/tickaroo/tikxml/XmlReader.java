// Stand-in for TikXml 0.9 (not served): a forward-only xml reader in TikXml's style, on a kxml2 pull parser.
// Names come as written (prefix included, e.g. "soap:Body"), xmlns declarations are attributes, and text
// content is returned as written (entities kept), to be decoded by the String TypeConverter.
package com.tickaroo.tikxml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSource;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlReader {
    private final XmlPullParser parser = new KXmlParser();
    private final List<String> path = new ArrayList<>();
    private boolean inAttributes;
    private int attributeIndex;
    private String text;

    XmlReader(InputStream in) throws IOException {
        try {
            parser.setInput(in, null);
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }

    public static XmlReader of(BufferedSource source) throws IOException {
        return new XmlReader(source.inputStream());
    }

    public boolean hasElement() throws IOException {
        return peek() == XmlPullParser.START_TAG;
    }

    /** Opens the next child element; its name and attributes can be read next. */
    public void beginElement() throws IOException {
        if (peek() != XmlPullParser.START_TAG) {
            throw new IOException("Expected an element to begin at path " + getPath());
        }
        path.add(parser.getName());
        inAttributes = true;
        attributeIndex = 0;
    }

    public String nextElementName() {
        return getCurrentElementName();
    }

    public String getCurrentElementName() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Closes the current element; all its content must have been read. */
    public void endElement() throws IOException {
        if (peek() != XmlPullParser.END_TAG) {
            throw new IOException("Expected the end of element <" + getCurrentElementName() + "> at path " + getPath());
        }
        advance();
        path.remove(path.size() - 1);
    }

    /** Skips what is left of the current element (attributes, text, children) and closes it. */
    public void skipRemainingElement() throws IOException {
        leaveAttributes();
        text = null;
        for (int depth = 0; ; advance()) {
            int event = event();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG && depth-- == 0) {
                advance();
                path.remove(path.size() - 1);
                return;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new IOException("Unexpected end of document at path " + getPath());
            }
        }
    }

    public boolean hasAttribute() {
        return inAttributes && attributeIndex < parser.getAttributeCount();
    }

    public String nextAttributeName() throws IOException {
        if (!hasAttribute()) {
            throw new IOException("No attribute left at path " + getPath());
        }
        return parser.getAttributeName(attributeIndex);
    }

    public String nextAttributeValue() throws IOException {
        if (!hasAttribute()) {
            throw new IOException("No attribute left at path " + getPath());
        }
        return parser.getAttributeValue(attributeIndex++);
    }

    public void skipAttributeValue() throws IOException {
        nextAttributeValue();
    }

    public void skipAttribute() throws IOException {
        nextAttributeValue();
    }

    public boolean hasTextContent() throws IOException {
        return peek() == XmlPullParser.TEXT;
    }

    /** The element's text up to its next child or its end; "" for an element without text. */
    public String nextTextContent() throws IOException {
        int p = peek();
        if (p == XmlPullParser.END_TAG) {
            return "";
        }
        if (p != XmlPullParser.TEXT) {
            throw new IOException("Expected text content at path " + getPath());
        }
        String result = text;
        text = null;
        return result;
    }

    public boolean nextTextContentAsBoolean() throws IOException {
        String value = nextTextContent().trim();
        if (value.equalsIgnoreCase("true") || value.equals("1")) {
            return true;
        }
        if (value.equalsIgnoreCase("false") || value.equals("0")) {
            return false;
        }
        throw new IOException("Expected a boolean but was '" + value + "' at path " + getPath());
    }

    public void skipTextContent() throws IOException {
        nextTextContent();
    }

    public String getPath() {
        StringBuilder b = new StringBuilder();
        for (String name : path) {
            b.append('/').append(name);
        }
        return b.length() == 0 ? "/" : b.toString();
    }

    /** START_TAG, END_TAG, TEXT (non-blank text gathered in text) or END_DOCUMENT, without consuming it. */
    private int peek() throws IOException {
        leaveAttributes();
        if (text != null) {
            return XmlPullParser.TEXT;
        }
        StringBuilder gathered = new StringBuilder();
        for (; ; advance()) {
            int event = event();
            if (event == XmlPullParser.ENTITY_REF) {
                gathered.append('&').append(parser.getName()).append(';');
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.IGNORABLE_WHITESPACE) {
                gathered.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG || event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                if (gathered.toString().trim().isEmpty()) {
                    return event;
                }
                text = gathered.toString();
                return XmlPullParser.TEXT;
            }
        }
    }

    private void leaveAttributes() throws IOException {
        if (inAttributes) {
            inAttributes = false;
            advance();
        }
    }

    private int event() throws IOException {
        try {
            return parser.getEventType();
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }

    private void advance() throws IOException {
        try {
            parser.nextToken();
        } catch (XmlPullParserException e) {
            throw new IOException(e.getMessage() + " at path " + getPath(), e);
        }
    }
}
