/*
 * Empty view model with an injectable no-argument constructor and no state.
 */
package com.raldarel.user.moreoptions.htmlWebViewModifier.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

class WebHtmlModifyViewModel @Inject constructor() : BaseViewModel() {
}
