/*
 * Shows a bill history as a line chart of payment amounts by month, with a spinner that picks how
 * many of the first bills to chart. When the view model's response arrives, the observer in
 * manageObservers copies each bill's month, amount and units into three parallel lists. It then
 * calls onGetSelectedBill, which builds the spinner. Each spinner selection slices those lists and
 * passes the slice to lineChart. setValues clears the lists before it registers the observers, so
 * each response fills the lists from empty. Network errors and an empty history are shown in a
 * confirmation dialog, and loading flags show or hide a progress dialog.
 */
package com.raldarel.user.home.previousbill.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentPreviousBillBinding
import com.raldarel.user.home.previousbill.bean.PreviousBillDetails
import com.raldarel.utils.DialogManagerUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

class PreviousBillFragment : BaseFragment<PreviousBillViewModel, FragmentPreviousBillBinding>(),
    PreviousBillNavigator {
    /**
     * Assigned in performBinding; onGetSelectedBill later reads the spinner from it.
     */
    private lateinit var mBinding: FragmentPreviousBillBinding
    private lateinit var mViewModel: PreviousBillViewModel
    /**
     * Assigned only inside the responseData observer, so reading it before a response arrives
     * throws.
     */
    lateinit var previousBillResponse: List<PreviousBillDetails>
    /**
     * Filled together, one entry per bill, and cleared together, so index i in months, billAmt and
     * unit always refers to the same bill; the spinner handlers and the summary bundle rely on
     * that alignment.
     */
    var months = mutableListOf<String>()
    var billAmt = mutableListOf<Float>()
    var unit = mutableListOf<Float>()
    private lateinit var monthsSpinner: Spinner
    private lateinit var chart: LineChart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun setValues() {
        super.setValues()
        // Clearing before the observers are registered keeps a redelivered response from appending
        // a second copy of every bill.
        months.clear()
        billAmt.clear()
        unit.clear()
        chart = view?.findViewById<LineChart>(R.id.previous_bill_chart) as LineChart
        manageObservers()
    }

    override fun performBinding(viewModel: PreviousBillViewModel, dataBinding: FragmentPreviousBillBinding) {
        this.mBinding = dataBinding
        mBinding.lifecycleOwner = this
        // Lets the layout call the navigator methods on this fragment.
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onClose() {

    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun getViewModelClass(): Class<PreviousBillViewModel> {
        return PreviousBillViewModel::class.java
    }

    override fun viewModelActivityScope(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_previous_bill
    }

    override fun onGetSelectedBill() {
        val monthBill = ArrayList<String>()
        val amt = ArrayList<Float>()
        // Spinner labels come from the bill_of_month array; their order must match positions 0, 1
        // and 2 handled in onItemSelected.
        val monthOptions = resources.getStringArray(R.array.bill_of_month)
        monthsSpinner = mBinding.spinnerPreviousLastMonths
        val arrayAdapter =
            activity?.applicationContext?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_item, monthOptions
                )
            }
        monthsSpinner.adapter = arrayAdapter as SpinnerAdapter
        // A new adapter and listener are set up on every response, so the lists read by the
        // handlers are the ones just filled.
        monthsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("erreur")
            }

            // Spinner positions 0, 1 and 2 chart at most the first 3, 6 or 11 bills
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // monthBill and amt are shared across selections, so each branch clears them
                // first. With 8 bills, position 0 charts indices 0 to 2, position 1 charts 0 to 5,
                // and position 2 charts all 8.
                when (position) {
                    0 -> {
                        monthBill.clear()
                        amt.clear()
                        // With exactly 3 bills the else branch also charts all 3, so both branches
                        // agree at the boundary.
                        if (months.size > 3) {
                            for (i in 0..2) {
                                monthBill.add(months[i])
                                amt.add(billAmt[i])
                            }
                            lineChart(monthBill, amt)
                        } else {
                            for (i in 0 until months.size) {
                                monthBill.add(months[i])
                                amt.add(billAmt[i])
                            }
                            lineChart(monthBill, amt)
                        }
                    }
                    1 -> {
                        monthBill.clear()
                        amt.clear()
                        if (months.size > 6) {
                            for (i in 0..5) {
                                monthBill.add(months[i])
                                amt.add(billAmt[i])
                            }
                            lineChart(monthBill, amt)
                        } else {
                            for (i in months.indices) {
                                monthBill.add(months[i])
                                amt.add(billAmt[i])
                            }
                            lineChart(monthBill, amt)
                        }
                    }
                    2 -> {
                        monthBill.clear()
                        amt.clear()
                        if (months.size >= 11) {
                            for (i in 0..10) {
                                monthBill.add(months[i])
                                amt.add(billAmt[i])
                            }
                            lineChart(monthBill, amt)
                        } else {
                            for (i in months.indices) {
                                monthBill.add(months[i])
                                amt.add(billAmt[i])
                            }
                            lineChart(monthBill, amt)
                        }
                    }
                }
            }
        }
    }

    private fun manageObservers() {
        // Unlike the error and loading observers, which use getContentIfNotHandled, this one reads
        // with peekContent. A non-null response rebuilds the lists and the spinner, while an empty
        // history is only reported and leaves the chart as it was.
        mViewModel.responseData.observe(this) {
            it?.peekContent()?.let { it1 ->
                previousBillResponse = it1.billHis
                if (previousBillResponse.isEmpty()) {
                    onGetBillFailure("List Empty")
                } else {
                    for (i in previousBillResponse.indices) {
                        // Each bill needs a non-null BILL_MONTH, PAYMENT_AMOUNT and UNITS, because
                        // the !! unwrap throws on a missing one.
                        months.add(previousBillResponse[i].BILL_MONTH!!)
                        billAmt.add(previousBillResponse[i].PAYMENT_AMOUNT!!.toFloat())
                        unit.add(previousBillResponse[i].UNITS!!.toFloat())
                    }
                    // Runs only after every bill is added, because the selection handlers index
                    // into all three lists.
                    onGetSelectedBill()
                }
            }
        }
        mViewModel.networkError.observe(this) {
            it.getContentIfNotHandled()?.let {
                onGetBillFailure(it)
            }
        }
        mViewModel.loadingData.observe(this) {
            it.getContentIfNotHandled()?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        }
    }

    /**
     * Plots each amount at x positions 0, 1, 2 and so on, and labels each x tick with the month at
     * that index, so month and amount must be the same length. For example, amounts [120, 95, 140]
     * give entries (0,120), (1,95) and (2,140), and tick 1 shows month[1].
     */
    fun lineChart(
        month: List<String> = ArrayList(),
        amount: List<Float> = ArrayList()
    ) {
        var currentValue = 0f
        val entries: ArrayList<Entry> = ArrayList()
        for (i in amount.indices) {
            entries.add(Entry(currentValue, amount[i]))
            currentValue += 1f
            println(currentValue)
        }
        val lineDataSets = LineDataSet(entries, "")
        // The color and drawable lookups unwrap context with !!, so this must run while the
        // fragment is attached.
        lineDataSets.color = context?.let { ContextCompat.getColor(it, R.color.colorPrimary) }!!
        lineDataSets.valueTextColor = context?.let { ContextCompat.getColor(it, R.color.colorPrimaryDark) }!!
        lineDataSets.setCircleColor(context?.let { ContextCompat.getColor(it, R.color.colorPrimaryDark) }!!)
        lineDataSets.setDrawFilled(true)
        lineDataSets.valueTextSize = 12f
        lineDataSets.fillDrawable =
            context?.let { ContextCompat.getDrawable(it, R.drawable.chart_gradiant) }!!
        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Only the axis and chart settings below are inside the try; an exception there is shown
        // as its text in the confirmation dialog.
        try {
            // A granularity of 1 keeps x ticks on whole numbers, so each tick maps to one month
            // index.
            xAxis.granularity = (1f)
            xAxis.valueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase): String {
                    val index: Int = value.toInt()
                    // The formatter holds the passed list itself. monthBill is cleared and
                    // refilled on the next selection, so labels follow its current contents, and
                    // any index at or past its size shows "0".
                    return if (index < month.size) {
                        month[index]
                    } else {
                        "0"
                    }
                }
            }
            chart.axisRight.isEnabled = false
            chart.axisLeft.apply {
                granularity = (1f)
                textColor = context?.let { ContextCompat.getColor(it, R.color.text_color) }!!
                textSize = (14f)
            }
            chart.data = LineData(lineDataSets)
            chart.animateX(1000)
            chart.invalidate()
            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            chart.xAxis.textColor = context?.let { ContextCompat.getColor(it, R.color.text_color) }!!
            chart.xAxis.textSize = 14f
            // Both y axes start at zero, so amounts are drawn from a zero baseline.
            chart.axisLeft.axisMinimum = 0f
            chart.axisRight.axisMinimum = 0f
            // The offsets run left, top, right, bottom, which adds room on the right and bottom
            // edges of the chart.
            chart.setExtraOffsets(
                0f,
                0f,
                30f,
                10f
            )
            // Leaves 0.2 of an x unit before the first entry, so the first point is not drawn on
            // the left edge.
            xAxis.spaceMin = 0.2f
            chart.xAxis.setDrawGridLines(false)
            chart.axisLeft.setDrawAxisLine(false)
        } catch (e: Exception) {
            showMessage("$e")
        }
    }

    /**
     * Passes the full parallel lists, not the slice currently charted, to the summary screen under
     * the keys months, billAmt and unit.
     */
    override fun navigationToPreviousBillSummary() {
        val bundle = bundleOf(
            "months" to months,
            "billAmt" to billAmt,
            "unit" to unit
        )
        findNavController().navigate(
            R.id.action_PreviousBillFragment_to_previousBillSummaryFragment1,
            bundle
        )
    }

    /**
     * Every message, success or failure, goes to a confirmation dialog titled with the app name.
     */
    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(), msg,
            getString(R.string.app_name)
        )
    }

    override fun onGetBillSuccess(message: String) {
        showMessage(message)
    }

    /**
     * Reached with "List Empty" for an empty bill history and with each unhandled network error.
     */
    override fun onGetBillFailure(message: String) {
        showMessage(message)
    }
}
