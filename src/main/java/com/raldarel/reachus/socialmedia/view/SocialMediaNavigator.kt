/*
 * Click callbacks that the social media sheet's layout calls through its binding.
 */
package com.raldarel.reachus.socialmedia.view

interface SocialMediaNavigator {

    fun onClose()

    fun onTwitter()

    fun onFB()

    fun onYoutube()

    fun onInstagram()
}
