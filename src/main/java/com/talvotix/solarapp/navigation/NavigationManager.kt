/*
 * Declares the solar section's screen changes; each method takes the new screen's title plus any
 * arguments its fragment needs, and FragmentNavigationManger implements them by replacing the
 * fragment shown.
 */
package com.talvotix.solarapp.navigation

interface NavigationManager {


   fun homeFragment(title: String ,isLogin : Boolean , isSolarUser :  Boolean)
   fun interestFragment(title: String, isLogin: Boolean)
   fun learnAboutFragment(title: String)
   fun userInterestForm(title: String, isLogin: Boolean)
   fun aboutRooftopSolar(title: String)
   fun showSelectedItemDetail(title: String,data : String)
   fun costOfRoofTopSolar(title: String)
   fun capexFinancial(title: String)
   fun capexFinancialList(title: String)
   fun searchFragment(title: String)
   fun navigateToPvSystemFRagment(title: String)
   fun navigateToApplicationStatus(title: String)
   fun showImageFragment(title: String,imgURl :  String)
}
