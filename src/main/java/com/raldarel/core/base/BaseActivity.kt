/*
 * Base for data-bound Dagger activities. onCreate runs onInject, then super.onCreate (where Dagger
 * injects viewModelFactory), then passes the view model to performBinding, then setUp. setUp reads
 * intent values, makes the subclass toolbar the action bar with its title hidden, calls setValues,
 * and routes clicks on the registered views to this activity's onClick.
 */
package com.raldarel.core.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.raldarel.navigation.NavigatorViewModel
import com.raldarel.utils.ClickUtils
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity<VM : ViewModel, DB : ViewDataBinding> : DaggerAppCompatActivity(), View.OnClickListener  {

    abstract fun getLayoutRes() : Int
    abstract fun getViewModelClass() : Class<VM>
    abstract fun getToolbar() : Toolbar?
    abstract fun performBinding(viewModel: VM)
    abstract fun registerClickListener() : Array<View>?

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The layout becomes the content view only on the first read, so performBinding must read
     * viewDataBinding or no layout is shown.
     */
    private val mViewDataBinding : DB by lazy { DataBindingUtil.setContentView(this, getLayoutRes()) }
    val viewDataBinding: DB get() = mViewDataBinding

    /**
     * Created on first use, which must come after injection because the factory is lateinit.
     */
    private val mViewModel : VM by lazy { ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass()) }
    val viewModel: VM get() = mViewModel

    /**
     * Scoped to the activity, so BaseBottomSheetDialogFragment, which asks the activity's provider
     * for the same class, gets this same instance.
     */
    private val navigatorViewModel : NavigatorViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(NavigatorViewModel::class.java) }
    val navigationViewModel: ViewModel get() = navigatorViewModel

    open fun onInject(){}
    open fun getIntentValues(){}
    open fun setValues(){}

    /**
     * Cached on first read in setToolbar, after setSupportActionBar, so it holds the toolbar's
     * action bar; an earlier read would cache the old one.
     */
    private val mActionbar: ActionBar? by lazy { supportActionBar }
    val actionbarInstance: ActionBar?  get() = mActionbar

    override fun onCreate(savedInstanceState: Bundle?) {
        onInject()
        super.onCreate(savedInstanceState)
        // The view model is first touched here, after super.onCreate has injected the factory.
        performBinding(mViewModel)
        setUp()
    }

    private fun setToolbar(){
        getToolbar()?.let { setSupportActionBar(it) }
        mActionbar?.setDisplayShowTitleEnabled(false)
    }

    private fun setUp(){
        getIntentValues()
        setToolbar()
        setValues()
        registerClickListener()?.let { if(it.isNotEmpty()) ClickUtils.setClickListener(it, this) }
    }

}
