/*
 * Gives BaseFragment the meter-status layout and view-model class. performBinding stores the view
 * model and binding and registers this fragment as the layout's navigator.
 */
package com.raldarel.selfbilling.meterstatus.view

import android.view.View
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentMeterStatusBinding

class MeterStatusFragment : BaseFragment<MeterStatusViewModel, FragmentMeterStatusBinding>(),
    MeterStatusNavigator {

    private var mViewModel: MeterStatusViewModel? = null
    private var mBinding: FragmentMeterStatusBinding? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_meter_status
    }

    override fun getViewModelClass(): Class<MeterStatusViewModel> {
        return MeterStatusViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun performBinding(
        viewModel: MeterStatusViewModel,
        dataBinding: FragmentMeterStatusBinding
    ) {
        mViewModel = viewModel
        mBinding = dataBinding
        // Without an owner, LiveData bound in the layout would not update these views.
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        // Applies the new binding variables immediately rather than waiting for the next frame.
        dataBinding.executePendingBindings()
    }

}
