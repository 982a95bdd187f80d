/*
 * Shows a speed-meter gauge comparing current load with sanctioned load, plus a list of past bill
 * rows. setValues drives it in order: it requests past consumption, reveals one of two layouts,
 * finds the gauge and list views, registers LiveData observers and then fills the gauge. The list
 * is built only when the response observer receives a non-empty billHis, using the sanctioned load
 * stored by setData.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.view

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentCurrentBillConsumptionBinding
import com.raldarel.user.home.billconsumption.currentbillconsumption.adapter.ConsumptionAdapter
import com.raldarel.user.home.billconsumption.currentbillconsumption.bean.ConsumptionHistoryDetails
import com.github.anastr.speedviewlib.SpeedView

class CurrentBillConsumptionFragment :
    BaseFragment<CurrentBillConsumptionViewModel, FragmentCurrentBillConsumptionBinding>(),
    CurrentBillConsumptionNavigator {

    private lateinit var mViewModel: CurrentBillConsumptionViewModel
    private lateinit var mBinding: FragmentCurrentBillConsumptionBinding
    private lateinit var meter: SpeedView
    /**
     * Sanctioned load parsed by setData; 0 until then, and passed to each new ConsumptionAdapter.
     */
    var sancLoad: Float = 0f
    lateinit var recyclerView: RecyclerView
    override fun getViewModelClass(): Class<CurrentBillConsumptionViewModel> {
        return CurrentBillConsumptionViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_current_bill_consumption
    }

    override fun performBinding(
        viewModel: CurrentBillConsumptionViewModel,
        dataBinding: FragmentCurrentBillConsumptionBinding
    ) {
        mViewModel = this.viewModel
        mBinding = dataBinding

        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    lateinit var consumptionHistoryDetails: List<ConsumptionHistoryDetails>
    lateinit var recyclerAdapter: ConsumptionAdapter
    override fun setValues() {
        super.setValues()
        mViewModel.requestForPastBillConsumption(mViewModel.getCA(),"")

        if (Constant.IS_BYPL) {
            mBinding.byplLayout.visibility = View.VISIBLE
        } else {
            mBinding.brplLayout.visibility = View.VISIBLE
        }
        // The views are looked up here, and meter and recyclerView must be assigned before setData
        // and before the response observer uses them.
        meter = view?.findViewById<View>(R.id.speedView) as SpeedView
        recyclerView = view?.findViewById<View>(R.id.current_consumption_recycler) as RecyclerView
        manageObservers()
        setData()
    }


     private fun manageObservers() {
        mViewModel.responseData.observe(viewLifecycleOwner, Observer {
            // Builds a fresh adapter and layout manager on each non-empty response; the adapter
            // reads sancLoad at that moment, so it sees setData's value only if setData has
            // already run.
            it?.contentIfNotHandled?.let { response ->
                consumptionHistoryDetails = response.billHis
                // An empty list shows a toast and leaves the list view unchanged.
                if (consumptionHistoryDetails.isEmpty())
                    Toast.makeText(requireContext(), "Data not available", Toast.LENGTH_LONG).show()
                else {
                    recyclerAdapter = ConsumptionAdapter(requireContext(), sancLoad)
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    recyclerView.adapter = recyclerAdapter

                    recyclerAdapter.setConsumptionListItems(consumptionHistoryDetails)
                }
            }
        })

        // Error and loading observers are registered once, alongside the response observer
        mViewModel.networkError.observe(viewLifecycleOwner, Observer { givenValue ->
            givenValue.contentIfNotHandled?.let { validationMessage ->
                Toast.makeText(requireContext(), validationMessage, Toast.LENGTH_LONG).show()
            }
        })

        mViewModel.loadingData.observe(viewLifecycleOwner, Observer { givenValue ->
            givenValue.contentIfNotHandled?.let { showProgress ->
                if (showProgress) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        })
    }


    /**
     * Example: sanctioned "5 kW" and current "3 kW" parse to 5 and 3, giving 60 percent and a
     * needle target of 40; current 6 gives 120, passed unchanged. The texts shown are the raw view
     * model strings, not the parsed numbers.
     */
    fun setData() {
        sancLoad = removeChar(mViewModel.getSanctionedLoad().toString())
        val currentLoad = removeChar(mViewModel.getCurrentLoad().toString())

        mBinding.currentLoad.text = mViewModel.getCurrentLoad()
        mBinding.currentUnit.text = mViewModel.getCurrentUnit()

        // A sanctioned load of zero gives Infinity, or NaN when the current load is also zero;
        // both fail the <= 100 test and take the else branch.
        val percentage = ((currentLoad / sancLoad) * 100)
        if (percentage <= 100) {
            meter.speedTo(percentage - 20, 1000)
        } else {
            meter.speedTo(percentage, 1000)
        }
    }

    /**
     * Keeps only digits, minus signs and dots, then parses. Input with nothing numeric left, such
     * as "kW" or a null rendered as "null", becomes an empty string and toFloat throws
     * NumberFormatException, as does text with two dots like "1.2.3".
     */
    fun removeChar(data: String): Float {
        val regex = Regex("[^0-9-.]")
        return regex.replace(data, "").toFloat()
    }
}
