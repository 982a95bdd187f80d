/*
 * Holds the header row binding for a RecyclerView; it binds no data and has no methods.
 */
package com.raldarel.complaint.status.view.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.raldarel.databinding.ItemCurrentComplainHeaderBinding

class CurrentComplaintHeaderVH(private val binding: ItemCurrentComplainHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

}
