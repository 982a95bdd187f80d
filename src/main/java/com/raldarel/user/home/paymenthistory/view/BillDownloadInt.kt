/*
 * Callback for asking that the bill for a given invoice be downloaded.
 */
package com.raldarel.user.home.paymenthistory.view

interface BillDownloadInt {
    fun onBillDownload(invoice:String)
}
