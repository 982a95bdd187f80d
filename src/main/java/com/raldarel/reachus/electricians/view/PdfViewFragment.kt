/*
 * Shows the bundled electrician.pdf asset in a PDF viewer under a toolbar whose back arrow goes
 * back through the activity. onCreateView inflates the data-bound layout and stores the binding.
 * onViewCreated then uses that binding to set up the toolbar and load the document, so the binding
 * must be assigned first.
 */
package com.raldarel.reachus.electricians.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldarel.R
import com.raldarel.databinding.FragmentPdfViewBinding
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.github.barteksc.pdfviewer.PDFView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PdfViewFragment : DaggerFragment() {

    private lateinit var dataBinding: FragmentPdfViewBinding
    lateinit var pdfView: PDFView

    /**
     * Filled in by Dagger through DaggerFragment's injection before the view is created.
     */
    @Inject
    lateinit var prefs: PreferenceManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_view, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageToolbar()
        // Only pages 0 to 3 of the asset are displayed, opening at the first one, scrolled
        // vertically with swipe enabled and annotations drawn.
        dataBinding.pdfView.fromAsset("electrician.pdf")
            .defaultPage(0)
            .pages(0, 1, 2, 3)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableAnnotationRendering(true)
            .load()
    }

    private fun manageToolbar() {

        dataBinding.toolbarSection.setNavigationIcon(R.drawable.back_arrow)
        dataBinding.toolbarTitle.setText(R.string.electrician_list)
        dataBinding.toolbarSection.setNavigationOnClickListener {
            // Hands off to the activity's back press, so leaving this screen follows whatever the
            // back stack holds.
            requireActivity().onBackPressed()
        }
    }

    private fun manageWebView(){
    }
}
