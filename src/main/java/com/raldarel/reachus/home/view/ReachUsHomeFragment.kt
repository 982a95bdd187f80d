/*
 * Host fragment for the reach-us navigation graph. It sets up a toolbar and retitles or hides it
 * whenever the nested NavController changes destination. onCreateView inflates the layout with
 * data binding. onViewCreated then looks up the controller for the fragmentReachUsHome container
 * and wires the back arrow to the activity's back press.
 */
package com.raldarel.reachus.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.raldarel.R
import com.raldarel.databinding.FragmentReachusHomeBinding
import dagger.android.support.DaggerFragment

class ReachUsHomeFragment : DaggerFragment() {


    private lateinit var dataBinding: FragmentReachusHomeBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_reachus_home, container, false)
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the activity, so the fragmentReachUsHome host must already be in the view
        // hierarchy when onViewCreated runs.
        navController = Navigation.findNavController(requireActivity(), R.id.fragmentReachUsHome)
        dataBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        dataBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        dataBinding.toolbar.visibility = View.VISIBLE
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            val title: Any
            // Defaults to hidden; only the feedback questions screen and unlisted destinations set
            // it false, so employee detail and PdfWebView also hide the toolbar.
            var hideToolbar = true
            // title is typed Any because the PdfWebView branch yields Unit instead of a string,
            // while every other branch yields a resource string.
            title = when (destination.id) {
                R.id.employeeDetailFragment -> {
                    getString(R.string.reachus)
                }
                R.id.nearestCenterFragment,R.id.nearestCenterFragmentBRPL -> {
                    hideToolbar = true
                    getString(R.string.near)
                }
                R.id.electriciansFeedbackFragment, R.id.electricianFragment -> {
                    hideToolbar = true
                    getString(R.string.electrician_list)
                }
                R.id.feedbackFragment -> {
                    hideToolbar = false
                    getString(R.string.feedback_questions)
                }
                R.id.PdfWebView ->{

                }
                else -> {
                    hideToolbar = false
                    getString(R.string.reachus)
                }
            }
            dataBinding.toolbarTitle.text = title.toString()
            // The whole toolbar is hidden, title included.
            if (hideToolbar) {
                dataBinding.toolbar.visibility = View.GONE
            } else {
                dataBinding.toolbar.visibility = View.VISIBLE
            }
        }

    }


}
