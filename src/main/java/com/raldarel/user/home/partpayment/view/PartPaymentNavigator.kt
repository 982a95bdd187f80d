/*
 * Empty interface named for part-payment navigation; it declares no methods.
 */
package com.raldarel.user.home.partpayment.view

interface PartPaymentNavigator{
}
