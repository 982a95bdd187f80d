/*
 * View model with no state and an injectable constructor, so Dagger can build it.
 */
package com.raldarel.guest.user.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

class GuestViewModel @Inject constructor(): BaseViewModel() {
}
