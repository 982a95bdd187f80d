// Stand-in for TikXml 0.9 (not served): reads a wrapper element (a @Path step) by dispatching its
// attributes and children to the maps its subclasses fill.
package com.tickaroo.tikxml.typeadapter;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;

import java.io.IOException;
import java.util.Map;

public class NestedChildElementBinder<T> implements ChildElementBinder<T> {
    public Map<String, AttributeBinder<T>> attributeBinders;
    public Map<String, ChildElementBinder<T>> childElementBinders;
    private final boolean shouldReadTextContent;

    public NestedChildElementBinder(boolean shouldReadTextContent) {
        this.shouldReadTextContent = shouldReadTextContent;
    }

    @Override
    public void fromXml(XmlReader reader, TikXmlConfig config, T value) throws IOException {
        while (reader.hasAttribute()) {
            String name = reader.nextAttributeName();
            AttributeBinder<T> binder = attributeBinders == null ? null : attributeBinders.get(name);
            if (binder != null) {
                binder.fromXml(reader, config, value);
            } else if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw new IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.getPath());
            } else {
                reader.skipAttributeValue();
            }
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                String name = reader.nextElementName();
                ChildElementBinder<T> binder = childElementBinders == null ? null : childElementBinders.get(name);
                if (binder != null) {
                    binder.fromXml(reader, config, value);
                    reader.endElement();
                } else if (config.exceptionOnUnreadXml()) {
                    throw new IOException("Could not map the xml element with the tag name <" + name + "> at path '" + reader.getPath() + "'");
                } else {
                    reader.skipRemainingElement();
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml() && !shouldReadTextContent) {
                    throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + "'");
                }
                // The text is always skipped here, even when shouldReadTextContent is true, so it
                // never reaches a subclass; TikXml's binder instead gathers that text so the
                // subclass can assign it to the value.
                reader.skipTextContent();
            } else {
                return;
            }
        }
    }
}
