/*
 * Navigation actions the dashboard layout calls; DashboardFragment implements them.
 */
package com.raldarel.user.home.dashboard.view

interface DashboardNavigator {
    fun navigateToCurrentBillSummary()
    fun navigateToPostlogin()
}
