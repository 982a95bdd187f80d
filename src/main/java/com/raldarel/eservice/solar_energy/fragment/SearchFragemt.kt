/*
 * Shows a searchable FAQ list. On view creation it copies the allFaq string array into a local
 * list. Each change to the search box filters that list into listData1 and rebinds the list view.
 * Tapping a row passes that entry to the activity's shared navigation manager to open its detail.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.raldarel.R
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.eservice.solar_energy.adapter.ListItemAdapter

/**
 * A simple [Fragment] subclass.
 * Use the [SearchFragemt.newInstance] factory method to
 * create an instance of this fragment.
 */
class SearchFragemt : Fragment() {
    lateinit var listData: Array<String>

    /**
     * Holds the entries that match the latest search text; list view positions index into it, so
     * it must stay in step with the adapter last set.
     */
    var listData1 = ArrayList<String>()
    lateinit var adapter: ListItemAdapter



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search_fragemt, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on SolarMainActivity having set its static search bar before this view is
        // created.
        SolarMainActivity.m_action_bar_search!!.visibility=View.GONE

        val list = ArrayList<String>()
        listData = resources.getStringArray(R.array.allFaq)
        val size = listData.size

        for (i in 0 until size) {
            list.add(listData[i])
        }


        view.findViewById<EditText>(R.id.edit_search)!!.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                listData1.clear()

                val size1 = list.size
                for (i in 0 until size1) {
                    // This is a case-sensitive substring match. With "Solar panel" and "Net
                    // metering", typing "Solar" keeps only "Solar panel", "solar" keeps none, and
                    // empty text keeps both.
                    if (list[i].contains(s.toString())) {
                        listData1.add(list[i])
                    }
                }
                // A new adapter is built on every change; until the first edit the list view has
                // no adapter and shows nothing.
                adapter = ListItemAdapter(activity!!, listData1)
                view.findViewById<ListView>(R.id.lv_search)!!.adapter = adapter
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        view.findViewById<ListView>(R.id.lv_search)!!.setOnItemClickListener { parent, view, position, id ->
            val steOptionName= view.findViewById<TextView>(R.id.tv_listItem)!!.text.toString()
            // position indexes the filtered listData1, so it names the row as shown, not its place
            // in allFaq.
            SolarMainActivity.mNavgationManger!!.showSelectedItemDetail("",listData1[position]);
        }


    }

    companion object {
        private const val KEY_TITLE = "key_title"

        fun newInstance(title: String) =
            SearchFragemt().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                }
            }
    }
}
