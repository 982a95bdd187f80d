/*
 * Shows a list of outage records in a RecyclerView, one row per record. RecyclerView reads the
 * count from the list, builds each row from the outage_item_view layout, then binds a position by
 * handing that record to its holder. The holder fills four text views, trimming both times to a
 * six-character slice.
 */
package com.raldarel.user.moreoptions.outage.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.user.moreoptions.outage.bean.OutageDetails

class OutageRecycler(val userList: List<OutageDetails>) : RecyclerView.Adapter<OutageRecycler.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutageRecycler.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.outage_item_view, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: OutageRecycler.ViewHolder, position: Int) {

        holder.bindItems(userList[position])
        val outage : OutageDetails = userList[position]

    }

    //the class is holding the views of one outage item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(outageBean: OutageDetails) {
            val txtViewDivision = itemView.findViewById<TextView>(R.id.divisionTextview)!!
            val txtViewTime = itemView.findViewById<TextView>(R.id.timeTextview)!!
            val txtViewReason = itemView.findViewById<TextView>(R.id.reasonTextview)!!
            val txtViewArea = itemView.findViewById<TextView>(R.id.areaTextview)!!
            // Keeps indices 10 to 15, so "2021-05-04 09:30:00" gives " 09:30"; a string shorter
            // than 16 characters throws StringIndexOutOfBoundsException.
            val fromTime: String? = outageBean.openTime?.substring(10, 16)
            val toTime: String? = outageBean.scheTime?.substring(10, 16)
            txtViewDivision.text =  (outageBean.division)
            // A null time is printed as "null" by the template.
            txtViewTime.text = ("$fromTime - $toTime")
            txtViewReason.text =  (outageBean.reason)
            txtViewArea.text = (outageBean.areaCode)
        }
    }

}
