/*
 * Runtime-retained Dagger scope annotation for bindings that live as long as an activity.
 */
package com.raldarel.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScoped
