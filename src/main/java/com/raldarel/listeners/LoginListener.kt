/*
 * Click callback carrying LoginInfo, whose default implementation only logs the user name.
 */
package com.raldarel.listeners

import android.util.Log

import com.raldarel.model.LoginInfo

interface LoginListener {
    fun onClickButton(loginInfo: LoginInfo) {
        Log.d("LoginListener", "LoginInfo:::\t\t${loginInfo.userName}")
    }
}
