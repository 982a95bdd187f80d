/*
 * Empty interface; SafetyTipsFragment implements it and passes itself to the binding as navigator.
 */
package com.raldarel.user.home.safetytips.view

interface SafetyTipsNavigator{
}
