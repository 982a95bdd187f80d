/*
 * Empty callback interface that meter-status layout bindings receive as their navigator.
 */
package com.raldarel.selfbilling.meterstatus.view

interface MeterStatusNavigator {

}
