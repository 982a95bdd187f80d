/*
 * Shows the logged-in user's complaint status list and turns the layout's button taps into
 * navigation. performBinding stores the view model and binding in lateinit fields that every later
 * method reads, so it must run first. setValues then registers the observers before asking the
 * view model to load. List results fill a vertical RecyclerView, or show a dialog when the list is
 * empty. Network errors appear in a dialog, and loading flags show or hide a progress dialog.
 */
package com.raldarel.user.complaint.view

import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.widget.LinearLayout

import com.raldarel.R
import com.raldarel.complaint.status.bean.ComplainViewType
import com.raldarel.complaint.status.view.adapter.ComplaintAdapter
import com.raldarel.complaintstatus.view.ComplaintStatusViewModel
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentComplaintBinding
import com.raldarel.user.complaint.bean.SliderItem
import com.raldarel.utils.DialogManagerUtils

class ComplaintFragment : BaseFragment<ComplaintStatusViewModel,FragmentComplaintBinding>(),
    ComplaintNavigator {

    lateinit var lytPageIndicator:LinearLayout
    internal var firstCurrentItem:Int = 0

    lateinit var mViewPager: ViewPager
    lateinit var sliderItems: List<SliderItem>
    var active = 0
    private lateinit var mViewModel: ComplaintStatusViewModel
    private lateinit var mBinding: FragmentComplaintBinding
    internal var itemPosition = 0

    override fun getLayoutRes() = R.layout.fragment_complaint

    override fun getViewModelClass(): Class<ComplaintStatusViewModel> = ComplaintStatusViewModel::class.java

    override fun registerClickListener(): Array<View>? = null

    /**
     * Setting lifecycleOwner lets LiveData-backed expressions in the layout update. Passing this
     * as navigator lets the layout call the ComplaintNavigator callbacks below.
     * executePendingBindings applies both at once instead of on the next frame.
     */
    override fun performBinding(viewModel: ComplaintStatusViewModel, dataBinding: FragmentComplaintBinding) {
        mViewModel = viewModel
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageObservers()

        // Runs after manageObservers so the observers are already attached when the load posts its
        // results.
        mViewModel.getLoggedInComplaint()

    }

    /**Create recyclerview of current complaint*/
    private fun setUpRecyclerView(list: ArrayList<ComplainViewType>) {
        // A new layout manager and adapter are built each time a list arrives, replacing any
        // earlier adapter rather than updating it.
        val layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        val complaintAdapter = ComplaintAdapter(requireContext(),list)
        mBinding.recyclerCurrentComplaint.layoutManager = layoutManager
        // The list becomes visible only here, once a non-empty result has arrived.
        mBinding.recyclerCurrentComplaint.visibility = View.VISIBLE
        mBinding.recyclerCurrentComplaint.adapter = complaintAdapter
    }

    /**
     * Manage view model's [ComplaintStatusViewModel] livedata observers
     */
    private fun manageObservers() {
        mViewModel.complaintListLiveData.observe(this, Observer {

            // The safe call covers a null event, and a null content means nothing is done. So a
            // result is acted on at most once for each non-null content.
            val complaintList: ArrayList<ComplainViewType>? = it?.getContentIfNotHandled()
            complaintList?.let {
                // An empty list shows a message and leaves the RecyclerView as it was, so an
                // earlier list stays on screen.
                if (complaintList.size == 0) {
                    showMessage(getString(R.string.there_is_nostatus))
                } else {
                    setUpRecyclerView(complaintList)
                }
            }
        }
        )

        mViewModel.networkError.observe(this, Observer {

            // The event itself is not null-checked here, unlike the list observer; only its
            // content is.
            val msg: String? = it.getContentIfNotHandled()
            msg?.let {
                showMessage(it)
            }
        })

        mViewModel.loadingData.observe(this,
            Observer {
                val loading: Boolean? = it.getContentIfNotHandled()
                loading?.let {
                    // true shows the progress dialog and false hides it; a null content changes
                    // nothing.
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            })
    }

    /**
     * The dialog uses the app name as its title and the given text as its body.
     */
    fun showMessage(msg: String) =
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))

    /**
     * On register new complaint button clicked
     */
    override fun onRegisterNewComplaint() {

        findNavController().navigate(R.id.action_guestUser_to_newComplaintOption)
    }

    /**
     * On register street light button clicked
     */
    override fun onStreetLightComplaint() {

        // When Constant.IS_BYPL is true, navigation goes directly to the destination id. Otherwise
        // it goes through a guest-user action to the BRPL street light screen.
        if (Constant.IS_BYPL)
        {
            findNavController().navigate(R.id.streetLightComplaintFragment)
        }else {
            findNavController().navigate(R.id.action_guestUser_to_streetLightBRPLComplaintFragment)
        }
    }

    /**
     * onRegisterNoCurrentComplaint button clicked
     */
    override fun onRegisterNoCurrentComplaint() {

        findNavController().navigate(R.id.action_guestUser_to_registerConsumeDetailFragment)
    }


}
