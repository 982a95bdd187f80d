/*
 * Shows a site's solar generation as a Highcharts column chart for a date range, with the actual
 * generation total and yield as text above it. The fragment's argument bundle holds the account
 * number, site id, dates and granularity. requestRestAPI reads that bundle and asks the view model
 * either for all sites (when no site id is set) or for generation data. The LiveData observers in
 * registerObserver handle the results. A sites result stores the first site's id and requests
 * again, a generation result fills the text and chart, and a failure shows a toast. Views must be
 * bound and observers registered before any request, because requestRestAPI and enableLoading use
 * them.
 */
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
import com.syrovel.engage.library.model.solargeneration.response.ActualSolarGenerationItem
import com.syrovel.engage.library.model.solargeneration.response.ProposedSolarGenerationItem
import com.syrovel.engage.library.model.solargeneration.response.SolarGenerationResponse
import com.syrovel.engage.library.utils.Constants
import com.syrovel.engage.library.utils.Granularity
import com.syrovel.engage.library.utils.PopUpUtils
import com.syrovel.engage.library.utils.Utility
import com.syrovel.engage.library.viewmodel.SolarGenerationViewModel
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

/**
 * Instances come from newInstance, which fills the argument keys that requestRestAPI and
 * getXAxisData read; the no-arg constructor stays public so the framework can recreate the
 * fragment.
 */
class SolarGenerationFragment : BaseFragment(), View.OnClickListener {

    lateinit var chartView: HIChartView
    /**
     * Built once in initHIChart and reused. Each response replaces its chart, axes, tooltip and
     * series, while the title, credits and exporting settings stay.
     */
    lateinit var hiOptions: HIOptions
    private lateinit var pbChart: ProgressBar
    private lateinit var solarGenerationViewModel: SolarGenerationViewModel
    private lateinit var tvActualGeneration: AppCompatTextView
    private lateinit var tvDailyYield: AppCompatTextView
    private lateinit var ivInfo: ImageView
    /**
     * Read only when a response is drawn, so a change shows from the next response on.
     */
    private var isEstimatedReadingEnabled: Boolean = false
    /**
     * Stays null until set, and enact errors are then dropped by the safe call in the observer.
     */
    private var enactErrorCallBack: EnactErrorCallBack? = null
    /**
     * Kept across view recreation, so onCreateView inflates the layout only the first time.
     */
    lateinit var rootView: View

    companion object {
        /**
         * The bundle keys here must match those read by requestRestAPI and getXAxisData. The
         * default empty siteId sends the first request through the all-sites lookup.
         */
        fun newInstance(
            startDate: String,
            endDate: String,
            granularity: Granularity,
            siteId: String = "",
            caNumber: String = ""
        ): SolarGenerationFragment {
            val bundle = Bundle()
            bundle.putString("customer_account_number", caNumber)
            bundle.putString("start_date", startDate)
            bundle.putString("end_date", endDate)
            bundle.putSerializable("granularity", granularity)
            bundle.putString("site_id", siteId)

            val fragment = SolarGenerationFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Replaces the whole argument bundle, so a site id found earlier is lost unless passed again.
     * Then requests at once, which needs the view model and views already set up.
     */
    fun onRefreshSite(
        startDate: String,
        endDate: String,
        granularity: Granularity,
        siteId: String = "",
        caNumber: String = ""
    ) {
        val bundle = Bundle()
        bundle.putString("customer_account_number", caNumber)
        bundle.putString("start_date", startDate)
        bundle.putString("end_date", endDate)
        bundle.putSerializable("granularity", granularity)
        bundle.putString("site_id", siteId)

        this.arguments = bundle
        requestRestAPI()
    }

    fun updateWidget(caNumber: String, startDate: String, endDate: String, granularity: Granularity) {
        // No site id is passed, so this refresh always looks up the sites first and uses the first
        // one.
        onRefreshSite(startDate, endDate, granularity, caNumber = caNumber)
    }

    fun setEstimatedReadingEnabled(isEstimatedReadingEnabled: Boolean) {
        this.isEstimatedReadingEnabled = isEstimatedReadingEnabled
    }

    fun setEnactErrorCallBack(enactErrorCallBack: EnactErrorCallBack) {
        this.enactErrorCallBack = enactErrorCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized)
            rootView = inflater.inflate(R.layout.fragment_solar_generation, container, false)
        return rootView
    }

    override fun initViews(view: View) {
        // The layout must contain each of these ids, or the !! throws.
        chartView = view.findViewById(R.id.hcCharView)!!
        pbChart = view.findViewById(R.id.pbChart)!!
        tvActualGeneration = view.findViewById(R.id.tvActualGeneration)!!
        tvDailyYield = view.findViewById(R.id.tvDailyYield)!!
        ivInfo = view.findViewById(R.id.ivInfo)!!

        // Highcharts Init
        initHIChart()
    }

    override fun registerObserver() {
        val viewModelProviderFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so it is shared by all the observers below and by
        // requestRestAPI.
        solarGenerationViewModel = ViewModelProvider(this, viewModelProviderFactory)[SolarGenerationViewModel::class.java]

        // Loading is hidden on every emission, but the chart changes only on a non-null successful
        // response, so otherwise the previous chart stays.
        solarGenerationViewModel.solarGenerationResponseViewModel.observe(viewLifecycleOwner, { solarGenerationResponse ->
            enableLoading(false)

            if (solarGenerationResponse != null && solarGenerationResponse.isSuccess()) {
                setSolarGenerationData(solarGenerationResponse)
            }
        })

        solarGenerationViewModel.failureResponseViewModel.observe(viewLifecycleOwner, { failureResponse ->
            enableLoading(false)
            if (failureResponse != null) {
                Toast.makeText(requireActivity(), failureResponse.message, Toast.LENGTH_SHORT).show()
            }
        })

        // Picks the first site and writes its id into the arguments, so later calls skip the
        // lookup. Loading is not turned off here because requestRestAPI turns it on again for the
        // generation request.
        solarGenerationViewModel.allSitesResponseViewModel.observe(viewLifecycleOwner, { allSitesResponse ->
            if (allSitesResponse?.isNotEmpty() == true) {
                val siteId = allSitesResponse[0].id.toString()
                val bundle = arguments
                bundle?.putString("site_id", siteId)
                arguments = bundle
                requestRestAPI()
            } else {
                enableLoading(false)
                Toast.makeText(requireActivity(), requireActivity().getString(R.string.no_site_available), Toast.LENGTH_SHORT).show()
            }
        })

        // Repeats the last request with the current arguments. requestRestAPI fetches the token
        // again, so the renewed one is used.
        solarGenerationViewModel.isAccessTokenRenewed.observe(viewLifecycleOwner, { isTokenRenewed ->
            if (isTokenRenewed)
                requestRestAPI()
        })

        solarGenerationViewModel.enactErrorLiveData.observe(viewLifecycleOwner, { enactError ->
            enactErrorCallBack?.onEnactError(enactError)
        })
    }

    override fun requestRestAPI() {
        // The arguments must hold the account number and granularity, or these casts throw.
        val customerAccountNumber = arguments?.getString("customer_account_number") as String
        val siteId = arguments?.getString("site_id")
        val startDate = arguments?.getString("start_date")
        val endDate = arguments?.getString("end_date")
        val granularity = arguments?.getSerializable("granularity") as Granularity
        // The token is read on every call rather than cached.
        val token = Engage.getAccessToken()
        enableLoading(true)
        // For example, a fragment made with siteId "" calls getAllSitesAPI. Once the sites
        // observer stores "42", the next call takes the else branch and asks for generation for
        // site 42.
        if (siteId.isNullOrEmpty()) {
            solarGenerationViewModel.getAllSitesAPI(token, customerAccountNumber)
        } else {
            val solarGenerationParams = HashMap<String, Any?>()
            solarGenerationParams["siteId"] = siteId
            // Missing dates are sent as empty strings rather than nulls.
            solarGenerationParams["startDate"] = startDate ?: ""
            solarGenerationParams["endDate"] = endDate ?: ""
            solarGenerationParams["granularity"] = Constants.getGranularity(granularity)
            solarGenerationViewModel.getSolarGenerationAPI(solarGenerationParams, token)
        }
    }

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

    private fun setSolarGenerationData(solarGenerationResponse: SolarGenerationResponse) {
        // A null proposed list becomes empty, so the estimated column then has no points. The
        // actual list is used as given.
        val proposedSolarGeneration: List<ProposedSolarGenerationItem> = solarGenerationResponse.proposedSolarGeneration ?: ArrayList()

        val actualSolarGeneration: List<ActualSolarGenerationItem> = solarGenerationResponse.actualSolarGeneration
        val summary = solarGenerationResponse.summary

        // Both values are rounded to whole numbers through Utility.toRoundInt before the unit is
        // added.
        tvActualGeneration.text = "${Utility.toRoundInt(summary.actualSolarGenerationTotal)}  kWh"
        tvDailyYield.text = "${Utility.toRoundInt(summary.annualYield)} kWh/kW"

        // A new chart, axis and tooltip are made on every response, overwriting those from the
        // previous draw.
        val chart = HIChart()
        chart.type = "column"
        hiOptions.chart = chart

        val xAxisList = ArrayList<HIXAxis>()
        // Category labels come only from the actual items. Estimated values line up with them by
        // position alone.
        xAxisList.add(getXAxisData(actualSolarGeneration))
        hiOptions.xAxis = xAxisList

        val yAxisList = ArrayList<HIYAxis>()
        val yAxis = HIYAxis()
        // The y axis is hidden, so values are read from the data labels and the tooltip.
        yAxis.visible = false
        yAxisList.add(yAxis)
        hiOptions.yAxis = yAxisList

        val tooltip = HITooltip()
        // The ".0f" format shows no decimals, so a point of 12.6 shows as "13 kWh".
        tooltip.pointFormat = "{point.y:.0f} kWh"

        hiOptions.tooltip = tooltip

        // With estimates on, the estimated series comes first, which puts it before the actual
        // series within each category and in the legend.
        val columns = if (isEstimatedReadingEnabled)
            arrayListOf(getEstimatedGenerationColumn(proposedSolarGeneration), getActualGenerationColumn(actualSolarGeneration))
        else
            arrayListOf(getActualGenerationColumn(actualSolarGeneration))

        hiOptions.series = ArrayList(columns)
        chartView.options = hiOptions
    }

    /**
     * Builds the estimated-generation series in green, one point per proposed item in list order.
     * A null value gives no column for that point.
     */
    private fun getEstimatedGenerationColumn(proposedSolarGeneration: List<ProposedSolarGenerationItem>): HIColumn {
        val column = HIColumn()

        val chartData = ArrayList<Any?>()
        for (item in proposedSolarGeneration) {
            chartData.add(item.value)
        }

        column.data = chartData
        column.borderRadius = 2
        column.name = requireActivity().getString(R.string.estimated_generation)
        column.color = HIColor.initWithName("#5DC767")
        column.tooltip = HITooltip()

        val dataLabels = HIDataLabels()
        // Labels are turned vertical and placed 10 pixels above each column. allowOverlap keeps
        // every label even when neighbours collide.
        dataLabels.rotation = -90
        dataLabels.format = "{point.y:.0f}"
        dataLabels.enabled = true
        dataLabels.y = -10
        dataLabels.align = "top"
        dataLabels.allowOverlap = true

        val style = HIStyle()
        style.fontWeight = "normal"
        dataLabels.style = style

        column.dataLabels = arrayListOf(dataLabels)

        return column
    }

    /**
     * Same label setup as the estimated column, but in blue and with no tooltip of its own, so the
     * chart-wide tooltip applies.
     */
    private fun getActualGenerationColumn(actualSolarGeneration: List<ActualSolarGenerationItem>): HIColumn {
        val column = HIColumn()

        val chartData = ArrayList<Any?>()
        for (item in actualSolarGeneration) {
            chartData.add(item.value)
        }

        column.data = chartData
        column.color = HIColor.initWithName("#0093AF")
        column.name = requireActivity().getString(R.string.actual_generation)
        column.borderRadius = 2

        val dataLabels = HIDataLabels()
        dataLabels.rotation = -90
        dataLabels.format = "{point.y:.0f}"
        dataLabels.enabled = true
        dataLabels.y = -10
        dataLabels.align = "top"
        dataLabels.allowOverlap = true

        val style = HIStyle()
        style.fontWeight = "normal"
        dataLabels.style = style

        column.dataLabels = arrayListOf(dataLabels)

        return column
    }

    private fun getXAxisData(actualSolarGeneration: List<ActualSolarGenerationItem>): HIXAxis {
        // Granularity is read again from the current arguments, so it follows the latest refresh.
        // DAILY items use their daily label, and any other granularity uses the general label.
        val granularity = arguments?.getSerializable("granularity") as Granularity
        val xAxis = HIXAxis()
        xAxis.left = 20

        val chartData = ArrayList<String?>()
        for (item in actualSolarGeneration) {
            if (granularity == Granularity.DAILY)
                chartData.add(item.getXAxisDailyData())
            else
                chartData.add(item.getXAxisData())
        }
        xAxis.categories = chartData
        return xAxis
    }

    // Highcharts Function
    private fun initHIChart() {
        // Sets base options so the chart view has options before any data arrives: an empty title,
        // no credits and no export menu.
        hiOptions = HIOptions()

        val title = HITitle()
        title.text = ""
        hiOptions.title = title

        val credits = HICredits()
        credits.enabled = false
        hiOptions.credits = credits

        val exporting = HIExporting()
        exporting.enabled = false
        hiOptions.exporting = exporting

        chartView.options = hiOptions
    }

    override fun onClick(v: View?) {
        // Only the info icon is handled. It opens a dialog with the solar generation title and
        // description strings.
        when (v?.id) {
            R.id.ivInfo -> PopUpUtils.showDialog(requireActivity(), requireActivity().getString(R.string.dialog_title_solar_generation), requireActivity().getString(R.string.dialog_description_solar_generation))
        }
    }
}
