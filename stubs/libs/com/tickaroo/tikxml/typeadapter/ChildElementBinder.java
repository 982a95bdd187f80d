// Stand-in for TikXml 0.9 (not served): binds one child element (already begun) into value.
package com.tickaroo.tikxml.typeadapter;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;

import java.io.IOException;

public interface ChildElementBinder<T> {
    void fromXml(XmlReader reader, TikXmlConfig config, T value) throws IOException;
}
