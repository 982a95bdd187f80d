/*
 * Provides a base bottom sheet dialog that pairs a ViewModel with a data-binding layout for
 * subclasses. The lifecycle sets things up in a fixed order. onAttach runs onInject so a subclass
 * can fill viewModelFactory. onCreate then gets the navigator and screen ViewModels from that
 * factory. onCreateView inflates layoutRes and passes both objects to performBinding.
 * onViewCreated wires the registered click views to onClick and finally calls setValues.
 */
package com.raldarel.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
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

abstract class BaseCoreBottomSheetDialogFragment<VM : ViewModel, DB : ViewDataBinding> : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * View DataBinding
     */
    private lateinit var mViewDataBinding: DB

    /**
     * View Model
     */
    private lateinit var mViewModel: VM

    /**
     * ViewModel Factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Custom Progress Dialog
     */
    lateinit var mProgressDialog: CustomerProgress

    /**
     * Navigator viewModel
     */
    private lateinit var navigatorViewModel: ViewModel

    /**
     * return the view model
     */
    val viewModel: VM get() = mViewModel

    /**
     * return the data binding
     */
    val dataBinding: DB get() = mViewDataBinding

    /**
     * return NavigationView model
     */
    val navigationViewModel: ViewModel get() = navigatorViewModel


    /**
     * Layout resource id
     */
    @get:LayoutRes
    abstract val layoutRes: Int

    /**
     * VM Class
     */
    abstract val viewModelClass: Class<VM>

    /**
     * Preforming Binding
     */
    abstract fun performBinding(viewModel: VM, dataBinding: DB)

    /**
     * Return Click Listeners
     */
    abstract fun registerClickListener(): Array<View>?
    /**
     * Initialise View DataBinding
     */
    private fun initilizeViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // attachToParent is false because the fragment attaches the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(
            inflater,
            layoutRes,
            container,
            false
        )
    }


    /**
     * Initialize ViewModel
     */
    private fun initializeViewModel() {
        // The navigator ViewModel is always scoped to the activity, so every fragment using this
        // base in one activity shares one instance.
        navigatorViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(NavigatorViewModel::class.java)
        // When true, fragments of the same activity asking for the same class share one ViewModel;
        // when false, each fragment gets its own.
        mViewModel = if (viewModelActivityScope())
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)
        else
            ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
    }

    /**
     * Initialize Injection
     */

    open fun onInject(){

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must be injected here, before onCreate reads it; otherwise the lateinit
        // access throws.
        onInject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModels are created before getIntentValues, so overrides of that hook may use
        // viewModel.
        initializeViewModel()
        getIntentValues()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new progress dialog is built on each view creation, using the attached context.
        initilizeCustomProgress()
        initilizeViewBinding(inflater, container)
        // This runs only after inflation, since mViewDataBinding is unset until the previous line.
        performBinding(mViewModel, mViewDataBinding)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before setValues, so views are clickable once the subclass fills
        // them.
        manageClickListener()

        setValues()

    }


    /**
     * OverRide this Method to manage Views
     */
    open fun setValues(){}

    /**
     * Intent Values
     */
    open fun getIntentValues(){}
    /**
     * Click Listener
     */
    private fun manageClickListener() {
        registerClickListener()?.let {
            // A null or empty array leaves every view without this listener.
            if (it.isNotEmpty()) {
                ClickUtils.setClickListener(it, this)
            }
        }
    }

    /**
     *
     * Initializng Progess Loading
     *
     */
    private fun initilizeCustomProgress() {
        mProgressDialog = CustomerProgress(requireContext())
    }



    /**
     * Clicks on registered views arrive here; the default ignores them.
     */
    override fun onClick(v: View?) {
        // OverRide This Method in Child Fragment
    }

    /**
     * Return true to scope the view model to the activity instead of this fragment
     */
    abstract fun viewModelActivityScope(): Boolean
}
