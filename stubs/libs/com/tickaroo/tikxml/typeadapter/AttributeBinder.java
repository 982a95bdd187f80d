// Stand-in for TikXml 0.9 (not served): binds one attribute (its name already read) into value.
package com.tickaroo.tikxml.typeadapter;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;

import java.io.IOException;

public interface AttributeBinder<T> {
    void fromXml(XmlReader reader, TikXmlConfig config, T value) throws IOException;
}
