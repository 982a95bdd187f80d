/*
 * Builds dashboard pages for a ViewPager: position 0 gets a current-bill fragment, any other
 * position a previous-bill fragment, and the page count and tab titles both come from titleList.
 */
package com.raldarel.user.home.dashboard.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.raldarel.user.home.currentbill.view.CurrentBillFragment
import com.raldarel.user.home.previousbill.view.PreviousBillFragment

class ViewPagerAdapter(fragmentManager: FragmentManager, private val titleList: ArrayList<String>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CurrentBillFragment()
        } else {
            PreviousBillFragment()
        }

    }

    override fun getCount(): Int {
        return titleList.size
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the existing
     * fragments.
     */
    override fun getItemPosition(value: Any): Int {
        return POSITION_NONE
    }
}
