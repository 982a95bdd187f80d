/*
 * Shows a list of ViewStatusData rows in a RecyclerView, one view_status_list_item layout per row.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its eight TextViews once.
 * onBindViewHolder then fills them from the item at that position. The strRequest value given at
 * construction picks one of two layouts for the same row: appointment fields for "CHD",
 * registration fields for anything else.
 */
package com.raldarel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.eservice.chdappointment.bean.ViewStatusData

class ViewRequestStatusAdapter(
    context: Context,
    data: List<ViewStatusData>,
    adperFor: String
) :
    RecyclerView.Adapter<ViewRequestStatusAdapter.ViewHolder>() {
    var mContext: Context = context
    var mdata: List<ViewStatusData> = data
    var strRequest: String? = adperFor
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_status_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both branches set the header, date, requestFor and status views, so a recycled holder never
     * shows a value left over from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        holder.name.text = mdata[pos].NAME
        holder.request.text = mdata[pos].Reuest
        holder.CANo.text = mdata[pos].caNo
        holder.ID.text = mdata[pos].ID
        // The comparison is case-sensitive, so "chd" or a null strRequest goes to the registration
        // branch.
        if (strRequest.equals("CHD", ignoreCase = false)) {
            holder.registeredDate.text = mdata[pos].appointmentDate
            holder.registeredDateHeader.text = "Appointment Date"
            holder.requestFor.text = mdata[pos].appointmentFor
            // A null, empty or whitespace-only status such as "  " is shown as "Pending".
            if (mdata[pos].Status==null || mdata[pos].Status .isNullOrBlank()) {
                holder.status.text = "Pending"
            } else {
                holder.status.text = mdata[pos].Status
            }
        } else {
            // In this branch the status is shown as it comes, with no "Pending" default for a
            // blank value.
            holder.registeredDateHeader.text = "Registered  Date"
            holder.requestFor.text = mdata[pos].RequestFor
            holder.registeredDate.text = mdata[pos].RegisteredDate
            holder.status.text = mdata[pos].Status
        }
    }

    override fun getItemCount(): Int {
        return mdata.size
    }

    /**
     * The `!!` makes construction fail at once if the row layout lacks any of these ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val request: TextView = view.findViewById<TextView>(R.id.request)!!
        val ID: TextView = view.findViewById<TextView>(R.id.id)!!
        val CANo: TextView = view.findViewById<TextView>(R.id.caNo)!!
        val requestFor: TextView = view.findViewById<TextView>(R.id.requestFor)!!
        val registeredDate: TextView = view.findViewById<TextView>(R.id.rgstrDate)!!
        val registeredDateHeader: TextView = view.findViewById<TextView>(R.id.rgDate_h)!!
        val status: TextView = view.findViewById<TextView>(R.id.status)!!
        val name: TextView = view.findViewById<TextView>(R.id.name)!!

    }
}
