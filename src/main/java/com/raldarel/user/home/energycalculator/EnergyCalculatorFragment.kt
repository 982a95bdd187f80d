/*
 * Shows the energy calculator web page in a WebView under a toolbar whose back icon hands off to
 * the activity's back handling. The binding is inflated in onCreateView and must exist before
 * onViewCreated configures the settings, installs the inner client and loads url. The client keeps
 * link navigation inside the WebView and shows the progress bar from a link tap until that page
 * finishes.
 */
package com.raldarel.user.home.energycalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.databinding.FragmentWebviewBinding
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.raldarel.utils.CustomerProgress
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EnergyCalculatorFragment : DaggerFragment() {
    private lateinit var dataBinding: FragmentWebviewBinding

    @Inject
    lateinit var prefs: PreferenceManager
    lateinit var mProgressDialog: CustomerProgress

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_webview,container,false)
        return dataBinding.root
    }

    /**
     * Read only once, in onViewCreated, so changing it afterwards does not reload the page.
     */
    internal var url = Constant.BSES_ENERGY_CALCULATOR

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageToolbar()
        dataBinding.lifecycleOwner=this

        val webSettings = dataBinding.webview.settings

        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        //Enable popups from WebView
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.setSupportZoom(true)

        // Overview mode with a wide viewport fits the page width to the screen on first load.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        // to open any external links inside WebView we own WebViewClient()
        dataBinding.webview.setWebViewClient(myWebClient())

        dataBinding.webview.loadUrl(url)


    }

    private fun manageToolbar() {
        dataBinding.toolbarSection.setNavigationIcon(R.drawable.back_arrow)
        dataBinding.toolbarTitle.setText(R.string.energy_calculator)
        dataBinding.toolbarSection.setNavigationOnClickListener{
            requireActivity().onBackPressed()
        }
    }


    inner class myWebClient : WebViewClient() {
        /**
         * Returning true after loading the URL here keeps tapped links in this WebView instead of
         * handing them to another app; the progress bar shown here is hidden again in
         * onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            dataBinding.progressBar.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            dataBinding.progressBar.visibility = View.GONE
        }
    }

}
