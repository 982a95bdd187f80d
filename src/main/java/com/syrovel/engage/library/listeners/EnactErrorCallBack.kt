package com.syrovel.engage.library.listeners

import com.syrovel.engage.library.model.EnactError

/** Lets the host app hear of a widget's API error (bad request, expired session, refused header). */
interface EnactErrorCallBack {
    fun onEnactError(enactError: EnactError)
}
