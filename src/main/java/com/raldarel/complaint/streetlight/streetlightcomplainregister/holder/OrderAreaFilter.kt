/*
 * Filters a list of street-light area records by a typed search string and pushes the matches into
 * StreetLightAreaListAdapterYPL. performFiltering builds the match list from orgStreetLightAreas.
 * Android's Filter then hands that result to publishResults, which replaces the adapter's
 * streetLightArea and refreshes it.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.holder

import android.widget.Filter
import com.raldarel.complaint.streetlight.streetlightcomplainregister.adapter.StreetLightAreaListAdapterYPL
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLServiceRequest

class OrderAreaFilter(
    orgStreetLightArea: ArrayList<RegisterSLComplainBRPLServiceRequest>,
    streetLightAreaListAdapterYPL: StreetLightAreaListAdapterYPL,
    streetLightArea: ArrayList<RegisterSLComplainBRPLServiceRequest>
) : Filter() {
    /**
     * Source list that every search scans; nothing here modifies it, so clearing the query
     * restores the full list.
     */
    var orgStreetLightAreas: ArrayList<RegisterSLComplainBRPLServiceRequest> = orgStreetLightArea
    var streetLightAreaListAdapterYPLS: StreetLightAreaListAdapterYPL = streetLightAreaListAdapterYPL
    var streetLightAreas: ArrayList<RegisterSLComplainBRPLServiceRequest> = streetLightArea

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        if (constraint != null && constraint.isNotEmpty()){
            val streetLightArea = ArrayList<RegisterSLComplainBRPLServiceRequest>()
            for (filterName in orgStreetLightAreas){
                // Case-insensitive substring test: both sides are uppercased, so "nor" matches
                // "North Zone". A null areaList gives null, which fails the == true check and is
                // left out.
                if (filterName.areaList?.uppercase()?.contains(constraint.toString().uppercase())==true){
                    streetLightArea.add(filterName)
                    println("search result .........."+filterName.areaList)
                }
                results.values = streetLightArea
                results.count = streetLightArea.size
            }
        }else{
            results.values = orgStreetLightAreas
            results.count = orgStreetLightAreas.size
        }
        return results

    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // Zero matches show an empty list and invalidate the adapter.
        if (results.count==0){
            streetLightAreaListAdapterYPLS.streetLightArea = ArrayList()
            streetLightAreaListAdapterYPLS.notifyDataSetInvalidated()
        }else{
            // When count is nonzero, values was set in performFiltering, so the cast receives a
            // list. An empty source list with a query never sets values, and the count-zero branch
            // above covers that case.
            streetLightAreaListAdapterYPLS.streetLightArea = results.values
                as ArrayList<RegisterSLComplainBRPLServiceRequest>
            streetLightAreaListAdapterYPLS.notifyDataSetChanged()
        }
    }
}
