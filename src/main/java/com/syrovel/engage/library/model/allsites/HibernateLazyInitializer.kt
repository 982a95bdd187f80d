/*
 * Carries one nullable value of any type, which stays null unless passed.
 */
package com.syrovel.engage.library.model.allsites

data class HibernateLazyInitializer(
    val any: Any? = null
)
