package com.raldarel.user.home.bannerImageDetail.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentBannerimageDetailBinding
import com.bumptech.glide.Glide

import dagger.android.support.AndroidSupportInjection

/**
 * Shows one banner image loaded with Glide into the bound image view; the view model and the
 * binding come from BaseFragment. The image address is kept in the arguments, so the fragment can
 * be recreated by the system with its no-argument constructor.
 */
class BannerImageFragment() :
    BaseFragment<BannerImageViewModel, FragmentBannerimageDetailBinding>(),
    BannerImageNavigator {

    constructor(bannerImage: String) : this() {
        arguments = Bundle().apply { putString("bannerImage", bannerImage) }
    }

    val bannerImage: String
        get() = arguments?.getString("bannerImage").orEmpty()

    private lateinit var mBinding: FragmentBannerimageDetailBinding
    private var mViewModel: BannerImageViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }


    override fun registerClickListener(): Array<View>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_bannerimage_detail

    override fun getViewModelClass(): Class<BannerImageViewModel> =
        BannerImageViewModel::class.java

    override fun setValues() {
        super.setValues()
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request is paused or
        // cleared when the fragment stops or is destroyed.
        Glide.with(this)
            .load(bannerImage)
            .into(dataBinding.imgBanner)
    }

    override fun performBinding(
        viewModel: BannerImageViewModel,
        dataBinding: FragmentBannerimageDetailBinding
    ) {
        mBinding = dataBinding
        // With a lifecycle owner set, LiveData used in the layout updates the views only while the
        // fragment is active.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        // Applies the bindings at once instead of on the next frame.
        mBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        // Fills this fragment's @Inject fields from the Dagger graph.
        AndroidSupportInjection.inject(this)
    }


    private fun showToastMessage(msg: String?) {
        Toast.makeText(requireContext(),msg,Toast.LENGTH_LONG).show()
    }

}
