/*
 * Wraps the previous-complaint item binding as a RecyclerView view holder with no binding logic.
 */
package com.raldarel.complaint.status.view.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.raldarel.databinding.ItemPreviousComplaintBinding

class PreviousComplaintHeaderVH(private val binding: ItemPreviousComplaintBinding) : RecyclerView.ViewHolder(binding.root) {

}
