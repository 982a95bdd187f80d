package com.raldarel.core.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view models need a subclass returning true instead.
 */
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : BaseCoreFragment<VM, DB>() {
    /**
     * The view model is scoped to this fragment
     */
    override fun viewModelActivityScope(): Boolean = false
}
