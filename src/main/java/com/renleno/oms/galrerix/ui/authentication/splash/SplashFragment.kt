/*
 * Launch activity that decides whether the app may be entered. It screens the device for emulator
 * and root signs and asks the view model for an update check only on a clean device. It then
 * reacts to the view model's LiveData by showing a maintenance dialog, a forced or optional update
 * dialog, or by moving on to MainActivity. onCreate injects dependencies, creates the view model,
 * and registers observers before the device checks start. Below Lollipop it also asks Play
 * services to install a current security provider, with TlsEnabler receiving the result.
 */
package com.renleno.oms.galrerix.ui.authentication.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import app.shop.core.common.update.UpdateFlags
import com.google.android.gms.security.ProviderInstaller
import com.framgia.android.emulator.EmulatorDetector
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.main.MainActivity
import app.ui.dialogs.MaintenanceBreakDialog as MaintenanceDialog
import com.renleno.oms.galrerix.ui.main.home.UpdateDialog
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.RootDetector
import com.renleno.oms.galrerix.utility.UpdateDialogListener
import com.scottyab.rootbeer.RootBeer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SplashFragment : AppCompatActivity() {

    /**
     * Injected in onCreate and used right after to create splashViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var splashViewModel: FundConfirmProfileViewModel

    /**
     * Created by the first forced or optional update event and reused for later ones; the
     * isInitialized checks tell the two cases apart.
     */
    lateinit var updateDialog: UpdateDialog

    /**
     * Created only when the first maintenance event arrives.
     */
    private val maintenanceDialog: MaintenanceDialog by lazy { MaintenanceDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_splash)
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        // Needs viewModelFactory already injected; observeViewModel and checkIfDeviceRooted both
        // rely on splashViewModel existing.
        splashViewModel = viewModelFactory.create(
            FundConfirmProfileViewModel::class.java
        )
        observeViewModel()
        checkIfDeviceRooted()
        setupVersionText()
        setupTls()
    }

    /**
     * Entry proceeds only if all three checks report false: the emulator detector's callback flag
     * (named isRooted here), RootBeer, and RootDetector. Any positive result shows the root dialog
     * instead of checking for updates.
     */
    private fun checkIfDeviceRooted() {
        val detector = EmulatorDetector.with(this)
        detector.setDebug(true)
        detector.detect(EmulatorDetector.OnEmulatorDetectorListener { isRooted ->
            lifecycleScope.launch(Dispatchers.IO) {
                val rootBeer = RootBeer(this@SplashFragment)
                if (!rootBeer.isRooted() && !RootDetector.isDeviceRooted() && !isRooted)
                    splashViewModel.checkForUpdates()
                else withContext(Dispatchers.Main) {
                    presentRootDialog()
                }
            }
        })
    }

    private fun setupTls() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                // The outcome arrives through TlsEnabler's callbacks; only exceptions thrown
                // synchronously are caught here, and they are printed.
                ProviderInstaller.installIfNeededAsync(this, TlsEnabler())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Used when a forced update is ignored. Instead of continuing into the app, it shows a message
     * and after 2000 ms sends the task to the background.
     */
    private fun showUpdateMessage() {
        val message: String = getString(R.string.dialog_check_update_update_message)
        MessageUtils.showMessage(this, message)
        MessageUtils.delay(2000) { moveTaskToBack(true) }
    }

    private fun setupVersionText() {
        BitmapUtils.getVersionName(this)
        findViewById<TextView>(ViewIds.txtVersion).text =
            "نسخه 1.4.12"
    }

    private fun observeViewModel() {
        splashViewModel.observeMaintenanceDialogVisibility().observe(this) { isMaintenanceBreak ->
            if (isMaintenanceBreak) maintenanceDialog.show(
                supportFragmentManager,
                "maintenance_break_dialog_key"
            )
        }
        // Forced update: the ignore button never leads to MainActivity.
        splashViewModel.observeIsDialogVisible().observe(this) { isForceUpdate ->
            if (isForceUpdate) {
                // An existing dialog is dismissed and the same instance is shown again with a
                // fresh listener; otherwise a new one is created.
                if (this::updateDialog.isInitialized) updateDialog.dismiss()
                else updateDialog = UpdateDialog()
                updateDialog.setupUpdateListener(object : UpdateDialogListener {
                    override fun onClickIgnore() {
                        showUpdateMessage()
                    }
                    override fun onClickUpdate() {
                        openUrl(splashViewModel.getUpdateUrl().orEmpty())
                    }
                })
                updateDialog.show(supportFragmentManager, "update_dialog_key")
            }
        }
        // False goes on to MainActivity after the delay. True shows the update dialog, and its
        // ignore button also leads to MainActivity.
        splashViewModel.observeCheckVersionError().observe(this) { isOptionalUpdate ->
            if (!isOptionalUpdate) {
                navigateToMainDelayed()
            } else if (isOptionalUpdate) {
                if (this::updateDialog.isInitialized) updateDialog.dismiss()
                else updateDialog = UpdateDialog()
                updateDialog.setupUpdateListener(object : UpdateDialogListener {
                    override fun onClickIgnore() {
                        navigateToMainDelayed()
                    }

                    override fun onClickUpdate() {
                        openUrl(splashViewModel.getUpdateUrl().orEmpty())
                    }
                })
                updateDialog.show(supportFragmentManager, "update_dialog_key")
                // Sets the shared UpdateFlags flag once the optional dialog has been shown.
                UpdateFlags.optionalUpdateShown = true
            }
        }
    }

    private fun navigateToMainDelayed() {
        // After 2000 ms the main screen opens, and finish removes the splash from the back stack.
        MessageUtils.delay(2000) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun openUrl(url: String) {
        Intent(Intent.ACTION_VIEW).apply {
            // The URL is passed through MessageUtils.getDefectiveUrl before parsing.
            data = Uri.parse(MessageUtils.getDefectiveUrl(url))
            // The intent is started only when some activity can handle it, which avoids
            // ActivityNotFoundException.
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }

    private fun presentRootDialog() {
        // Closing the dialog calls finishAffinity, which ends this activity and the ones below it
        // in the task with the same affinity.
        RootDialog { finishAffinity() }.show(supportFragmentManager, "RootDialog")
    }
}
