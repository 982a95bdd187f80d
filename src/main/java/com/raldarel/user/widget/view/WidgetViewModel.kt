/*
 * View model with no state, injectable so that WidgetModule can bind it.
 */
package com.raldarel.user.widget.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

class WidgetViewModel @Inject constructor() : BaseViewModel() {

}
