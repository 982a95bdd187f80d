/*
 * Collects a star rating, an operation area and an electrician name from a rating bar and two
 * spinners, then sends them to ElectricianViewModel as feedback. setValues registers the LiveData
 * observers, the toolbar and the area-selection listener before it requests the electricians list,
 * and the area spinner is filled only from the areaList observer. Choosing an area asks the view
 * model for that area's electricians and swaps the electrician spinner's adapter. The feedback
 * button runs validateFields first and submits only when every check passes. Feedback results,
 * network errors and loading state come back through the observers as dialogs and a progress
 * indicator.
 */
package com.raldarel.reachus.electricians.view

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.core.base.BaseCoreFragment
import com.raldarel.databinding.FragmentEtpFeedbackBinding
import com.raldarel.utils.DialogManagerUtils

class ElectricianFeedbackFragment : BaseCoreFragment<ElectricianViewModel, FragmentEtpFeedbackBinding>() {
    /**
     * Set in performBinding together with mViewModel; every other method reads them, so none may
     * run before performBinding or the lateinit access throws.
     */
    private lateinit var mDataBinding: FragmentEtpFeedbackBinding

    private lateinit var mViewModel: ElectricianViewModel

    override fun performBinding(
        viewModel: ElectricianViewModel,
        dataBinding: FragmentEtpFeedbackBinding) {
        mDataBinding = dataBinding
        mViewModel = viewModel
    }

    override fun registerClickListener(): Array<View> {
        // Only the feedback button is registered, so onClick has a single id to handle.
        return arrayOf(mDataBinding.feedbackBtn)
    }

    override fun setValues() {
        super.setValues()

        manageObservers()
        manageToolbar()
        manageAreaSelection()
        requestElectriciansList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.feedbackBtn -> {
                // A failed check has already shown its own dialog, so nothing more is done here.
                if (validateFields()) {
                    submitFeedback()
                }
            }
        }
    }

    private fun manageToolbar() {
        mDataBinding.toolbarSection.setNavigationIcon(R.drawable.back_arrow)
        mDataBinding.toolbarTitle.text = getString(R.string.electrician_list)
        // The navigation icon pops the navigation back stack.
        mDataBinding.toolbarSection.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun submitFeedback() {
        // Float.toString gives the rating text, e.g. 3.5 stars becomes 3.5 and 4 stars becomes
        // 4.0.
        val rating = mDataBinding.ratingBar.rating.toString()
        val area = mDataBinding.operationArea.selectedItem.toString()
        val electricianName = mDataBinding.electricianName.selectedItem.toString()
        // The view model takes the name before the area, the reverse of the order they are read
        // above.
        mViewModel.provideElectricianFeedback(rating, electricianName, area)
    }

    /**
     * Checks run in the order rating, area, electrician and stop at the first failure, so each
     * press shows at most one dialog; a spinner whose selected text equals its placeholder
     * resource string counts as no choice.
     */
    private fun validateFields(): Boolean {
        // A rating of exactly zero means no star was set.
        if (mDataBinding.ratingBar.rating == 0.0f) {
            showMessage(getString(R.string.select_rating_star))
            return false
        }
        if (mDataBinding.operationArea.selectedItem.toString() == getString(R.string.select_area_operation)) {
            showMessage(getString(R.string.select_area_ofoperation))
            return false
        }
        if (mDataBinding.electricianName.selectedItem.toString() == getString(R.string.name_of_electricions)) {
            showMessage(getString(R.string.select_electrician))
            return false
        }
        return true
    }

    private fun requestElectriciansList() {
        mViewModel.requestForElectriciansList()
    }

    private fun manageAreaSelection() {
        mDataBinding.operationArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                manageElectricainsList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * With the placeholder area selected nothing happens and the electrician spinner keeps its
     * current adapter; otherwise an empty list from the view model falls back to the
     * resource-array adapter, and a non-empty list becomes the spinner's items.
     */
    private fun manageElectricainsList() {
        val operationArea = mDataBinding.operationArea.selectedItem.toString()
        if (operationArea != getString(R.string.select_area_operation)) {
            val electricianList: ArrayList<String> =
                mViewModel.getElectriciansList(operationArea) as ArrayList<String>
            if (electricianList.isNotEmpty()) {
                setElectriciansAdapter(electricianList)
            } else {
                setElectriciansDefaultAdapter()
            }
        }
    }

    private fun setElectriciansDefaultAdapter() {
        // Items come from the R.array.fault_categ_1 string-array resource rather than from the
        // view model.
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.fault_categ_1, android.R.layout.simple_spinner_item
        )
            .also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                mDataBinding.electricianName.adapter = adapter
            }
    }

    private fun setElectriciansAdapter(electricianList: ArrayList<String>) {
        val elespinnerArrayAdapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_item, electricianList)
        elespinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mDataBinding.electricianName.adapter = elespinnerArrayAdapter
    }

    /**
     * Only the areaList observer calls this.
     */
    private fun setAreaAdapter(areaList: ArrayList<String>) {
        val elsspinnerArrayAdapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_item, areaList)
        elsspinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mDataBinding.operationArea.adapter = elsspinnerArrayAdapter
    }

    private fun manageObservers() {
        mViewModel.areaList.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                // An empty area list leaves the area spinner as it was.
                if (it.isNotEmpty()) {
                    setAreaAdapter(it)
                }
            }
        })

        mViewModel.feedbackResponseData.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                // Feedback results use a non-cancelable dialog, while the other messages use the
                // cancelable default.
                showMessage(it.msg, false)
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it.contentIfNotHandled?.let { showMessage(it) }
        })

        mViewModel.loadingData.observe(this, Observer {
            // True shows mProgressDialog and false hides it; a null contentIfNotHandled changes
            // nothing.
            it.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * Every message uses the app name as the dialog title.
     */
    private fun showMessage(msg: String, isCancelable: Boolean = true) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name),
            isCancelable)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_etp_feedback
    }

    override fun getViewModelClass(): Class<ElectricianViewModel> {
        return ElectricianViewModel::class.java
    }

    override fun viewModelActivityScope(): Boolean {
        return true
    }
}
