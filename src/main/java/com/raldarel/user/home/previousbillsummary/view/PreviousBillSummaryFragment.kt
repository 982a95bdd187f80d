/*
 * Shows a summary of past bills as a line chart of amounts and an expandable list of per-month
 * details, with a spinner that chooses how many entries to include. setValues reads the month
 * names, bill amounts and units as serializable lists from the fragment arguments, then
 * onGetSelectedBills wires up the spinner. Each spinner selection copies the first N entries into
 * lists shared by the chart's axis formatter and the list adapter, and rebuilds both views from
 * them. performBinding must run before setValues, because the toolbar and spinner are reached
 * through the binding it stores.
 */
package com.raldarel.user.home.previousbillsummary.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentPreviousBillSummaryBinding
import com.raldarel.user.home.previousbillsummary.bean.ChildData
import com.raldarel.user.home.previousbillsummary.view.adapter.CustomExpandableListAdapter
import com.raldarel.utils.DialogManagerUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import java.util.HashMap

class PreviousBillSummaryFragment : BaseFragment<PreviousBillSummaryViewModel, FragmentPreviousBillSummaryBinding>(), PreviousBillSummaryNavigator {

    /**
     * Replaced by a new adapter on every spinner selection; it stays null if the list view was
     * never found.
     */
    internal var adapter: ExpandableListAdapter? = null
    private lateinit var spinnerMonths: Spinner
    /**
     * Looked up from the fragment's root view in setValues; it is null if that view does not exist
     * yet.
     */
    internal var expandableListView: ExpandableListView? = null
    /**
     * These three lists are read in parallel by index, so billAmt[i] and units[i] go with
     * months[i]. They start empty and are replaced by the argument lists in setValues.
     */
    var months: MutableList<String> = ArrayList<String>()
    var billAmt: MutableList<Float> = ArrayList<Float>()
    var units: MutableList<Float> = ArrayList<Float>()
    /**
     * Set only in performBinding; reading it earlier throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentPreviousBillSummaryBinding
    private var mViewModel: PreviousBillSummaryViewModel? = null
    /**
     * Assigned in setValues; lineChart reads it, so spinner selections must come after setValues.
     */
    private lateinit var chart: LineChart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = viewModel
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()

        // The clears only empty the old list objects; the next three lines replace the fields with
        // the lists stored under the argument keys "months", "billAmt" and "unit".
        months.clear()
        billAmt.clear()
        units.clear()
        // All three arguments must be present: a missing one yields null, and casting null to a
        // non-null list throws.
        months = arguments?.getSerializable("months") as MutableList<String>
        billAmt = arguments?.getSerializable("billAmt") as MutableList<Float>
        units = arguments?.getSerializable("unit") as MutableList<Float>
        // Needs the fragment's view to exist; the cast throws if the chart id is not found.
        chart = view?.findViewById<LineChart>(R.id.chart) as LineChart
        expandableListView = view?.findViewById(R.id.expandablelist_prebill_details)

        // Only sets up the spinner; the chart and list are filled from its item-selected callback.
        onGetSelectedBills()

    }
    
    /**
     * Returns no views for click registration.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_previous_bill_summary
    }

    override fun onInject() {
        super.onInject()
        // Injects this fragment's Dagger dependencies after the base class's own onInject step.
        AndroidSupportInjection.inject(this)
    }

    override fun getViewModelClass(): Class<PreviousBillSummaryViewModel> {
        return PreviousBillSummaryViewModel::class.java
    }

    override fun performBinding(viewModel: PreviousBillSummaryViewModel, dataBinding: FragmentPreviousBillSummaryBinding) {
        mBinding = dataBinding
        // Binding expressions observe with this fragment's lifecycle, and executePendingBindings
        // applies them at once.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        // The toolbar's back arrow defers to the activity's back handling.
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onGetSelectedBills() {
        // These locals shadow the fields of the same names, so the fields are reached through
        // this@PreviousBillSummaryFragment. The same local objects go to the chart formatter and
        // the adapter, so each selection clears and refills them in place.
        val months: MutableList<String> = ArrayList<String>()
        val billAmt: MutableList<Float> = ArrayList<Float>()
        val listDataHeader: MutableList<String> = ArrayList<String>()
        // Maps each month string to a one-element detail list; a repeated month string overwrites
        // the earlier key while the months list keeps both.
        val listDataChild: HashMap<String, List<ChildData>> = HashMap<String, List<ChildData>>()
        // Spinner positions follow the order of this string array and select the when branches
        // below.
        val MonthList = resources.getStringArray(R.array.bill_of_month)
        spinnerMonths = mBinding.spinnerMonths

        // The !! throws if the fragment is not attached to an activity.
        val dataAdapter = ArrayAdapter<String>(activity?.applicationContext!!, R.layout.spinner_item, MonthList)
        spinnerMonths.setAdapter(dataAdapter)
        spinnerMonths.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Only prints; the chart and list keep their current contents.
                println("erreur")
            }

            // Positions 0, 1 and 2 show the latest 3, 6 and 11 bills respectively
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position other than 0, 1 or 2 matches no branch and leaves both views
                // unchanged.
                when (position) {
                    0 -> {
                        // Clearing first stops entries from the previous selection from carrying
                        // over into this one.
                        billAmt.clear()
                        months.clear()
                        listDataChild.clear()

                        // With more than 3 months, indices 0..2 are copied; otherwise every month
                        // is. With exactly 3, the else branch copies all 3, which gives the same
                        // result.
                        if (this@PreviousBillSummaryFragment.months.size > 3) {
                            for (i in 0..2) {
                                val childData: MutableList<ChildData> = ArrayList<ChildData>()
                                val cl = ChildData()
                                months.add(this@PreviousBillSummaryFragment.months.get(i))
                                billAmt.add(this@PreviousBillSummaryFragment.billAmt.get(i))
                                // units is read at the same index, so it must be at least as long
                                // as the range being copied, or get throws.
                                cl.billAmt = this@PreviousBillSummaryFragment.billAmt.get(i).toString()
                                cl.units = this@PreviousBillSummaryFragment.units.get(i).toString()
                                childData.add(cl)
                                // months.get(i) is the entry just added, because the local list
                                // was emptied before the loop.
                                listDataChild.put(months.get(i).toString(), childData)
                            }
                            lineChart(months, billAmt)
                            expandableListData(months, listDataChild)
                        } else {
                            for (i in this@PreviousBillSummaryFragment.months.indices) {
                                val childData: MutableList<ChildData> = ArrayList<ChildData>()
                                val cl = ChildData()
                                months.add(this@PreviousBillSummaryFragment.months.get(i))
                                billAmt.add(this@PreviousBillSummaryFragment.billAmt.get(i))
                                cl.billAmt = this@PreviousBillSummaryFragment.billAmt.get(i).toString()
                                cl.units = this@PreviousBillSummaryFragment.units.get(i).toString()
                                childData.add(cl)
                                listDataChild.put(months.get(i).toString(), childData)
                            }

                            lineChart(months, billAmt)
                            expandableListData(months, listDataChild)
                        }
                    }
                    1 -> {
                        billAmt.clear()
                        months.clear()
                        listDataChild.clear()

                        // Example: with 8 months, 8 > 6, so indices 0..5 are copied; with 4
                        // months, the else branch copies all 4.
                        if (this@PreviousBillSummaryFragment.months.size > 6) {
                            for (i in 0..5) {
                                val childData: MutableList<ChildData> = ArrayList<ChildData>()
                                val cl = ChildData()
                                months.add(this@PreviousBillSummaryFragment.months.get(i))
                                billAmt.add(this@PreviousBillSummaryFragment.billAmt.get(i))
                                cl.billAmt = this@PreviousBillSummaryFragment.billAmt.get(i).toString()
                                cl.units = this@PreviousBillSummaryFragment.units.get(i).toString()
                                childData.add(cl)
                                listDataChild.put(months.get(i).toString(), childData)
                            }
                            lineChart(months, billAmt)
                            expandableListData(months, listDataChild)
                        } else {
                            for (i in this@PreviousBillSummaryFragment.months.indices) {
                                val childData: MutableList<ChildData> = ArrayList<ChildData>()
                                val cl = ChildData()
                                months.add(this@PreviousBillSummaryFragment.months.get(i))
                                billAmt.add(this@PreviousBillSummaryFragment.billAmt.get(i))
                                cl.billAmt = this@PreviousBillSummaryFragment.billAmt.get(i).toString()
                                cl.units = this@PreviousBillSummaryFragment.units.get(i).toString()
                                childData.add(cl)
                                listDataChild.put(months.get(i).toString(), childData)
                            }
                            lineChart(months, billAmt)
                            expandableListData(months, listDataChild)
                        }
                    }
                    2 -> {
                        billAmt.clear()
                        months.clear()
                        listDataChild.clear()

                        // Uses >= where the other branches use >; with exactly 11 months both
                        // paths copy all 11. With 8 months, the else branch copies all 8.
                        if (this@PreviousBillSummaryFragment.months.size >= 11) {
                            for (i in 0..10) {
                                val childData: MutableList<ChildData> = ArrayList<ChildData>()
                                val cl = ChildData()
                                months.add(this@PreviousBillSummaryFragment.months.get(i))
                                billAmt.add(this@PreviousBillSummaryFragment.billAmt.get(i))
                                cl.billAmt = this@PreviousBillSummaryFragment.billAmt.get(i).toString()
                                cl.units = this@PreviousBillSummaryFragment.units.get(i).toString()
                                childData.add(cl)
                                listDataChild.put(months.get(i).toString(), childData)
                            }
                            lineChart(months, billAmt)
                            expandableListData(months, listDataChild)
                        } else {
                            for (i in this@PreviousBillSummaryFragment.months.indices) {
                                val childData: MutableList<ChildData> = ArrayList<ChildData>()
                                val cl = ChildData()
                                months.add(this@PreviousBillSummaryFragment.months.get(i))
                                billAmt.add(this@PreviousBillSummaryFragment.billAmt.get(i))
                                cl.billAmt = this@PreviousBillSummaryFragment.billAmt.get(i).toString()
                                cl.units = this@PreviousBillSummaryFragment.units.get(i).toString()
                                childData.add(cl)
                                listDataChild.put(months.get(i).toString(), childData)
                            }
                            lineChart(months, billAmt)
                            expandableListData(months, listDataChild)
                        }
                    }
                }
            }
        }
    }

    /**
     * Plots each amount at an integer x position and labels the axis with the month at that
     * position.
     */
    private fun lineChart(selectedMonth: List<String> = ArrayList(), amount: List<Float> = ArrayList()) {

        val listEntry = ArrayList<Entry>()
        // x runs 0, 1, 2, … so that it doubles as an index into selectedMonth. Example: amounts
        // [120.5, 98.0] become entries (0, 120.5) and (1, 98.0).
        var i = 0.0f
        for (j in amount.indices){
            listEntry.add(Entry(i, amount[j]))
            i= i +1.0f
            println(i)
        }

        // The label is empty; the legend is turned off further down.
        val set1 = LineDataSet(listEntry, "")
        set1.color = ContextCompat.getColor(context!!, R.color.colorPrimary)
        set1.valueTextColor = ContextCompat.getColor(context!!, R.color.colorPrimaryDark)
        set1.setCircleColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))
        set1.setDrawFilled(true)
        set1.valueTextSize = 12f
        // The drawable fills the area under the line; the !! throws if it cannot be loaded.
        set1.fillDrawable = ContextCompat.getDrawable(context!!, R.drawable.chart_gradiant)!!


        val xAxis = chart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

            try {
                val formatter: IAxisValueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase): String {
                        // Truncates the axis value to an index. Example: with two months, 1.0
                        // gives selectedMonth[1] and 2.0 gives "0".
                        val index = value.toInt()
                        return if (index < selectedMonth.size) {
                            selectedMonth[index]
                        } else {
                            "0"
                        }
                    }
                }
                xAxis.granularity = 1f // minimum axis-step (interval) is 1
                xAxis.valueFormatter = formatter

                val lineData = LineData(set1)
                // Only the left axis shows values; its text styling and granularity are set next.
                chart.getAxisRight().setEnabled(false)
                val leftAxis: YAxis = chart.getAxisLeft()
                leftAxis.setGranularity(1f) // interval 1
                leftAxis.textColor = ContextCompat.getColor(context!!, R.color.text_color)
                leftAxis.textSize = 14f
                // Attaches the new data, animates the x direction over 1000 ms and requests a
                // redraw.
                chart.data = lineData
                chart.animateX(1000)
                chart.invalidate()
                chart.legend.isEnabled = false
                chart.description.isEnabled = false
                chart.xAxis.textColor = ContextCompat.getColor(context!!, R.color.text_color)
                chart.xAxis.textSize = 14f
                // Both y axes start at zero, so amounts are drawn from a zero baseline instead of
                // the smallest value.
                chart.axisLeft.axisMinimum = 0f
                chart.axisRight.axisMinimum = 0f
                // Adds 30 of extra offset on the right and 10 at the bottom around the plot.
                chart.setExtraOffsets(0f, 0f, 30f, 10f)
                // Leaves a 0.2 gap before the first x position so the first point is not drawn on
                // the axis line.
                xAxis.spaceMin = 0.2f
                chart.xAxis.setDrawGridLines(false)
                leftAxis.setDrawAxisLine(false)
            } catch (e: Exception) {
                // Any exception raised while configuring the chart is shown in a dialog as its
                // text and does not propagate.
                showMessage(e.toString())
            }
    }

    private fun expandableListData(listGroup: List<String>, listChild: HashMap<String, List<ChildData>>) {
        if (expandableListView != null) {
            // Builds a new adapter over the same list and map objects on every call; nothing
            // happens if the list view was not found.
            adapter = CustomExpandableListAdapter(requireContext(), listGroup, listChild)
            expandableListView!!.setAdapter(adapter)
        }
    }

    override fun showMessage(msg: String) {
        // Shows msg in a confirmation dialog, with the app name string as the third argument.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }
}
