/*
 * Swaps the solar screens inside one container view of SolarMainActivity by replacing whatever
 * fragment is there. The companion keeps one shared navigator and fragment manager. obtain creates
 * the navigator on first use and rebinds it to the calling activity on every call. release drops
 * both only when it is called with that same activity. Each navigation method builds its fragment
 * through newInstance and hands it to showFragment, which commits the replace and runs it
 * immediately. Only the home screen is committed allowing state loss and without a back-stack
 * entry; every other screen is pushed onto the back stack.
 */
package com.talvotix.solarapp.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.talvotix.solarapp.fragment.userInterestForm.view.UserInterestForm
import com.raldarel.R
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.eservice.solar_energy.fragment.CapexFinancial
import com.raldarel.eservice.solar_energy.fragment.CapexFinancialList
import com.raldarel.eservice.solar_energy.fragment.CommonImageFragment
import com.raldarel.eservice.solar_energy.fragment.CommonListDetailFragment
import com.raldarel.eservice.solar_energy.fragment.CommonListFragment
import com.raldarel.eservice.solar_energy.fragment.CostOfSolarFragment
import com.raldarel.eservice.solar_energy.fragment.InterestFragment
import com.raldarel.eservice.solar_energy.fragment.LearnAboutFragment
import com.raldarel.eservice.solar_energy.fragment.PvSystemGraphFragment
import com.raldarel.eservice.solar_energy.fragment.SearchFragemt
import com.raldarel.eservice.solar_energy.fragment.SolarHomeFragment
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.view.ApplicationStatus

class FragmentNavigationManger : NavigationManager {

    /**
     * Activity from the latest obtain call; release compares against it by identity.
     */
    private var mActivity: SolarMainActivity? = null
    private var mTitle: String? = null

    companion object{
        /**
         * Stored in the companion, so all callers share this navigator and the fragment manager of
         * whichever activity last called obtain.
         */
        private var sInstance: FragmentNavigationManger? = null
        private var mFragmentManager: FragmentManager? = null

        /**
         * A recreated activity calling obtain gets the same object back, now pointing at its own
         * fragment manager.
         */
        fun obtain(activity: SolarMainActivity): FragmentNavigationManger {
            if (sInstance == null) {
                sInstance = FragmentNavigationManger()
            }
            sInstance!!.configure(activity)
            return sInstance as FragmentNavigationManger
        }

        /** Drops the shared instance when the activity it belongs to is destroyed. */
        fun release(activity: SolarMainActivity) {
            // Because === compares references, a release from an older activity that arrives after
            // a newer one called obtain leaves the newer binding intact.
            if (sInstance?.mActivity === activity) {
                sInstance = null
                mFragmentManager = null
            }
        }
    }

    private fun configure(commonMainActivity: SolarMainActivity) {
        mActivity = commonMainActivity
        mFragmentManager = mActivity!!.supportFragmentManager
    }

    /**
     * Needs configure to have run first; after release clears the shared manager, the !! below
     * throws.
     */
    private fun showFragment(fragment: Fragment, title: String, allowStateLoss: Boolean) {
        mTitle = title
        mFragmentManager!!.beginTransaction().apply {
            // replace removes every fragment currently in the container and adds this one.
            replace(R.id.solar_nav_host_fragment, fragment)
            // Here the commit goes through even after the activity has saved its state, and no
            // back-stack entry is made, so back cannot restore the replaced screen.
            if (allowStateLoss) {
                commitAllowingStateLoss()
                disallowAddToBackStack()
            }else {
                // The unnamed entry lets back pop this transaction and bring the previous fragment
                // back.
                addToBackStack(null)
                commit()
            }

            // Runs the transaction now, so the new fragment is attached before showFragment
            // returns.
            mFragmentManager!!.executePendingTransactions()
        }

    }



    /**
     * The only caller that passes allowStateLoss as true.
     */
    override fun homeFragment(title: String, isLogin: Boolean , isSolarUser :  Boolean) {
        showFragment(
            SolarHomeFragment.newInstance(
                title,
                isLogin,
                isSolarUser
            ), title, true
        )
    }

    override fun interestFragment(title: String, isLogin: Boolean) {
        showFragment(InterestFragment.newInstance(title, isLogin), title, false)
    }

    override fun learnAboutFragment(title: String) {
        showFragment(LearnAboutFragment.newInstance(title), title, false)
    }


    override fun userInterestForm(title: String, isLogin: Boolean) {
        showFragment(UserInterestForm.newInstance(title, isLogin), title, false)
    }

    override fun aboutRooftopSolar(title: String) {
        showFragment(CommonListFragment.newInstance(title), title, false)
    }

    override fun showSelectedItemDetail(title: String, data: String) {
        showFragment(CommonListDetailFragment.newInstance(title, data), title, false)

    }

    override fun costOfRoofTopSolar(title: String) {
        showFragment(CostOfSolarFragment.newInstance(title),title,false)
    }

    override fun capexFinancial(title: String) {
        showFragment(CapexFinancial.newInstance(title),title,false)
    }

    override fun capexFinancialList(title: String) {
        showFragment(CapexFinancialList.newInstance(title),title,false)
    }


    override fun searchFragment(title: String) {
        showFragment(SearchFragemt.newInstance(title),title,false)
    }

    override fun navigateToPvSystemFRagment(title: String) {
        showFragment(PvSystemGraphFragment.newInstance(title),title,false)
    }

    override fun navigateToApplicationStatus(title: String) {
        showFragment(ApplicationStatus.newInstance(title),title,false)
    }

    override fun showImageFragment(title: String, imgURl : String) {
        showFragment(CommonImageFragment.newInstance(title,imgURl),title,false)
    }
}
