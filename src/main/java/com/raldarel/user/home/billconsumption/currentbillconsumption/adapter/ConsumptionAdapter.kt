/*
 * Fills a RecyclerView with one row per consumption history entry, showing month, UNITS and MDI,
 * and colors a marker view by comparing the MDI value with the load given at construction. The
 * list must be set through setConsumptionListItems before the RecyclerView asks for rows.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.user.home.billconsumption.currentbillconsumption.bean.ConsumptionHistoryDetails

class ConsumptionAdapter(val context: Context, val sancLoad: Float) :
    RecyclerView.Adapter<ConsumptionAdapter.MyViewHolder>() {
    /**
     * Unset until setConsumptionListItems runs; reading it earlier, as getItemCount does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consumptionHistoryDetails: List<ConsumptionHistoryDetails>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_curr_consump_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount() = consumptionHistoryDetails.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvMonth.text = consumptionHistoryDetails[position].BILL_MONTH
        holder.tvSanctioned.text = consumptionHistoryDetails[position].UNITS
        val mdi = removeChar(consumptionHistoryDetails[position].MDI.toString())
        holder.tvMdiLoad.text = mdi
        if (mdi.toDoubleOrNull()?.let { it > sancLoad } == true) {
            holder.tvColor.setBackgroundColor(Color.parseColor("#e9252c"))
        } else {
            holder.tvColor.setBackgroundColor(Color.parseColor("#66b24c"))
        }
    }

    fun setConsumptionListItems(consumptionHistoryDetails: List<ConsumptionHistoryDetails>) {
        this.consumptionHistoryDetails = consumptionHistoryDetails
        notifyDataSetChanged()
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes row creation throw if the layout lacks any of these ids.
         */
        val tvMonth: TextView = itemView.findViewById<TextView>(R.id.text_billMonth)!!
        val tvSanctioned: TextView = itemView.findViewById<TextView>(R.id.text_sanctionLoad)!!
        val tvMdiLoad: TextView = itemView.findViewById<TextView>(R.id.text_mdiload)!!
        val tvColor: TextView = itemView.findViewById<TextView>(R.id.text_mdicolor)!!
    }

    /**
     * Keeps only digits, hyphens and dots, so units and spaces are dropped before parsing.
     */
    fun removeChar(data: String) = data.replace("[^0-9-.]".toRegex(), "").toString()
}
