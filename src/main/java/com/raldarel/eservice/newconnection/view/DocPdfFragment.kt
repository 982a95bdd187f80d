/*
 * Fragment that shows a bundled PDF asset in a data-bound layout, with a toolbar whose back arrow
 * goes through the activity's back handling. The view is inflated in onCreateView and filled in
 * onViewCreated.
 */
package com.raldarel.eservice.newconnection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.raldarel.R
import com.raldarel.databinding.FragmentRequiredDocBinding
import com.raldarel.datalayer.prefrence.PreferenceManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class DocPdfFragment : DaggerFragment() {

private lateinit var dataBinding: FragmentRequiredDocBinding

@Inject
lateinit var prefs: PreferenceManager

override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    dataBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_required_doc, container, false)
  return dataBinding.root
}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  super.onViewCreated(view, savedInstanceState)

  setupUI()
}

  private fun setupUI() {
    manageToolbar()
    // Opens Newconnection.pdf from the app's assets at page 0, scrolling vertically with swiping
    // on and annotations drawn; load() starts rendering once the options are set.
    dataBinding.pdfView.fromAsset("Newconnection.pdf")
      .defaultPage(0)
      .enableSwipe(true)
      .swipeHorizontal(false)
      .enableAnnotationRendering(true)
      .load();
  }

  private fun manageToolbar() {
    dataBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
    // Back navigation is handed to the host activity's onBackPressed.
    dataBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

  }


}
