/*
 * Feeds a RecyclerView from a mixed list of ComplainViewType items, where each item's viewType
 * selects one of four layouts and holders. getItemViewType reads that number, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder hands the item at that position
 * to a holder able to show it. Header holders are created but never given data.
 */
package com.raldarel.complaint.status.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.complaint.status.bean.ComplainViewType
import com.raldarel.complaint.status.bean.PreviousComplaintDetail
import com.raldarel.complaint.status.bean.SmartComplaintDetail
import com.raldarel.complaint.status.view.viewholder.CurrentComplaintHeaderVH
import com.raldarel.complaint.status.view.viewholder.CurrentComplaintVH
import com.raldarel.complaint.status.view.viewholder.PreviousComplaintHeaderVH
import com.raldarel.complaint.status.view.viewholder.PreviousComplaintVH
import com.raldarel.databinding.CurrentComplaintListBinding
import com.raldarel.databinding.ItemCurrentComplainHeaderBinding
import com.raldarel.databinding.ItemPreviousComplaintBinding
import com.raldarel.databinding.PreviousComplaintListBinding

import java.util.ArrayList

class ComplaintAdapter(
    val context: Context,
    var mData: ArrayList<ComplainViewType>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The viewType codes items must carry: 0 current complaint, 1 current header, 2 previous
     * header, 3 previous complaint.
     */
    private var CURRENT_COMPLAINT = 0
    private val PREVIOUS_COMPLAINT = 3
    private val PERVIOUS_HEADER = 2
    private val CURRENT_HEADER = 1

    /**
     * Binding checks both the holder class and the item class, so an item that does not match its
     * holder is silently left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CurrentComplaintVH) {
            val model = mData[position]
            // A current-complaint row can show either a SmartComplaintDetail or a
            // PreviousComplaintDetail.
            if (model is SmartComplaintDetail)
                holder.bindValues(model)
            else if (model is PreviousComplaintDetail)
                holder.bindValues(model)
        } else if (holder is PreviousComplaintVH) {
            val model = mData[position]
            if (model is PreviousComplaintDetail)
                holder.bindValues(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            // Layouts are inflated with attachToParent false because RecyclerView adds item views
            // itself.
            CURRENT_COMPLAINT -> {
                val view = DataBindingUtil.inflate<CurrentComplaintListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.current_complaint_list, parent, false
                );
                return CurrentComplaintVH(view)
            }
            PREVIOUS_COMPLAINT -> {
                val view = DataBindingUtil.inflate<PreviousComplaintListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.previous_complaint_list, parent, false
                );
                return PreviousComplaintVH(view)
            }
            PERVIOUS_HEADER -> {
                val view = DataBindingUtil.inflate<ItemPreviousComplaintBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_previous_complaint, parent, false
                );
                return PreviousComplaintHeaderVH(view)
            }
            else -> {
                val view = DataBindingUtil.inflate<ItemCurrentComplainHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_current_complain_header, parent, false
                );
                return CurrentComplaintHeaderVH(view)
            }
        }
    }

    /**
     * The row count equals the list size; header rows count as items, since they are entries in
     * mData too.
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Each item reports its own code. For example, an item with viewType 3 gets a
     * PreviousComplaintVH, which binds it only if it is a PreviousComplaintDetail.
     */
    override fun getItemViewType(position: Int): Int {
        return mData.get(position).viewType
    }
}
