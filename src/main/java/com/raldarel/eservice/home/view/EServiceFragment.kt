/*
 * Shows the e-service menu: data binding routes each menu click to a navigator method here, and
 * most of those methods move to a Navigation component destination. performBinding stores the
 * binding and view model that setValues and the observers use, so it must run before them. The
 * solar entry starts a request for last month's solar data, and the observer opens
 * SolarMainActivity only when the response arrives. Loading and error events from the same view
 * model drive the progress dialog and message dialogs.
 */
package com.raldarel.eservice.home.view

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentEserviceBinding
import com.raldarel.eservice.home.bean.PostSolarResponse
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.result.Event
import com.raldarel.utils.DialogManagerUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EServiceFragment : BaseFragment<EServiceViewModel, FragmentEserviceBinding>(),EServiceNavigator
 {


     private lateinit var mViewModel : EServiceViewModel;
     private lateinit var mBinding: FragmentEserviceBinding;
     // Kept as a field so the OK button's listener in showConfirmDialog can dismiss its own
     // dialog; each call replaces it.
     var alertDialog: android.app.AlertDialog? = null



     lateinit var downloadController: DownloadController;





    override fun getLayoutRes(): Int= R.layout.fragment_eservice


    override fun getViewModelClass():Class<EServiceViewModel> = EServiceViewModel::class.java

    // Returns null, so no views are handed to the base class for click handling; clicks arrive
    // through the navigator set on the binding.
    override fun registerClickListener(): Array<View>? = null

    // setNavigator connects the layout's click expressions to the methods below, and
    // executePendingBindings applies the bindings at once. Both lateinit fields are assigned here;
    // reading them earlier throws UninitializedPropertyAccessException.
    override fun performBinding(viewModel: EServiceViewModel, dataBinding: FragmentEserviceBinding) {
        mBinding = dataBinding
        mViewModel = viewModel
        mBinding.setLifecycleOwner(this)
        mBinding.setNavigator(this)
        mBinding.executePendingBindings()

    }

    override fun setValues() {
        super.setValues()


        // Extra entries are made visible only for logged-in users; nothing here hides them, so
        // guests see the visibility the layout declares.
        if(mViewModel.isUserLoggedIn()) {
            mBinding.view8.visibility=View.VISIBLE
            mBinding.view9.visibility=View.VISIBLE
            mBinding.view111.visibility=View.VISIBLE
            mBinding.tvSelfmeterReadingBrpl.visibility=View.VISIBLE
            mBinding.tvNewConnectionStatus.visibility=View.VISIBLE
            mBinding.view6.visibility=View.VISIBLE
            mBinding.view7.visibility=View.VISIBLE


        }


        // Handled here rather than through the navigator: an ACTION_VIEW intent hands the web
        // address to whichever external app resolves it.
        mBinding.tvNewConnectiom.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bsesnewconnection")))

    }


        manageObserverPostSolarData()


    }

     override fun navigateToNewConnection() {
         findNavController().navigate(R.id.action_eServiceFragment_to_requestNewConnectionFragment)
     }

     override fun navigationToNameChange() {
         findNavController().navigate(R.id.action_eServiceFragment_to_requestNameChangeDetailsFragment )
     }

     override fun navigationToLoadChange() {
         findNavController().navigate(R.id.action_guestUser_to_registeredLoadDetailsFragment  )
     }

     override fun navigationToAddressCorrection() {
         findNavController().navigate(R.id.action_guestUser_to_registeredAddressDetailsFragment  )
     }

     override fun navigationToStatusForNewConnection() {
         findNavController().navigate(R.id.action_eServiceFragment_to_newConnectionStatusFragment)
     }

     override fun navigationToCategoryChange() {
         findNavController().navigate(R.id.action_guestUser_to_registeredCategoryDetailsFragment  )
     }

     override fun navigationToWhatsAppUpdate() {
         findNavController().navigate(R.id.action_guestUser_to_whatsAppUpdateDetailsFragment  )
     }

     override fun navigateDemandNotePayment() {
         findNavController().navigate(R.id.action_esrvice_to_demandNotePaymentFragment  )
     }

     override fun navigationToSelfBilling() {
         findNavController().navigate(R.id.action_esrvice_to_SelfHomeBillingFragment  )
     }

     override fun navigateDemandNoteView() {
         findNavController().navigate(R.id.action_esrvice_to_demandNoteViewFragment)
     }

     override fun navigationToSelfMeterReadingBRPL() {
         findNavController().navigate(R.id.action_esrvice_to_SelfMeterReadingFragment)
     }

     // Goes to the same destination as the BRPL entry.
     override fun navigationToSelfMeterReadingBYPL() {
         findNavController().navigate(R.id.action_esrvice_to_SelfMeterReadingFragment)
     }

     override fun navigationToIGMSBillData() {
         findNavController().navigate(R.id.action_esrvice_to_IGMSBillDataFragment)
     }

         // The popup from showConfirmDialog does the navigation, and only when its OK button is
         // pressed.
         override fun navigationToChdAppointment() {
             showConfirmDialog()

         }

         override fun navigationToPowerTheft() {
         findNavController().navigate(R.id.action_esrvice_to_PowerTheft)
     }

     // The bill month is one month back from now, formatted with DATE_FORMAT5 in the default
     // locale. Calendar clamps the day, so March 31 becomes the last day of February.
     override fun navigationToSolarEnergy() {
         val sdf = SimpleDateFormat(AppConstants.DATE_FORMAT5)
         val currentDate = sdf.format(Date())
         val cal = Calendar.getInstance();
         cal.add(Calendar.MONTH, -1);
         val last_month = sdf.format(cal.getTime())
         mViewModel.getPostSolarData(last_month)
     }

     override fun navigateToKnowMtrReadingSchedule() {
         findNavController().navigate(R.id.action_esrvice_to_ReadingSchedule)
     }


    // Anything getContentIfNotHandled returns as null is skipped, including a null error message
    // from the view model.
    private fun manageObserverPostSolarData() {

        mViewModel.getresponsePostSolarData().observe(this, Observer<PostSolarResponse> {
            it?.let {
                val cum_interest = it.cumSinceIntrest!!.toDouble()
                // The solar flag is read from the data source at launch, after the view model has
                // stored it for this response.
                startActivity(Intent(requireContext(), SolarMainActivity::class.java).putExtra("isLogin",mViewModel.isUserLoggedIn()).putExtra("isSolarUser",mViewModel.isUserSolarUser()))
            }
        })

        mViewModel.networkError.observe(this, Observer<Event<String?>> { event ->
            event.getContentIfNotHandled()?.let {

                // Only this exact text is replaced with a localized retry string; any other
                // message is shown as received.
                if (it == "HTTP 500 Internal Server Error") {
                    showMessage(getString(R.string.invalica_tryagain))
                } else {
                    showMessage(it)

                }
            }
        })

        mViewModel.loadingData.observe(this, Observer<Event<Boolean>> { event ->
            event.getContentIfNotHandled()?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    private fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name))
    }

    // Not cancelable, so back presses and outside taps leave it open; OK navigates to the
    // appointment screen first and then dismisses.
    private         fun showConfirmDialog()    {

        val builder = android.app.AlertDialog.Builder(requireContext())
        var dialogView = layoutInflater.inflate(R.layout.popup_chd_ok, null)
        val button = dialogView.findViewById<Button>(R.id.btn_Ok)!!
        builder.setView(dialogView)
        builder.setCancelable(false)

        alertDialog = builder.create()
        button.setOnClickListener {
            findNavController().navigate(R.id.action_esrvice_to_ChdAppointmentFragment)
            alertDialog!!.dismiss()
        }
        alertDialog!!.show()
    }


      }
