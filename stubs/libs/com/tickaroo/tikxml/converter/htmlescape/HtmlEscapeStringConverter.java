// Stand-in for TikXml's converter-htmlescape (not served): String values are HTML-unescaped when read
// and their xml-significant characters escaped when written (org.unbescape does the work).
package com.tickaroo.tikxml.converter.htmlescape;

import com.tickaroo.tikxml.TypeConverter;

import org.unbescape.html.HtmlEscape;

public class HtmlEscapeStringConverter implements TypeConverter<String> {
    @Override
    public String read(String value) {
        return HtmlEscape.unescapeHtml(value);
    }

    @Override
    public String write(String value) {
        return HtmlEscape.escapeHtml4Xml(value);
    }
}
