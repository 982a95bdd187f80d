/*
 * Shows a centred, non-cancellable bottom sheet for a guest payment, displaying the account
 * number, the amount prefixed with the rupee currency string, and the consumer name. Pay, cancel
 * and the cross each dismiss the sheet first and then report to the InstantPaymentNavigator. Pay
 * goes straight to onPayGuestBypl unless the amount is zero, and in that case an AlertDialog asks
 * for confirmation first.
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
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

class GuestPaymentDialog(private val mContext: Context, private val strCANumber: String,
                         private val strAmount: String, private val strName: String
                         , private val response: MSGContentResponse
                         , private val listener: InstantPaymentNavigator) :
    BottomSheetDialog(mContext) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With back and outside taps disabled, only the pay, cancel or cross controls close the
        // sheet.
        setCancelable(false)
        setContentView(R.layout.dialog_guest_payment)
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setValues()
    }

    private fun setValues() {
        findViewById<TextView>(R.id.caNoValue)?.text = strCANumber
        findViewById<TextView>(R.id.amtValue)?.text = mContext.getString(R.string.rupee_currency) + " " + strAmount
        findViewById<TextView>(R.id.consumeName)?.text = strName
        findViewById<Button>(R.id.payBtn)?.setOnClickListener {
            dismiss()
            // strAmount must parse as a double, so "0" and "0.00" both count as zero and lead to
            // the confirmation dialog.
            if (strAmount.toDouble()==0.0) {
                showPaymentDialog()
            }
            else
                listener.onPayGuestBypl(strCANumber, strAmount)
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

    /**
     * Choosing yes still calls onPayGuestBypl with the zero amount, and choosing no just closes
     * the alert with no callback, so the guest stays on the underlying screen.
     */
    private fun showPaymentDialog() {
        val builder = AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
        builder.setMessage(mContext.getString(R.string.no_amount_isdue_againstca))
                .setTitle("")
                .setCancelable(false)
                .setPositiveButton(mContext.getString(R.string.yes)) { dialog, _ ->
                    listener.onPayGuestBypl(strCANumber,strAmount)
                }
                .setNegativeButton(R.string.no) { dialog, _ ->

                }
        val dialog = builder.create()
        dialog.show()
    }
}
