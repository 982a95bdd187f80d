/*
 * Binds one PostLoginResponse to an item_ca row and wires its taps to the navigator: tapping the
 * whole row opens the dashboard, and tapping deleteCA asks for deletion.
 */
package com.raldarel.user.postlogin.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.raldarel.databinding.ItemCaBinding
import com.raldarel.user.postlogin.bean.PostLoginResponse
import com.raldarel.user.postlogin.view.PostLogInNavigator

class CANumberVH(private val binding: ItemCaBinding,
                 private val navigator: PostLogInNavigator
) : RecyclerView.ViewHolder(binding.root) {

    fun bindValues(bean: PostLoginResponse) {

        binding.consumerInfo = bean

        binding.executePendingBindings()
        binding.root.setOnClickListener {
            navigator.onNavigateToUserDashBoard(bean)
        }
        binding.deleteCA.setOnClickListener{
           // adapterPosition is read at click time, so it follows moves, but it is NO_POSITION
           // once the row has been removed.
           navigator.onDeleteCA(bean.modifiedCA,adapterPosition)
        }
    }
}
