package com.syrovel.engage.library.model.solargraph.response

/** One month of actual generation in the solar graph reply; nothing of it is read. */
class ActualItem
