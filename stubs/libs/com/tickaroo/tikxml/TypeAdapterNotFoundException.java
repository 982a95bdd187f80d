// Stand-in for TikXml 0.9 (not served): no X$$TypeAdapter class exists for a type.
package com.tickaroo.tikxml;

public class TypeAdapterNotFoundException extends RuntimeException {
    public TypeAdapterNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
