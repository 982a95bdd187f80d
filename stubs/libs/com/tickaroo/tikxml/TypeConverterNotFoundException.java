// Stand-in for TikXml 0.9 (not served): no TypeConverter is registered for a type.
package com.tickaroo.tikxml;

public class TypeConverterNotFoundException extends RuntimeException {
    public TypeConverterNotFoundException(String message) {
        super(message);
    }
}
