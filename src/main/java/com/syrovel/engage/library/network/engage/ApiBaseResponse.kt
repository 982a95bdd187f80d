package com.syrovel.engage.library.network.engage

/** Base of the typed engage replies (SolarGraphResponse); it adds nothing its users read. */
open class ApiBaseResponse<T>
