/*
 * Shows the user's CA numbers in a vertical list and acts as the navigator that the layout and
 * view model call back into. setValues clears the cached list, registers the LiveData observers,
 * then asks the view model for the list. Results flow back through the observers, which rebuild
 * the adapter, drop a deleted row, show errors or toggle the progress dialog. A delete request
 * stores the number and row on the view model first and is only sent after the user confirms. The
 * settings popup leads to language choice or logout.
 */
package com.raldarel.user.postlogin.view

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.ChatBotSingleton
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentActCanosBinding
import com.raldarel.user.postlogin.bean.PostLoginResponse
import com.raldarel.user.postlogin.view.adapter.CANumberAdapter
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.views.activity.HomeActivity
import com.bumptech.glide.Glide
import java.lang.reflect.Field

class PostLogInFragment : BaseFragment<PostLogInViewModel, FragmentActCanosBinding>(),
    PostLogInNavigator {

    private lateinit var mViewModel: PostLogInViewModel
    private lateinit var mBinding: FragmentActCanosBinding
    private var adapter: CANumberAdapter? = null

    override fun performBinding(
        viewModel: PostLogInViewModel,
        dataBinding: FragmentActCanosBinding
    ) {
        mViewModel = viewModel
        mBinding = dataBinding
        // The lifecycle owner lets bound LiveData update the views, and the navigator lets layout
        // click bindings reach this fragment.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        // The list is cleared in place before observing, so the value an observer receives on
        // registration is empty. setUpRecyclerView skips empty lists, so only the fresh result
        // from getCADetail fills the screen.
        mViewModel.mCAList.value?.clear()
        // Observers are registered before the request is made.
        manageObservers()
        mViewModel.getCADetail()
        settingButtonListener()
        Glide.with(requireContext()).asGif().load(R.drawable.chatgif).into(mBinding.chatBot)

    }

    private fun settingButtonListener() {
        mBinding.setting.setOnClickListener { v: View? ->
            //creating a popup menu
            val popup = PopupMenu(
                context, v!!
            )
            popup.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.choose_lang -> {
                        findNavController().navigate(R.id.action_userMore_to_chooselanguageFragment)
                        true
                    }
                    R.id.setting_logout -> {
                        // After logging out, HomeActivity starts with CLEAR_TOP and NEW_TASK.
                        // finishAffinity then closes this activity and the ones below it in the
                        // same affinity, so back cannot return here.
                        viewModel.logout()
                        val intent = Intent(requireContext(), HomeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        requireActivity().finishAffinity()
                        true
                    }
                    else -> false
                }


            }
            // The menu must be inflated before the reflection step and show().
            popup.inflate(R.menu.setting_menu)
            // force the menu icons to show via reflection, then display the popup
            try {
                // Reads PopupMenu's private helper field and calls its setForceShowIcon(true) so
                // the menu items show their icons. Any failure is only logged, and finally still
                // shows the popup.
                val fMenuHelper: Field = PopupMenu::class.java.getDeclaredField("mPopup")
                fMenuHelper.isAccessible = true
                val menuHelper = fMenuHelper[popup]
                val argTypes = arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType)
                menuHelper.javaClass.getDeclaredMethod("setForceShowIcon", *argTypes)
                    .invoke(menuHelper, true)
            } catch (e: java.lang.Exception) {
                Log.e("Main", "Error showing menu icons.", e)
            } finally {
                popup.show()
            }
        }
        mBinding.chatBot.setOnClickListener {
            ChatBotSingleton.getInstance(context)
        }
    }

    override fun onAddMeter() {
        findNavController().navigate(R.id.action_postLogInFragment_to_addMeterDialog)
    }

    override fun onDeleteCA(caNumber: String?, position: Int) {
        if (caNumber != null) {
            // The master CA number is never queued for deletion; the user only gets a message.
            if (caNumber == mViewModel.getMasterCA()) run {
                showMessage(getString(R.string.master_ca_cant_deleted))
            } else {
                // The number and row are kept on the view model because they are needed later:
                // requestToDeleteCA uses the number, and the removal observer uses the row. For
                // example, confirming a delete on row 2 later removes index 2 from the adapter
                // list.
                mViewModel.caNumberForDelete = caNumber
                mViewModel.deleteCAPos = position
                onDeleteCAConfirmation(getString(R.string.dou_want_deleteca))


            }
        }
    }

    override fun onPostLoginDetails(caNumber: String) {
        mViewModel.requestForPostLoginDetails(caNumber)
    }

    private fun manageObservers() {

        mViewModel.generateFirebasePushNotification()
        // When the removal response arrives, the entry at the stored row is removed from the
        // adapter's own list and the whole list is redrawn. Only non-null event content is acted
        // on.
        mViewModel.responseRemoveMeterLiveData.observe(this) {
            it?.contentIfNotHandled?.let { _ ->
                adapter?.getListValue()?.removeAt(mViewModel.deleteCAPos)
                adapter?.notifyDataSetChanged()
            }
        }
        // Each list emission builds a new adapter.
        mViewModel.mCAList.observe(this) { it ->
            it?.let { it1 -> setUpRecyclerView(it1) };
        }
        mViewModel.networkError.observe(this) {
            it.contentIfNotHandled?.let { it1 -> onPostLoginDetailsFailure(it1) }
        }

        // True shows the progress dialog and false hides it.
        mViewModel.loadingData.observe(this) {
            it.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        }

    }

    private fun setUpRecyclerView(list: ArrayList<PostLoginResponse>) {
        // An empty list leaves any earlier adapter in place.
        val binding: FragmentActCanosBinding = dataBinding!!
        if (list.isNotEmpty()) {

            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = CANumberAdapter(list, this)

            binding.rvCaNos.layoutManager = linearLayoutManager
            binding.rvCaNos.adapter = adapter
            binding.rvCaNos.adapter!!.notifyDataSetChanged()

            Log.e("List", binding.rvCaNos.adapter!!.itemCount.toString())
        }
    }


    override fun onPostLoginDetailsSuccess(message: String) {
        showMessage(message)
    }

    override fun onPostLoginDetailsFailure(message: String) {
        showMessage(message)
    }

    override fun onNavigateToUserDashBoard(bean: PostLoginResponse) {
        mViewModel.saveBillDetails(bean)
        // Bill details are saved before leaving. The navigation is posted to the view's queue so
        // it runs after the current callback ends. If the view is already gone, nothing is posted.
        view?.post { findNavController().navigate(R.id.action_postLogInFragment_to_userDashBoard) }

    }

    override fun onPostLoginToWidget() {
        // The cached list is emptied before leaving, so a stale list is not shown on return.
        mViewModel.mCAList.value?.clear()
        view?.post { findNavController().navigate(R.id.action_postLoginFragment_to_userWeb) }

    }

    override fun refreshFrag() {
        findNavController().navigate(R.id.action_postLogInFragment_to_postlogin)

    }


    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))

    }

    /**
     * Returns null, so no views are handed to the base class for click handling.
     */
    override fun registerClickListener(): Array<View>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_act_canos

    override fun getViewModelClass(): Class<PostLogInViewModel> = PostLogInViewModel::class.java

    private fun onDeleteCAConfirmation(msg: String?) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name),
            false,
            { dialog, which ->
                dialog.dismiss()
                // Any button dismisses the dialog, but only the positive (yes) button sends the
                // delete using the number stored in onDeleteCA.
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {

                        mViewModel.requestToDeleteCA()

                    }
                }

            },
            *arrayOf(getString(R.string.yes), getString(R.string.no))
        )

    }

}
