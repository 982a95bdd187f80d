/*
 * Shows a storage status chart for one site, with state of charge in percent and power flow in
 * watts drawn as two area series over time. The site id and account number live in the fragment
 * arguments. requestRestAPI asks the view model for device data when a site id is present;
 * otherwise it loads the account's sites, and the sites observer writes the first site's id into
 * the arguments and requests again. Observers tied to the view lifecycle switch between progress,
 * chart and no-data views, and a renewed access token repeats the request. setGraphData writes
 * into hiOptions, which initHIChart creates during initViews.
 */
package com.syrovel.engage.library.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syrovel.engage.library.R
import com.syrovel.engage.library.core.Engage
import com.syrovel.engage.library.listeners.EnactErrorCallBack
import com.syrovel.engage.library.utils.PopUpUtils
import com.syrovel.engage.library.viewmodel.StorageStatusViewModel
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIArea
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIScrollablePlotArea
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartView

/**
 * Instances are created through newInstance, which sets both argument keys; on re-creation the
 * system restores those arguments.
 */
class StorageStatusFragment constructor() : BaseFragment(), View.OnClickListener {

    private lateinit var progressBar: ProgressBar
    private lateinit var llStorage: LinearLayout
    private lateinit var storageStatusViewModel: StorageStatusViewModel
    private lateinit var tvChargingLevel: AppCompatTextView
    private lateinit var hcCharView: HIChartView
    /**
     * Options object shared by initHIChart and setGraphData. Each successful response replaces
     * chart, axes and series, while the title, credits and exporting settings set at init stay.
     */
    lateinit var hiOptions: HIOptions
    private lateinit var tvNoData: AppCompatTextView
    /**
     * Optional listener. While it is null, errors posted to enactErrorLiveData are dropped.
     */
    private var enactErrorCallBack: EnactErrorCallBack? = null
    private lateinit var ivInfo: ImageView

    companion object {

        /**
         * Both values default to empty strings. An empty site id makes requestRestAPI fetch the
         * account's sites first and use the first one.
         */
        fun newInstance(siteId: String = "", caNumber: String = "") = StorageStatusFragment().apply {
            arguments = Bundle().apply {
                putString("customer_account_number", caNumber)
                putString("site_id", siteId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_storage_status, container, false)
    }

    override fun initViews(view: View) {
        // The non-null assertions throw at once if the inflated layout lacks one of these ids.
        progressBar = view.findViewById(R.id.progressBar)!!
        llStorage = view.findViewById(R.id.llStorage)!!
        tvChargingLevel = view.findViewById(R.id.tvChargingLevel)!!
        hcCharView = view.findViewById(R.id.hcCharView)!!
        tvNoData = view.findViewById(R.id.tvNoData)!!
        ivInfo = view.findViewById(R.id.ivInfo)!!
        // Runs after hcCharView is assigned, because initHIChart pushes the options into that
        // view.
        initHIChart()
    }

    override fun registerObserver() {
        // Scoped to this fragment, so the view model and its LiveData outlive view re-creation.
        storageStatusViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(
                StorageStatusViewModel::class.java
            )
        storageStatusViewModel.deviceDataResponseViewModel.observe(viewLifecycleOwner, Observer {
            // Must come before the branch: enableLoading(false) always shows the chart, and the
            // else branch hides it again.
            enableLoading(false)
            // All four conditions are required. A successful response with either list empty still
            // shows the no-data text.
            if (it != null && it.isSuccess && it.batteryPower.isNotEmpty() && it.customer_soc.isNotEmpty()) {
                tvNoData.visibility = View.GONE
                hcCharView.visibility = View.VISIBLE
                setGraphData(it.customer_soc, it.batteryPower)
            } else {
                tvNoData.visibility = View.VISIBLE
                hcCharView.visibility = View.GONE
            }
        })

        storageStatusViewModel.failureResponseViewModel.observe(viewLifecycleOwner, Observer {
            enableLoading(false)
            if (it != null) {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        })

        storageStatusViewModel.allSitesResponseViewModel.observe(viewLifecycleOwner, Observer {
            // A null or empty site list stops the loader and shows a toast, with no further
            // request.
            if (it != null && it.isNotEmpty()) {
                // Use the first site of the account and load its data
                val siteId = it[0].id.toString()
                // When arguments is null, the put is skipped and the bundle stays null.
                val bundle = arguments
                bundle?.putString("site_id", siteId)
                arguments = bundle
                requestRestAPI()
            } else {
                enableLoading(false)
                Toast.makeText(
                    requireActivity(),
                    requireActivity().getString(R.string.no_site_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        storageStatusViewModel.isAccessTokenRenewed.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Only a true value triggers a new request; false is ignored.
                requestRestAPI()
            }
        })

        storageStatusViewModel.enactErrorLiveData.observe(viewLifecycleOwner, Observer {
            enactErrorCallBack?.let { callback ->
                run {
                    callback.onEnactError(it)
                }
            }
        })
    }

    override fun requestRestAPI() {
        val siteId = arguments?.getString("site_id").toString()
        val caNumber = arguments?.getString("customer_account_number") as String
        val accessToken = Engage.getAccessToken()
        // Called before either branch, so the progress bar shows during both the sites call and
        // the device call.
        enableLoading(true)
        // Without a site id the sites of the account are fetched first
        if (siteId.isEmpty()) {
            storageStatusViewModel.getAllSitesAPI(accessToken, caNumber)
        } else {
            val parameterMap = HashMap<String, String>()
            parameterMap["siteId"] = siteId
            // The same fixed value goes out with every device data request.
            parameterMap["data"] = "30"
            storageStatusViewModel.getDeviceData(parameterMap, accessToken)
        }
    }

    /**
     * Only the progress bar and the chart are toggled here. The no-data text is left for the
     * observers to set.
     */
    override fun enableLoading(isEnable: Boolean) {
        if (isEnable) {
            progressBar.visibility = View.VISIBLE
            hcCharView.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
            hcCharView.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        ivInfo.setOnClickListener(this)
    }

    /**
     * Replaces the whole arguments bundle, so both values take effect on the next request. The
     * no-data text stays hidden until a response arrives.
     */
    fun onRefreshSite(siteId: String = "", caNumber: String = "") {
        tvNoData.visibility = View.GONE
        arguments = Bundle().apply {
            putString("customer_account_number", caNumber)
            putString("site_id", siteId)
        }
        requestRestAPI()
    }

    /**
     * Passes an empty site id, so the account's sites are fetched and the first one is charted.
     */
    fun updateWidget(caNumber: String) {
        this.onRefreshSite("", caNumber)
    }

    fun setEnactErrorCallBack(enactErrorCallBack: EnactErrorCallBack) {
        this.enactErrorCallBack = enactErrorCallBack
    }

    private fun setGraphData(
        customerSocList: ArrayList<ArrayList<Double>>,
        batteryPowerList: ArrayList<ArrayList<Double>>
    ) {
        // The plot area scrolls once the view is narrower than 1000 px. A scroll position of 1
        // starts it at the right end of the x range.
        var mChart = HIChart().apply {
            zoomType = "xy"
            scrollablePlotArea = HIScrollablePlotArea().apply {
                minWidth = 1000
                setScrollPositionX(1)
            }
        }
        hiOptions.chart = mChart
        val x = HIXAxis().apply {
            // Each inner list in the series data is read as an [x, y] point, so x must be a
            // millisecond timestamp for this datetime axis.
            type = "datetime"
        }

        hiOptions.xAxis = arrayListOf(x)
        val y = HIYAxis().apply {
            labels = HILabels().apply {
                format = "{value} %"
                style = HICSSObject().apply {
                    color = "#000000"
                }
            }
            title = HITitle().apply {
                text = "State of Charge"
                style = HICSSObject().apply {
                    color = "#000000"
                }
            }
            endOnTick = false
        }


        val batteryY = HIYAxis().apply {
            labels = HILabels().apply {
                format = "{value} W"
                style = HICSSObject().apply {
                    color = "#000000"
                }
            }
            title = HITitle().apply {
                text = "Power Flow"
                style = HICSSObject().apply {
                    color = "#000000"
                }
            }
            opposite = true
            endOnTick = false
        }
        // List order defines axis indexes. The state-of-charge axis is 0, and the power axis is 1,
        // drawn on the right side.
        hiOptions.yAxis = arrayListOf(y, batteryY)

        val soc = HIArea().apply {
            lineColor = HIColor.initWithName("#69D84F")
            fillColor = HIColor.initWithName("#FFFFFF")
            color = HIColor.initWithName("#69D84F")
            name = "State of Charge"
            data = customerSocList
            tooltip = HITooltip().apply {
                // Rounds to whole numbers: 57.6 shows as "58 %".
                pointFormat = "{point.y:.0f} %"
            }
        }

        val bp = HIArea().apply {
            name = "Power Flow"
            lineColor = HIColor.initWithName("#FDC16B")
            fillColor = HIColor.initWithName("#FFFFFF")
            color = HIColor.initWithName("#FDC16B")
            data = batteryPowerList
            // Binds this series to batteryY, the second entry in hiOptions.yAxis.
            yAxis = 1
            tooltip = HITooltip().apply {
                pointFormat = "{point.y:.0f} W"
            }
        }

        hiOptions.series = arrayListOf(soc, bp)

        // Assigning the options again makes the view redraw with the new series.
        hcCharView.options = hiOptions

    }

    private fun initHIChart() {
        // An empty title text hides the chart title. Credits and the export menu are switched off
        // here once and kept in later updates.
        hiOptions = HIOptions().apply {
            title = HITitle().apply {
                text = ""
            }
            credits = HICredits().apply {
                enabled = false
            }
            exporting = HIExporting().apply {
                enabled = false
            }
        }
        hcCharView.options = hiOptions
    }

    override fun onClick(view: View?) {
        // Only the info icon is handled; clicks from any other view do nothing.
        when (view?.id) {
            R.id.ivInfo -> {
                PopUpUtils.showDialog(
                    requireActivity(),
                    requireActivity().getString(R.string.dialog_title_storage_performance),
                    requireActivity().getString(R.string.dialog_description_storage_performance)
                )
            }
        }

    }


}
