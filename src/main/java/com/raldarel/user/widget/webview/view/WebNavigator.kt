/*
 * Marker interface with no methods; WebFragment implements it and assigns itself to the layout's
 * navigator variable.
 */
package com.raldarel.user.widget.webview.view

interface WebNavigator
