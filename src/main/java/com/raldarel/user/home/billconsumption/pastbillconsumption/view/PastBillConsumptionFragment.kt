/*
 * Shows a customer's past bill consumption as a line chart, with a spinner that picks how many
 * months to plot. setValues finds the chart and spinner, requests the history for the current CA
 * and then registers observers. When a non-empty list arrives, manageObservers refills the shared
 * months, mdi and unit lists and calls onGetSelectedBill. That method wires the spinner so each
 * selection copies leading entries of months and unit into lineChart. Empty lists, network errors
 * and chart errors appear as a confirmation dialog through showMessage.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentPastBillConsumptionBinding
import com.raldarel.user.home.billconsumption.pastbillconsumption.bean.PastBillConsumptionDetails
import com.raldarel.utils.DialogManagerUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.android.support.AndroidSupportInjection

class PastBillConsumptionFragment : PastBillConsumptionNavigator, BaseFragment<PastBillConsumptionViewModel, FragmentPastBillConsumptionBinding>() {


    private lateinit var spinner: Spinner


    private lateinit var chart: LineChart
    /**
     * Parallel lists filled in one loop, so index i in months, mdi and unit always refers to the
     * same bill entry.
     */
    var months: MutableList<String> = ArrayList()
    var mdi: MutableList<Float> = ArrayList()
    var unit: MutableList<Float> = ArrayList()


    private lateinit var mViewModel: PastBillConsumptionViewModel
    private lateinit var mBinding: FragmentPastBillConsumptionBinding


    /**
     * Assigned only by the response observer, so reading it before a response arrives throws
     * because it is lateinit.
     */
    lateinit var pastBillConsumptionDetails: List<PastBillConsumptionDetails>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mViewModel = getViewModel()

    }

    override fun setValues() {
        super.setValues()


        // requireView throws if there is no view yet, so setValues must run after the view is
        // created; lineChart and onGetSelectedBill depend on these two fields.
        chart = requireView().findViewById<LineChart>(R.id.consumption_chart)!!
        spinner = requireView().findViewById<Spinner>(R.id.selected_months)!!

        // getCA()!! throws if the view model has no CA; the result arrives through responseData,
        // which manageObservers observes next.
        mViewModel.requestForPastBillConsumption(mViewModel.getCA()!!, "")

        this.manageObservers()

    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_past_bill_consumption
    }

    override fun getViewModelClass(): Class<PastBillConsumptionViewModel> {
        return PastBillConsumptionViewModel::class.java
    }

    override fun viewModelActivityScope(): Boolean {
        return true
    }

    override fun performBinding(
        viewModel: PastBillConsumptionViewModel,
        dataBinding: FragmentPastBillConsumptionBinding
    ) {
        this.mBinding = dataBinding
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update, and
        // setNavigator gives the layout this fragment for callbacks.
        this.mBinding.setLifecycleOwner(this)
        this.mBinding.setNavigator(this)
        this.mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name)
        )
    }

    override fun onPastBillConsumptionSuccess(message: String) {
        showMessage(message)
    }

    override fun onPastBillConsumptionFailure(message: String) {
        showMessage(message)
    }

    /**
     * Each selection clears and refills the two shared lists before charting them, so lineChart
     * always gets exactly the chosen range; positions other than 0, 1 and 2 leave the chart
     * unchanged.
     */
    override fun onGetSelectedBill() {
        var selectedMonths = ArrayList<String>()
        var selectedLoad = ArrayList<Float>()


        var list = resources.getStringArray(R.array.bill_of_month)

        val adapter =
            ArrayAdapter(
                requireActivity().applicationContext,
                R.layout.spinner_item,
                list
            )
        spinner.adapter = adapter
        // A Spinner reports its initial selection once laid out, so the position 0 range is drawn
        // first without any user action.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("erreur")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Position 0 takes at most the first 3 entries: with 5 months it plots indexes 0
                // to 2, and with 2 months it plots both.
                if (position == 0) {
                    selectedLoad.clear()
                    selectedMonths.clear()
                    if (months.size > 3) {

                        for (i in 0..2) {
                            selectedMonths.add(months[i])
                            selectedLoad.add(unit[i])
                        }
                        lineChart(selectedMonths, selectedLoad)
                    } else {
                        for (i in months.indices) {
                            selectedMonths.add(months[i])
                            selectedLoad.add(unit[i])
                        }
                        lineChart(selectedMonths, selectedLoad)
                    }


                } else if (position == 1) {
                    selectedLoad.clear()
                    selectedMonths.clear()
                    // Position 1 takes at most the first 6: with 8 months it plots indexes 0 to 5,
                    // and with 4 it plots all four.
                    if (months.size > 6) {
                        for (i in 0..5) {
                            selectedMonths.add(months[i])
                            selectedLoad.add(unit[i])
                        }
                        lineChart(selectedMonths, selectedLoad)
                    } else {
                        for (i in months.indices) {
                            selectedMonths.add(months[i])
                            selectedLoad.add(unit[i])
                        }
                        lineChart(selectedMonths, selectedLoad)
                    }

                } else if (position == 2) {
                    selectedLoad.clear()
                    selectedMonths.clear()
                    // Uses >= where the other branches use >, but the result matches: at most the
                    // first 11 entries, indexes 0 to 10.
                    if (months.size >= 11) {
                        for (i in 0..10) {
                            selectedMonths.add(months[i])
                            selectedLoad.add(unit[i])
                        }
                        lineChart(selectedMonths, selectedLoad)
                    } else {
                        for (i in months.indices) {
                            selectedMonths.add(months[i])
                            selectedLoad.add(unit[i])
                        }
                        lineChart(selectedMonths, selectedLoad)
                    }

                }


            }
        }
    }


    /**
     * getContentIfNotHandled makes each event act once, so a re-delivered value does not redraw or
     * show its dialog again.
     */
    private fun manageObservers() {
        this.mViewModel.responseData.observe(viewLifecycleOwner, Observer { response ->

            if (response != null) {
                response.getContentIfNotHandled()?.let {
                    // filterNotNull drops null entries, but a null BILL_MONTH, MDI or UNITS in a
                    // kept entry still throws at the !! below.
                    pastBillConsumptionDetails = it.billHis.filterNotNull()

                    if (pastBillConsumptionDetails.isEmpty()) {
                        onPastBillConsumptionFailure("List Empty")
                    } else {
                        months.clear()
                        mdi.clear()
                        unit.clear()
                        for (i in pastBillConsumptionDetails.indices) {
                            months.add(pastBillConsumptionDetails[i].BILL_MONTH!!)
                            // MDI text is stripped to a number by removeChar before it is stored.
                            mdi.add(removeChar(pastBillConsumptionDetails[i].MDI!!))
                            unit.add(pastBillConsumptionDetails[i].UNITS!!.toFloat())
                        }

                        mBinding.tvCurrentLoadConsumption.text = mViewModel.currentLoad

                        // Called after the lists are filled so that the spinner's first selection
                        // charts the new data.
                        onGetSelectedBill()
                    }
                }
            }
        })

        this.mViewModel.networkError.observe(viewLifecycleOwner,
            Observer { error ->
                error.getContentIfNotHandled()?.let { message ->
                    onPastBillConsumptionFailure(message)
                }
            })

        this.mViewModel.loadingData.observe(viewLifecycleOwner,
            Observer { loadingEvent ->
                loadingEvent.getContentIfNotHandled()?.let { isLoading ->
                    isLoading
                }
            })
    }

    /**
     * Points are placed at x = 0, 1, 2 and so on, and the formatter maps each x back to its label:
     * month [A, B, C] with unit [10, 20, 30] gives entries (0,10), (1,20) and (2,30), and x = 1 is
     * labelled B.
     */
    fun lineChart(month: List<String> = ArrayList(), unit: List<Float> = ArrayList()) {
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        val yVal: ArrayList<Entry> = ArrayList()
        var a = 0.0f

        // This unit parameter shadows the field of the same name, so only the list passed in is
        // plotted.
        for (i in unit.indices) {
            yVal.add(Entry(a, unit[i]))
            a++
            println(a)
        }

        val set1 = LineDataSet(yVal, "")
        set1.color = ContextCompat.getColor(requireContext(), R.color.text_color)
        set1.valueTextColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.consumption_bg))
        set1.setDrawFilled(true)
        set1.valueTextSize = 12.0f
        set1.fillDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.chart_consumption_gradiant)


        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM


        try {
            // Maps each x index to its bill month label, "0" past the end
            val formatter: IAxisValueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase): String {
                    val a = value.toInt()
                    if (a < month.size) {
                        return month[a]
                    }
                    return "0"
                }
            }


            // A granularity of 1 keeps axis labels on whole indexes, so each label lines up with
            // one month.
            xAxis.granularity = 1f
            xAxis.valueFormatter = formatter
            chart.axisRight.isEnabled = false
            val left = chart.axisLeft
            left.granularity = 1f
            left.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
            left.textSize = 14.0f

            dataSets.add(set1)
            val data = LineData(dataSets)
            chart.data = data
            // The chart animates along x over 1000 ms.
            chart.animateX(1000)
            chart.invalidate()
            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            chart.xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color)
            chart.xAxis.textSize = 14.0f
            // Both y axes start at zero, so consumption is drawn from a zero baseline.
            chart.axisLeft.axisMinimum = 0f
            chart.axisRight.axisMinimum = 0f
            // Adds extra padding on the right (30) and the bottom (10) of the chart.
            chart.setExtraOffsets(0f, 0f, 30f, 10f)

            // Leaves a little space before the first point at x = 0 so it is not drawn on the axis
            // edge.
            xAxis.spaceMin = .2f
            chart.xAxis.setDrawGridLines(false)
            left.setDrawAxisLine(false)

        } catch (e: Exception) {
            // Any exception thrown while building the chart is shown to the user as its toString
            // text.
            showMessage(e.toString())
        }
    }

    /**
     * Keeps only digits, minus signs and dots: "12.5 kW" becomes "12.5", giving 12.5f. If nothing
     * numeric remains, or the text keeps two dots, toFloat throws NumberFormatException.
     */
    fun removeChar(data: String): Float {
        return data.replace("[^0-9-.]".toRegex(), "").toFloat()
    }

}
