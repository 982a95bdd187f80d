/*
 * Holds one optional untyped value; the null default gives a no-argument constructor.
 */
package com.syrovel.engage.library.model.allsites

data class Handler(
    val any: Any? = null
)
