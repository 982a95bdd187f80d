/*
 * Fragment that shows a bundled HTML page in a WebView with JavaScript enabled. It also downloads
 * a PDF over HTTPS and displays it in a PDF view. performBinding stores the binding, and setValues
 * and manageWebView then read it, so performBinding must run before either of them. The download
 * runs in RetrievePDFFromURL, which fetches on a worker thread and hands the finished stream to
 * the view on the main thread.
 */
package com.raldarel.user.moreoptions.htmlWebViewModifier.view

import android.os.AsyncTask
import android.view.View
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentHtmlWebviewBinding
import com.github.barteksc.pdfviewer.PDFView
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class WebViewFragmentModify : BaseFragment<WebHtmlModifyViewModel, FragmentHtmlWebviewBinding>(), WebViewModifyNavigator {

    private lateinit var mBinding: FragmentHtmlWebviewBinding
    private lateinit var mViewModel: WebHtmlModifyViewModel
    lateinit var pdfView: PDFView
    override fun getLayoutRes(): Int {
        return R.layout.fragment_html_webview
    }

    override fun getViewModelClass(): Class<WebHtmlModifyViewModel> {
        return WebHtmlModifyViewModel::class.java
    }

    override fun performBinding(
        viewModel: WebHtmlModifyViewModel,
        dataBinding: FragmentHtmlWebviewBinding
    ) {
        // mBinding is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        manageWebView()
        val idPDFView = mBinding.idPDFView
        // The !! throws if the binding has no idPDFView. The task only fetches the URL; loading
        // into the view happens in onPostExecute.
        RetrievePDFFromURL(idPDFView!!).execute("https://www.utility.example/documents/55701/92585/citizens-charter.pdf")
    }

    override fun navigateToWebView() {
    }

    /**
     * Returns no views for click listeners.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    private fun manageWebView() {
        val webSettings = mBinding.htmlWebView.settings
        webSettings.javaScriptEnabled = true
        // allowFileAccess lets the WebView open file: URLs, while allowFileAccessFromFileURLs
        // stops script in a file page from reading other file URLs.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowFileAccess = true
        mBinding.htmlWebView.loadUrl("file:///android_asset/" + "BRPLChat.html")
    }

    /**
     * AsyncTask runs doInBackground on a worker thread and passes its return value to
     * onPostExecute on the main thread.
     */
    class RetrievePDFFromURL(val mypdfView: PDFView) : AsyncTask<String, Void, InputStream>() {
        override fun doInBackground(vararg params: String?): InputStream? {
            var inputStream: InputStream? = null
            try {
                // Only the first URL is used. A call with no arguments fails here, and the catch
                // below turns that into a null result.
                val urlBuilder = URL(params[0])
                // A URL that is not https opens a plain HttpURLConnection, so the cast throws and
                // the task returns null.
                val urlConnection = urlBuilder.openConnection() as HttpsURLConnection
                try {
                    if (urlConnection.responseCode == HttpsURLConnection.HTTP_OK) {
                        // The whole body is read into memory, so the returned stream stays
                        // readable after disconnect in the finally block. Any reply other than 200
                        // leaves inputStream null.
                        inputStream = ByteArrayInputStream(BufferedInputStream(urlConnection.inputStream).use { it.readBytes() })
                    }
                } finally {
                    urlConnection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return inputStream
        }

        override fun onPostExecute(result: InputStream?) {
            // Runs on the main thread. result is null after any failure or non-200 reply, and it
            // is passed on unchanged.
            mypdfView.fromStream(result).load()

        }
    }
}
