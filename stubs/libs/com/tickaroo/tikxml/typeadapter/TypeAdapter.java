// Stand-in for TikXml 0.9 (not served): the adapter contract the app's hand-written X$$TypeAdapter classes implement.
package com.tickaroo.tikxml.typeadapter;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;

import java.io.IOException;

public interface TypeAdapter<T> {
    /** Reads the current element (already begun, its name read) up to, not including, its end. */
    T fromXml(XmlReader reader, TikXmlConfig config, boolean isGenericList) throws IOException;

    /** Writes value as one element, named overridingXmlElementTagName when not null. */
    void toXml(XmlWriter writer, TikXmlConfig config, T value, String overridingXmlElementTagName) throws IOException;
}
