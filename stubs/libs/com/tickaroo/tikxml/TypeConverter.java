// Stand-in for TikXml 0.9 (not served): converts between a field value and its xml text.
package com.tickaroo.tikxml;

public interface TypeConverter<T> {
    T read(String value) throws Exception;

    String write(T value) throws Exception;
}
