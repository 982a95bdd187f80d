/*
 * Holds one TextView reference for a list row, starting as null.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.holder

import android.widget.TextView

class SearchHolder {
     var orderNo: TextView? =null
}
