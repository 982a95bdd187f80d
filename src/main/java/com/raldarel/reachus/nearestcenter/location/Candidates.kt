/*
 * Holds one address-search match: its matched address text and its location.
 */
package com.raldarel.reachus.nearestcenter.location

data class Candidates(val address: String, val location: Location)
