/*
 * Groups actual generation items, post values as doubles, and the annual total as text.
 */
package com.syrovel.engage.library.model.solargraph.response

data class Generation(
    val actual: List<ActualItem>,
    val post: List<Double>,
    val annualGeneration: String
)
