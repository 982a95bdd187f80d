/*
 * Shows a list of DivAppointment items in a RecyclerView. onCreateViewHolder inflates one
 * data-bound row per holder. onBindViewHolder passes the item at the position, together with the
 * one date string shared by every row. A tap on a row hands that row's item to the navigator.
 */
package com.raldarel.eservice.common.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.R
import com.raldarel.databinding.ItemDivAppointmentBinding
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointment
import com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator

class DivAppointmentListAdapter(
    val data: List<DivAppointment>,
    val navigator: NewConnectionRequestNavigator,
    val date: String
) : RecyclerView.Adapter<DivAppointmentListAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: ItemDivAppointmentBinding,
        private val navigator: NewConnectionRequestNavigator
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindValues(bean: DivAppointment, date: String) {
            binding.appointmentInfo = bean
            // Applies the new bean at once rather than on the next frame, so a recycled row
            // updates within this bind call.
            binding.executePendingBindings()
            binding.date.text = date
            // Replaced on every bind, so the listener captures the item now shown rather than the
            // one the holder was first bound to.
            binding.divItem.setOnClickListener {
                navigator.onRequestForAppointmentSlot(bean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemDivAppointmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_div_appointment, parent, false
        )
        return ViewHolder(binding, navigator)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindValues(data[position], date)
    }

    override fun getItemCount() = data.size
}
