/*
 * Bottom sheet that opens fully expanded and offers social media links. The binding gives the
 * layout this fragment as its navigator, so taps call the navigator methods here. Each link opens
 * a URI from Constant, and close pops the navigation back stack.
 */
package com.raldarel.reachus.socialmedia.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentSocialMediaBinding
import com.raldarel.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection

class SocialMediaFragment : BaseBottomSheetDialogFragment<SocialMediaViewModel, FragmentSocialMediaBinding>(), SocialMediaNavigator {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container exists only once the dialog is shown, so it is looked up in the
        // show listener and forced to STATE_EXPANDED rather than opening at its peek height.
        bottomSheetDialog.setOnShowListener {
            val d = bottomSheetDialog as BottomSheetDialog
            val bottomSheet: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Returns null because no views are registered here; clicks reach this fragment through the
     * bound navigator.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_social_media
    }

    override fun getViewModelClass(): Class<SocialMediaViewModel> {
        return SocialMediaViewModel::class.java
    }

    /**
     * The lifecycleOwner lets LiveData bindings update. executePendingBindings applies the
     * navigator right away instead of on the next frame.
     */
    override fun performBinding(viewModel: SocialMediaViewModel, dataBinding: FragmentSocialMediaBinding) {
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun onClose() {
        // Closes the sheet through the navigation graph instead of calling dismiss directly.
        findNavController().popBackStack()
    }

    override fun onTwitter() {
        AppUtils.openUri(requireContext(), Constant.BSES_TWITTER)
    }

    override fun onFB() {
        AppUtils.openUri(requireContext(), Constant.BSES_FACEBOOK)
    }

    override fun onYoutube() {
        AppUtils.openUri(requireContext(), Constant.BSES_YOUTUBE)
    }

    override fun onInstagram() {
        AppUtils.openUri(requireContext(), Constant.BSES_INSTAGRAM)
    }
}
