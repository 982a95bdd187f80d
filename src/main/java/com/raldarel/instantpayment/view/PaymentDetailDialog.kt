/*
 * Bottom sheet that shows a contract account, amount and due date, then passes the user's choice
 * to an InstantPaymentNavigator. Pay with a zero amount first asks for confirmation in an alert,
 * and any other amount calls onScanBYPL at once. Cancel and the cross icon both call onCancel. The
 * sheet cannot be cancelled, so only these controls close it.
 */
package com.raldarel.instantpayment.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.raldarel.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentDetailDialog(
        private val mContext: Context,
        private val strCANumber: String,
        private val strAmount: String,
        private val strDueDate: String,
        private val listener: InstantPaymentNavigator) : BottomSheetDialog(mContext) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches do not dismiss the sheet, so the listener always hears
        // through one of the buttons.
        setCancelable(false)
        setContentView(R.layout.dialog_payment_status)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Must come after setContentView; before that, findViewById finds no views.
        setValues()
    }

    private fun setValues() {
        findViewById<TextView>(R.id.caNumberValue)?.text = strCANumber
        // Example: an amount of "250" is shown as the rupee string, then a space, then 250.
        findViewById<TextView>(R.id.amountValue)?.text = "${mContext.getString(R.string.rupee_currency)} $strAmount"
        findViewById<TextView>(R.id.dueDateValue)?.text = strDueDate

        findViewById<Button>(R.id.payBtn)?.setOnClickListener {
            dismiss()
            if (strAmount.toDouble() == 0.0) {
                showPaymentDialog()
            } else {
                listener.onScanBYPL(strCANumber,strAmount)
            }


        }

        findViewById<Button>(R.id.cancelBtn)?.setOnClickListener {
            dismiss()

            listener.onCancel()
        }

        findViewById<ImageView>(R.id.img_cross)?.setOnClickListener {
            dismiss()

            listener.onCancel()
        }
    }

    private fun showPaymentDialog() {
        val alertDialog = AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
        alertDialog.setMessage(mContext.getString(R.string.no_amount_isdue_againstca))
        alertDialog.setTitle("")
        alertDialog.setCancelable(false)
        // Yes continues with the same account and amount.
        alertDialog.setPositiveButton(mContext.getString(R.string.yes)) { _, _ ->
            listener.onScanBYPL(strCANumber,strAmount)
        }
        // No closes the alert without calling the listener, so neither onCancel nor onScanBYPL
        // fires.
        alertDialog.setNegativeButton(R.string.no)
        { _, _ -> }
        val alert = alertDialog.create()
        alert.show()
    }
}
