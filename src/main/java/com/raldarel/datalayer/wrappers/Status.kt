/*
 * Names four states an operation can be in: loading, success, error and completed.
 */
package com.raldarel.datalayer.wrappers

enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    COMPLETED
}
