/*
 * Wraps the list of address candidates returned by one address search.
 */
package com.raldarel.reachus.nearestcenter.location

data class LocationSearchResponse(val candidates: ArrayList<Candidates>)
