/*
 * Runtime-retained Dagger scope annotation whose target list allows classes, files, functions and
 * property accessors, and nothing else.
 */
package com.raldarel.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.CLASS,
        AnnotationTarget.FILE,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
)
annotation class FragmentScoped
