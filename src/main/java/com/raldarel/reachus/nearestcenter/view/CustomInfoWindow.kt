/*
 * Supplies marker info windows from one layout that is inflated once and shared by all markers.
 * getInfoWindow fills in the marker's title and snippet, then returns null so the map uses its
 * default frame and asks getInfoContents, which returns that same filled view.
 */
package com.raldarel.reachus.nearestcenter.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.raldarel.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindow constructor(private val mContext: Context) : GoogleMap.InfoWindowAdapter {
    private val view: View =
        LayoutInflater.from(mContext).inflate(R.layout.map_custom_info_window, null)

    override fun getInfoContents(arg0: Marker): View? {
        return view
    }

    override fun getInfoWindow(arg0: Marker): View? {
        val tvTitle = view.findViewById<View>(R.id.title) as TextView
        val tvSubTitle = view.findViewById<View>(R.id.subTitle) as TextView
        arg0?.let {
            tvTitle.text = arg0.title
            tvSubTitle.text = arg0.snippet
        }
        return null
    }

}
