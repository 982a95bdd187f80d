/*
 * Routes each Retrofit body conversion to the factory registered for the first matching annotation
 * on the call.
 */
package com.raldarel.datalayer.cloud.interfaces

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Picks the converter factory by the call's annotation (@Xml, @Json, @Scalars, @SimpleXml) for
 * both the request and the response body.
 */
class AnnotatedConverter(private val factories: Map<Class<out Annotation>, Converter.Factory>) : Converter.Factory() {

    /**
     * Annotations are checked in array order, and the first one whose class is a key in factories
     * wins. When none match, null is returned, which lets Retrofit try its next converter factory.
     */
    private fun factoryFor(annotations: Array<out Annotation>): Converter.Factory? =
        annotations.firstNotNullOfOrNull { factories[it.annotationClass.java] }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        factoryFor(annotations)?.responseBodyConverter(type, annotations, retrofit)

    /**
     * The factory is chosen from the method annotations; the parameter annotations are only passed
     * along to it.
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                      methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        factoryFor(methodAnnotations)?.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
