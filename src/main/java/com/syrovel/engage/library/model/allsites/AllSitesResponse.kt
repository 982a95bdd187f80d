/*
 * Wraps a list of site items in one data class with value equality.
 */
package com.syrovel.engage.library.model.allsites

data class AllSitesResponse(
    val allSitesResponse: List<AllSitesResponseItem>
)
