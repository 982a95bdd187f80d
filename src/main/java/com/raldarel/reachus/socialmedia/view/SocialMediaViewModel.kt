/*
 * Empty view model that exists so the social media sheet has a BaseViewModel type to inject.
 */
package com.raldarel.reachus.socialmedia.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

class SocialMediaViewModel  @Inject constructor() : BaseViewModel() {

}
