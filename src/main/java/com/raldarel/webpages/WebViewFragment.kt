/*
 * Shows one of two fixed web pages in a data-bound WebView, chosen by an integer navigation
 * argument. onCreateView inflates the binding that every later step uses. onViewCreated then sets
 * up the WebView, wires the toolbar back arrow to pop the navigation stack, and reads the argument
 * to load the matching URL. The inner WebViewClient keeps link navigation inside the view and
 * toggles a progress bar between a link click and the end of page loading.
 */
package com.raldarel.webpages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.databinding.FragmentWebviewBinding
import dagger.android.support.DaggerFragment

class WebViewFragment : DaggerFragment() {

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is inflated.
     */
    private lateinit var dataBinding: FragmentWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webSettings: WebSettings = dataBinding.webview.settings
        webSettings.javaScriptEnabled = true // Allow scripting
        webSettings.domStorageEnabled = true // Use "localStorage", "sessionStorage"
        webSettings.javaScriptCanOpenWindowsAutomatically =
            true // Allow JS to open windows automatically

        webSettings.setSupportZoom(true) // Allow zooming

        webSettings.loadWithOverviewMode = true // Zoom out
        webSettings.useWideViewPort = true // Render adequately pages with <meta viewport>

        manageToolbar()
        getValue()
    }


    private fun manageToolbar() {
        dataBinding.toolbarSection.setNavigationIcon(R.drawable.back_arrow)
        dataBinding.toolbarSection.setNavigationOnClickListener(View.OnClickListener { findNavController().popBackStack() })
    }

    private fun getValue() {
        val args: WebViewFragmentArgs by navArgs()
        manageUrl(args.page)
    }

    /**
     * Codes other than the two WebPages values leave the title unset and load nothing. Both
     * branches set the client before loadUrl so its callbacks also cover the first page.
     */
    private fun manageUrl(type: Int) {
        if (type == WebPages.DEMAND_NOTE_VIEW) {
            dataBinding.toolbarTitle.text = getString(R.string.demand_note_view)
            dataBinding.webview.webViewClient = myWebClient()
            dataBinding.webview.loadUrl(Constant.DEMAND_NOTE_VIEW)
        } else if (type == WebPages.DEMAND_NOTE_PAYMENT_VIEW) {
            dataBinding.toolbarTitle.text = getString(R.string.demand_note_payment)
            dataBinding.webview.webViewClient = myWebClient()
            dataBinding.webview.loadUrl(Constant.DEMAND_NOTE_PAYMENT)
        }
    }


    inner class myWebClient : WebViewClient() {
        /**
         * Returning true tells the WebView the app handles the link itself: the bar is shown and
         * the URL loads in this same view instead of being passed elsewhere.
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
