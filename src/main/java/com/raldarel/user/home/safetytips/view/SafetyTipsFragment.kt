/*
 * Shows the safety tips screen with a back-arrow toolbar that triggers the activity's back
 * handling. performBinding stores the binding and sets this fragment as its lifecycle owner and
 * navigator. setValues then reads that stored binding, so it must run after performBinding or the
 * lateinit access throws.
 */
package com.raldarel.user.home.safetytips.view

import android.view.View
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentSafetyTipsBinding

class SafetyTipsFragment : BaseFragment<SafetyTipsViewModel, FragmentSafetyTipsBinding>(),
    SafetyTipsNavigator {

    private lateinit var mBinding: FragmentSafetyTipsBinding

    override fun setValues() {
        super.setValues()
        manageToolbar()
    }

    override fun performBinding(viewModel: SafetyTipsViewModel, dataBinding: FragmentSafetyTipsBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this@SafetyTipsFragment
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
          requireActivity().onBackPressed()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_safety_tips

    override fun getViewModelClass(): Class<SafetyTipsViewModel> = SafetyTipsViewModel::class.java

    /**
     * Returns null, so no view array is handed back for click registration.
     */
    override fun registerClickListener(): Array<View>? = null

}
