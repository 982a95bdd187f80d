/*
 * Fragment screen that shows a consumer's stored contact details and sends edited details plus an
 * alert subscription code to UpdateContactDetailsViewModel. BaseFragment supplies the view model
 * and binding, which are kept in lateinit fields before setValues attaches the checkbox listeners
 * and LiveData observers. Checkbox listeners keep one code per alert type, and
 * requestForChangePassword merges them into alertType before calling cadetail and then
 * requestForUpdateEmail. View model responses come back through the observers, which fill the
 * form, show toasts or toggle the progress dialog.
 */
package com.raldarel.user.moreoptions.updateContactDetails.view

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentUpdateContactDetailsBinding
import com.raldarel.utils.AppUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

class UpdateContactDetailsFragment :
    BaseFragment<UpdateContactDetailsViewModel, FragmentUpdateContactDetailsBinding>(),
    UpdateContactDetailsNavigator {

  private var datePicker: DatePickerDialog? = null
  private var dateFinal: String? = null
  private lateinit var mViewModel: UpdateContactDetailsViewModel
  private lateinit var mBinding: FragmentUpdateContactDetailsBinding
  var responseemail: String? = null
  private var valActivationVal = ""
  /**
   * Holds "Z021" while the e-bill box is checked and "" otherwise; alertTypeB does the same with
   * "Z013" for the SMS box.
   */
  private var alertTypeA = ""
  private var alertTypeB = ""
  /**
   * The combined code sent to the view model, set only in requestForChangePassword.
   */
  private var alertType = ""
  /**
   * Each check of either alert box appends that box's label here, and nothing in this class clears
   * it.
   */
  val result = StringBuilder()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observers and validateFields use this lateinit field, so it has to be assigned before
    // setValues runs.
    mViewModel = viewModel
  }

  override fun getViewModelClass() = UpdateContactDetailsViewModel::class.java

  override fun performBinding(
    viewModel: UpdateContactDetailsViewModel,
    dataBinding: FragmentUpdateContactDetailsBinding
  ) {
    mBinding = dataBinding
    mBinding.lifecycleOwner = this
    // Gives the binding this fragment as its UpdateContactDetailsNavigator, so the binding can
    // reach requestForChangePassword and the other navigator callbacks.
    mBinding.navigator = this
    // Applies the binding variables set above right away instead of on the next frame.
    mBinding.executePendingBindings()
  }

  override fun getLayoutRes() = R.layout.fragment_update_contact_details

  override fun registerClickListener() = null


  override fun setValues() {
    super.setValues()
    manageToolbar()
    manageObservers()

    mBinding.checkEbill.setOnCheckedChangeListener { buttonView, isChecked ->

      if (isChecked) {
        result.append(buttonView.text.toString())
        showToast("Activate E-Bill")
        alertTypeA = "Z021"
      } else if (!isChecked) {

        alertTypeA = ""
      }
    }


    mBinding.checkSMSAlert.setOnCheckedChangeListener { buttonView, isChecked ->

      if (isChecked) {
        result.append(buttonView.text.toString())
        showToast("Activate SMS Alert")
        alertTypeB = "Z013"
      } else if (!isChecked) {

        alertTypeB = ""
      }
    }

    // Each of the three edit fields can be typed into only while its own checkbox is checked.
    mBinding.loginCkeckbox.setOnCheckedChangeListener { _, isChecked ->
      mBinding.editTextFatherName.isEnabled = isChecked
    }
    mBinding.loginCkeckbox2.setOnCheckedChangeListener { _, isChecked ->
      mBinding.editTextContactNumber.isEnabled = isChecked
    }
    mBinding.loginCkeckbox3.setOnCheckedChangeListener { _, isChecked ->
      mBinding.editTextPhoneNumber.isEnabled = isChecked
    }
  }


  private fun manageObservers() {
    mViewModel.getResponseData().observe(this, Observer { response ->
      response?.getContentIfNotHandled()?.let { content ->
        mBinding.consumerAddress.setText(content.Bp_Name)
        mBinding.consumerPhone.setText(
          AppUtils.changeToStarAddress("${content.House_Number} ${content.Street} ,${content.Street3}")
        )
        mBinding.consumerName.setText(mViewModel.getCA())
        // A missing e_Mail, tel1_Number or telephone_No leaves its field empty.
        mBinding.consumerEmail.setText(content.E_Mail?.let { AppUtils.changeToStarEmail(it) })
        mBinding.editTextFirstName.setText(content.Bp_Name)
        // editTextFatherName holds Tel1_Number, editTextContactNumber holds E_Mail and
        // editTextPhoneNumber holds Telephone_No, and validateFields reads them back in that same
        // mapping.
        mBinding.editTextFatherName.setText(content.Tel1_Number)
        mBinding.editTextContactNumber.setText(content.E_Mail)
        mBinding.editTextPhoneNumber.setText(content.Telephone_No)
      }
    })

    mViewModel.getResponseDatasucess().observe(this, Observer { response ->
      response?.getContentIfNotHandled()?.let { content ->
        val responseText = content.toString()
        Toast.makeText(requireContext(), "Your Detail is updated successfully", Toast.LENGTH_SHORT).show()
        // substring(2, 11) throws StringIndexOutOfBoundsException unless responseText has at least 11
        // characters.
        Log.d("response update", responseText + responseText.substring(2, 11))
      }
    })

    // Email update response
    mViewModel.getResponseDataEmail().observe(this, Observer { response ->
      response?.getContentIfNotHandled()?.let { content ->
        responseemail = content.EMAIL_FLAG.toString()
        // There are three outcomes. A null CA_NO and the literal "anyType{}" both give the error
        // message, and any other value gives the success message.
        if (content.CA_NO != null) {
          if (content.CA_NO == "anyType{}")
            onGetDetailSuccess(
              getString(R.string.some_error_occured_updating_ca) + mViewModel.getCA() + getString(
                R.string.try_again
              )
            )
          else
            onGetDetailSuccess(
              getString(R.string.your_det_ca) + mViewModel.getCA() + " " + getString(
                R.string.has_been_success
              )
            )
        } else
          onGetDetailSuccess(
            getString(R.string.some_error_occured_updating_ca) + mViewModel.getCA() + " " + getString(
              R.string.try_again
            )
          )
      }
    })

    // Observe network error callback
    mViewModel.getNetworkError().observe(this, Observer { response ->
      response.getContentIfNotHandled()?.let { content ->
        onGetDetailFailure(content)
      }
    })

    // Loading data callback
    mViewModel.getLoadingData().observe(this, Observer { response ->
      response.getContentIfNotHandled()?.let { content ->
        if (content) {
          // True shows the progress dialog and false hides it.
          mProgressDialog.showProcessDialog()
        } else mProgressDialog.hideProgressDialog()
      }
    })
  }

  private fun manageToolbar() {
    mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
    mBinding.toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
  }

  /**
   * lastname, email and contact_number are taken from editTextFatherName, editTextContactNumber
   * and editTextPhoneNumber, so they follow the mapping set by the response observer.
   */
  private fun validateFields() {

    val firstname =
      mBinding.editTextFirstName.text.toString()
    val lastname =
      mBinding.editTextFatherName.text.toString()
    val email = mBinding.editTextContactNumber.text.toString()
    val contact_number = mBinding.editTextPhoneNumber.text.toString()
    val add = mBinding.editTextPhoneNumber.text.toString()

    // This uses alertType as requestForChangePassword last set it, so it must not run before that
    // method sets it.
    mViewModel.requestForUpdateEmail(mViewModel.getCA(), email, lastname, contact_number, alertType)

  }

  /**
   * alertTypeA is always "" or "Z021" and alertTypeB is always "" or "Z013", so exactly one of the
   * four branches runs. With both boxes checked, alertType becomes "Z017" and cadetail is called
   * once with it.
   */
  override fun requestForChangePassword() {
    // Z021: e-bill only, Z013: SMS alert only, Z017: both
    if (alertTypeA == "Z021" && alertTypeB == "") {
      alertType = "Z021"
      mViewModel.cadetail(mViewModel.getCA(), alertType)
    } else if (alertTypeB == "Z013" && alertTypeA == "") {
      alertType = "Z013"
      mViewModel.cadetail(mViewModel.getCA(), alertType)
    } else if (alertTypeA!!.equals("Z021") && alertTypeB!!.equals("Z013")) {
      alertType = "Z017"
      mViewModel.cadetail(mViewModel.getCA(), alertType)
    } else if (alertTypeA!!.equals("") && alertTypeB!!.equals("")) {
      alertType = ""
      mViewModel.cadetail(mViewModel.getCA(), alertType)
    }
    // Runs after cadetail in every case, so the contact update always carries the code just
    // chosen.
    validateFields()
  }

  override fun onGetDetailFailure(message: String) {
    showToast(message)
  }

  /**
   * The email update observer routes both its success text and its error text through this method.
   */
  override fun onGetDetailSuccess(message: String) {
    showToast(message)
  }



  override fun showMessage(msg: String) {

  }

  private fun showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
  }
}
