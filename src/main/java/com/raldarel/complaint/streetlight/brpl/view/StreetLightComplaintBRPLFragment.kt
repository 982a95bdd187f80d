/*
 * Fragment that BaseFragment sets up from its layout resource and ViewModel class. performBinding
 * stores the binding and makes this fragment the binding's lifecycle owner and navigator.
 * setValues then adds a toolbar back arrow that calls the activity's back handling.
 */
package com.raldarel.complaint.streetlight.brpl.view

import android.view.View

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentBrplStreetLightComplaintBinding

class StreetLightComplaintBRPLFragment : BaseFragment<StreetLightComplaintBRPLViewModel, FragmentBrplStreetLightComplaintBinding>(), StreetLightComplaintBRPLNavigator {

    /**
     * Assigned only in performBinding. manageToolbar reads it, so setValues must run after
     * performBinding, or the lateinit access throws.
     */
    private lateinit var mBinding: FragmentBrplStreetLightComplaintBinding

    override fun performBinding(viewModel: StreetLightComplaintBRPLViewModel, dataBinding: FragmentBrplStreetLightComplaintBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun getLayoutRes() = R.layout.fragment_brpl_street_light_complaint

    override fun getViewModelClass() = StreetLightComplaintBRPLViewModel::class.java

    /**
     * No views are supplied for click registration.
     */
    override fun registerClickListener(): Array<View>? = null
}
