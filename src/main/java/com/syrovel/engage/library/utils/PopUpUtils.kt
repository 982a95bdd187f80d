/*
 * Shows modal dialogs styled with the library's dialog theme. One fills a shared layout with a
 * title and description from the caller. The other inflates a fixed power-flow layout with no
 * variable text. Both dialogs are non-cancelable, so back presses and outside touches do nothing
 * and the dialog closes only through its "got it" button.
 */
package com.syrovel.engage.library.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.syrovel.engage.library.R

class PopUpUtils {
    companion object {

        enum class PopUpType {
            DIALOG_SOLAR_GENERATION,
            DIALOG_SOLAR_SAVINGS,
            DIALOG_POWER_FLOW,
            DIALOG_GRID_CONSUMPTION,
            DIALOG_STORAGE_PERFORMANCE
        }


        fun showDialog(context: Context, title: String, description: String) {
            val dialog = Dialog(context, R.style.Theme_Dialog)
            // Android requires window features to be requested before setContentView, so this call
            // must stay ahead of it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.layout_dialog_common)

            // These !! assertions throw if layout_dialog_common lacks the tvTitle, tvDescription
            // or btnGotIt ids, so that layout must keep all three.
            val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)!!
            val tvDescription = dialog.findViewById<AppCompatTextView>(R.id.tvDescription)!!

            tvTitle.text = title
            tvDescription.text = description

            val btnGotIt = dialog.findViewById<AppCompatButton>(R.id.btnGotIt)!!
            btnGotIt.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            dialog.show()
        }

        fun showPowerFlowDialog(context: Context) {
            val dialog = Dialog(context, R.style.Theme_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.layout_dialog_power_flow)

            // The power-flow layout must also define btnGotIt, or this assertion throws when the
            // dialog opens.
            val btnGotIt = dialog.findViewById<AppCompatButton>(R.id.btnGotIt)!!
            btnGotIt.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            dialog.show()
        }
    }
}
