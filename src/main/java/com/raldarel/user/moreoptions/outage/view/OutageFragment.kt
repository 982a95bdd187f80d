/*
 * Shows outage information for the selected account: when Constant.IS_BYPL is true, a list of
 * outages in a RecyclerView with a date header, otherwise a single text description.
 * performBinding stores the view model and binding, and setValues then wires the toolbar and
 * attaches one of two sets of LiveData observers. It chooses the set by the same flag the view
 * model uses to pick its request. Both sets show or hide a progress dialog from loading events and
 * toast network errors. The fragment is also the layout's navigator, and it sends success and
 * failure callbacks to one confirmation dialog.
 */
package com.raldarel.user.moreoptions.outage.view

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentOutageBinding
import com.raldarel.user.moreoptions.outage.bean.OutageBrplList
import com.raldarel.user.moreoptions.outage.bean.OutageDetails
import com.raldarel.user.moreoptions.outage.view.adapter.OutageRecycler
import com.raldarel.utils.DialogManagerUtils

class OutageFragment :
    BaseFragment<OutageViewModel, FragmentOutageBinding>(),
    OutageNavigator {
    /**
     * Set in performBinding; the observers and setValues read it, so performBinding has to run
     * before them or the lateinit read throws.
     */
    private lateinit var mViewModel: OutageViewModel
    private lateinit var mBinding: FragmentOutageBinding
    private var adapter: OutageRecycler? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Assigned at the end of setValues; the list observer writes through it with ?., so while it
     * is null the header is skipped.
     */
    var dateText: TextView? = null
    /**
     * Filled from each BYPL response; reading it before the first response arrives throws.
     */
    lateinit var outageDetail: List<OutageDetails>
    lateinit var outageBrplDetail: List<OutageBrplList>

    override fun getLayoutRes(): Int {
        return R.layout.fragment_outage
    }

    override fun getViewModelClass(): Class<OutageViewModel> {
        return OutageViewModel::class.java
    }

    override fun performBinding(viewModel: OutageViewModel, dataBinding: FragmentOutageBinding) {
        mViewModel = viewModel
        // A lifecycle owner lets the binding's LiveData expressions update while the fragment is
        // active.
        mBinding = dataBinding.also { it.lifecycleOwner = this }
        // Exposes this fragment as the layout's navigator variable.
        mBinding.navigator = this
        // Applies the new variables now rather than on the next frame.
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        // OutageViewModel's init checks this flag too, so the observers attached here watch the
        // LiveData that its request fills.
        if (Constant.IS_BYPL)
        manageObservers()
        else {
            // Outside BYPL mode the lenear container is hidden and only the BRPL text is shown.
            mBinding.lenear.visibility=View.GONE
            manageBrplObserver()
        }
         dateText=mBinding.headerDate
    }

    private fun manageBrplObserver() {
        // The response is read with peekContent: the ViewModel asks only once, so a view made
        // again (turned screen, back stack) must show the same response again.
        mViewModel.responseBrplLiveData.observe(this, Observer {
            it.peekContent()?.let { value ->
                mBinding.outageBrpltext.visibility=View.VISIBLE
                // If Des or outageBrplDetails is null, the ?. chain sets null text, which leaves
                // the view empty.
                mBinding.outageBrpltext.text = value.outageBrplDetails?.Des

            }

        })
        mViewModel.loadingData.observe(this, Observer {
            // Loading and error events are taken with getContentIfNotHandled rather than peeked,
            // so a rebuilt view does not show a stale dialog or toast again.
            it.getContentIfNotHandled()?.let { value ->
                if (value) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.let { value ->
                Toast.makeText(requireContext(), value, Toast.LENGTH_LONG)
                    .show()
            }
        })
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    private fun manageObservers() {
        mViewModel = viewModel
        // In BYPL mode the single BRPL text view is hidden in favour of the list.
        mBinding.outageBrpltext.visibility=View.GONE

        mViewModel.responseLiveData.observe(this, Observer {
            // Peeked like the BRPL response, so a view made again rebuilds the list from the same
            // response.
            it.peekContent()?.let { value ->
                outageDetail =value.outageDetails!!


                recyclerView = mBinding.outageRecycle

                // Each emission creates a new layout manager and adapter, which replace the
                // previous ones.
                recyclerView.layoutManager =LinearLayoutManager(requireContext(),
                    RecyclerView.VERTICAL,false)
                adapter = OutageRecycler(outageDetail)
                recyclerView.adapter = adapter
                // Header shows the date part (yyyy-MM-dd) of the first outage's open time
                dateText?.text=outageDetail.firstOrNull()?.openTime?.substring(0,10)

            }

        })
        mViewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let { value ->
                if (value) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.let { value ->
                Toast.makeText(requireContext(), value, Toast.LENGTH_LONG)
                    .show()
            }


        })
    }

    private fun submitOutageInfo(ca: String, type: Int) {
        resources.getStringArray(R.array.titleCoderpl)
    }

    private fun validateFields() {


    }

    /**
     * Shows the message in a confirmation dialog and passes the app name string with it.
     */
    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))

    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onOutageSearch() {
        validateFields()
    }

    /**
     * Success and failure both reach the same dialog, differing only in the message.
     */
    override fun onOutageSuccess(message: String) {
        showMessage(message)
    }

    override fun onOutageFailure(message: String) {
        showMessage(message)
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }
}
