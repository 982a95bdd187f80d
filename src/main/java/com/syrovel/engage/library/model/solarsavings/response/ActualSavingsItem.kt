package com.syrovel.engage.library.model.solarsavings.response

import com.google.gson.annotations.SerializedName

/** Money saved in one period. */
data class ActualSavingsItem(@SerializedName("value") val value: Double)
