package com.raldarel.complaint.status.view.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.raldarel.complaint.status.bean.PreviousComplaintDetail
import com.raldarel.databinding.PreviousComplaintListBinding

/**
 * One previous-complaint row; the layout binds its texts from the detail.
 */
class PreviousComplaintVH(private val binding: PreviousComplaintListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindValues(bean: PreviousComplaintDetail) {
        binding.detail = bean
        binding.executePendingBindings()
    }
}
