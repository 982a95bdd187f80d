/*
 * Lays out solar system records as a table in a RecyclerView. Position 0 is a header row with
 * fixed column titles in white on black. Each later position n shows the record at systemsDts[n-1]
 * in black on light gray. getItemCount adds one for the header, so three records give four rows.
 * Because rows are recycled, each branch of onBindViewHolder sets the colours and text of every
 * column it uses, so a former header row does not keep white text once reused for data.
 */
package com.raldarel.eservice.solar_energy.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.R
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.ApplcationStatusData

class SystemDetailAdapter(val systemsDts: ArrayList<ApplcationStatusData>) :
    RecyclerView.Adapter<SystemDetailAdapter.ViewHolder>() {

    /**
     * Passing false lets the RecyclerView attach the row itself while still applying the parent's
     * layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.system_detail_adapter, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Header row: it takes no data from the list.
        if (position == 0){
            holder.text1.setTextColor(Color.WHITE)
            holder.text2.setTextColor(Color.WHITE)
            holder.text3.setTextColor(Color.WHITE)
            holder.text4.setTextColor(Color.WHITE)
            holder.text5.setTextColor(Color.WHITE)
            holder.text6.setTextColor(Color.WHITE)
            holder.text7.setTextColor(Color.WHITE)
            holder.text8.setTextColor(Color.WHITE)
            holder.text9.setTextColor(Color.WHITE)
            holder.text1.text = "NM Application"
            holder.text2.text = "Solar Capacity"
            holder.text3.text = "Module Make"
            holder.text4.text = "Module Rating"
            holder.text5.text = "Module Quantity"
            holder.text6.text = "Inverter Make"
            holder.text7.text = "Inverter Model"
            holder.text8.text = "Inverter Quantity"
            holder.text9.text ="Financing"
            holder.listrow.setBackgroundColor(Color.BLACK)

        }else{
            // Data rows are offset by one for the header. Position 1 shows index 0, and the last
            // position, size, shows index size-1.
            holder.listrow.setBackgroundColor(Color.LTGRAY)
            holder.text1.setTextColor(Color.BLACK)
            holder.text2.setTextColor(Color.BLACK)
            holder.text3.setTextColor(Color.BLACK)
            holder.text4.setTextColor(Color.BLACK)
            holder.text5.setTextColor(Color.BLACK)
            holder.text6.setTextColor(Color.BLACK)
            holder.text7.setTextColor(Color.BLACK)
            holder.text8.setTextColor(Color.BLACK)
            holder.text9.setTextColor(Color.BLACK)
            holder.text1.text = systemsDts[position-1].nm_number
            // Units are appended to the raw field values, for example a load of 5 displays as "5
            // kW" and a rating of 330 as "330 Wp".
            holder.text2.text = systemsDts[position-1].total_solar_load_on_ca+" kW"
            holder.text3.text = systemsDts[position-1].module_make
            holder.text4.text = systemsDts[position-1].module_rating_wp+" Wp"
            holder.text5.text = systemsDts[position-1].number_modules
            holder.text6.text = systemsDts[position-1].inverter_make
            holder.text7.text = systemsDts[position-1].inverter_model_number
            holder.text8.text = systemsDts[position-1].inverter_numbers
            holder.text9.text = systemsDts[position-1].financial_model
        }
    }

    override fun getItemCount(): Int {
        // Always one more than the record count. An empty list still yields a single header row.
        return if (systemsDts == null) 0 else systemsDts!!.size+1
    }

    /**
     * Looks up the cell views and the row container once per inflated row. Each bang operator
     * throws if system_detail_adapter lacks that id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text1: TextView = itemView.findViewById(R.id.txt1)!!
        val text2: TextView = itemView.findViewById(R.id.txt2)!!
        val text3: TextView = itemView.findViewById(R.id.txt3)!!
        val text4: TextView = itemView.findViewById(R.id.txt4)!!
        val text5: TextView = itemView.findViewById(R.id.txt5)!!
        val text6: TextView = itemView.findViewById(R.id.txt6)!!
        val text7: TextView = itemView.findViewById(R.id.txt7)!!
        val text8: TextView = itemView.findViewById(R.id.txt8)!!
        val text9: TextView = itemView.findViewById(R.id.txt9)!!
        val text10: TextView = itemView.findViewById(R.id.txt10)!!
        val text11: TextView = itemView.findViewById(R.id.txt11)!!
        val text12: TextView = itemView.findViewById(R.id.txt12)!!

        val listrow:LinearLayout = itemView.findViewById(R.id.ll_listRow)!!

    }
}
