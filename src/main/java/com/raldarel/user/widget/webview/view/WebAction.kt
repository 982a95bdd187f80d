/*
 * Numeric codes 1 to 5, the same numbers WidgetFragment sends as strings under "action".
 */
package com.raldarel.user.widget.webview.view

object WebAction {
    val hea = 1
    val energyuse = 2
    val bc = 3
    val similarhomes = 4
    val guideList = 5
}
