/*
 * Supplies the pager's pages. Position 0 creates a MeterReadingFragment, and every other position
 * creates a MeterStatusFragment. The page count and titles come from the given list. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.raldarel.selfbilling.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.raldarel.selfbilling.meterreading.view.MeterReadingFragment
import com.raldarel.selfbilling.meterstatus.view.MeterStatusFragment

class SelfBillingAdapter(fragmentManager: FragmentManager, private val titleList: ArrayList<String>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            MeterReadingFragment()
        } else {
            MeterStatusFragment()
        }
    }

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The position must be below titleList.size, which getCount guarantees.
        return titleList[position]
    }

    /**
     * POSITION_NONE makes the pager rebuild every page when notifyDataSetChanged is called.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
