/*
 * Shows the employee found by a successful verification, with a toolbar back arrow that pops the
 * navigation stack. The view model is shared at activity scope with the verification sheet. The
 * screen binds one snapshot of the sheet's last response instead of observing it.
 */
package com.raldarel.reachus.employeeverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.databinding.FragmentEmployeeDetailBinding

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class EmployeeDetailFragment : DaggerFragment() {


    private lateinit var mViewModel: EmployeeVerificationViewModel

    private lateinit var mDataBinding: FragmentEmployeeDetailBinding


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not this fragment, so it is the same instance
        // EmployeeVerificationFragment filled. That is why responseData already holds the lookup
        // result here. viewModelFactory is injected by DaggerFragment before onCreate runs.
        mViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EmployeeVerificationViewModel::class.java)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_detail, container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageToolbar()
        performBinding()

    }

    private fun performBinding() {
        mDataBinding.lifecycleOwner=this
        // A one-time read: later responses do not refresh this screen, and if nothing was posted
        // yet the binding gets null.
        mDataBinding.data = mViewModel.responseData.value?.peekContent()
        mDataBinding.executePendingBindings()
    }


    private fun manageToolbar() {
        mDataBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mDataBinding.toolbar.setNavigationOnClickListener(View.OnClickListener {
            // Returns to whatever destination precedes this one on the back stack.
            findNavController().popBackStack()
        })
    }

}
