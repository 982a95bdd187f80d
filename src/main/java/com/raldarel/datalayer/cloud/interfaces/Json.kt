/*
 * Declares a parameterless marker annotation that reflection can detect at runtime.
 */
package com.raldarel.datalayer.cloud.interfaces

@Retention(AnnotationRetention.RUNTIME)
annotation class Json()
