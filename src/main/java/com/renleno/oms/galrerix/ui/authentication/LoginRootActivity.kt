/*
 * Hosts the login navigation graph and picks its first screen from a stored flag: login if the app
 * has been opened before, onboarding if not. After the graph is set, it passes every destination
 * emitted by the view model's state to the nav controller.
 */
package com.renleno.oms.galrerix.ui.authentication

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.renleno.oms.galrerix.utility.BaseActivity
import com.renleno.oms.galrerix.R
import app.pageloader.SettingsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import views.ViewUtils

@AndroidEntryPoint(BaseActivity::class)
class LoginRootActivity : Hilt_LoginRootActivity() {
    @Inject
    lateinit var preferencesDataStore: SettingsRepository
    private val viewModel: LoginRootViewModel by viewModels<LoginRootViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        ViewUtils.setupWindow(this, this, true)
        setContentView(R.layout.activity_login_root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.login_holder) as NavHostFragment
        val inflater = navHostFragment.navController
            .navInflater
        val graph = inflater.inflate(R.navigation.navigation_login)
        // Start at login once the app has been opened before, otherwise show onboarding
        val hasOpened: Boolean = runBlocking { preferencesDataStore.hasOpened() }
        if (hasOpened)
            graph.setStartDestination(R.id.loginFragment)
        else
            graph.setStartDestination(R.id.onBoardingFragment)
        val navController = navHostFragment.navController
        // Setting the graph only after the start destination is chosen makes that screen the first
        // one shown; null passes no start arguments.
        navController.setGraph(graph, null)
        val observedController = navHostFragment.navController
        // The observer is registered after setGraph, so the controller already has a graph when
        // the first destination arrives.
        viewModel.state.observe(this, Observer { destination ->
            observedController.navigate(destination)
        })
    }
}
