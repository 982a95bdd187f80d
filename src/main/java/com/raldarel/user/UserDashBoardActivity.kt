/*
 * Hosts the user dashboard: it inflates the layout, wires the bottom navigation to the nav host's
 * controller, and registers a destination listener. On a fixed set of top-level destinations the
 * listener fades the top bar and bottom navigation in, and on every other destination it fades
 * them out. Three image shortcuts either navigate to the calculator or safety-tips actions or call
 * the chat bot singleton, and Glide loads a GIF into the bot icon. The controller field is
 * assigned in onCreate before any listener that reads it is set.
 */
package com.raldarel.user

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.raldarel.ChatBotSingleton
import com.raldarel.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerAppCompatActivity

class UserDashBoardActivity : DaggerAppCompatActivity() {

    /**
     * Set once in onCreate from the navigationHost container; as lateinit it throws if it is read
     * before that assignment.
     */
    lateinit var mNaveController: NavController

    /**
     * Hide/ show Bottom Navigation animation time
     */
    private val EXIT_DURATION: Long = 80
    /**
     * Fade-out takes 80 ms and fade-in 10 ms, so hiding is visible but showing is close to
     * instant.
     */
    private val ENTER_DURATION: Long = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_dashboard)
        // This must come after setContentView, because the nav host view has to exist in the
        // inflated layout.
        mNaveController = Navigation.findNavController(this, R.id.navigationHost)
        // The !! makes a layout without a bottomNavigation view fail here with a
        // NullPointerException.
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        bottomNavigation.setupWithNavController(mNaveController)
        observerNavigation()
        manageEnergyCalculater()
    }

    private fun manageEnergyCalculater() {
        val imageEnergy = findViewById<ImageView>(R.id.calculator)!!
        imageEnergy.setOnClickListener {
            mNaveController.navigate(R.id.action_calculator)
        }

        val imageSafety = findViewById<ImageView>(R.id.saftyTips)!!
        imageSafety.setOnClickListener {
            mNaveController.navigate(R.id.action_safetyTips)
        }

        val imageChatBot = findViewById<ImageView>(R.id.chat_bot)!!

        Glide.with(this).asGif().load(R.drawable.chatgif).into(imageChatBot);
        imageChatBot.setOnClickListener {
            ChatBotSingleton.getInstance(this)
        }

    }

    private fun supportBRPL() = mNaveController.navigate(R.id.action_chatBot)

    /**
     * Manage Bot Navigation and Top Navigation
     */
    private fun observerNavigation() {
        // NavController also invokes a newly added listener for the current destination if one
        // exists, so the bars get their correct state at startup.
        mNaveController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // These ten destinations keep both bars; any other destination hides them.
                R.id.dashboardFragment,
                R.id.complaintFragment,
                R.id.moreOptionsFragment,
                R.id.requestNewConnectionFragment,
                R.id.eServiceFragment,
                R.id.employeeVerificationFragment,
                R.id.customerCareFragment,
                R.id.reachUsFragment,
                R.id.socialMediaFragment,
                R.id.feedbackGuestFragment -> {
                    showToolbar()
                    showBottomNavigation()
                }
                else -> {
                    hideToolbar()
                    hideBottomNavigation()
                }
            }
        }

    }

    /**
     * Hide Bottom Navigation View with animation
     */
    private fun hideBottomNavigation() {
        val mBNVView = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Only a fully visible, fully opaque bar starts fading, so repeated hide calls do not
        // restart the animation; the end action sets GONE so the hidden bar frees its layout
        // space.
        if (mBNVView.visibility == View.VISIBLE && mBNVView.alpha == 1f) {
            mBNVView.animate()
                .alpha(0f)
                .withEndAction { mBNVView.visibility = View.GONE }
                .setDuration(EXIT_DURATION)
        }
    }

    /**
     * Show Bottom Navigation View with animation
     */
    private fun showBottomNavigation() {
        val mBNVView = findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // VISIBLE is set first because a previous hide left the view GONE; there is no guard, so
        // an already shown bar simply animates to alpha 1 again.
        mBNVView.visibility = View.VISIBLE
        mBNVView.animate().alpha(1f).setDuration(ENTER_DURATION)
    }

    /**
     * Hide Toolbar View with animation
     */
    private fun hideToolbar() {
        val mTopView = findViewById<ConstraintLayout>(R.id.constraint_top)!!
        // Same guard as the bottom bar: only a fully visible, opaque top bar fades out and becomes
        // GONE at the end.
        if (mTopView.visibility == View.VISIBLE && mTopView.alpha == 1f) {
            mTopView.animate()
                .alpha(0f)
                .withEndAction { mTopView.visibility = View.GONE }
                .setDuration(EXIT_DURATION)
        }
    }

    /**
     * Show Toolbar View with animation
     */
    private fun showToolbar() {
        val mTopView = findViewById<ConstraintLayout>(R.id.constraint_top)!!
        // Restores visibility before fading alpha back to 1 over ENTER_DURATION.
        mTopView.visibility = View.VISIBLE
        mTopView.animate().alpha(1f).setDuration(ENTER_DURATION)
    }
}
