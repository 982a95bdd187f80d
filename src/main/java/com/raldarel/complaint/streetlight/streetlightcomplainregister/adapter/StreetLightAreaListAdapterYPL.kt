/*
 * ArrayAdapter that shows street light areas, one row each with the area name and object id.
 * getCount, getItem, getItemId and getView all read streetLightArea, and that field can be
 * reassigned. orgStreetLightArea keeps the list given at construction so resetData can restore it.
 * Filtering is handed to one OrderAreaFilter built from both lists and this adapter.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.raldarel.R
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLServiceRequest
import com.raldarel.complaint.streetlight.streetlightcomplainregister.holder.OrderAreaFilter
import com.raldarel.complaint.streetlight.streetlightcomplainregister.holder.SearchHolder

class StreetLightAreaListAdapterYPL(
    internal var context: Activity,
    internal var streetLightArea: ArrayList<RegisterSLComplainBRPLServiceRequest>) :
    ArrayAdapter<RegisterSLComplainBRPLServiceRequest>(context, R.layout.row_design_streetlight_area_list, streetLightArea), Filterable {
    /**
     * Created on the first getFilter call and reused after that.
     */
    internal var orderFilter: Filter? = null
    /**
     * Starts as the same list reference as streetLightArea; reassigning streetLightArea later does
     * not change it.
     */
    internal var orgStreetLightArea: ArrayList<RegisterSLComplainBRPLServiceRequest> = streetLightArea


    /**
     * Counts the current streetLightArea, so replacing that list changes the count.
     */
    override fun getCount(): Int {
        return streetLightArea.size
    }

    override fun getItem(position: Int): RegisterSLComplainBRPLServiceRequest? {
        return streetLightArea[position]
    }

    /**
     * The id comes from the item's hashCode, so equal items share an id.
     */
    override fun getItemId(position: Int): Long {
        return streetLightArea[position].hashCode().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = context.layoutInflater
        val orderHolder = SearchHolder()

        // A new row is inflated on every call rather than reusing convertView.
        val view = inflater.inflate(R.layout.row_design_streetlight_area_list, null, true)

        val areaNameView = view!!.findViewById<TextView>(R.id.areaNameView)!!
        areaNameView.text = streetLightArea[position].areaList

        val areaCodeView = view.findViewById<TextView>(R.id.areaCodeView)!!
        areaCodeView.text = streetLightArea[position].objectId

        // The holder is attached as the tag only when no view was passed in to reuse.
        if (convertView == null) {
            orderHolder.orderNo = areaNameView
            view.tag = orderHolder
        }

        val searchHolder = streetLightArea[position]
        println("........." + searchHolder.areaList)
        return view
    }

    /**
     * Points the shown list back at the original; no change notification is sent here.
     */
    fun resetData() {
        streetLightArea = orgStreetLightArea
    }


    override fun getFilter(): Filter {
        if (orderFilter == null)
            orderFilter = OrderAreaFilter(orgStreetLightArea, this, streetLightArea)
        return orderFilter!!
    }
}
