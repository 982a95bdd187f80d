/*
 * Shows the self-billing home screen: a toolbar with back navigation and tabs over a two-page
 * pager. The base class takes the layout and view model class from the two getters and hands the
 * created view model and binding to performBinding. performBinding must run before setValues,
 * because setValues reads the lateinit binding that performBinding stores.
 */
package com.raldarel.selfbilling.home.view

import android.view.View

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentHomeSelfBillingBinding
import com.raldarel.selfbilling.home.view.adapter.SelfBillingAdapter
import com.raldarel.utils.DialogManagerUtils

/**
 * This is the fragment class for home details
 */

class SelfBillingHomeFragment :
    BaseFragment<SelfBillingHomeViewModel, FragmentHomeSelfBillingBinding>(),
    SelfBillingHomeNavigator {

    /**
     * Set only in performBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHomeSelfBillingBinding
    private lateinit var mViewModel: SelfBillingHomeViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_self_billing
    }

    override fun getViewModelClass(): Class<SelfBillingHomeViewModel> {
        return SelfBillingHomeViewModel::class.java
    }

    override fun performBinding(
        viewModel: SelfBillingHomeViewModel,
        dataBinding: FragmentHomeSelfBillingBinding
    ) {
        mViewModel = viewModel
        mBinding = dataBinding
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        // Applies the new variables now rather than on the next frame.
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        setupViewPager()
        // The dialog appears on every call to setValues.
        DialogManagerUtils.showConfirmation(requireContext(), "In Progress....!", getString(R.string.app_name))
    }

    private fun setupViewPager() {
       // The order matters: the adapter builds the reading page at index 0 and the status page at
       // index 1, and takes its page count from this list.
       val titleList = ArrayList<String>()
        titleList.add(getString(R.string.submitmeter_reading))
        titleList.add(getString(R.string.meterreading_status))

        val adapterObj = SelfBillingAdapter(
            childFragmentManager, titleList
        )

        // The tabs take their titles from the adapter's getPageTitle.
        mBinding.tabLayoutSelfbilling.setupWithViewPager(mBinding.pagerSelfbilling)
        mBinding.pagerSelfbilling.adapter = adapterObj
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            // requireActivity throws if the fragment is no longer attached.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Null means no views are registered for click handling.
     */
    override fun registerClickListener(): Array<View?>? {
        return null
    }
}
