/*
 * Menu screen with a back-arrow toolbar and five navigator callbacks, which the layout reaches
 * through its navigator variable. All five callbacks take the same navigation action and differ
 * only in the string "1" to "5" placed under "action". performBinding must run before setValues,
 * because manageToolbar reads the lateinit mBinding.
 */
package com.raldarel.user.widget.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentWidgetBinding

class WidgetFragment : BaseFragment<WidgetViewModel, FragmentWidgetBinding>(), WidgetNavigator {

    private lateinit var mBinding: FragmentWidgetBinding
    private var mViewModel: WidgetViewModel? = null


    override fun performBinding(viewModel: WidgetViewModel, dataBinding: FragmentWidgetBinding) {
        this.mBinding = dataBinding
        // Lets LiveData expressions in the layout observe this fragment's lifecycle.
        this.mBinding.lifecycleOwner = this
        mBinding.navigator = this
        // Applies the navigator to the views now rather than on the next frame.
        mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View?>? {
        return null
    }


    override fun setValues() {
        super.setValues()
        manageToolbar()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        // The arrow routes to the activity's back handling, so it behaves like the system back
        // button.
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onHomeEnergyAanalysis() {
        // Every handler uses the same destination; only this string changes, from 1 here to 5 for
        // saving tips.
        val bndle = bundleOf("action" to "1")
        findNavController().navigate(R.id.action_widgetFragment_to_userWeb,bndle)
    }

    override fun onEnergyUseDetail() {
        val bndle = bundleOf("action" to "2")
        findNavController().navigate(R.id.action_widgetFragment_to_userWeb,bndle)
    }

    override fun onBillComparison() {
        val bndle = bundleOf("action" to "3")
        findNavController().navigate(R.id.action_widgetFragment_to_userWeb,bndle)
    }

    override fun onSimilarHomesComparison() {
        val bndle = bundleOf("action" to "4")
        findNavController().navigate(R.id.action_widgetFragment_to_userWeb,bndle)
    }

    override fun onEnergySavingTips() {
        val bndle = bundleOf("action" to "5")
        findNavController().navigate(R.id.action_widgetFragment_to_userWeb,bndle)
    }


    override fun getViewModelClass(): Class<WidgetViewModel> {
        return WidgetViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_widget
    }
}
