/*
 * Base for the solar content pages: each inflates fragment_solar_page, shows the title argument as
 * the heading, and lets a subclass reveal either the options list or the HTML text view.
 * Subclasses call showOptions or showText from onViewCreated after super, since both look up views
 * through requireView(). Navigation goes through the activity's static navigation manager, and
 * arguments are built by the with extension.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.raldarel.R
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.eservice.solar_energy.adapter.ListItemAdapter
import com.talvotix.solarapp.navigation.NavigationManager

/** Base of the solar content screens: a title over a list of options, a text or an image (fragment_solar_page). */
abstract class SolarPageFragment : Fragment() {
    val title: String get() = arguments?.getString(KEY_TITLE) ?: ""
    /**
     * Throws if SolarMainActivity has not set its navigation manager yet.
     */
    val navigation: NavigationManager get() = SolarMainActivity.mNavgationManger!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_solar_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the activity's search bar on every solar page; skipped when that view is null.
        SolarMainActivity.m_action_bar_search?.visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_pageTitle)!!.text = title
    }

    /** Lists the labels; a tap on row i calls open(i). */
    fun showOptions(labels: List<String>, open: (Int) -> Unit) {
        val list = requireView().findViewById<ListView>(R.id.lv_pageOptions)!!
        list.visibility = View.VISIBLE
        list.adapter = ListItemAdapter(requireContext(), ArrayList(labels))
        list.setOnItemClickListener { _, _, position, _ -> open(position) }
    }

    fun showText(html: String) {
        val text = requireView().findViewById<TextView>(R.id.tv_pageText)!!
        text.visibility = View.VISIBLE
        text.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    }

    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_DATA = "key_data"
        const val KEY_ISLOGIN = "ISLogin"

        fun <F : Fragment> F.with(title: String, vararg extras: Pair<String, Any>): F = apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                // Booleans stay booleans so getBoolean reads them back; any other value is stored
                // as its toString, e.g. 3 becomes "3".
                for ((key, value) in extras) if (value is Boolean) putBoolean(key, value) else putString(key, value.toString())
            }
        }
    }
}
