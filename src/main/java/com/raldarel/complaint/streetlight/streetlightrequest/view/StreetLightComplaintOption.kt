package com.raldarel.complaint.streetlight.streetlightrequest.view

import android.view.View

import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentStreetcompOptionBinding
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintViewModel

/**
 * this is for registering a new complaint or checking the status of a previous one
 */
class StreetLightComplaintOption :
    BaseFragment<StreetLightComplaintViewModel, FragmentStreetcompOptionBinding>(),
    StreetLightCompNavigator {


    private lateinit var mBinding: FragmentStreetcompOptionBinding
    /**
     * @param viewModel -instance of the Viewmodel
     * @param dataBinding - instance of the databindingUtils
     */
    override fun performBinding(
        viewModel: StreetLightComplaintViewModel,
        dataBinding: FragmentStreetcompOptionBinding
    ) {
        this.mBinding = dataBinding
        // The lifecycle owner lets LiveData used in the layout update the views while this
        // fragment is active.
        mBinding.lifecycleOwner = this@StreetLightComplaintOption
        // The layout reaches this fragment through navigator for its click callbacks.
        mBinding.navigator = this@StreetLightComplaintOption
        // Applies the bindings now instead of waiting for the next frame.
        dataBinding.executePendingBindings()
    }

    /**
     * set the values to the widget
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        // Each option navigates through its own action id, so both ids must exist from this
        // destination in the navigation graph.
        mBinding.tvRegNewComp.setOnClickListener {
            findNavController().navigate(R.id.action_guestUser_to_streetLightComplaintFragment)
        }

        mBinding.tvStatusPreComp.setOnClickListener {
            findNavController().navigate(R.id.action_consumerDetail_to_newComplaintStatusFragment)
        }
    }

    /**
     * setup the toolbar
     */
    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            // The toolbar arrow goes through the activity's normal back handling.
            requireActivity().onBackPressed()
        }
    }

    /**
     * @return the layout for this fragment
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_streetcomp_option
    }

    /**
     * @return the class of the viewModel for this fragment for viewModel provider
     */
    override fun getViewModelClass(): Class<StreetLightComplaintViewModel> {
        return StreetLightComplaintViewModel::class.java

    }

    /**
     * No views are registered here because the click listeners are set in setValues.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

}
