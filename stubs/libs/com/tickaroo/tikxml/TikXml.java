// Stand-in for TikXml 0.9 (not served): reads an xml document into an object and writes one out,
// through the type adapters of TikXmlConfig.
package com.tickaroo.tikxml;

import java.io.IOException;
import java.lang.reflect.Type;

import okio.BufferedSink;
import okio.BufferedSource;

public final class TikXml {
    private final TikXmlConfig config;

    TikXml(TikXmlConfig config) {
        this.config = config;
    }

    /** Reads the root element (whatever its name) with the adapter of type. */
    public <T> T read(BufferedSource source, Type type) throws IOException {
        XmlReader reader = XmlReader.of(source);
        reader.beginElement();
        reader.nextElementName();
        T value = config.<T>getTypeAdapter(type).fromXml(reader, config, false);
        reader.endElement();
        return value;
    }

    /** Writes the xml declaration, then value as the root element named by the adapter of its own class. */
    public <T> void write(BufferedSink sink, T value, Type type) throws IOException {
        XmlWriter writer = XmlWriter.of(sink);
        writer.xmlDeclaration();
        config.<T>getTypeAdapter(value != null ? value.getClass() : type).toXml(writer, config, value, null);
        writer.flush();
    }

    public static final class Builder {
        private final TikXmlConfig config = new TikXmlConfig();

        public <T> Builder addTypeConverter(Class<T> type, TypeConverter<T> converter) {
            config.typeConverters.put(type, converter);
            return this;
        }

        public Builder exceptionOnUnreadXml(boolean exceptionOnUnreadXml) {
            config.exceptionOnUnreadXml = exceptionOnUnreadXml;
            return this;
        }

        public TikXml build() {
            return new TikXml(config);
        }
    }
}
