/*
 * Adapts a list of PostLoginResponse entries to RecyclerView rows: each row inflates item_ca
 * through data binding and gets a CANumberVH that shares the adapter's navigator, so taps on a row
 * go straight to that navigator.
 */
package com.raldarel.user.postlogin.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.R
import com.raldarel.databinding.ItemCaBinding
import com.raldarel.user.postlogin.bean.PostLoginResponse
import com.raldarel.user.postlogin.view.PostLogInNavigator
import com.raldarel.user.postlogin.view.viewholder.CANumberVH

class CANumberAdapter(private val accountTypeList: ArrayList<PostLoginResponse>,
                      private val navigator: PostLogInNavigator) : RecyclerView.Adapter<CANumberVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CANumberVH {
        val binding =
            DataBindingUtil.inflate<ItemCaBinding>(LayoutInflater.from(parent.context),
                R.layout.item_ca, parent, false)
        return CANumberVH(binding, navigator)
    }

    override fun getItemCount() = accountTypeList.size
    override fun onBindViewHolder(holder: CANumberVH, position: Int) {
        val bean = accountTypeList[position]
        holder.bindValues(bean)
    }

    /**
     * Returns the adapter's own backing list, not a copy; after changing it, call a notify method
     * so the rows update.
     */
    fun getListValue(): ArrayList<PostLoginResponse> {
        return accountTypeList
    }
}
