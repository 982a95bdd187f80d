// Stand-in for TikXml's Retrofit converter (not served): request and response bodies as xml through TikXml.
package com.tickaroo.tikxml.retrofit;

import com.tickaroo.tikxml.TikXml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class TikXmlConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/xml; charset=UTF-8");
    private final TikXml tikXml;

    private TikXmlConverterFactory(TikXml tikXml) {
        this.tikXml = tikXml;
    }

    /**
     * Only this overload exists here; TikXml's factory also offers create() with no argument,
     * which builds a default TikXml.
     */
    public static TikXmlConverterFactory create(TikXml tikXml) {
        if (tikXml == null) {
            throw new NullPointerException("tikXml == null");
        }
        return new TikXmlConverterFactory(tikXml);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            try (ResponseBody b = body) {
                return tikXml.read(b.source(), type);
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> {
            Buffer buffer = new Buffer();
            tikXml.write(buffer, value, type);
            return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
        };
    }
}
