package com.syrovel.engage.library.model

/** An API error handed to the host app: the text to show and the HTTP status it came from. */
data class EnactError(val message: String, val code: Int)
