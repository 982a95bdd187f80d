package com.raldarel.result

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    /**
     * data may be null; succeeded counts a null-data Success as not succeeded.
     */
    data class Success<out T>(val data: T?) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
