/*
 * Binds one complaint row from either of two bean types and shows its progress across four status
 * steps. A SmartComplaintDetail is shown through data binding, while a PreviousComplaintDetail
 * clears the binding variable and sets three text views directly. Both paths end in manageStatus.
 * That method turns the status string into step backgrounds and a single selected label.
 */
package com.raldarel.complaint.status.view.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.complaint.status.bean.PreviousComplaintDetail
import com.raldarel.complaint.status.bean.SmartComplaintDetail
import com.raldarel.databinding.CurrentComplaintListBinding

class CurrentComplaintVH(private val binding: CurrentComplaintListBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Layout expressions fill the row from the bean. executePendingBindings applies them at once,
     * so a reused row shows this bean straight away. A null status becomes "" and so is shown as
     * submitted.
     */
    fun bindValues(bean: SmartComplaintDetail) {
        binding.detail = bean
        binding.executePendingBindings()
        manageStatus(bean.status ?: "")
    }

    fun bindValues(bean: PreviousComplaintDetail) {
        // The detail variable is cleared and the binding flushed before the manual setText calls.
        // This way no pending binding update can run later and replace the texts set below.
        binding.detail = null
        binding.executePendingBindings()
        binding.tvCurrentComplaintNumber.text = bean.complaintNumber
        binding.tvCurrComplaintType.text = bean.faultType
        binding.tvCurrComplaintDateTime.text = bean.openingTime
        manageStatus(bean.status ?: "")
    }

    /**
     * Matching is exact and case-sensitive, so "accepted" or "Closed" fall to the else branch and
     * show as submitted. Every branch sets all four backgrounds and all four selections because
     * rows are reused; skipping one would leave the previous row's state showing.
     */
    private fun manageStatus(status: String) {
        when (status) {
            "Accepted", "ACCEPTED" -> {
                binding.stepsViewSubmited.setBackgroundResource(R.drawable.complaint_status_past)
                binding.stepsViewAccepted.setBackgroundResource(R.drawable.complaint_status_current)
                binding.stepsViewAssigend.setBackgroundResource(R.drawable.complaint_status_default)
                binding.stepsViewClosed.setBackgroundResource(R.drawable.complaint_status_default)
                binding.tvSubmited.isSelected = false
                binding.tvAccepted.isSelected = true
                binding.tvAssigend.isSelected = false
                binding.tvClosed.isSelected = false
            }
            "Assigned", "ASSIGNED" -> {
                binding.stepsViewSubmited.setBackgroundResource(R.drawable.complaint_status_past)
                binding.stepsViewAccepted.setBackgroundResource(R.drawable.complaint_status_past)
                binding.stepsViewAssigend.setBackgroundResource(R.drawable.complaint_status_current)
                binding.stepsViewClosed.setBackgroundResource(R.drawable.complaint_status_default)
                binding.tvSubmited.isSelected = false
                binding.tvAccepted.isSelected = false
                binding.tvAssigend.isSelected = true
                binding.tvClosed.isSelected = false
            }
            "Close", "CLOSED" -> {
                binding.stepsViewSubmited.setBackgroundResource(R.drawable.complaint_status_past)
                binding.stepsViewAccepted.setBackgroundResource(R.drawable.complaint_status_past)
                binding.stepsViewAssigend.setBackgroundResource(R.drawable.complaint_status_past)
                binding.stepsViewClosed.setBackgroundResource(R.drawable.complaint_status_current)
                binding.tvSubmited.isSelected = false
                binding.tvAccepted.isSelected = false
                binding.tvAssigend.isSelected = false
                binding.tvClosed.isSelected = true
            }
            else -> {
                binding.stepsViewSubmited.setBackgroundResource(R.drawable.complaint_status_current)
                binding.stepsViewAccepted.setBackgroundResource(R.drawable.complaint_status_default)
                binding.stepsViewAssigend.setBackgroundResource(R.drawable.complaint_status_default)
                binding.stepsViewClosed.setBackgroundResource(R.drawable.complaint_status_default)
                binding.tvSubmited.isSelected = true
                binding.tvAccepted.isSelected = false
                binding.tvAssigend.isSelected = false
                binding.tvClosed.isSelected = false
            }
        }
    }
}
