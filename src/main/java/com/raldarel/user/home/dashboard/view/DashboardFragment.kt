/*
 * Shows the dashboard: the user name, CA number and division from the view model, a tabbed pager
 * of bill pages, and a banner pager filled from the banner API. setValues attaches the observers,
 * builds the tab pager, fills the labels and then starts the API call. The response observer
 * rebuilds the banner pager from the image list. performBinding must have run before setValues,
 * because both pagers read mBinding. The fragment also serves as the layout's navigator for the
 * bill summary and for exit.
 */
package com.raldarel.user.home.dashboard.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentDashboardBinding
import com.raldarel.user.home.bannerImageDetail.view.BannerImageFragment
import com.raldarel.user.home.dashboard.view.adapter.ViewPagerAdapter

class DashboardFragment : BaseFragment<DashBoardViewModel, FragmentDashboardBinding>(),
    DashboardNavigator {

    private lateinit var mBinding: FragmentDashboardBinding

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dashboard
    }

    override fun getViewModelClass(): Class<DashBoardViewModel> {
        return DashBoardViewModel::class.java
    }

    /**
     * Observers are attached before the request starts, so the response, loading and error updates
     * reach them.
     */
    override fun setValues() {
        super.setValues()
        manageObservers()
        setupViewPager()
        dataBinding.tvName.text = viewModel.name
        dataBinding.homeCANo.text = viewModel.masterCA
        dataBinding.textDivision.text = viewModel.div
        viewModel.hitBannerDetailApi()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun performBinding(
        viewModel: DashBoardViewModel,
        dataBinding: FragmentDashboardBinding
    ) {
        mBinding = dataBinding
        // Lets LiveData used in the layout refresh with this fragment's lifecycle;
        // executePendingBindings below applies the navigator at once.
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    override fun navigateToCurrentBillSummary() {
        findNavController().navigate(R.id.action_currentBillFragment_to_currentBillSummaryFragment)
    }

    //closes the hosting activity
    override fun navigateToPostlogin() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }

    private fun setupViewPager() {
        val adapter =
            ViewPagerAdapter(
                childFragmentManager,
                arrayListOf(
                    getString(R.string.current_bill_detail),
                    getString(R.string.previous_bill_detail)
                )
            )
        with(mBinding.tabLayout) { setupWithViewPager(mBinding.pager) }
        with(mBinding.pager) {
            this.adapter = adapter
        }
    }

    private fun manageObservers() {
        viewModel.responseLiveData.observe(this) { responseData ->
            responseData?.contentIfNotHandled?.let {
                mBinding.imgBannerPager.let { it1 ->
                    setupBannerViewPager(it1,
                        it.Data)
                }
            }
        }

        viewModel.loadingData.observe(this) { loadingData ->
            loadingData?.contentIfNotHandled?.let { dataBinding }
        }
        viewModel.networkError.observe(this) { networkError ->
            networkError?.contentIfNotHandled?.let { }
        }
    }

    /**
     * Two parallel lists keep each page and its title at the same index, and addFragment appends
     * to both.
     */
    inner class BannerViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
        private val mFragmentTitleList: MutableList<String> = ArrayList<String>()
        override fun getItem(i: Int): Fragment {
            return mFragmentList[i]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    private fun setupBannerViewPager(bannerViewPager: ViewPager, bannerImageList: List<Data>?) {
        val adapter = BannerViewPagerAdapter(childFragmentManager)
        // With a null list the range is 0..-1, which is empty, so the !! below is never reached;
        // three images give pages 0..2.
        for (i in 0..(bannerImageList?.size ?: 0) - 1) {
            // A null Image becomes an empty string, and every page reuses the same title.
            adapter.addFragment(BannerImageFragment(bannerImageList!!.get(i).Image.orEmpty()),
                requireContext().resources.getString(R.string.current_bill_detail)
            )
        }
        bannerViewPager.adapter = adapter
    }
}
