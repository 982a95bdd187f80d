/*
 * Five menu callbacks; WidgetFragment implements each one by navigating with a different action
 * string.
 */
package com.raldarel.user.widget.view

interface WidgetNavigator {
    fun onHomeEnergyAanalysis()
    fun onEnergyUseDetail()
    fun onBillComparison()
    fun onSimilarHomesComparison()
    fun onEnergySavingTips()
}
