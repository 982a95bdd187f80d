/*
 * Same flow as UserDashboardFragment on a different layout: setValues puts DashboardFragment into
 * container once, and the calculator or safety icon replaces it with its screen, added to the back
 * stack so Back restores the dashboard.
 */
package com.raldarel.user.dashboard.view

import android.view.View
import androidx.fragment.app.Fragment
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentUserDashboardModifyBinding
import com.raldarel.user.home.dashboard.view.DashboardFragment
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorFragment
import com.raldarel.user.home.safetytips.view.SafetyTipsFragment

/**
 * Variant of UserDashboardFragment on layout fragment_user_dashboard_modify: the chosen consumer's
 * dashboard in its container; the calculator and safety icons open those screens in its place.
 */
class UserDashboardModifyFragment : BaseFragment<UserDashboardViewModel, FragmentUserDashboardModifyBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_user_dashboard_modify

    override fun getViewModelClass(): Class<UserDashboardViewModel> = UserDashboardViewModel::class.java

    override fun performBinding(viewModel: UserDashboardViewModel, dataBinding: FragmentUserDashboardModifyBinding) {
        dataBinding.lifecycleOwner = this
    }

    override fun registerClickListener(): Array<View> = arrayOf(dataBinding.imgCalculator, dataBinding.imgSafty)

    override fun setValues() {
        super.setValues()
        // findFragmentById is non-null when the child manager has restored the dashboard, e.g.
        // after rotation, so adding again would place a second copy in container.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction().add(R.id.container, DashboardFragment()).commit()
        }
    }

    override fun onClick(v: View) {
        val screen: Fragment = if (v.id == R.id.img_calculator) NewEnergyCalculatorFragment() else SafetyTipsFragment()
        // Each tap adds a new back stack entry, so two taps need two Back presses to reach the
        // dashboard.
        childFragmentManager.beginTransaction().replace(R.id.container, screen).addToBackStack(null).commit()
    }
}
