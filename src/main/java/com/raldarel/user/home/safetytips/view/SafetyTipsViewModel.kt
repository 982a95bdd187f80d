/*
 * Stateless safety tips view model that Dagger builds through its empty injected constructor.
 */
package com.raldarel.user.home.safetytips.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

class SafetyTipsViewModel
@Inject
constructor() : BaseViewModel()  {
}
