/*
 * Backs an expandable list in which each group is one history entry showing its bill month and
 * payment amount. The children under a group are looked up in a map keyed by that group's
 * BILL_MONTH. Each child row shows units, amount, payment date and due date. Tapping a row's
 * download text hands its invoice number to the supplied BillDownloadInt callback. Row views are
 * inflated once and then rebound on reuse.
 */
package com.raldarel.user.home.paymenthistory.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.raldarel.R
import com.raldarel.user.home.paymenthistory.bean.Child
import com.raldarel.user.home.paymenthistory.bean.PaymentHistoryDetails
import com.raldarel.user.home.paymenthistory.view.BillDownloadInt

/**
 * listDataChild is keyed by BILL_MONTH, so groups that share a month also share one child list.
 */
class ExpandListAdapter(private val context: Context, private val listDataGroup: List<PaymentHistoryDetails>,
private val listDataChild: HashMap<String, List<Child>>,private val billDownloadInt: BillDownloadInt) : BaseExpandableListAdapter() {


    override fun getChild(listPosition: Int, expandedListPosition: Int): Child {
        // The !! throws if no list exists for the month, but getChildrenCount reports 0 in that
        // case, so the list never asks for such a child.
        return listDataChild[listDataGroup[listPosition].BILL_MONTH]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // IDs are only positions, which matches hasStableIds returning false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled view still holds an earlier row's text and listener, so every field and the
        // click listener below are rebound on each call.
        var convertView = convertView

        val expandedListDetail = getChild(listPosition, expandedListPosition)
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.payment_history_item, null)
        }

        // The child layout must contain all five of these ids, or the !! throws.
        val tvUnits = convertView!!.findViewById<TextView>(R.id.tv_units)!!
        val tvTotalPayableAmt = convertView.findViewById<TextView>(R.id.tv_total_payable)!!
        val tvPaymentDate = convertView.findViewById<TextView>(R.id.tv_pay_date)!!
        val tvDownloadBill  = convertView.findViewById<TextView>(R.id.tv_download_bill)!!
        val tvDueDate = convertView.findViewById<TextView>(R.id.tv_due_date)!!

        tvUnits.text = expandedListDetail.units
        // Prefixes the rupee sign and a space, for example billAmt "540" displays as "₹ 540".
        tvTotalPayableAmt.text = "\u20B9 "+expandedListDetail.billAmt
        tvPaymentDate.text = expandedListDetail.payDate
        tvDueDate.text = expandedListDetail.dueDate
        // Replacing the listener on each bind makes a recycled row download its current child's
        // invoice, not the one it showed before.
        tvDownloadBill.setOnClickListener {
            billDownloadInt?.onBillDownload(expandedListDetail.invoiceNo.toString())
        }
        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // A month missing from the map gives 0 children instead of throwing.
        return listDataChild[listDataGroup[listPosition].BILL_MONTH]?.size ?: 0
    }

    override fun getGroup(listPosition: Int): PaymentHistoryDetails {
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
        val listTitle = getGroup(groupPosition)
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.pre_bill_detail_list_group, null)
        }
        // These lookups are nullable, so a layout without these ids just skips the text, unlike
        // the arrow lookups below, which require their ids.
        val tvGroupName = convertView!!.findViewById(R.id.dataGroup) as TextView?
        val tvGroupAmount = convertView.findViewById(R.id.dataGroupAmount) as TextView?
        tvGroupName?.text = listTitle.BILL_MONTH
        tvGroupAmount?.text = "\u20B9 "+listTitle.PAYMENT_AMOUNT

        val imgArraw = convertView.findViewById<ImageView>(R.id.img_group_arrow)!!
        val imgArrawDown = convertView.findViewById<ImageView>(R.id.img_group_arrow_down)!!

        // Only one arrow shows at a time, and INVISIBLE keeps the hidden arrow's space so the row
        // layout does not shift on expand.
        if(isExpanded){
            imgArraw.visibility= View.INVISIBLE
            imgArrawDown.visibility= View.VISIBLE
        }else{
            imgArraw.visibility= View.VISIBLE
            imgArrawDown.visibility= View.INVISIBLE
        }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

}
