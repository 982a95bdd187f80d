/*
 * Feeds an expandable list with group titles and their child rows of units and amount. Groups are
 * indexed by position in listDataGroup. Each title is the key into listDataChild for that group's
 * children, so the two collections must agree. Group rows show the title and switch between two
 * arrows by expansion state. Child rows fill two text fields, and both row types reuse a recycled
 * view when one is given.
 */
package com.raldarel.user.home.previousbillsummary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.raldarel.R
import com.raldarel.user.home.previousbillsummary.bean.ChildData

class CustomExpandableListAdapter(
    private val context: Context,
    private val listDataGroup: List<String>,
    private val listDataChild: HashMap<String, List<ChildData>>
) : BaseExpandableListAdapter() {

    override fun getChildrenCount(listPosition: Int): Int {
        // This throws if a title has no entry in listDataChild, while an empty list gives zero
        // children.
        return listDataChild[listDataGroup[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return listDataGroup[listPosition]
    }

    override fun getGroupCount(): Int {
        return listDataGroup.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val listTitle = getGroup(groupPosition) as String


        // Inflation happens only when no recycled view is offered.
        if (convertView == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.pre_bill_detail_list_group, null)
        }

        val listTitleTextView = convertView?.findViewById<TextView>(R.id.dataGroup)

        listTitleTextView?.text = listTitle


        val imgGroupArrow = convertView?.findViewById<View>(R.id.img_group_arrow) as ImageView
        val imgGroupArrowDown = convertView?.findViewById<View>(R.id.img_group_arrow_down) as ImageView

        // Exactly one arrow shows at a time. INVISIBLE keeps the hidden arrow's space, so the row
        // does not shift when it toggles.
        if (isExpanded) {
            imgGroupArrow.visibility = View.INVISIBLE
            imgGroupArrowDown.visibility = View.VISIBLE
        } else {
            imgGroupArrow.visibility = View.VISIBLE
            imgGroupArrowDown.visibility = View.INVISIBLE
        }

        return convertView!!
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): ChildData {
        // This uses the same lookup as getChildrenCount, and an index outside the child list
        // throws.
        return listDataChild[listDataGroup[listPosition]]!![expandedListPosition]
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val dataModelList = getChild(listPosition, expandedListPosition)
        if (convertView == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.pre_bill_detail_list_item, null)
        }


        val tvUnits = convertView?.findViewById<TextView>(R.id.tv_units)
        val tvBillAmt = convertView?.findViewById<TextView>(R.id.tv_total_payable)

        tvUnits!!.text = dataModelList.units

        // The amount gets a fixed symbol and a space in front, and a null billAmt shows as the
        // text null.
        tvBillAmt!!.text = "\u20B9 " + dataModelList.billAmt

        return convertView!!
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Child ids repeat across groups, because only the child position is used.
        return expandedListPosition.toLong()
    }


    override fun hasStableIds(): Boolean = false

    /**
     * Every child row is selectable, so child clicks reach listeners.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean = true
}
