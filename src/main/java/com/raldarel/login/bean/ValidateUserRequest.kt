/*
 * Immutable user name and password pair, where either may be null.
 */
package com.raldarel.login.bean

data class ValidateUserRequest(val user: String?, val pass: String?)
