/*
 * Web page screen. setValues reads the optional "action" argument and sets up the WebView for
 * JavaScript, DOM storage, cache-first loading and cookies. It then loads a URL built from a base
 * constant, with the stored user name and password added as query parameters. myWebClient keeps
 * links the page follows inside this WebView and shows or hides the progress bar around page
 * loads. performBinding must run before setValues, because manageUrl and manageToolbar read the
 * lateinit mViewModel and mBinding.
 */
package com.raldarel.user.widget.webview.view

import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentWebBinding

class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>(), WebNavigator {

    private lateinit var mViewModel: WebViewModel
    private lateinit var mBinding: FragmentWebBinding

    var ACTION: Int? = 0

    override fun performBinding(viewModel: WebViewModel, dataBinding: FragmentWebBinding) {
        this.mViewModel = viewModel
        this.mBinding = dataBinding
        this.mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View?>? {
        return null
    }


    override fun setValues() {
        super.setValues()
        val action = arguments?.getString("action")
        // A missing argument leaves ACTION null; the strings "1" to "5" that WidgetFragment sends
        // parse to the WebAction codes.
        ACTION = action?.toInt()
        val myWebView = view?.findViewById<WebView>(R.id.web)
        // Throws if the fragment has no view yet or the view has no web child.
        val settings = myWebView!!.settings

        // Enable Javascript
        settings.setJavaScriptEnabled(true)
        settings.domStorageEnabled = true
        // Cached resources are used even when they are stale; the network is used only on a cache
        // miss.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.loadsImagesAutomatically = true

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(myWebView, true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        settings.javaScriptCanOpenWindowsAutomatically = true
        manageUrl()
        manageToolbar()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun manageUrl() {
        mBinding.web.webViewClient = myWebClient()

        val url: String = Constant.WIDGET_URl

        val userName = mViewModel.userName
        val userPass = mViewModel.userPass

        // Credentials are encoded so that reserved characters do not break the query string
        val widgetUrl = url + "parameterAutoLoginLogin=" + Uri.encode(userName) + "&parameterAutoLoginPassword=" + Uri.encode(userPass)

        mBinding.web.loadUrl(widgetUrl)
    }


    override fun getViewModelClass(): Class<WebViewModel> {
        return WebViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_web
    }

    inner class myWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The URL is loaded here and true is returned, so the navigation stays in this WebView
            // instead of going to another app.
            mBinding.progressBar.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Hides the progress bar that shouldOverrideUrlLoading showed, once the page has
            // finished loading.
            mBinding.progressBar.visibility = View.GONE
        }

    }
}
