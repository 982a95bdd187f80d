package com.raldarel.reachus.nearestcenter.location

/**
 * A candidate's map point as the geocoder sends it: x is the longitude, y the latitude.
 */
data class Location(val x: Double, val y: Double)
