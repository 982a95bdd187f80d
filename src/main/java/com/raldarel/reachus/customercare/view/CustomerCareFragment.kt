/*
 * Bottom sheet with the support number: setValues shows Constant.CUSTOMER_SUPPORT without its tel:
 * prefix, registerClickListener hands that number view to the base class for clicks, and onClick
 * opens the dialer with the full tel: URI.
 */
package com.raldarel.reachus.customercare.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentCustomerCareBinding
import dagger.android.support.AndroidSupportInjection

/**
 * Customer care sheet: shows the support number and opens the dialer with it on tap.
 */
class CustomerCareFragment : BaseBottomSheetDialogFragment<CustomerCareViewModel, FragmentCustomerCareBinding>() {

    override fun getLayoutRes() = R.layout.fragment_customer_care

    override fun getViewModelClass() = CustomerCareViewModel::class.java

    override fun performBinding(viewModel: CustomerCareViewModel, dataBinding: FragmentCustomerCareBinding) {
        dataBinding.lifecycleOwner = this
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun registerClickListener(): Array<View>? = arrayOf(dataBinding.root.findViewById(R.id.tvCustomerCareNumber)!!)

    override fun setValues() {
        // E.g. a constant "tel:1234" displays as "1234"; a value without the prefix shows
        // unchanged.
        dataBinding.root.findViewById<TextView>(R.id.tvCustomerCareNumber)!!.text = Constant.CUSTOMER_SUPPORT.removePrefix("tel:")
    }

    override fun onClick(v: View?) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(Constant.CUSTOMER_SUPPORT)))
    }
}
