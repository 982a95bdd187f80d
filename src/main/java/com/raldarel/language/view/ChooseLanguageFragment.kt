/*
 * Shows a non-cancelable, fully expanded bottom sheet where the user picks Hindi or English, and
 * the data-bound layout calls back through ChooseLanguageNavigator. performBinding stores the
 * ViewModel and wires it and this fragment into the binding. setValues reads that stored lateinit
 * reference, so it throws if it runs before binding. A pick is only recorded in the ViewModel
 * until applyChangeLanguage saves it, sets the app language from the matching code and pops the
 * sheet.
 */
package com.raldarel.language.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentChooseLanguageBinding
import com.raldarel.language.constants.LanguageTypes
import com.raldarel.utils.AppUtilities
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.AndroidSupportInjection

/**
 * Languages Bottom sheet fragment to switch between languages
 *
 */

class ChooseLanguageFragment : BaseBottomSheetDialogFragment<ChooseLanguageViewModel, FragmentChooseLanguageBinding>(), ChooseLanguageNavigator {
    private lateinit var mViewModel: ChooseLanguageViewModel
    private var binding: FragmentChooseLanguageBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs after the dialog is shown, when the sheet container exists, and opens the sheet
        // fully expanded.
        dialog.setOnShowListener {

            // Throws ClassCastException unless the base dialog is a BottomSheetDialog.
            val d = dialog as BottomSheetDialog

            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Back press and outside taps won't dismiss the sheet.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)

    }

    override fun getViewModelClass(): Class<ChooseLanguageViewModel> {
        return ChooseLanguageViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_choose_language
    }

    override fun performBinding(viewModel: ChooseLanguageViewModel, dataBinding: FragmentChooseLanguageBinding) {
        mViewModel = viewModel
        // Needed so LiveData used in the layout updates the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        dataBinding.navigator = this
        dataBinding.executePendingBindings()

    }

    override fun setValues() {
        super.setValues()

        val imgClose = view!!.findViewById<ImageView>(R.id.lang_close)!!

        // Logged-out users get no close icon, and since the sheet isn't cancelable they have no
        // quick way out.
        if (mViewModel.isUserLoggedIn()) {
            imgClose.visibility = View.VISIBLE
        } else {
            imgClose.visibility = View.GONE
        }

        imgClose.setOnClickListener { dismiss() }

    }

    override fun registerClickListener(): Array<View>? {
        return null
    }


    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun onLanguageSelection(isHindi: Boolean) {
        viewModel.onLanguageSelection(isHindi)
    }

    override fun applyChangeLanguage(isHindi: Boolean) {
        // Saves the choice held in the ViewModel's LiveData, while the isHindi argument only picks
        // the locale applied here.
        viewModel.saveSelectedLanguage()
        if (isHindi) {
            AppUtilities.setLanguageForApp(LanguageTypes.HINDI.language, requireContext())
        } else {
            AppUtilities.setLanguageForApp(LanguageTypes.ENGLISH.language, requireContext())
        }
        findNavController().navigate(R.id.action_chooselanguageFragment_pop)
    }
}
