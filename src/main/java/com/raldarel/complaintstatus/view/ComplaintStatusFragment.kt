package com.raldarel.complaintstatus.view

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.complaint.status.bean.ComplainViewType
import com.raldarel.complaint.status.view.adapter.ComplaintAdapter
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentCheckComplaintStatusBinding
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

/**
 * this has been utilized to show all the complaints Status
 * this is commonly used by both registered and non registered user
 */
class ComplaintStatusFragment :
    BaseFragment<ComplaintStatusViewModel, FragmentCheckComplaintStatusBinding>(),
    ComplaintStatusNavigator {

    private lateinit var mViewModel: ComplaintStatusViewModel
    private lateinit var mBinding: FragmentCheckComplaintStatusBinding

    /**
     * @param viewModel -instance of the Viewmodel
     * @param dataBinding -instance of the databindingUtils
     */
    override fun performBinding(
        viewModel: ComplaintStatusViewModel,
        dataBinding: FragmentCheckComplaintStatusBinding
    ) {
        this.mViewModel = viewModel
        this.mBinding = dataBinding

        mBinding.lifecycleOwner = this@ComplaintStatusFragment
        mBinding.navigator = this@ComplaintStatusFragment
        dataBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageObservers()
        manageLoggedInUser()
    }

    /**
     * this is to fetch the data for the complaints list based on the CA number
     * this is manage as per the registered user and non registered user as per the flow
     */
    private fun manageLoggedInUser() {
        // For a logged-in user, a passed complaint number takes priority; otherwise the CA number
        // from the view model is used.
        if(mViewModel.isUserLoggedIn()) {
            arguments?.getString("guest_ca").let {
            }
            val complaintNo = arguments?.getString("compNo")
            complaintNo?.let {
                mViewModel.requestForComplaintNo(it)
            } ?: kotlin.run {

                mViewModel.requestForComplaint(mViewModel.getCA())
            }

        } else {

            // For a guest, a passed CA number takes priority, then a passed complaint number;
            // with neither, the guest types a CA.
            val guest_ca = arguments?.getString("guest_ca")
            val complaintNo = arguments?.getString("compNo")
            guest_ca?.let {
                mViewModel.requestForComplaint(it)
            } ?: kotlin.run {
                complaintNo?.let { mViewModel.requestForComplaintNo(it) }
            }

        }
    }

    /**
     * setup the toolbar
     */
    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * @return the layout for this fragment
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_check_complaint_status
    }

    /**
     * @return the class of the viewModel for this fragment for viewModel provider
     */
    override fun getViewModelClass(): Class<ComplaintStatusViewModel> {
        return ComplaintStatusViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * this is callback from the UI which perform the events nad click actions
     */
    override fun onCheckComplaintStatus() {
        validateFields()
    }

    /**
     * this is to validate the field
     */
    private fun validateFields() {
        // No request is made while the CA field is empty.
        if (Validation.isEmptyInputEditText(
                mBinding.guestCompStatusCa,
                mBinding.layoutGuestCompStatusCa,
                requireContext()
            )
        ) {
            return
        }
        mViewModel.requestForComplaint(mBinding.guestCompStatusCa.text.toString())

    }

    /**
     * this is to setup the recycler view
     * @param list is the list with live data
     */
    private fun setUpRecyclerView(list: ArrayList<ComplainViewType>) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each non-empty result gets a new adapter, which replaces the earlier one.
        val complaintAdapter = ComplaintAdapter(requireContext(),list)
        mBinding.recycleComplaintStatus.layoutManager = layoutManager
        // This makes the list visible again, since the loading observer hides it at the start of
        // each request.
        mBinding.recycleComplaintStatus.visibility = View.VISIBLE
        mBinding.recycleComplaintStatus.adapter = complaintAdapter
    }

    /**
     * this is to obseve the live data on the basis of event
     */
    private fun manageObservers() {
        mViewModel.complaintListLiveData.observe(this, Observer { event ->
            event?.let {
                // Content that is already handled comes back as null and is ignored.
                val complaintList = it.getContentIfNotHandled()
                if (complaintList != null) {
                    // An empty result shows a message and sets no adapter, so the list stays
                    // hidden from the loading state.
                    if (complaintList.size == 0) {
                        showMessage(getString(R.string.there_is_nostatus))
                    } else {
                        setUpRecyclerView(complaintList)
                    }
                }

            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Only this exact error text is replaced with the localized invalid-CA message;
                // any other error text is shown as it is.
                if (it == "HTTP 500 Internal Server Error") {
                    showMessage(getString(R.string.invalica_tryagain))
                } else {
                    showMessage(it)
                }
            }
        })

        mViewModel.loadingData.observe(this, Observer { event ->
            event?.let {
                val isLoading = it.getContentIfNotHandled()
                isLoading?.let {
                    // The list is hidden while loading and shows again only when a non-empty
                    // result is set up.
                    if (isLoading!!) {
                        mProgressDialog.showProcessDialog()
                        mBinding.recycleComplaintStatus.visibility = View.GONE
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }
        })
    }

    override fun showMessage(msg: String) {
        // Every message is shown as a confirmation dialog with the app name as its title.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }
}
