package com.syrovel.engage.library.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.syrovel.engage.library.R
import com.syrovel.engage.library.core.Engage
import com.syrovel.engage.library.listeners.EnactErrorCallBack
import com.syrovel.engage.library.model.solarsavings.response.ActualSavingsItem
import com.syrovel.engage.library.model.solarsavings.response.EstimatedSavingsItem
import com.syrovel.engage.library.model.solarsavings.response.SolarSavingsResponse
import com.syrovel.engage.library.utils.Constants
import com.syrovel.engage.library.utils.Granularity
import com.syrovel.engage.library.utils.PopUpUtils
import com.syrovel.engage.library.utils.Utility
import com.syrovel.engage.library.viewmodel.SolarSavingViewModel
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIStyle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartView

/*
* This fragment acts as the View layer for Engage SDK in the MVVM architecture of the SDK.
* This contains the UI for SDK and only renders what it is provided with.
* The states of information is contained with the viewModel.
* Public API is provided for the use by developers to display Chart via the SDK.
* The Data for chart is provided by the APIs which is then used to translate into a chart.
* */

class SolarSavingFragment : BaseFragment(), View.OnClickListener {

    /* region Properties*/
    private lateinit var solarSavingViewModel: SolarSavingViewModel
    private var isEstimatedReadingEnabled: Boolean = false
    lateinit var rootView: View
    private lateinit var pbChart: ProgressBar
    lateinit var chartView: HIChartView
    lateinit var hiOptions: HIOptions
    private lateinit var ivInfo: ImageView
    private lateinit var tvActualSavings: AppCompatTextView
    private lateinit var tvSavingsPerDay: AppCompatTextView
    private var enactErrorCallBack: EnactErrorCallBack? = null

    /* endregion */

    /* region Public API's*/
    companion object {

        fun newInstance(
            startDate: String,
            endDate: String,
            granularity: Granularity,
            siteId: String = "",
            caNumber: String = ""
        ): SolarSavingFragment {
            val fragment = SolarSavingFragment()
            val args = Bundle()
            args.putString("customer_account_number", caNumber)
            args.putString("start_date", startDate)
            args.putString("end_date", endDate)
            args.putSerializable("granularity", granularity)
            args.putString("site_id", siteId)
            fragment.arguments = args
            return fragment
        }
    }

    /*
    The function which act as the entry point via the developer, and starts loading the chart
    after reconfiguring the dates, granularity, site ID and customer account number.
    * */
    fun onRefreshSite(
        startDate: String, endDate: String,
        granularity: Granularity, siteId: String = "",
        caNumber: String = "",
    ) {
        val args = Bundle()
        args.putString("customer_account_number", caNumber)
        args.putString("start_date", startDate)
        args.putString("end_date", endDate)
        args.putSerializable("granularity", granularity)
        args.putString("site_id", siteId)
        // The whole bundle is replaced, so a site ID found earlier is dropped unless passed in
        // again.
        arguments = args
        requestRestAPI()
    }

    fun updateWidget(
        caNumber: String,
        startDate: String,
        endDate: String,
        granularity: Granularity
    ) {
        // siteId is always "" here, so every widget update looks up the sites again before loading
        // savings.
        onRefreshSite(
            caNumber = caNumber,
            startDate = startDate,
            endDate = endDate,
            granularity = granularity,
            siteId = ""
        )
    }

    fun setEstimatedReadingEnabled(isEstimatedReadingEnabled: Boolean) {
        this.isEstimatedReadingEnabled = isEstimatedReadingEnabled
    }

    fun setEnactErrorCallBack(enactErrorCallBack: EnactErrorCallBack) {
        this.enactErrorCallBack = enactErrorCallBack
    }

    /* endregion */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // The inflated view is kept across view recreation and inflated only once per fragment
        // instance.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_solar_savings, container, false)
        }
        return rootView
    }

    /*region Inherited Functions*/
    override fun initViews(view: View) {
        chartView = view.findViewById(R.id.hcCharView)!!
        pbChart = view.findViewById(R.id.pbChart)!!
        ivInfo = view.findViewById(R.id.ivInfo)!!
        tvActualSavings = view.findViewById(R.id.tvActualSavings)!!
        tvSavingsPerDay = view.findViewById(R.id.tvSavingsPerDay)!!
        // Must run after chartView is bound, because initHIChart assigns options to it.
        initHIChart()
    }

    override fun registerObserver() {

        // The ViewModel is scoped to this fragment, so it outlives view recreation while observers
        // follow viewLifecycleOwner.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        solarSavingViewModel = ViewModelProvider(this, factory)[SolarSavingViewModel::class.java]
        solarSavingViewModel.solarSavingsResponseViewModel.observe(viewLifecycleOwner) {
            // Loading ends on any response, but the chart is only redrawn on success. Otherwise
            // the previous chart stays.
            enableLoading(false)
            if (it != null && it.isSuccess) {
                setSolarSavingsData(it)
            }
        }

        solarSavingViewModel.failureResponseViewModel.observe(viewLifecycleOwner) {
            enableLoading(false)
            if (it != null) {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        solarSavingViewModel.allSitesResponseViewModel.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Only the first returned site is used. Its ID is written back into the arguments
                // so later retries, such as after a token renewal, skip the site lookup.
                val siteId = it[0].id.toString()
                val arguments = arguments
                arguments?.putString("site_id", siteId)
                this.arguments = arguments
                requestRestAPI()
            } else {
                enableLoading(false)
                Toast.makeText(
                    requireActivity(),
                    requireActivity().getString(R.string.no_site_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Repeats the last request, with the current arguments, once the ViewModel reports a
        // renewed token.
        solarSavingViewModel.isAccessTokenRenewed.observe(viewLifecycleOwner) {
            if (it)
                requestRestAPI()
        }
        solarSavingViewModel.enactErrorLiveData.observe(viewLifecycleOwner) {
            // Errors are dropped when no callback was set.
            if (enactErrorCallBack != null) {
                enactErrorCallBack?.onEnactError(it)
            }
        }
    }

    override fun requestRestAPI() {
        // Throws if the arguments lack "customer_account_number". newInstance and onRefreshSite
        // always store it, with "" as the default.
        val customerAccountNumber = this.arguments?.getString("customer_account_number") as String
        val siteId = this.arguments?.getString("site_id") ?: ""
        val startDate = this.arguments?.getString("start_date") ?: ""
        val endDate = this.arguments?.getString("end_date") ?: ""
        // Throws if no Granularity was stored. Both entry points always store one, so arguments
        // must come from them.
        val granularity = this.arguments?.getSerializable("granularity") as Granularity
        // The token is read on every request, so a retry after isAccessTokenRenewed uses the
        // renewed token.
        val accessToken: String = Engage.getAccessToken()
        enableLoading(true)
        // An empty site ID makes this a two-step load. The sites call answers through
        // allSitesResponseViewModel, which stores the first site's ID and calls this method again.
        if (siteId.isEmpty())
            solarSavingViewModel.getAllSitesAPI(accessToken, customerAccountNumber)
        else {
            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["siteId"] = siteId
            hashMap["startDate"] = startDate
            hashMap["endDate"] = endDate
            hashMap["granularity"] = Constants.getGranularity(granularity)
            solarSavingViewModel.getSolarSavings(hashMap, accessToken)
        }
    }

    /**
     * The progress bar and chart are never visible together.
     */
    override fun enableLoading(isEnable: Boolean) {
        if (isEnable) {
            pbChart.visibility = View.VISIBLE
            chartView.visibility = View.GONE
        } else {
            pbChart.visibility = View.GONE
            chartView.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        ivInfo.setOnClickListener(this)
    }

    /*endregion*/

    //region Chart Data Setter Functions

    /* Receives the response for ViewModel from the API, and uses it to
    * provide a corresponding chart to the user.
    *
    * @param solarSavingsResponse SolarSavingsResponse
    * */
    private fun setSolarSavingsData(solarSavingsResponse: SolarSavingsResponse) {
        val actualSavingList = solarSavingsResponse.actualSavings
        val estimatedSavingList = solarSavingsResponse.estimatedSavings
        val summary = solarSavingsResponse.summary
        // If the summary is missing, the currency falls back to "$" and both totals to zero.
        val currency = summary?.currency ?: "$"
        val actualSavings = summary?.actualSavings ?: "0"
        tvActualSavings.text = "${currency} ${Utility.toRoundInt(actualSavings)}"
        val savedPerDays = summary?.savedPerDay ?: 0.0
        tvSavingsPerDay.text = "${currency} ${Utility.toRoundInt(savedPerDays)}"
        val hiColumnChart = HIChart()
        hiColumnChart.type = "column"
        // hiOptions is shared and mutated on each response. Every field set here overwrites the
        // previous chart's value.
        hiOptions.chart = hiColumnChart
        // Categories always come from the estimated list, even when only actual savings are shown.
        // Actual values line up with categories by index.
        val xAxisDataList = getXAxisData(estimatedSavingList)
        hiOptions.xAxis = ArrayList(listOf(xAxisDataList))
        // The y axis is hidden because each column carries its own value label.
        val hiyAxis = HIYAxis().apply { visible = false }
        hiOptions.yAxis = ArrayList(listOf(hiyAxis))
        // ".0f" drops decimals, so a point of 12.6 shows as "13 $" when the currency is "$".
        val tooltip = HITooltip().apply { pointFormat = "{point.y:.0f} $currency" }
        hiOptions.tooltip = tooltip
        // The flag is read when a response arrives. Changing it affects only the next rendered
        // response. When enabled, estimated savings come first, then actual savings.
        hiOptions.series = if (isEstimatedReadingEnabled) ArrayList(
            listOf(
                getEstimatedSavingsColumn(
                    estimatedSavingList
                ), getActualSavingsColumn(actualSavingList)
            )
        ) else ArrayList(
            listOf(getActualSavingsColumn(actualSavingList))
        )
        chartView.options = hiOptions
    }

    /* This function is responsible to create the HIColumn of Estimated Savings
    * using the value of each EstimatedSavingsItem as a data point on the graph.
    *
    * @param estimatedSavingList List<EstimatedSavingsItem>
    * @return HIColumn value via conversion of the estimatedSavingList
    * */
    private fun getEstimatedSavingsColumn(estimatedSavingList: List<EstimatedSavingsItem>): HIColumn {
        val dataEstimatedSaving =
            estimatedSavingList.map { it.value }
        val estimatedSavings = HIColumn().apply {
            data = ArrayList(dataEstimatedSaving)
            color = HIColor.initWithName("#5DC767")
            name = requireActivity().getString(R.string.estimated_savings)
            borderRadius = 2
            tooltip = HITooltip()
        }
        val hiDataLabels = HIDataLabels().apply {
            enabled = true
            // Labels are rotated vertically and sit 10 px above the column top. allowOverlap keeps
            // every label shown even when columns are narrow.
            rotation = -90
            format = "{point.y:.0f}"
            y = -10
            align = "top"
            allowOverlap = true
            style = HIStyle().apply { fontWeight = "normal" }
        }
        estimatedSavings.dataLabels = ArrayList(listOf(hiDataLabels))
        return estimatedSavings
    }

    /* This function is responsible to create the HIColumn of Actual Savings
    * using the value of each ActualSavingsItem as a data point on the graph.
    *
    * @param actualSavingList List<ActualSavingsItem>
    * @return HIColumn value via conversion of the actualSavingList
    * */
    private fun getActualSavingsColumn(actualSavingList: List<ActualSavingsItem>): HIColumn {
        val dataActualSaving = actualSavingList.map { it.value }
        val actualSavings = HIColumn().apply {
            data = ArrayList(dataActualSaving)
            name = requireActivity().getString(R.string.actual_savings)
            color = HIColor.initWithName("#0093AF")
            borderRadius = 2
        }
        // Uses the same label settings as the estimated column, so both series read alike.
        val hiDataLabels = HIDataLabels().apply {
            enabled = true
            rotation = -90
            format = "{point.y:.0f}"
            y = -10
            align = "top"
            allowOverlap = true
            style = HIStyle().apply { fontWeight = "normal" }
        }
        actualSavings.dataLabels = ArrayList(listOf(hiDataLabels))
        return actualSavings
    }

    /* This function is responsible to create the HIXAxis whose categories
    * are the X-AxisData of the points of the estimatedSavingList.
    *
    * @param estimatedSavingList List<EstimatedSavingsItem>
    * @return HIXAxis value via conversion of the estimatedSavingList
    * */
    private fun getXAxisData(
        estimatedSavingList: List<EstimatedSavingsItem>
    ): HIXAxis {
        val xAxisDataList = estimatedSavingList.map { it.xAxisData }
        return HIXAxis().apply {
            categories = ArrayList(xAxisDataList)
            left = 20
        }
    }

    /**
     * Sets options shared by every render: an empty title, and no credits or export menu.
     * Data-dependent options are added in setSolarSavingsData.
     */
    private fun initHIChart() {
        hiOptions = HIOptions()
        hiOptions.title = HITitle().apply { text = "" }
        hiOptions.credits = HICredits().apply { enabled = false }
        hiOptions.exporting = HIExporting().apply { enabled = false }
        chartView.options = hiOptions
    }

    override fun onClick(v: View?) {
        // ivInfo is the only view registered with this listener.
        if (v?.id == R.id.ivInfo) {
            val title = requireActivity().getString(R.string.dialog_title_solar_savings)
            val msg = requireActivity().getString(R.string.dialog_description_solar_savings)
            PopUpUtils.showDialog(requireActivity(), title, msg)
        }
    }
    //endregion
}
