/*
 * Shows one solar site's details (site, hardware, service provider and tariff) and loads them
 * through SystemInfoViewModel, whose LiveData results come back to the observers set up in
 * registerObserver. The arguments bundle holds the current selection: requestRestAPI reads
 * "site_id" and "customer_account_number" from it and, when the site id is empty, asks for the
 * account's site list. The site-list observer writes the first site's id back into the bundle and
 * calls requestRestAPI again, which this time fetches that site's details for setSystemInfoData.
 * requestRestAPI needs registerObserver to have created systemInfoViewModel, and initViews to have
 * bound progressBar and scrollView, before it runs.
 */
package com.syrovel.engage.library.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.syrovel.engage.library.R
import com.syrovel.engage.library.core.Engage
import com.syrovel.engage.library.listeners.EnactErrorCallBack
import com.syrovel.engage.library.model.allsites.AllSitesResponseItem
import com.syrovel.engage.library.model.systeminfo.response.SiteDetailsResponse
import com.syrovel.engage.library.utils.DateUtils
import com.syrovel.engage.library.viewmodel.SystemInfoViewModel

/**
 * System Info Fragment.
 *
 * This class provides solar system and electricity utility information.
 */
class SystemInfoFragment : BaseFragment() {
    /**
     * Inflated once by onCreateView and returned again whenever the fragment view is recreated, so
     * initViews binds to the same widgets each time.
     */
    private lateinit var rootView: View
    private lateinit var systemInfoViewModel: SystemInfoViewModel

    private lateinit var scrollView: NestedScrollView
    private lateinit var progressBar: ProgressBar

    private lateinit var tvSiteName: AppCompatTextView
    private lateinit var tvSiteAddress: AppCompatTextView
    private lateinit var tvSiteEmail: AppCompatTextView
    private lateinit var tvSiteStartDate: AppCompatTextView
    private lateinit var tvSiteSize: AppCompatTextView
    private lateinit var tvFinancingType: AppCompatTextView
    private lateinit var tvSystemCost: AppCompatTextView

    private lateinit var tvModuleName: AppCompatTextView
    private lateinit var tvInverter: AppCompatTextView
    private lateinit var tvBattery: AppCompatTextView
    private lateinit var tvBatteryControlStrategy: AppCompatTextView
    private lateinit var tvRacking: AppCompatTextView
    private lateinit var tvMonitoring: AppCompatTextView

    private lateinit var tvServiceProviderName: AppCompatTextView
    private lateinit var tvServiceProviderAddress: AppCompatTextView
    private lateinit var tvServiceProviderEmail: AppCompatTextView
    private lateinit var tvContact: AppCompatTextView

    private lateinit var tvUtility: AppCompatTextView
    private lateinit var tvTariffCategory: AppCompatTextView

    private lateinit var tvDocuments: AppCompatTextView

    /**
     * Stays null until setEnactErrorCallBack is called; until then errors from enactErrorLiveData
     * are dropped.
     */
    private var enactErrorCallBack: EnactErrorCallBack? = null

    /**
     * Every instance should come from newInstance, which always writes both argument keys; the
     * no-arg constructor stays public so the framework can recreate the fragment.
     */
    companion object {
        /**
         * Creates a new instance of the System Info Fragment.
         *
         * @param siteId The ID of the site to retrieve system info for.
         * @param caNumber The customer account number.
         * @return A new instance of SystemInfoFragment.
         */
        fun newInstance(
            siteId: String = "",
            caNumber: String = ""
        ) =
            SystemInfoFragment().apply {
                // These two keys are the ones requestRestAPI reads. The default empty siteId makes
                // the first load go through the site-list lookup.
                arguments = Bundle().apply {
                    putString("site_id", siteId)
                    putString("customer_account_number", caNumber)
                }
            }
    }

    /**
     * Refreshes the site information with new site ID and customer account number.
     *
     * @param siteId The site ID to load information for.
     * @param caNumber The customer account number.
     */
    fun onRefreshSite(
        siteId: String = "",
        caNumber: String = ""
    ) {
        // Replaces the whole bundle, so both keys are overwritten; leaving siteId at its default
        // clears any earlier site choice and forces a new site-list lookup.
        arguments = Bundle().apply {
            putString("site_id", siteId)
            putString("customer_account_number", caNumber)
        }
        // Shows the loader and starts the request at once, so this needs the view and the view
        // model to exist already.
        requestRestAPI()
    }

    /**
     * Updates the widget with a new customer account number.
     *
     * @param caNumber The customer account number.
     */
    fun updateWidget(caNumber: String) {
        // siteId takes its empty default here, so the widget always reloads the first site
        // returned for this account number.
        onRefreshSite(caNumber = caNumber)
    }

    /**
     * Sets the error callback for handling Enact errors.
     *
     * @param enactErrorCallBack The error callback interface.
     */
    fun setEnactErrorCallBack(enactErrorCallBack: EnactErrorCallBack) {
        this.enactErrorCallBack = enactErrorCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Skips inflation when a view already exists, which keeps the earlier view and its
        // displayed text across view recreation.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_system_info, container, false)
        }
        return rootView
    }

    override fun initViews(view: View) {
        // The !! makes a missing id in fragment_system_info fail at once with an exception instead
        // of later on first use.
        scrollView = view.findViewById(R.id.scrollView)!!
        progressBar = view.findViewById(R.id.progressBar)!!

        tvSiteName = view.findViewById(R.id.tvSiteName)!!
        tvSiteAddress = view.findViewById(R.id.tvSiteAddress)!!
        tvSiteEmail = view.findViewById(R.id.tvSiteEmail)!!
        tvSiteStartDate = view.findViewById(R.id.tvSiteStartDate)!!
        tvSiteSize = view.findViewById(R.id.tvSiteSize)!!
        tvFinancingType = view.findViewById(R.id.tvFinancingType)!!
        tvSystemCost = view.findViewById(R.id.tvSystemCost)!!

        tvModuleName = view.findViewById(R.id.tvModuleName)!!
        tvInverter = view.findViewById(R.id.tvInverter)!!
        tvBattery = view.findViewById(R.id.tvBattery)!!
        tvBatteryControlStrategy = view.findViewById(R.id.tvBatteryControlStrategy)!!
        tvRacking = view.findViewById(R.id.tvRacking)!!
        tvMonitoring = view.findViewById(R.id.tvMonitoring)!!

        tvServiceProviderName = view.findViewById(R.id.tvServiceProviderName)!!
        tvServiceProviderAddress = view.findViewById(R.id.tvServiceProviderAddress)!!
        tvServiceProviderEmail = view.findViewById(R.id.tvServiceProviderEmail)!!
        tvContact = view.findViewById(R.id.tvContact)!!

        tvUtility = view.findViewById(R.id.tvUtility)!!
        tvTariffCategory = view.findViewById(R.id.tvTariffCategory)!!

        tvDocuments = view.findViewById(R.id.tvDocuments)!!
    }

    override fun initListener() {

    }

    override fun registerObserver() {
        // Scoped to this fragment through the application-based AndroidViewModelFactory, so the
        // same view model is returned for the fragment's lifetime.
        systemInfoViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                requireActivity().application
            )
        )[SystemInfoViewModel::class.java]


        // Loading is hidden for any response, but views are filled only when isSuccess is true;
        // otherwise they keep their previous text.
        systemInfoViewModel.systemInfoResponseViewModel.observe(viewLifecycleOwner) { data ->
            enableLoading(false)
            if (data != null && data.isSuccess) {
                setSystemInfoData(data)
            }
        }

        // Observers bind to viewLifecycleOwner, so they stop delivering once the fragment's view
        // is destroyed.
        systemInfoViewModel.failureResponseViewModel.observe(viewLifecycleOwner) { errorMessage ->
            enableLoading(false)
            errorMessage?.let {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        systemInfoViewModel.allSitesResponseViewModel.observe(viewLifecycleOwner) { sites ->
            sites?.takeIf { it.isNotEmpty() }?.let { siteList ->
                val firstSiteId = siteList[0].id
                // Example: sites [id 12, id 40] stores "12", and the requestRestAPI below then
                // calls getSystemInfoDetails("12", token) instead of reloading the list.
                arguments?.putString("site_id", firstSiteId.toString())

                // Load the details of the first site in the list
                setArguments(arguments)
                requestRestAPI()
            } ?: run {
                // A null or empty site list ends loading here with a toast, since no detail
                // request follows.
                enableLoading(false)
                Toast.makeText(
                    requireActivity(),
                    requireActivity().getString(R.string.no_site_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // Retries whichever request the current arguments select; requestRestAPI reads
        // Engage.accessToken on each call, so the renewed token is used.
        systemInfoViewModel.isAccessTokenRenewed.observe(viewLifecycleOwner) { isRenewed ->
            if (isRenewed) {
                requestRestAPI()
            }
        }

        // The error is passed on only when a callback was registered, and the !! throws if the
        // emitted error is null.
        systemInfoViewModel.enactErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (enactErrorCallBack != null) {
                enactErrorCallBack?.let {
                    it.onEnactError(error!!)
                }
            }
        }
    }

    /**
     * Chooses one of two calls from the arguments; results come back only through the observers in
     * registerObserver.
     */
    override fun requestRestAPI() {
        val siteId = arguments?.getString("site_id").toString()
        // Throws if arguments or the account-number key is missing; newInstance and onRefreshSite
        // always write it.
        val caNumber = arguments?.getString("customer_account_number")!!
        val accessToken = Engage.accessToken

        // Loading shows before either call and is hidden by the detail response, a failure or an
        // empty site list.
        enableLoading(true)
        // An empty site id means no site was chosen yet, so the site list for the account is
        // fetched first and the observer picks its first entry.
        if (siteId.isEmpty()) {
            systemInfoViewModel.getAllSitesAPI(accessToken, caNumber)
        } else {
            systemInfoViewModel.getSystemInfoDetails(siteId, accessToken)
        }
    }

    /**
     * The loader and the content are never visible together: one is VISIBLE while the other is
     * GONE.
     */
    override fun enableLoading(isEnable: Boolean) {
        if (isEnable) {
            progressBar.visibility = View.VISIBLE
            scrollView.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the system info data to UI views.
     *
     * @param site The site details response containing all system info.
     */
    @SuppressLint("SetTextI18n")
    private fun setSystemInfoData(site: SiteDetailsResponse) {
        // Set site info
        val siteInfo = site.siteInfo
        // A null section object or a null field shows "-" as placeholder.
        tvSiteName.text = siteInfo?.name ?: "-"
        tvSiteAddress.text = siteInfo?.address ?: "-"
        tvSiteEmail.text = siteInfo?.email ?: "-"
        // Only a non-empty start date is formatted; otherwise the view keeps whatever text it had
        // before.
        if (siteInfo != null && siteInfo.siteStartDate != null && siteInfo.siteStartDate!!.isNotEmpty()) {
            tvSiteStartDate.text = DateUtils.getDataFromApi(siteInfo.siteStartDate ?: "")
        }
        // Example: siteSize "7.2" shows "7.2 kW"; a null value shows "0.0 kW".
        val siteSize = siteInfo?.siteSize ?: "0.0"
        tvSiteSize.text = "$siteSize kW"
        // No placeholder here, so a null financingDetails leaves the view empty rather than "-".
        tvFinancingType.text = siteInfo?.financingDetails
        tvSystemCost.text = ""

        // Set hardware info
        val hardwareInfo = site.hardwareInfo
        tvModuleName.text = hardwareInfo?.module ?: "-"
        tvBattery.text = hardwareInfo?.battery ?: "-"
        tvBatteryControlStrategy.text = hardwareInfo?.batteryControlStrategy ?: "-"
        tvRacking.text = hardwareInfo?.racking ?: "-"
        tvMonitoring.text = hardwareInfo?.monitoring ?: "-"
        // Joins inverter entries with ", " between them: ["A", "B"] gives "A, B", and a null or
        // empty list gives empty text.
        val inverterText = StringBuilder()
        hardwareInfo?.inverter?.forEach { inverter ->
            if (inverterText.isNotEmpty()) {
                inverterText.append(", ")
            }
            inverterText.append(inverter)
        }
        tvInverter.text = inverterText

        // Set service provider
        val serviceProvider = site.serviceProvider
        tvServiceProviderName.text = serviceProvider?.name ?: "-"
        tvServiceProviderAddress.text = serviceProvider?.address ?: "-"
        tvServiceProviderEmail.text = serviceProvider?.email ?: "-"
        tvContact.text = serviceProvider?.contact ?: "-"

        // Set tariff info
        val tariffInfo = site.tariffInfo
        tvUtility.text = tariffInfo?.utility ?: "-"
        tvTariffCategory.text = tariffInfo?.tarrifCategory ?: "-"

        // Cleared on every load, like tvSystemCost, since the detail response supplies neither
        // value.
        tvDocuments.text = ""
    }

    /**
     * Sets the system info data to UI views from a site list item.
     *
     * @param site The site response item containing system info.
     */
    @SuppressLint("SetTextI18n")
    private fun setSystemInfoData(site: AllSitesResponseItem?) {
        // Set site info
        tvSiteName.text = site?.name
        tvSiteAddress.text = "${site?.addressLine1}, ${site?.city}-${site?.zipcode.toString()}"
        tvSiteEmail.text = ""
        if (site != null && site.siteStartDate != null && site.siteStartDate!!.isNotEmpty()) {
            tvSiteStartDate.text = DateUtils.getDataFromApi(site.siteStartDate)
        }

        val siteSize = site?.size ?: "0.0"
        val kwh = siteSize.toDouble() / 1000
        tvSiteSize.text = "${kwh.toString()} kWh"
        tvFinancingType.text = ""
        val systemCost = "${site?.billCurrency ?: "$"}${site?.cost ?: "0"}"
        tvSystemCost.text = systemCost

        // Set hardware info
        tvModuleName.text = site?.solarPanelMetadata?.description ?: ""
        tvInverter.text =
            "${site?.solarPanelMetadata?.inverterModel ?: ""} - ${site?.solarPanelMetadata?.inverterModelNumber ?: ""}"
        tvBattery.text = ""
        tvBatteryControlStrategy.text = ""
        tvRacking.text = ""
        if (site?.siteDetailses != null && site.siteDetailses!!.isNotEmpty()) {
            tvMonitoring.text = site.siteDetailses!![0].solarSystemMonitorId
        }

        // Set service provider
        tvServiceProviderName.text = site?.installerName ?: ""
        tvServiceProviderAddress.text = ""
        tvServiceProviderEmail.text = site?.installerEmail ?: ""
        tvContact.text = site?.installerPhone ?: ""

        // Set tariff info
        if (site?.usageMeters != null && site.usageMeters!!.isNotEmpty()) {
            tvUtility.text = site.usageMeters!![0].currentUtilityProviderLabel
            tvTariffCategory.text = site.usageMeters!![0].currentRatePlanLabel
        }

        tvDocuments.text = ""
    }
}
