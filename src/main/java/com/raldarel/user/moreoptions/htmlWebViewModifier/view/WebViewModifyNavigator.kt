/*
 * Single navigation hook; the fragment here implements it with an empty body.
 */
package com.raldarel.user.moreoptions.htmlWebViewModifier.view

interface WebViewModifyNavigator {
    fun navigateToWebView()
}
