/*
 * Host fragment for the guest flow that inflates a layout with a toolbar and follows the nested
 * NavController to adjust that toolbar for each destination. On each destination change, a when
 * block chooses a title and a flag. changeToolbarTitle applies the title only if one was chosen,
 * so unlisted screens keep the previous text. The flag works in reverse of its name: true fades
 * the toolbar out and hides it, and false shows it and fades it in. The toolbar's back icon passes
 * back presses to the activity.
 */
package com.raldarel.guest.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.raldarel.R
import com.raldarel.databinding.FragmentGuestUserHomeBinding
import dagger.android.support.DaggerFragment

class GuestHomeFragment : DaggerFragment() {
    /**
     * Durations in milliseconds, as setDuration expects: 60 for fading the toolbar out and 20 for
     * fading it in.
     */
    private val EXIT_DURATION: Long = 60
    private val ENTER_DURATION: Long = 20


    private lateinit var dataBinding: FragmentGuestUserHomeBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_guest_user_home,
            container, false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the NavController of the nav host whose view id is fragmentGuestHome in the
        // activity's view hierarchy.
        navController = Navigation.findNavController(requireActivity(), R.id.fragmentGuestHome)

        dataBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        dataBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The listener also runs once for the current destination when it is registered, so the
        // toolbar state is set right away.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            var title: String? = null
            // Starts as true, but the else branch sets it to false, so unlisted destinations show
            // the toolbar.
            var isLogoVisible = true

            // Example: guestUser sets the guest_user title and the flag to false, so showToolbar
            // runs and the title is visible.
            when (destination.id) {
                R.id.guestUser -> {
                    title = getString(R.string.guest_user)
                    isLogoVisible = false
                }
                R.id.registerComplaintFragment ,R.id.registerComplaintBRPLFragment-> title = getString(R.string.register_complaint)
                R.id.streetLightComplaintFragment -> title = getString(R.string.street_light_complaint)
                R.id.instantPaymentFragment -> {
                    title = getString(R.string.instant_payment)
                    isLogoVisible = false
                }
                // This branch is empty, so the title stays null and the flag stays true: the
                // toolbar fades out and keeps its old text.
                R.id.chdFragment,
                R.id.partPaymentFragmentt,
                R.id.powerTheft -> {}
                R.id.eServiceFragment -> {
                    title = getString(R.string.eservice)
                    isLogoVisible = false
                }
                R.id.reachUsFragment -> title = getString(R.string.reachus)

                R.id.igmsBillDataFragment,
                R.id.chdAppointmentFragment,
                R.id.newComplaintFragment,
                R.id.newConnectionRequestFragment,
                R.id.newConnectionStatusFragment,
                R.id.selfMeterReadingFragment,
                R.id.demandNotePaymentFragment,
                R.id.complaintStatusFragment,
                R.id.webViewFragment,

                R.id.readingSchedule,
                R.id.newComplaintOption,
                R.id.requestWhatsAppUpdateFragment,
                R.id.requestNameChangeFragment,
                R.id.requestLoadChangeFragment,
                R.id.requestCategoryChangeFragment,
                R.id.requestAddressCorrectionFragment,
                R.id.registeredAddressDetailsFragment,
                R.id.registeredwhatsAppDetailsFragment,
                R.id.registeredConsumerDetailsFragment,
                R.id.registeredCategoryDetailsFragment,
                R.id.registeredLoadDetailsFragment,
                R.id.selfHomeBillingFragment,
                R.id.requestNameChangeDetailsFragment,
                R.id.streetLightBRPLComplaint,
                R.id.registerSLComplainBRPLFragment,
                R.id.streetLightComplaintOption


                -> {

                    // These screens get the eservice title, but the true flag hides the toolbar,
                    // so the text is only set on a hidden bar.
                    title = getString(R.string.eservice)
                    isLogoVisible = true
                }
                else -> isLogoVisible = false
            }

            // A null title leaves the previous text in place rather than clearing it.
            changeToolbarTitle(title)

            if (isLogoVisible) {
                hideToolbar()
            } else {
                showToolbar()
            }
        }
    }

    private fun changeToolbarTitle(title: String?) {
        title?.let {
            dataBinding.toolbarTitle.text = it
        }
    }

    /**
     * Only calls the superclass, so it adds no behaviour.
     */
    override fun onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment: Boolean) {
        super.onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment)
    }

    private fun hideToolbar() {
        val view = dataBinding.toolbar
        // Fades only a fully shown, opaque toolbar; a toolbar in the middle of a fade is left as
        // it is. withEndAction sets GONE once the fade ends.
        if (view.visibility == View.VISIBLE && view.alpha == 1.0f) {
            view.animate()
                .alpha(0.0f)
                .withEndAction { view.visibility = View.GONE }
                .setDuration(EXIT_DURATION)
        }
    }

    private fun showToolbar() {
        val view = dataBinding.toolbar
        // Becomes visible before the alpha animation starts so the fade-in can be seen; if alpha
        // is already 1, nothing changes visibly.
        view.visibility = View.VISIBLE

        view.animate()
            .alpha(1.0f)
            .setDuration(ENTER_DURATION)
    }
}
