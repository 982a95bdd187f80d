/*
 * Shows a solar dashboard for the account selected in preferences, with three graph tabs backed by
 * Engage widget fragments and one system-detail tab. onViewCreated reads the account number, sets
 * a default three-month range ending today, builds the three widgets and wires four buttons. Each
 * button restyles the tab strip and switches between the graph area and the detail container; the
 * graph buttons also set one of three mode flags. The range spinner moves only startDate and uses
 * those flags to build a fresh widget for the active graph through the helper builders. All
 * content goes into child containers through childFragmentManager replace transactions.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.raldarel.R
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.syrovel.engage.library.core.Engage
import com.syrovel.engage.library.ui.fragment.SolarGenerationFragment
import com.syrovel.engage.library.utils.Granularity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Bundle key that newInstance uses to store the title, which onCreate reads back into param1.
 */
private const val ARG_TITLE = "param1"
private const val ARG_PARAM2 = "param2"

class PvSystemGraphFragment : Fragment() {
    /**
     * Title taken from the arguments; it stays null when the fragment has no arguments.
     */
    private var param1: String? = null
    /**
     * Range bounds in dd/MM/yyyy form, passed to every Engage widget request; onViewCreated sets
     * both, and afterwards the spinner moves only startDate.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Account number read in onViewCreated; until then it is empty, so the graph builders give
     * meaningful requests only after the view is created.
     */
    var caNumber = ""
    /**
     * Mode flags that tell the spinner which graph to rebuild; each graph button sets one of them
     * true and the other two false, and the spinner checks generation first, then savings, then
     * consumption.
     */
    var isSolarGeneration: Boolean = false
    var isSolarSaving: Boolean = false
    var isSolarConsumption: Boolean = false

    /**
     * Copies the title argument, if present, before the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_TITLE)
        }
    }

    /**
     * Inflates the layout that holds the tab buttons, ll_grap, pvGraph, sp_graphSolarGen and
     * pvSystemDetail, all looked up in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pv_system_graph, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selected account is read once here, and every widget built later uses it.
        val preferenceManager = PreferenceManager(requireContext())
         caNumber = preferenceManager.getSelectedCA()

        // Same pattern as the spinner handler, so both ends of any range share one format;
        // Calendar.getInstance uses the default time zone and locale.
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val now = Date()
        val calendar1 = Calendar.getInstance()
        // Moving back three months gives the default start date, which is the same span as spinner
        // position 0.
        calendar1.add(Calendar.MONTH, -3)

        val enddate: String = formatter.format(now)
        val fromdate: String = formatter.format(calendar1.time)
        startDate = fromdate
        endDate = enddate

        // These three widgets are built once with the default range and reused by the button
        // handlers, while spinner changes build new ones with the updated startDate.
        val solarGenration = Engage.getSolarGenerationWidget(caNumber,startDate,endDate,Granularity.MONTHLY)
        val solarSaving = Engage.getSolarSavingsWidget(caNumber,startDate,endDate,Granularity.MONTHLY)
        val gridConsumpsion = Engage.getGridConsumptionWidget(caNumber,startDate,endDate,Granularity.MONTHLY)
        // One detail fragment instance, reused on every tap of the system detail button.
        val pvSystemDetailsFragment = SystemDetailFragment()

        // Initial tab look: the generation button gets the selected background with white text,
        // and the other three get the selector background with black text.
        requireView().findViewById<Button>(R.id.btn_solarGenration)!!
            .setBackgroundResource(R.drawable.btn_solar_selected)
        requireView().findViewById<Button>(R.id.btn_solarGenration)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        requireView().findViewById<Button>(R.id.btn_solarSaving)!!
            .setBackgroundResource(R.drawable.solar_button_selector)
        requireView().findViewById<Button>(R.id.btn_solarSaving)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
            .setBackgroundResource(R.drawable.solar_button_selector)
        requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        requireView().findViewById<Button>(R.id.btn_systemDetail)!!
            .setBackgroundResource(R.drawable.solar_button_selector)
        requireView().findViewById<Button>(R.id.btn_systemDetail)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        // The graph area is shown and the detail container hidden, to match the generation tab
        // selected above.
        requireView().findViewById<LinearLayout>(R.id.ll_grap)!!.visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.pvSystemDetail)!!.visibility = View.GONE
        // The flag is set before loading so that any spinner callback rebuilds generation data.
        isSolarGeneration = true
        loadGraph(solarGenration)
        requireView().findViewById<Spinner>(R.id.sp_graphSolarGen)!!.visibility = View.VISIBLE
        // A range choice changes only startDate, and endDate stays at the day onViewCreated ran.
        // Each branch then rebuilds the widget for the flagged graph through the helper builders,
        // so the new range reaches Engage. If no flag is true, nothing is reloaded.
        requireView().findViewById<Spinner>(R.id.sp_graphSolarGen)!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

                val cal1 = Calendar.getInstance()

                // Position picks the range start: 3 months, 6 months or 1 year back
                when(position){
                    // Position 0 goes back three months, the same span as the default range.
                    0-> {
                        cal1.add(Calendar.MONTH, -3)
                        startDate = simpleDateFormat.format(cal1.time)
                        if (isSolarGeneration == true) {
                           loadGraph(solarGenerationGrapth())
                        }else if (isSolarSaving == true){
                            loadGraph(solarSavingGraph())
                        }else if(isSolarConsumption == true){
                            loadGraph(solarConsumption())
                        }
                    }
                    // Position 1 goes back six months.
                    1->{
                        cal1.add(Calendar.MONTH, -6)
                        startDate = simpleDateFormat.format(cal1.time)
                        if (isSolarGeneration == true) {
                            loadGraph(solarGenerationGrapth())
                        }else if (isSolarSaving == true){
                            loadGraph(solarSavingGraph())
                        }else if(isSolarConsumption == true){
                            loadGraph(solarConsumption())
                        }

                    }
                    // Position 2 goes back one year. Positions outside 0 to 2 leave both the range
                    // and the graph unchanged.
                    2->{
                        cal1.add(Calendar.YEAR, -1)
                        startDate = simpleDateFormat.format(cal1.time)
                        if (isSolarGeneration == true) {
                            loadGraph(solarGenerationGrapth())
                        }else if (isSolarSaving == true){
                            loadGraph(solarSavingGraph())
                        }else if(isSolarConsumption == true){
                            loadGraph(solarConsumption())
                        }
                    }
                }

            }

            // Nothing to do here: the previous range and graph stay in place.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Generation tab: restyles all four buttons, shows the graph area, makes generation the
        // only active flag, moves the spinner to the three-month entry, and reloads the widget
        // built in onViewCreated with the default range.
        requireView().findViewById<Button>(R.id.btn_solarGenration)!!.setOnClickListener {
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setBackgroundResource(R.drawable.btn_solar_selected)
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<LinearLayout>(R.id.ll_grap)!!.visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.pvSystemDetail)!!.visibility = View.GONE
            isSolarGeneration = true
            isSolarConsumption = false
            isSolarSaving = false
            // The flags are already set at this point, so if the spinner listener runs, it
            // rebuilds the generation graph.
            requireView().findViewById<Spinner>(R.id.sp_graphSolarGen)!!.setSelection(0)
            loadGraph(solarGenration)

        }
        // Savings tab: the same steps as the generation tab, except that the spinner is reset
        // before the flags change and the prebuilt savings widget is loaded.
        requireView().findViewById<Button>(R.id.btn_solarSaving)!!.setOnClickListener {
            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setBackgroundResource(R.drawable.btn_solar_selected)
            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))


            requireView().findViewById<LinearLayout>(R.id.ll_grap)!!.visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.pvSystemDetail)!!.visibility = View.GONE
            requireView().findViewById<Spinner>(R.id.sp_graphSolarGen)!!.setSelection(0)
            isSolarGeneration=false
            isSolarConsumption = false
            isSolarSaving = true
            loadGraph(solarSaving)

        }

        // Grid consumption tab: the same steps as the savings tab, with only the consumption flag
        // set and the prebuilt grid consumption widget loaded.
        requireView().findViewById<Button>(R.id.btn_gridConsumption)!!.setOnClickListener {
            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setBackgroundResource(R.drawable.btn_solar_selected)
            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))


            requireView().findViewById<LinearLayout>(R.id.ll_grap)!!.visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.pvSystemDetail)!!.visibility = View.GONE
            requireView().findViewById<Spinner>(R.id.sp_graphSolarGen)!!.setSelection(0)
            isSolarGeneration=false
            isSolarConsumption = true
            isSolarSaving = false
            loadGraph(gridConsumpsion)

        }

        // System detail tab: hides the graph area and shows pvSystemDetail. The mode flags keep
        // their values, so a later spinner change still rebuilds the last graph into the hidden
        // pvGraph container.
        requireView().findViewById<Button>(R.id.btn_systemDetail)!!.setOnClickListener {
            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setBackgroundResource(R.drawable.btn_solar_selected)
            requireView().findViewById<Button>(R.id.btn_systemDetail)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_solarGenration)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_solarSaving)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setBackgroundResource(R.drawable.solar_button_selector)
            requireView().findViewById<Button>(R.id.btn_gridConsumption)!!
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))


            requireView().findViewById<LinearLayout>(R.id.ll_grap)!!.visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.pvSystemDetail)!!.visibility = View.VISIBLE

            // Puts the shared detail fragment into pvSystemDetail each time the button is tapped.
            loadPvSystemDetail(pvSystemDetailsFragment)


        }



    }

    /**
     * Builds a new generation widget from the current caNumber, startDate and endDate at monthly
     * granularity. The spinner calls it on each change so the reload carries the latest range.
     */
    fun solarGenerationGrapth() : Fragment {
        return  Engage.getSolarGenerationWidget(caNumber,startDate,endDate,Granularity.MONTHLY)
    }

    /**
     * Savings counterpart of solarGenerationGrapth: the same inputs and a new widget on each call.
     */
    fun solarSavingGraph(): Fragment {
        return Engage.getSolarSavingsWidget(caNumber,startDate,endDate,Granularity.MONTHLY)
    }

    /**
     * Grid consumption counterpart: the same inputs and a new widget on each call.
     */
    fun solarConsumption() : Fragment {
        return Engage.getGridConsumptionWidget(caNumber,startDate,endDate,Granularity.MONTHLY)
    }

    /**
     * Replaces whatever is in pvGraph with the given fragment through the child fragment manager.
     * commit schedules the transaction, so the swap happens asynchronously rather than before this
     * method returns.
     */
    fun loadGraph(fragment: Fragment) {
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.pvGraph,fragment).commit()

    }

    /**
     * Calls onRefreshSite on a newly created SolarGenerationFragment with the current range and
     * the literal arguments shown. It then swaps a fresh generation widget into pvGraph, whichever
     * graph mode is active.
     */
    fun refreshGraph(){
        SolarGenerationFragment.newInstance(startDate,endDate,Granularity.MONTHLY,"","123456789").onRefreshSite(startDate,endDate,Granularity.MONTHLY,"","123456789")

        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.pvGraph,solarGenerationGrapth()).commit()

    }

    /**
     * Uses the same replace-and-commit pattern as loadGraph; the container id comes from the
     * com.raldarel.bsesapp.R class.
     */
    fun loadPvSystemDetail(fragment : Fragment){
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(com.raldarel.bsesapp.R.id.pvSystemDetail,fragment).commit()

    }



    /**
     * Factory that puts the title into the arguments Bundle, where onCreate reads it, including
     * when the system recreates the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(title: String) =
            PvSystemGraphFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
    }

}
