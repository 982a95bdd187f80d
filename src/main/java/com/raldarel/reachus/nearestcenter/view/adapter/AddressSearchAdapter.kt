/*
 * Shows address candidates as rows in a list or dropdown. Each row is inflated with data binding,
 * and its AddressSearchVH is kept in the view's tag so recycled views can be reused. Row content
 * always comes from candidateList by position. The filter returned here never narrows that list;
 * it only tells observers whether the data changed or became invalid.
 */
package com.raldarel.reachus.nearestcenter.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import com.raldarel.R
import com.raldarel.databinding.ItemAddressSearchBinding
import com.raldarel.reachus.nearestcenter.location.Candidates
import com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator
import com.raldarel.user.postlogin.view.viewholder.AddressSearchVH

/**
 * candidateList is read by index in getView, getDropDownView and getItem, so its order and size
 * define the rows.
 */
class AddressSearchAdapter(
        private val candidateList: ArrayList<Candidates>,
        private val navigator: NearestCenterNavigator,
        private val context: Context
) : BaseAdapter(), Filterable {

    /**
     * Reuses convertView when the list supplies one, so it inflates only when no recycled row is
     * available.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: AddressSearchVH
        if (convertView == null) {
            // attachToRoot is false because the calling list attaches the returned view to parent
            // itself.
            val binding = DataBindingUtil.inflate<ItemAddressSearchBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_address_search, parent, false
            )
            view = binding.root
            vh = AddressSearchVH(view)
            view.tag = vh
        } else {
            view = convertView
            // This cast holds only because every view returned from this adapter was created in
            // one of these branches with the holder set as its tag.
            vh = convertView.tag as AddressSearchVH
        }

        val candidates = candidateList[position]
        vh.bindValues(candidates)
        return view
    }

    /**
     * Builds dropdown rows the same way as getView, so the dropdown and the normal row look
     * identical.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: AddressSearchVH
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<ItemAddressSearchBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_address_search, parent, false
            )
            view = binding.root
            vh = AddressSearchVH(view)
            view!!.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as AddressSearchVH
        }

        val candidates = candidateList[position]
        vh.bindValues(candidates)
        return view
    }

    /**
     * Returns the candidate's address string, not the Candidates object, so callers read the item
     * as plain text.
     */
    override fun getItem(position: Int): String {
        return candidateList[position].address
    }

    /**
     * The id is just the position, so ids do not stay with a candidate if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return candidateList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The returned FilterResults is empty with a count of 0, so candidateList is left as
             * passed in.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A count above 0 refreshes the rows; otherwise observers are told the data set is
                // invalid.
                if (results != null && results!!.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }
}
