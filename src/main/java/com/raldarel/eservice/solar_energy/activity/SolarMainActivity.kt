/*
 * Hosts the solar section. On creation it reads two login flags from the launching intent into
 * companion fields and publishes itself and a navigation manager through the companion object. It
 * also installs a custom action bar whose icon acts as back. Each onStart then asks that manager
 * to show the home fragment with those flags. onDestroy clears the shared references only if the
 * companion still points at this instance, so a newer instance's references outlive an older one's
 * teardown.
 */
package com.raldarel.eservice.solar_energy.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.talvotix.solarapp.navigation.FragmentNavigationManger
import com.talvotix.solarapp.navigation.NavigationManager
import com.raldarel.R

class SolarMainActivity : AppCompatActivity(){
    private var mCounter = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_solar)

        // Restore the instance state
        if (savedInstanceState != null) {
            mCounter = savedInstanceState.getInt(STATE_COUNTER, 0)
        }
        // Missing extras default to false. Both flags live in the companion, so the latest
        // launch's values are what defaultFragment passes on.
        isLogedin = intent.getBooleanExtra("isLogin",false)
        isSolarUser = intent.getBooleanExtra("isSolarUser",false)

        // Recorded so onDestroy can tell whether this instance still owns the shared references.
        self = this@SolarMainActivity

        mNavgationManger=FragmentNavigationManger.obtain(this@SolarMainActivity)

        // The bang operators throw if the theme provides no action bar. Passing only
        // DISPLAY_SHOW_CUSTOM clears the other display options, such as the title.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setDisplayShowCustomEnabled(true)

        supportActionBar!!.setCustomView(R.layout.custom_action_bar)
        supportActionBar!!.elevation = 0f

        // Must run after setCustomView, since the icon belongs to the custom action bar layout.
        val click_navigationDrawer = findViewById<ImageView>(R.id.click_navigationDrawer)!!

        click_navigationDrawer.setOnClickListener {
            onBackPressed()
        }

        m_action_bar_search = findViewById<ImageView>(R.id.action_bar_search)
    }


    /**
     * Runs on every return to the foreground, so the home fragment is requested again each time.
     */
    override fun onStart() {
        super.onStart()
        defaultFragment()
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the counter
        outState.putInt(STATE_COUNTER, mCounter)

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        // An identity check, so that an older instance being destroyed after a newer one was
        // created leaves the newer one's references in place.
        if (self === this) {
            self = null
            m_action_bar_search = null
            mNavgationManger = null
            FragmentNavigationManger.release(this)
        }
        super.onDestroy()
    }


    private fun defaultFragment() {
        if (mNavgationManger!=null)mNavgationManger!!.homeFragment("Home",isLogedin,isSolarUser)
    }

    companion object {
        private const val STATE_COUNTER = "counter"
        private var isLogedin = false
        private var isSolarUser = false
        /**
         * Companion fields are shared across all instances, and other code may read them while
         * this activity is alive.
         */
        var mNavgationManger:NavigationManager?=null
        var m_action_bar_search: ImageView? = null
        var self:SolarMainActivity?=null
    }
}
