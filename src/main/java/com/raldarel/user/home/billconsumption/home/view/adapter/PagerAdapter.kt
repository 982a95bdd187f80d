/*
 * Supplies the bill consumption pager with one page per entry in titleList, each titled by the
 * entry at its index. The first page is the current bill consumption screen and every later page
 * is the past one.
 */
package com.raldarel.user.home.billconsumption.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionFragment
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionFragment

import java.util.ArrayList

class PagerAdapter(fragmentManager: FragmentManager, private val titleList: ArrayList<String>) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // first tab shows the current bill consumption, every other tab the past bill consumption
    override fun getItem(position: Int): Fragment {
        if (position == 0)
            return CurrentBillConsumptionFragment()
        else
            return PastBillConsumptionFragment()
    }

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    /**
     * Returning POSITION_NONE for every page makes the pager drop and rebuild all pages on
     * notifyDataSetChanged.
     */
    override fun getItemPosition(value: Any): Int {
        return POSITION_NONE
    }
}
