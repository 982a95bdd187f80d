/*
 * Shows the electrician list document in a WebView by passing the address in
 * UrlConstants.ELECTRICIAN_LIST to the Google Docs embedded viewer. onCreateView inflates the
 * data-binding layout and keeps the binding. onViewCreated then uses that binding to configure the
 * WebView settings, the toolbar and a WebViewClient before it loads the page. SSL certificate
 * errors keep the default WebViewClient handling and also show an error dialog.
 */
package com.raldarel.reachus.electricians.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.databinding.FragmentWebviewBinding
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.prefrence.PreferenceManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ElectricianFragment : DaggerFragment() {
   /**
    * Assigned in onCreateView; onViewCreated and manageToolbar depend on it being set first.
    */
   private lateinit var dataBinding: FragmentWebviewBinding
    @Inject
    lateinit var prefs: PreferenceManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
      dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
      return dataBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webSettings = dataBinding.webview.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //Enable the zoom features of the web elements
        webSettings.setSupportZoom(true)
        // Wide viewport with overview mode zooms the page out so its full width fits the screen
        // when it loads.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        manageToolbar()
        dataBinding.webview.webViewClient= object : WebViewClient() {

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // The default WebViewClient handling cancels the request, and nothing here calls
                // proceed; the dialog only informs, and its cancel button just dismisses it.
                super.onReceivedSslError(view, handler, error)
                val builder = AlertDialog.Builder(requireContext())
                //Set the error message
                builder.setMessage(R.string.notification_error_ssl_cert_invalid)
                //Set the handler for pressing "cancel" in the dialog window
                builder.setNegativeButton("cancel",
                    DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                //Create and show the dialog
                val dialog = builder.create()
                dialog.show()
            }
        }
        val url: String = UrlConstants.ELECTRICIAN_LIST
        // The viewer renders the document named in its url query parameter inside its own page.
        dataBinding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        
    }

    private fun manageToolbar() {
        dataBinding.toolbarSection.setNavigationIcon(R.drawable.back_arrow)
        // The navigation icon pops the navigation back stack.
        dataBinding.toolbarSection.setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
