/*
 * Base for data-bound bottom sheet dialogs with factory-built view models. onAttach runs onInject;
 * onCreate fetches the view models and reads arguments; onCreateView creates the progress dialog,
 * inflates the binding and passes it with the view model to performBinding; onViewCreated wires
 * clicks, then calls setValues. The navigator view model comes from the host activity's store, so
 * it is shared with that activity.
 */
package com.raldarel.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.raldarel.navigation.NavigatorViewModel
import com.raldarel.utils.ClickUtils
import com.raldarel.utils.CustomerProgress
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<VM : ViewModel, DB : ViewDataBinding> : BottomSheetDialogFragment(), View.OnClickListener {

    abstract fun getLayoutRes() : Int
    abstract fun getViewModelClass() : Class<VM>
    abstract fun performBinding(viewModel: VM, dataBinding: DB)
    abstract fun registerClickListener(): Array<View>?

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewDataBinding : DB
    val viewModel: VM get() = mViewModel

    private lateinit var mViewModel : VM

    private lateinit var navigatorViewModel : ViewModel
    val dataBinding: DB get() = mViewDataBinding
    val navigationViewModel: ViewModel get() = navigatorViewModel

    lateinit var mProgressDialog: CustomerProgress

    /**
     * Clicks on views returned by registerClickListener arrive here; this default ignores them, so
     * subclasses override it.
     */
    override fun onClick(v: View?) {

    }

    open fun onInject(){}
    open fun getIntentValues(){}
    open fun setValues(){}

    private fun initilizeViewBinding(inflater: LayoutInflater,container: ViewGroup?){
        // attachToParent is false because onCreateView returns the root and the fragment framework
        // adds it.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(),container,false)
    }

    private fun initializeViewModel(){
        // Taken from the activity, not this fragment, so it outlives the dialog.
        navigatorViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(NavigatorViewModel::class.java)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Nothing here injects viewModelFactory, so onInject must do it; initializeViewModel reads
        // the lateinit factory in onCreate.
        onInject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewModel()
        getIntentValues()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mProgressDialog is unset until here and is replaced each time the view is recreated.
        initilizeCustomProgress()
        initilizeViewBinding(inflater,container)
        performBinding(mViewModel,mViewDataBinding)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the bound views already exist.
        manageClickListener()
        setValues()
    }

    private fun manageClickListener(){
        registerClickListener()?.let { if(it.isNotEmpty()) ClickUtils.setClickListener(it, this) }
    }

    private fun initilizeCustomProgress(){
        mProgressDialog = CustomerProgress(requireContext())
    }
}
