/*
 * Empty interface that the fragment implements and binds as its layout's navigator.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.view

interface CurrentBillConsumptionNavigator {

}
