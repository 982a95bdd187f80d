/*
 * Supplies the layout, view-model class and binding setup that BaseFragment asks for.
 * performBinding keeps the view model and binding in fields and makes this fragment the binding's
 * navigator.
 */
package com.raldarel.selfbilling.meterreading.view

import android.view.View
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentMeterRadingBinding

class MeterReadingFragment : BaseFragment<MeterReadingViewModel, FragmentMeterRadingBinding>(),
    MeterReadingNavigator {

    private var mViewModel: MeterReadingViewModel? = null
    private var mBinding: FragmentMeterRadingBinding? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_meter_rading
    }

    override fun getViewModelClass(): Class<MeterReadingViewModel> {
        return MeterReadingViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun performBinding(
        viewModel: MeterReadingViewModel,
        dataBinding: FragmentMeterRadingBinding
    ) {
        mViewModel = viewModel
        mBinding = dataBinding
        // Setting a lifecycle owner lets LiveData used in the layout refresh the views while the
        // fragment is active.
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        // Pushes the navigator and owner into the views at once instead of on the next frame.
        dataBinding.executePendingBindings()
    }

}
