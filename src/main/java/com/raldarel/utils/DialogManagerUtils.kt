/*
 * Builds and immediately shows AlertDialogs from plain arguments. The two vararg overloads map up
 * to three button labels onto the positive, negative and neutral slots and share one listener
 * among them. The shorter overloads show a message with a single OK button whose null listener
 * only dismisses the dialog. All but showConfirmationDialog use R.style.CustomDialogTheme.
 */
package com.raldarel.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.raldarel.R

object DialogManagerUtils {
    fun showConfirmation(
        mContext: Context, message: String?, icon: Int, title: String?, isCancelable: Boolean, okListener: DialogInterface.OnClickListener, vararg buttonName: String?
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
        if (title != null) {
            builder.setTitle(title)
        }
        if (message != null) {
            builder.setMessage(message)
        }
        // An icon of 0 means no icon.
        if (icon != 0) {
            builder.setIcon(icon)
        }
        builder.setCancelable(isCancelable)

        // With more than three labels, no button is added at all. The shared listener tells
        // buttons apart by its which argument, for example DialogInterface.BUTTON_NEGATIVE for the
        // second label.
        if (buttonName.size <= 3) {
            for (i in buttonName.indices) {
                when (i) {
                    0 -> builder.setPositiveButton(
                        buttonName[i], okListener
                    )

                    1 -> builder.setNegativeButton(
                        buttonName[i], okListener
                    )

                    2 -> builder.setNeutralButton(
                        buttonName[i], okListener
                    )
                }
            }
        }

        builder.show()
    }

    /**
     * Identical to the overload above, except that no icon is set.
     */
    fun showConfirmation(
        mContext: Context, message: String?, title: String?, isCancelable: Boolean, okListener: DialogInterface.OnClickListener, vararg buttonName: String?
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
        if (title != null) {
            builder.setTitle(title)
        }
        if (message != null) {
            builder.setMessage(message)
        }
        builder.setCancelable(isCancelable)

        if (buttonName.size <= 3) {
            for (i in buttonName.indices) {
                when (i) {
                    0 -> builder.setPositiveButton(
                        buttonName[i], okListener
                    )

                    1 -> builder.setNegativeButton(
                        buttonName[i], okListener
                    )

                    2 -> builder.setNeutralButton(
                        buttonName[i], okListener
                    )
                }
            }
        }

        builder.show()
    }

    /**
     * Takes the button text from R.string.ok, unlike the literal "OK" in the next overload;
     * isCancelable defaults to true, so back dismisses it unless the caller passes false.
     */
    fun showConfirmation(context: Context, message: String, title: String, isCancelable: Boolean = true) {
        AlertDialog.Builder(
            context, R.style.CustomDialogTheme
        ).setMessage(message).setTitle(title).setCancelable(isCancelable).setPositiveButton(
            R.string.ok, null
        ).create().show()
    }

    fun showConfirmation(context: Context, message: String, isCancelable: Boolean = true) {
        AlertDialog.Builder(context, R.style.CustomDialogTheme).setMessage(message)
            .setCancelable(isCancelable).setPositiveButton("OK", null).create().show()
    }
    /**
     * Uses the default dialog theme and two buttons that only dismiss, so the caller gets no
     * callback for either choice.
     */
    fun showConfirmationDialog(context: Context, message: String) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null)
            .setNegativeButton("Cancel", null)
            .create().show()
    }
}
