/*
 * Feeds a list widget from a list of strings, rendering each string as HTML in a row inflated from
 * solar_list_item. getView reuses recycled rows through a holder stored in the view's tag, so view
 * lookups run only when a row is first inflated. getItem returns null and getItemId returns 0 for
 * every position, so callers get only the count and the views.
 */
package com.raldarel.eservice.solar_energy.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.raldarel.R

class ListItemAdapter(
    context: Context,
    item: ArrayList<String>
) :
    BaseAdapter() {


    var mContext: Context = context
    var data: ArrayList<String> = item

    /**
     * Caches a row's child views; it is attached to the row as its tag.
     */
    inner class ViewHoler() {
        lateinit var tv_litItem: TextView
        lateinit var ll_listItem: LinearLayout
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holer: ViewHoler
        if (convertView == null) {
            holer = ViewHoler()
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With a null parent, the layout parameters on the row's XML root are not applied.
            view = inflater.inflate(R.layout.solar_list_item, null)
            holer.tv_litItem = view!!.findViewById<TextView>(R.id.tv_listItem)!!
            holer.ll_listItem = view.findViewById<LinearLayout>(R.id.ll_listItem)!!
            view.setTag(holer)
        } else {
            // A recycled row always carries the holder set when it was inflated.
            holer = convertView.getTag() as ViewHoler
        }
        // FROM_HTML_MODE_COMPACT requires API 24, and markup in each string is interpreted, not
        // shown literally.
        holer.tv_litItem.setText(Html.fromHtml(data[position], Html.FROM_HTML_MODE_COMPACT))
        return view!!
    }

}
