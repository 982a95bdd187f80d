/*
 * Time-bucket sizes that Constants.getGranularity turns into request text.
 */
package com.syrovel.engage.library.utils

enum class Granularity {

    YEARLY,

    MONTHLY,

    DAILY
}
