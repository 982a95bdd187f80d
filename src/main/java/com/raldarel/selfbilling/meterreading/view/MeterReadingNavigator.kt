/*
 * Empty callback interface that meter-reading layout bindings receive as their navigator.
 */
package com.raldarel.selfbilling.meterreading.view

interface MeterReadingNavigator {

}
