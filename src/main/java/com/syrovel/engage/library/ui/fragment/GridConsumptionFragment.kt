/*
 * Shows a customer's grid consumption as a spline chart and reloads it when the dates,
 * granularity, site or account change. The request parameters live only in the fragment's
 * arguments Bundle: newInstance and onRefreshSite write them, and requestRestAPI reads them to ask
 * GridConsumptionViewModel for either the customer's sites or the consumption data. The observers
 * set up in registerObserver route the answers. A site list puts the first site's id into the
 * arguments and requests again, a successful consumption response is drawn by setSpineGraphData,
 * and failures end in a toast or the enact error callback.
 */
package com.syrovel.engage.library.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrovel.engage.library.R
import com.syrovel.engage.library.core.Engage
import com.syrovel.engage.library.listeners.EnactErrorCallBack
import com.syrovel.engage.library.model.gridconsumption.response.GridConsumptionResponse
import com.syrovel.engage.library.utils.Constants
import com.syrovel.engage.library.utils.Granularity
import com.syrovel.engage.library.utils.PopUpUtils
import com.syrovel.engage.library.viewmodel.GridConsumptionViewModel
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HIHover
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HINavigation
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISpline
import com.highsoft.highcharts.common.hichartsclasses.HIStates
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartView

/**
 * Instances should come from newInstance, which always fills the argument keys that
 * requestRestAPI reads. The no-arg constructor stays public so the framework can recreate the
 * fragment.
 */
class GridConsumptionFragment constructor() : BaseFragment(), View.OnClickListener {

    /**
     * Stays null until setEnactErrorCallBack is called, so enact errors that arrive earlier are
     * dropped by the safe call in the observer.
     */
    private var enactErrorCallBack: EnactErrorCallBack? = null
    /**
     * Both flags are read only inside setSpineGraphData, so changing them does not redraw a chart
     * that is already shown; the change appears with the next response.
     */
    private var isPreSolarEnabled = false
    private var isEstimatedReadingEnabled = false

    private lateinit var pbChart: ProgressBar
    private lateinit var ivInfo: ImageView
    private lateinit var gridConsumptionViewModel: GridConsumptionViewModel
    lateinit var chartView: HIChartView
    /**
     * One options object is built by initHIChart, then changed in place by setSpineGraphData and
     * handed to chartView again.
     */
    lateinit var hiOptions: HIOptions
    lateinit var rootView: View

    companion object {
        /**
         * An empty siteId, which is the default, makes requestRestAPI look up the customer's sites
         * before it fetches any consumption.
         */
        fun newInstance(
            startDate: String,
            endDate: String,
            granularity: Granularity,
            siteId: String = "",
            caNumber: String = ""
        ): GridConsumptionFragment {
            val args = Bundle()
            args.putString("customer_account_number", caNumber)
            args.putString("start_date", startDate)
            args.putString("end_date", endDate)
            args.putSerializable("granularity", granularity)
            args.putString("site_id", siteId)
            val fragment = GridConsumptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Replaces the whole arguments Bundle instead of merging into it, so any key not passed falls
     * back to its default. The view model and views must already be initialised, because
     * requestRestAPI is called right away.
     */
    fun onRefreshSite(
        startDate: String,
        endDate: String,
        granularity: Granularity,
        siteId: String = "",
        caNumber: String = ""
    ) {
        val args = Bundle()
        args.putString("customer_account_number", caNumber)
        args.putString("start_date", startDate)
        args.putString("end_date", endDate)
        args.putSerializable("granularity", granularity)
        args.putString("site_id", siteId)
        arguments = args
        requestRestAPI()
    }

    fun updateWidget(caNumber: String, startDate: String, endDate: String, granularity: Granularity) {
        // No siteId is passed, so site_id becomes empty and the data is fetched for the first site
        // found for caNumber.
        onRefreshSite(startDate, endDate, granularity, caNumber = caNumber)
    }

    fun setPreSolarEnabled(isPreSolarEnabled: Boolean) {
        this.isPreSolarEnabled = isPreSolarEnabled
    }

    fun setEstimatedReadingEnabled(isEstimatedReadingEnabled: Boolean) {
        this.isEstimatedReadingEnabled = isEstimatedReadingEnabled
    }

    fun setEnactErrorCallBack(enactErrorCallBack: EnactErrorCallBack) {
        this.enactErrorCallBack = enactErrorCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate only once and reuse the view afterwards
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_grid_consumption, container, false)
        }
        return rootView
    }

    override fun initViews(view: View) {
        // The !! makes a missing id fail here rather than at a later lateinit access; chartView
        // must be assigned before initHIChart, which writes its options.
        chartView = view.findViewById(R.id.hcCharView)!!
        pbChart = view.findViewById(R.id.pbChart)!!
        ivInfo = view.findViewById(R.id.ivInfo)!!
        initHIChart()
    }

    override fun registerObserver() {
        // Must run before any requestRestAPI call, which uses this lateinit field. The provider is
        // scoped to this fragment, and the AndroidViewModelFactory builds the view model with the
        // application.
        gridConsumptionViewModel =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            ).get(GridConsumptionViewModel::class.java)

        gridConsumptionViewModel.gridConsumptionResponseViewModel.observe(
            viewLifecycleOwner,
            Observer { response ->
                enableLoading(false)
                // A null or unsuccessful response only hides the spinner, so the previous chart,
                // if any, stays visible.
                if (response != null && response.isSuccess) {
                    setSpineGraphData(response)
                }
            })

        gridConsumptionViewModel.failureResponseViewModel.observe(
            viewLifecycleOwner,
            Observer { response ->
                enableLoading(false)
                if (response != null) {
                    Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
                }
            })

        gridConsumptionViewModel.allSitesResponseViewModel.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (response != null && response.isNotEmpty()) {
                    // Only the first site is used; with three sites returned, the data shown is
                    // for the site at index 0.
                    val siteResponse = response[0]
                    val siteId = siteResponse.id.toString()
                    arguments?.putString("site_id", siteId)
                    arguments = arguments
                    // site_id is now set, so this call takes the consumption branch instead of
                    // looking up sites again.
                    requestRestAPI()
                } else {
                    // With a null or empty site list there is nothing to request, so loading ends
                    // with a message instead.
                    enableLoading(false)
                    Toast.makeText(
                        requireActivity(),
                        requireActivity().getString(R.string.no_site_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        gridConsumptionViewModel.isAccessTokenRenewed.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Repeats the last request with the same arguments; requestRestAPI reads the token
                // fresh from Engage, so the renewed one is used.
                requestRestAPI()
            }
        })

        gridConsumptionViewModel.enactErrorLiveData.observe(
            viewLifecycleOwner,
            Observer { enactError ->
                enactErrorCallBack?.onEnactError(enactError)
            })

    }

    override fun requestRestAPI() {
        // The cast throws if customer_account_number is absent, as it does for granularity below,
        // so the arguments must come from newInstance or onRefreshSite.
        val caNo = arguments?.getString("customer_account_number") as String
        val siteId = arguments?.getString("site_id")
        val startDate = arguments?.getString("start_date")
        val endDate = arguments?.getString("end_date")
        val granularity = arguments?.getSerializable("granularity") as Granularity
        val accessToken = Engage.getAccessToken()
        // The spinner is shown before either branch and is hidden only by the response, failure or
        // empty-site observers.
        enableLoading(true)

        // Without a site id, the customer's sites are looked up first
        if (siteId.isNullOrEmpty()) {
            gridConsumptionViewModel.getAllSitesAPI(accessToken, caNo)
        } else {
            // Missing dates are sent as empty strings, and the granularity enum is turned into its
            // request form by Constants.getGranularity.
            val map = HashMap<String, Any>()
            map["siteId"] = siteId
            map["startDate"] = startDate ?: ""
            map["endDate"] = endDate ?: ""
            map["granularity"] = Constants.getGranularity(granularity)
            gridConsumptionViewModel.getGridConsumptionAPI(map, accessToken)
        }
    }

    override fun enableLoading(isEnable: Boolean) {
        // The progress bar and the chart are never visible together.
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

    private fun initHIChart() {
        // Only the parts that do not depend on data are set here: an empty title, with credits and
        // exporting turned off.
        hiOptions = HIOptions()
        val hiTitle = HITitle()
        hiTitle.text = ""
        hiOptions.title = hiTitle

        val credits = HICredits()
        credits.enabled = false
        hiOptions.credits = credits

        val exporting = HIExporting()
        exporting.enabled = false
        hiOptions.exporting = exporting

        chartView.options = hiOptions
    }

    private fun getXAxisData(actualGeneration: ArrayList<String>): HIXAxis {
        val hiAxis = HIXAxis()
        // The labels are used in order as x categories, so label i belongs to the value at index i
        // of each series.
        hiAxis.categories = actualGeneration
        return hiAxis
    }

    private fun setSpineGraphData(response: GridConsumptionResponse) {
        // The casts rely on map returning an ArrayList. Each series keeps its own length, but all
        // of them are plotted against the x labels taken from gridConsumtionPerMonth.
        val preSolarConsumptionList =
            response.gridConsumptionBeforeSolar.map { gridConsumptionBeforeSolarItem -> gridConsumptionBeforeSolarItem.value } as ArrayList<Double>

        val estimatedData =
            response.estimatedGridConsumptionAfterSolar.map { estimatedGridConsumptionAfterSolar -> estimatedGridConsumptionAfterSolar.value } as ArrayList<Double>

        val actualData =
            response.gridConsumtionPerMonth.map { gridConsumtionPerMonth -> gridConsumtionPerMonth.value } as ArrayList<Double>

        val xAxisData =
            response.gridConsumtionPerMonth.map { gridConsumtionPerMonth -> gridConsumtionPerMonth.xAxisData } as ArrayList<String>

        val hiChart = HIChart()
        hiOptions.chart = hiChart

        val hiXaxisList = arrayListOf(getXAxisData(xAxisData))
        hiOptions.xAxis = hiXaxisList

        val yAxis = HIYAxis()
        yAxis.title = HITitle()
        yAxis.title.text = "Consumption (kWh)"
        yAxis.title.style = HICSSObject()
        yAxis.title.style.color = "#000000"
        hiOptions.yAxis = arrayListOf(yAxis)

        val tooltip = HITooltip()
        // Shows y with no decimals, so a value of 12.6 appears as "13 kWh".
        tooltip.pointFormat = "{point.y:.0f} kWh"
        hiOptions.tooltip = tooltip

        val plotOptions = HIPlotOptions()
        // Every spline series gets these defaults: line width 4, width 5 on hover, and no point
        // markers.
        plotOptions.spline = HISpline().apply {
            lineWidth = 4
            states = HIStates()
            states.hover = HIHover()
            states.hover.lineWidth = 5
            marker = HIMarker()
            marker.enabled = false
        }
        hiOptions.plotOptions = plotOptions

        hiOptions.series = ArrayList(
            when {
                isPreSolarEnabled && isEstimatedReadingEnabled -> listOf(
                    getPreSolarHISpline(preSolarConsumptionList),
                    getEstimatedHISpline(estimatedData),
                    getActualHISpline(actualData)
                )

                isEstimatedReadingEnabled -> listOf(
                    getEstimatedHISpline(estimatedData),
                    getActualHISpline(actualData)
                )

                isPreSolarEnabled -> listOf(
                    getPreSolarHISpline(preSolarConsumptionList),
                    getActualHISpline(actualData)
                )

                else -> listOf(getActualHISpline(actualData))
            }
        )

        val navigation = HINavigation()
        navigation.menuItemStyle = HICSSObject()
        navigation.menuItemStyle.fontSize = "10px"
        hiOptions.navigation = navigation

        // Assigning the options again is what applies everything set above to the chart view.
        chartView.options = hiOptions
    }

    private fun getPreSolarHISpline(preSolarData: List<Double>): HISpline {
        return HISpline().apply {
            this.name = "Pre-Solar"
            this.color = HIColor.initWithName("#018FFA")
            // The cast needs a runtime ArrayList, which the callers provide from map; the same
            // holds for the other two series builders.
            this.data = preSolarData as ArrayList<*>
        }
    }

    private fun getEstimatedHISpline(estimatedData: List<Double>): HISpline {
        return HISpline().apply {
            this.color = HIColor.initWithName("#FDC16B")
            this.name = "Estimated"
            this.data = estimatedData as ArrayList<*>
        }
    }

    private fun getActualHISpline(actualData: List<Double>): HISpline {
        return HISpline().apply {
            this.color = HIColor.initWithName("#69DC67")
            this.name = "Actual"
            this.data = actualData as ArrayList<*>
        }
    }

    override fun onClick(v: View?) {
        // Only the info icon is handled, and it opens a dialog with the grid consumption title and
        // description; clicks on any other view are ignored.
        when (v?.id) {
            R.id.ivInfo -> {
                PopUpUtils.showDialog(
                    requireActivity(),
                    requireActivity().getString(R.string.dialog_title_grid_consumption),
                    requireActivity().getString(R.string.dialog_description_grid_consumption)
                )
            }
        }
    }
}
