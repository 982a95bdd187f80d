/*
 * Holder that is not a RecyclerView one; it shows a Candidates address in the TextView with id
 * name.
 */
package com.raldarel.user.postlogin.view.viewholder

import android.view.View
import android.widget.TextView
import com.raldarel.R
import com.raldarel.reachus.nearestcenter.location.Candidates

class AddressSearchVH(private val binding: View) {
    /**
     * Looked up once; the !! throws if that id is absent.
     */
    private val location: TextView = binding.findViewById(R.id.name)!!

    fun bindValues(bean: Candidates) {
        location.text = bean.address
    }

    fun setSingleLine(){
        location.setLines(1)
    }
}
