/*
 * Hosts the dashboard screens in a child container: setValues adds DashboardFragment to
 * frame_layout once, and a tap on the calculator or safety icon replaces it with that screen on
 * the back stack, so Back returns to the dashboard.
 */
package com.raldarel.user.dashboard.view

import android.view.View
import androidx.fragment.app.Fragment
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentUserDashboardBinding
import com.raldarel.user.home.dashboard.view.DashboardFragment
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorFragment
import com.raldarel.user.home.safetytips.view.SafetyTipsFragment

/**
 * Logged-in home in fragment form: the chosen consumer's dashboard (details, bills, banners) in
 * frame_layout; the calculator and safety icons open those screens in its place.
 */
class UserDashboardFragment : BaseFragment<UserDashboardViewModel, FragmentUserDashboardBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_user_dashboard

    override fun getViewModelClass(): Class<UserDashboardViewModel> = UserDashboardViewModel::class.java

    override fun performBinding(viewModel: UserDashboardViewModel, dataBinding: FragmentUserDashboardBinding) {
        dataBinding.lifecycleOwner = this
    }

    override fun registerClickListener(): Array<View> = arrayOf(dataBinding.imgCalculator, dataBinding.imgSafty)

    override fun setValues() {
        super.setValues()
        // Skips the add when the container already holds a fragment, e.g. one restored after a
        // configuration change, so a second dashboard is not stacked on top.
        if (childFragmentManager.findFragmentById(R.id.frame_layout) == null) {
            childFragmentManager.beginTransaction().add(R.id.frame_layout, DashboardFragment()).commit()
        }
    }

    override fun onClick(v: View) {
        // Any registered view other than img_calculator, that is the safety icon, opens the safety
        // tips.
        val screen: Fragment = if (v.id == R.id.img_calculator) NewEnergyCalculatorFragment() else SafetyTipsFragment()
        childFragmentManager.beginTransaction().replace(R.id.frame_layout, screen).addToBackStack(null).commit()
    }
}
