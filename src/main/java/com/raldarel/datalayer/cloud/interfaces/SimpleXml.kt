package com.raldarel.datalayer.cloud.interfaces

/**
 * Marks a call whose bodies go through the SimpleXml converter.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SimpleXml()
