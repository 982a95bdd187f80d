/*
 * Shows an energy calculator screen with a horizontal strip of categories above a vertical list of
 * that category's items. performBinding must run before setValues, because it stores the binding
 * that every later step uses. setValues builds the category list, sets up the toolbar and then
 * calls callRecyclerView, which wires the category adapter, the arrow buttons and the item list.
 * Tapping a different category empties the shared energyList, marks only that category as selected
 * and refills the list from the matching CommonEnergyCalculatorList source. The item adapter is
 * then refreshed to show the new items.
 */
package com.raldarel.user.home.energycalculator

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentNewEnergyCalculatorBinding
import com.raldarel.user.home.energycalculator.bean.CategoryBean
import com.raldarel.user.home.energycalculator.bean.CommonEnergyCalculatorList
import com.raldarel.user.home.energycalculator.bean.HeaderViewBean
import com.raldarel.user.home.energycalculator.energyAdpater.EnergyCalculatorAdapter
import com.raldarel.user.home.energycalculator.energyAdpater.EnergyCalculatorBottomAdapter

class NewEnergyCalculatorFragment :
    BaseFragment<NewEnergyCalculatorViewModel, FragmentNewEnergyCalculatorBinding>() {

    private lateinit var list: MutableList<CategoryBean>
    private lateinit var mBinding: FragmentNewEnergyCalculatorBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    var energyList: MutableList<HeaderViewBean>? = null
    lateinit var adapter: EnergyCalculatorAdapter
    /**
     * Starts at 0 to match the first category's items, which are loaded at setup, so a first tap
     * on position 0 changes nothing.
     */
    var clickedPosition: Int = 0

    var itemAdapter: EnergyCalculatorBottomAdapter? = null


    override fun getViewModelClass() =
        NewEnergyCalculatorViewModel::class.java

    override fun getLayoutRes() =
        R.layout.fragment_new_energy_calculator

    override fun registerClickListener(): Array<View>? = null


    override fun performBinding(
        viewModel: NewEnergyCalculatorViewModel,
        dataBinding: FragmentNewEnergyCalculatorBinding
    ) {
        this.mBinding = dataBinding

        dataBinding.lifecycleOwner = this
        dataBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        list = CommonEnergyCalculatorList.categoryEnergyList(context)
        // This vertical manager is only for the item list; callRecyclerView reassigns the field to
        // the horizontal manager, which is the one the arrow buttons later query.
        linearLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerviewItem.layoutManager = linearLayoutManager
        callRecyclerView()

    }


    private fun manageToolbar() {
        mBinding.toolbarTitle.setText(R.string.energy_calculator)
        mBinding.toolbarSection.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbarSection.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun callRecyclerView() {

        adapter = EnergyCalculatorAdapter(activity, list)
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.newEnergyCalculatorRecycler.layoutManager = linearLayoutManager
        mBinding.newEnergyCalculatorRecycler.adapter = adapter

        // The first category's items are loaded here so the bottom list has content before any
        // tap.
        energyList = CommonEnergyCalculatorList.categoryList1(context)

        callArrowIndicator()
        callitemRecyclerView(adapter)


        // Selecting a category swaps the bottom list for that category's items
        adapter.setOnChildItemClickListener { _: View?, _: TextView?, position: Int, type: Int ->
            if (clickedPosition != position) {
                clickedPosition = position
                // The list is cleared and refilled in place, not reassigned, so the object handed
                // to the item adapter when it was created stays the one being changed.
                energyList?.clear()
                itemAdapter?.notifyDataSetChanged()
                // Only type 1 refills the list, so any other type leaves the bottom list empty
                // until another category is tapped.
                if (type == 1) {
                    for (i in list.indices) {
                        list[i].isSelected = false
                        if (i == clickedPosition) {
                            list[i].isSelected = true
                        }
                    }
                    adapter.notifyDataSetChanged()
                    // For example, tapping position 2 loads categoryList3; a position outside 0 to
                    // 7 adds nothing and leaves the list empty.
                    when (position) {
                        0 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList1(context))
                        1 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList2(context))
                        2 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList3(context))
                        3 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList4(context))
                        4 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList5(context))
                        5 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList6(context))
                        6 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList7(context))
                        7 -> energyList?.addAll(CommonEnergyCalculatorList.categoryList8(context))

                    }
                }
                // The item adapter already exists by now, so this call only notifies it of the new
                // contents.
                callitemRecyclerView(adapter)
            }
        }

    }

    private fun callArrowIndicator() {

        mBinding.arrowLeft.setOnClickListener {
            // The check is strictly greater than 0, so a first visible position of 3 scrolls to 2,
            // while 0, or -1 when nothing is visible, scrolls to the start.
            if(linearLayoutManager.findFirstVisibleItemPosition()>0){
                mBinding.newEnergyCalculatorRecycler.smoothScrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)
            }else{
                mBinding.newEnergyCalculatorRecycler.smoothScrollToPosition(0)
            }

        }

        mBinding.arrowRight.setOnClickListener {
            // This moves one past the last visible category; for example, a last visible position
            // of 4 scrolls to 5.
            mBinding.newEnergyCalculatorRecycler.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1)
        }

    }

    private fun callitemRecyclerView(adapter: EnergyCalculatorAdapter) {
        // The first call creates the adapter and attaches it; every later call only refreshes it.
        if (itemAdapter == null) {
            itemAdapter = EnergyCalculatorBottomAdapter(activity, energyList, adapter)
            mBinding.recyclerviewItem.adapter = itemAdapter
        } else
            itemAdapter?.notifyDataSetChanged()

    }


}
