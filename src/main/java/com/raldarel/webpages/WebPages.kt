/*
 * Holds integer codes that pick which page the web view screen loads.
 */
package com.raldarel.webpages

object WebPages {

    val DEMAND_NOTE_VIEW = 1
    val DEMAND_NOTE_PAYMENT_VIEW = 2
}
