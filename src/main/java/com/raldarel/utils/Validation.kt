/*
 * Stateless checks for form input that read a widget's text, trim it, test it against a length, a
 * regular expression or another field, and show or clear an error on the matching layout, EditText
 * or spinner view. The return meaning differs: isEmpty*, checkLength*, lengthOfMin* and
 * isFieldHasMinimumLength return true when the input fails, while isMin*, isNonEmptyEditText,
 * ismatchPassword and isEmailValid return true when it passes. Most messages come from string
 * resources through the optional Context, so a null Context leaves the message null.
 */
package com.raldarel.utils

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.andrognito.kerningview.KerningTextView
import com.raldarel.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

object Validation  {


    /**
     * Returns true for blank text, enabling the error and focusing the layout; otherwise it clears
     * the error and drops focus.
     */
    fun isEmptyInputEditText(editText: TextInputEditText, layout: TextInputLayout, context : Context?): Boolean {
        return if (editText.text.toString().trim().length == 0) {
            layout.isErrorEnabled = true
            layout.error = context?.resources?.getString(R.string.field_cant_empty)
            layout.requestFocus()
            true
        } else {
            layout.isErrorEnabled = false
            layout.error = null
            layout.clearFocus()
            false
        }
    }


    /**
     * Every space is removed, not only the ends, so a value made only of spaces counts as empty.
     */
    fun isEmptyMaskedEditText(editText: MaskedEditText, layout: TextInputLayout, context : Context?): Boolean {
        return if (editText.text.toString().trim().replace(" ", "").length == 0) {
            layout.isErrorEnabled = true
            layout.error = context?.resources?.getString(R.string.field_cant_empty)
            layout.requestFocus()
            true
        } else {
            layout.isErrorEnabled = false
            layout.error = null
            layout.clearFocus()
            false
        }
    }

    /**
     * Trims and strips all spaces, giving the same string the masked length checks measure.
     */
    fun getMaskedEditText(editText: MaskedEditText):String{
        return editText.text.toString().trim().replace(" ","")
    }

    fun getKerningTextView(editText : KerningTextView):String{
        return editText.text.toString().trim().replace(" ","")
    }

    /**
     * True (error shown) when fewer than 9 characters remain once spaces are stripped; "12 345
     * 678" becomes 8 characters and fails.
     */
    fun checkLengthOfMaskedEditText(editText: MaskedEditText, layout: TextInputLayout, context : Context?): Boolean {
        return if (editText.text.toString().trim().replace(" ", "").length<9) {
            layout.isErrorEnabled = true
            layout.error = context?.resources?.getString(R.string.enter_validCa)
            layout.requestFocus()
            true
        } else {
            layout.isErrorEnabled = false
            layout.error = null
            layout.clearFocus()
            false
        }
    }

    /**
     * Same shape with a minimum of 10, so a 10-digit number typed with spaces still passes.
     */
    fun lengthOfMinMaskedPoneNumber(editText: MaskedEditText, layout: TextInputLayout, context : Context?): Boolean {
        return if (editText.text.toString().trim().replace(" ", "").length<10) {
            layout.isErrorEnabled = true
            layout.error = context?.resources?.getString(R.string.enter_10digit)
            layout.requestFocus()
            true
        } else {
            layout.isErrorEnabled = false
            layout.error = null
            layout.clearFocus()
            false
        }
    }


    /**
     * Needs a digit, a lowercase and an uppercase letter, one of @#$%^&+=, no whitespace and at
     * least four characters; "Ab1@" passes, "Ab1@ x" fails on the space.
     */
    fun isValidPass(pass:String) :Boolean{
        val PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$")
        val matcher = PASSWORD_PATTERN.matcher(pass)
        return matcher.matches()
    }

    /**
     * The selected view must be a TextView or the cast throws; the caller's text replaces the
     * shown item and performClick opens the dropdown.
     */
    fun setSpinnerError(spinner: Spinner, error: String, context : Context?) {
        val selectedView = spinner.selectedView as TextView
        spinner.requestFocus()
        selectedView.error = context?.resources?.getString(R.string.field_cant_empty)
        selectedView.text = error
        spinner.performClick()
    }


    /**
     * Returns false under 10 trimmed characters and leaves focus alone; inner spaces count toward
     * the length here.
     */
    fun isMinPhoneNumber(editText: TextInputEditText, layout: TextInputLayout, context : Context?): Boolean {
        if (editText.text.toString().trim().length < 10) {
            layout.error = context?.resources?.getString(R.string.enter_10digit)
            layout.isErrorEnabled = true
            return false
        } else {
            layout.error = null
            layout.isErrorEnabled = false
        }
        return true
    }

    /**
     * Same rule with a minimum of 6.
     */
    fun isMinPostalcode(editText: TextInputEditText, layout: TextInputLayout, context : Context?): Boolean {
        if (editText.text.toString().trim().length < 6) {
            layout.error = context?.resources?.getString(R.string.enter_6digit_postalcode)
            layout.isErrorEnabled = true
            return false
        } else {
            layout.error = null
            layout.isErrorEnabled = false
        }
        return true
    }

    /**
     * Uses the EditText's own error instead of a layout; true means it has content.
     */
    fun isNonEmptyEditText(editText: EditText, context : Context?): Boolean {
        return if (editText.text.toString().trim().length == 0) {
            editText.error = context?.resources?.getString(R.string.field_cant_empty)
            editText.requestFocus()
            false
        } else {
            editText.error = null
            editText.clearFocus()
            true
        }
    }


    /**
     * Compares trimmed text, so " abc" and "abc " match.
     */
    fun ismatchPassword(confirmPass:TextInputEditText,newPass:TextInputEditText,
                        layout: TextInputLayout, context : Context?): Boolean {

        return if(confirmPass.text.toString().trim()==newPass.text.toString().trim()){
            layout.error = null
            layout.isErrorEnabled = false
            true
        }else{
            layout.error = context?.resources?.getString(R.string.password_dont_match)
            layout.isErrorEnabled = true
            return false
        }
    }

    fun isEmailValid(editText: EditText, layout: TextInputLayout, context : Context?): Boolean {
        val email=editText.text.toString().trim()

        if(android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            layout.error = null
            layout.isErrorEnabled = false
            return true
        }else{
            layout.error = context?.resources?.getString(R.string.valid_email)
            layout.isErrorEnabled = true
            return false
        }
    }

  /**
   * Whole-string match of five uppercase letters, four digits and one uppercase letter, e.g.
   * "ABCDE1234F"; lowercase fails.
   */
  fun ispancardValid(value:String):Boolean{
        val PAN_PATTERN: Pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
        val matcher = PAN_PATTERN.matcher(value)
        return matcher.matches()
    }

    /**
     * find() makes one matching character anywhere enough; the second pattern also accepts a
     * space, so "ab c" returns true.
     */
    fun isSpecialCharorDigit(value: String): Boolean {
        val textRegex = Pattern.compile("[\$&+,:;=\\\\?@#|/'_<>.^*()%!-0-9]")
        val digitRegex = Pattern.compile("[0-9 ]")
        return textRegex.matcher(value).find() || digitRegex.matcher(value).find()
    }

    fun isSpecialChar(value: String): Boolean {
        val textRegex = Pattern.compile("[\$&+,:;=\\\\?@#|/'_<>.^*()%!-]")
        return textRegex.matcher(value).find()
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    fun isFieldEmpty(value: String?): Boolean {
        return (TextUtils.isEmpty(value)
                || TextUtils.isEmpty(value?.trim()))
    }

    /**
     * Shows the caller's message instead of a resource; a length of 0 never fails.
     */
    fun isFieldHasMinimumLength(editText: TextInputEditText, layout: TextInputLayout,message: String,length:Int): Boolean {
        return if (editText.text.toString().trim().length < length) {
            layout.isErrorEnabled = true
            layout.error = message
            layout.requestFocus()
            true
        } else {
            layout.isErrorEnabled = false
            layout.error = null
            layout.clearFocus()
            false
        }
    }

    /**
     * Does not trim, so surrounding spaces make it fail.
     */
    fun isEmailValid(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }



}
