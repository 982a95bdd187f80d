/*
 * Shows a site's live power flow and summary figures, fetching them through PowerFlowViewModel.
 * The site id and customer account number travel in the fragment arguments; requestRestAPI reads
 * them and either loads the account's sites, when the id is empty, or requests the device overview
 * and site summary for that site. LiveData observers set up in registerObserver drive the rest:
 * the site list writes its first id back into the arguments and requests again, a renewed token
 * requests again, and a power flow response becomes unit values, active flags and connection flags
 * on PowerFlowWidget. The progress bar and the widget swap visibility while requests run.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syrovel.engage.library.R
import com.syrovel.engage.library.core.Engage
import com.syrovel.engage.library.listeners.EnactErrorCallBack
import com.syrovel.engage.library.model.ApiBaseResponse
import com.syrovel.engage.library.model.EnactError
import com.syrovel.engage.library.model.allsites.AllSitesResponseItem
import com.syrovel.engage.library.model.powerflow.response.PowerFlowResponse
import com.syrovel.engage.library.model.sitesummary.response.SiteSummaryResponse
import com.syrovel.engage.library.utils.PopUpUtils
import com.syrovel.engage.library.utils.Utility
import com.syrovel.engage.library.viewmodel.PowerFlowViewModel
import com.syrovel.engage.library.widget.PowerFlowWidget

/**
 * Instances come from newInstance, which always stores both argument keys that requestRestAPI
 * reads; the no-arg constructor stays public so the framework can recreate the fragment.
 */
class PowerFlowFragment : BaseFragment(), View.OnClickListener {

    /**
     * All view fields are lateinit and assigned in initViews, so touching them before that throws.
     */
    private lateinit var powerFlowWidget: PowerFlowWidget
    private lateinit var pbChart: ProgressBar
    private lateinit var ivInfo: ImageView

    private lateinit var tvTreeSavings: AppCompatTextView
    private lateinit var tvSolarGenerationTillDate: AppCompatTextView
    private lateinit var tvElectricVehicles: AppCompatTextView
    private lateinit var tvGeneratedYesterday: AppCompatTextView

    /**
     * Assigned in registerObserver; requestRestAPI uses it, so registerObserver must have run
     * first or the lateinit access throws.
     */
    private lateinit var powerFlowViewModel: PowerFlowViewModel

    /**
     * Optional receiver for EnactError events; while it is null those events are dropped.
     */
    private var enactErrorCallBack: EnactErrorCallBack? = null

    companion object {
        /**
         * Both keys are always written, even as empty strings; an empty site id makes
         * requestRestAPI look up the account's sites first.
         */
        fun newInstance(
            siteId: String = "",
            caNumber: String = ""
        ): PowerFlowFragment {
            val args = Bundle()
            args.putString("site_id", siteId)
            args.putString("customer_account_number", caNumber)
            val fragment = PowerFlowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Replaces the whole argument bundle instead of editing it, then requests again, so any value
     * not passed reverts to empty.
     */
    fun onRefreshSite(siteId: String = "", caNumber: String = "") {
        val args = Bundle()
        args.putString("site_id", siteId)
        args.putString("customer_account_number", caNumber)
        arguments = args
        requestRestAPI()
    }

    /**
     * Passes an empty site id, so the request goes through getAllSitesAPI and the first returned
     * site is then loaded.
     */
    fun updateWidget(caNumber: String) {
        onRefreshSite("", caNumber)
    }

    fun setEnactErrorCallBack(enactErrorCallBack: EnactErrorCallBack) {
        this.enactErrorCallBack = enactErrorCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_power_flow, container, false)
    }

    override fun initViews(view: View) {
        powerFlowWidget = view.findViewById(R.id.powerFlowWidget)!!
        pbChart = view.findViewById(R.id.pbChart)!!
        ivInfo = view.findViewById(R.id.ivInfo)!!

        tvTreeSavings = view.findViewById(R.id.tvTreeSavings)!!
        tvSolarGenerationTillDate = view.findViewById(R.id.tvSolarGenerationTillDate)!!
        tvElectricVehicles = view.findViewById(R.id.tvElectricVehicles)!!
        tvGeneratedYesterday = view.findViewById(R.id.tvGeneratedYesterday)!!
    }

    override fun registerObserver() {
        // Scoped to this fragment, so the view model outlives the view; the observers bind to
        // viewLifecycleOwner so they detach when the view is destroyed.
        powerFlowViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(PowerFlowViewModel::class.java)

        powerFlowViewModel.powerFlowResponseViewModel.observe(
            viewLifecycleOwner,
            object : Observer<PowerFlowResponse?> {
                // Any response hides the progress bar; only a successful one fills the widget.
                // Unsuccessful ones are otherwise ignored here.
                override fun onChanged(t: PowerFlowResponse?) {
                    t?.let {
                        enableLoading(false)
                        if (it.isSuccess) {
                            setApiResponse(it)
                        }
                    }
                }
            })
        // A failure hides the progress bar and shows its message as a short toast; no retry is
        // made here.
        powerFlowViewModel.failureResponseViewModel.observe(
            viewLifecycleOwner,
            object : Observer<ApiBaseResponse?> {
                override fun onChanged(t: ApiBaseResponse?) {
                    t?.let {
                        enableLoading(false)
                        Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })
        powerFlowViewModel.siteSummaryResponseViewModel.observe(
            viewLifecycleOwner,
            object : Observer<SiteSummaryResponse?> {
                // A null summary or a null field is shown as "0" passed through
                // Utility.toRoundInt, so each call overwrites all four labels.
                override fun onChanged(t: SiteSummaryResponse?) {
                    tvTreeSavings.text = "${Utility.toRoundInt(t?.noOfTrees ?: "0")} number"
                    tvSolarGenerationTillDate.text =
                        "${Utility.toRoundInt(t?.lifetimeProduction ?: "0")} kWh"
                    tvElectricVehicles.text =
                        "${Utility.toRoundInt(t?.evMiles ?: "0")} miles"
                    tvGeneratedYesterday.text =  "${Utility.toRoundInt(t?.lastDayProduction ?: "0")} kWh"
                }
            })
        powerFlowViewModel.allSitesResponseViewModel.observe(
            viewLifecycleOwner,
            object : Observer<List<AllSitesResponseItem>?> {
                override fun onChanged(t: List<AllSitesResponseItem>?) {
                    // A null list and an empty list are treated alike: loading ends and the
                    // no-site toast is shown.
                    if (!t.isNullOrEmpty()) {
                        // Fall back to the first site of the account
                        val siteId = t[0].id.toString()
                        val args = arguments
                        // Edits the existing bundle, keeping the account number, so the follow-up
                        // requestRestAPI takes the site branch.
                        args?.putString("site_id", siteId)
                        arguments = args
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
            })
        powerFlowViewModel.isAccessTokenRenewed.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    // Only a true value requests again; false is ignored.
                    if (t == true) {
                        requestRestAPI()
                    }
                }
            })
        powerFlowViewModel.enactErrorLiveData.observe(
            viewLifecycleOwner,
            object : Observer<EnactError> {
                override fun onChanged(t: EnactError) {
                    // Events that arrive while no callback is set are discarded.
                    if (enactErrorCallBack != null) {
                        t?.let { enactErrorCallBack?.onEnactError(it) }
                    }
                }
            })
    }

    private fun setApiResponse(powerFlowResponse: PowerFlowResponse) {
        // Missing sections count as zero power and a zero charge level, so the widget is still
        // updated. The values are passed in the order pv, battery, load, grid, charge level.
        val batteryPower = powerFlowResponse.storage?.currentPower ?: 0.0

        val pvPower = powerFlowResponse.pv?.currentPower ?: 0.0
        val loadPower = powerFlowResponse.load?.currentPower ?: 0.0
        val gridPower = powerFlowResponse.grid?.currentPower ?: 0.0

        val chargeLevel = powerFlowResponse.storage?.chargeLevel ?: 0

        powerFlowWidget.updateUnitsValue(
            pvPower,
            batteryPower,
            loadPower,
            gridPower,
            chargeLevel
        )
        updateConnectionFlow(powerFlowResponse)
        // Called last, after the unit values and both flag sets are on the widget.
        powerFlowWidget.reloadView()
    }

    override fun requestRestAPI() {
        // An absent site id becomes empty, which selects the all-sites branch below.
        val siteId: String = arguments?.getString("site_id") ?: ""
        val caNumber: String = arguments?.getString("customer_account_number")!!
        val accessToken = Engage.accessToken
        // Loading is shown before either branch; observers clear it when a power flow response, a
        // failure or an empty site list arrives.
        enableLoading(true)
        if (siteId.isNullOrEmpty()) {
            powerFlowViewModel.getAllSitesAPI(accessToken, caNumber)
        } else {
            // Two requests go out for one site; only the power flow response clears the loading
            // state, while the summary only fills the labels.
            powerFlowViewModel.getDeviceOverview(siteId, accessToken)
            powerFlowViewModel.getSiteSummary(siteId, accessToken)
        }
    }

    /**
     * The progress bar and the widget are never visible together.
     */
    override fun enableLoading(isEnable: Boolean) {
        if (isEnable) {
            pbChart.visibility = View.VISIBLE
            powerFlowWidget.visibility = View.GONE
        } else {
            pbChart.visibility = View.GONE
            powerFlowWidget.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        ivInfo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the info icon is handled; clicks from other views do nothing.
        when (v?.id) {
            R.id.ivInfo -> {
                PopUpUtils.showDialog(
                    requireActivity(),
                    getString(R.string.dialog_title_power_flow),
                    getString(R.string.dialog_description_power_flow)
                )
            }
        }
    }

    /**
     * A null response returns early and leaves the widget unchanged.
     */
    private fun updateConnectionFlow(powerFlowResponse: PowerFlowResponse?) {
        if (powerFlowResponse == null) return

        // Active flags start true, so a section absent from the response counts as active; flow
        // flags start false and are set only by matching connections.
        var isGridWidgetActive = true
        var isPvWidgetActive = true
        var isStorageWidgetActive = true
        var isLoadWidgetActive = true

        var isPvsToStorage = false
        var isPvsToGrid = false
        var isPvToLoad = false
        var isStorageToLoad = false
        var isGridToStorage = false
        var isGridToLoad = false

        powerFlowResponse.let {
            // Each connection is matched by exact from and to strings, and only the six pairs
            // below are recognised; other pairs and repeats change nothing. For example,
            // connections pv→load and grid→storage set isPvToLoad and isGridToStorage and leave
            // the other four false. A null list leaves every flow false.
            it.connections?.forEach { connection ->
                if (connection.from == "pv") {
                    if (connection.to == "load") {
                        isPvToLoad = true
                    }
                    if (connection.to == "grid") {
                        isPvsToGrid = true
                    }
                    if (connection.to == "storage") {
                        isPvsToStorage = true
                    }
                }
                if (connection.from == "storage") {
                    if (connection.to == "load") {
                        isStorageToLoad = true
                    }
                }
                if (connection.from == "grid") {
                    if (connection.to == "load") {
                        isGridToLoad = true
                    }
                    if (connection.to == "storage") {
                        isGridToStorage = true
                    }
                }
            }
            // Grid, pv and load count as active only for status "Active" or "Idle"; any other
            // status, null included, makes them inactive.
            isGridWidgetActive = powerFlowResponse.grid?.let { grid ->
                grid.status == "Active" || grid.status == "Idle"
            } ?: true
            isPvWidgetActive = powerFlowResponse.pv?.let { pv ->
                pv.status == "Active" || pv.status == "Idle"
            } ?: true
            isLoadWidgetActive = powerFlowResponse.load?.let { load ->
                load.status == "Active" || load.status == "Idle"
            } ?: true
            // Storage uses the opposite test: any status except "Inactive" counts as active, so
            // "Idle" and a null status both do.
            isStorageWidgetActive =
                powerFlowResponse.storage?.let { storage ->
                    storage.status != "Inactive"
                } ?: true
        }
        powerFlowWidget.enableActiveWidget(
            isGridWidgetActive,
            isPvWidgetActive,
            isStorageWidgetActive,
            isLoadWidgetActive
        )
        // Flow flags are passed by position in the order pv→storage, pv→grid, pv→load,
        // storage→load, grid→storage, grid→load, so this argument order must be kept.
        powerFlowWidget.enableConnectionFlow(
            isPvsToStorage,
            isPvsToGrid,
            isPvToLoad,
            isStorageToLoad,
            isGridToStorage,
            isGridToLoad
        )
    }
}
