/*
 * Hosts the app's tabbed main screen: onCreate forces right-to-left layout, sends an analytics
 * screen view, ties the bottom navigation to the navigation host's controller and starts observing
 * the view model. Each cause emitted on stateFlow goes to redirectOnAuthError, which for
 * Unauthorized or Forbidden clears the stored session and swaps this screen for the login
 * activity. Other screens show or hide the bottom bar through setBottomNavigationVisible, which
 * works only after onCreate has run.
 */
package com.renleno.oms.galrerix.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionCause
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity
import com.renleno.oms.galrerix.utility.MyApplication
import com.renleno.oms.galrerix.utility.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import core.NavDestinationListener
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.pageloader.SettingsRepository
import app.ui.bankaccount.CallbackObserver
import app.ui.observers.ResultObserver
import views.ViewUtils

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Both lateinit views are assigned in onCreate; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var bottomNavigation: BottomNavigationView

    @Inject
    internal lateinit var preferencesDataStore: SettingsRepository

    private val viewModel: MainActivityViewModel by viewModels()

    companion object {
        const val DEFAULT_STATE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enforce RTL layout direction
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL

        ViewUtils.setLightStatusBar(this, this, false)

        // Analytics screen-view tracking
        val tracker = (application as MyApplication).getTracker()
        tracker?.set("&cd", "screen_name~MainActivity") // Set screen name
        tracker?.send(HitBuilders.ScreenViewBuilder().build()) // Send screen view hit

        setContentView(R.layout.activity_main)

        // Must follow setContentView, because holder_main exists only after inflation; the cast
        // throws if that container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.holder_main)
                as NavHostFragment
        navController = navHostFragment.navController
        val bv = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigation = bv
        // Selecting a menu item navigates to the destination with the same ID, and the checked
        // item follows the controller's current destination.
        bv.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(
            NavDestinationListener(this)
        )
        // Observed with the activity as owner, so causes are delivered only while it is at least
        // started.
        viewModel.stateFlow.observe(this) { cause ->
            redirectOnAuthError(cause)
        }
        // Offline opens the no-internet screen over the tab in use; online closes it.
        viewModel.lazyConfig.observe(this, CallbackObserver(15, ResultObserver(this, 12)))
        // runBlocking holds the main thread until the suspend call returns, so onCreate ends only
        // after it.
        runBlocking { preferencesDataStore.isAuthenticated(false) }
    }


    /**
     * GONE rather than INVISIBLE, so the layout reclaims the bar's space while it is hidden.
     */
    fun setBottomNavigationVisible(visible: Boolean) {
        if (visible) bottomNavigation.visibility = View.VISIBLE
        else {
            bottomNavigation.visibility = View.GONE
        }
    }

    /**
     * Only Unauthorized and Forbidden end the session and redirect; every other cause is ignored here.
     */
    fun redirectOnAuthError(exceptionCause: ExceptionCause) {
        if (exceptionCause == ExceptionCause.Unauthorized || exceptionCause == ExceptionCause.Forbidden) {
            // The refused token goes, so the next start opens login instead of this screen.
            preferencesDataStore.clearSession()
            // NEW_TASK with CLEAR_TOP, then finish(), so back does not return to this screen after
            // the redirect.
            val intent = Intent(this, LoginRootActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            this.startActivity(intent)
            this.finish()
        }

    }
}
