// Stand-in for TikXml 0.9 (not served): the settings, type converters and type adapters one TikXml uses.
// Adapters are found by class name, X$$TypeAdapter (else X$$TypeAdapterGeneric), as no processor runs.
package com.tickaroo.tikxml;

import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TikXmlConfig {
    final Map<Type, TypeConverter<?>> typeConverters = new HashMap<>();
    private final Map<Class<?>, TypeAdapter<?>> typeAdapters = new ConcurrentHashMap<>();
    boolean exceptionOnUnreadXml = true;

    TikXmlConfig() {
    }

    public boolean exceptionOnUnreadXml() {
        return exceptionOnUnreadXml;
    }

    public <T> TypeConverter<T> getTypeConverter(Class<T> type) throws TypeConverterNotFoundException {
        return getTypeConverter((Type) type);
    }

    @SuppressWarnings("unchecked")
    public <T> TypeConverter<T> getTypeConverter(Type type) throws TypeConverterNotFoundException {
        TypeConverter<T> converter = (TypeConverter<T>) typeConverters.get(type);
        if (converter == null) {
            throw new TypeConverterNotFoundException("No TypeConverter for " + type + " registered with TikXml.Builder.addTypeConverter()");
        }
        return converter;
    }

    public <T> TypeAdapter<T> getTypeAdapter(Class<T> type) throws TypeAdapterNotFoundException {
        return getTypeAdapter((Type) type);
    }

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getTypeAdapter(Type type) throws TypeAdapterNotFoundException {
        Class<?> clazz = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        TypeAdapter<?> adapter = typeAdapters.get(clazz);
        if (adapter == null) {
            Class<?> adapterClass;
            try {
                adapterClass = Class.forName(clazz.getName() + "$$TypeAdapter", true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                try {
                    adapterClass = Class.forName(clazz.getName() + "$$TypeAdapterGeneric", true, clazz.getClassLoader());
                } catch (ClassNotFoundException e2) {
                    throw new TypeAdapterNotFoundException("No TypeAdapter for " + clazz.getName() + " (looked for " + clazz.getName() + "$$TypeAdapter)", e);
                }
            }
            try {
                adapter = (TypeAdapter<?>) adapterClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new TypeAdapterNotFoundException("Cannot create " + adapterClass.getName(), e);
            }
            typeAdapters.put(clazz, adapter);
        }
        return (TypeAdapter<T>) adapter;
    }
}
