/*
 * Shows the splash screen while configuration loads, then applies the theme, asks for notification
 * permission when needed and moves on to the main screen. On each resume the activity asks
 * StartViewModel for the config. When the config arrives, applyConfigAndStart either calls initApp
 * directly or launches the permission request, whose result callback calls initApp instead. When
 * startApp turns true, MainActivity opens and this activity finishes.
 */
package com.cytevia.todocoleccion.splash.ui.activity

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.app.ConfigApp
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.splash.viewmodel.StartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {
    private lateinit var customSplashScreen: SplashScreen
    private val viewModel: StartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the splash library requires.
        customSplashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // The splash stays until this screen hands over to the main one.
        customSplashScreen.setKeepOnScreenCondition { true }

        // Observe SingleLiveEvent for when the app is ready to start
        viewModel.startApp.observe(this) { start ->
            if (start) {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes this screen from the back stack and ends the splash that the
                // keep condition holds.
                finish()
            }
        }

        // Observe LiveData for configuration app
        viewModel.configApp.observe(this) { app -> applyConfigAndStart(this, viewModel, app!!) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so each return to this screen reposts the config and
        // reruns applyConfigAndStart.
        viewModel.initConfigApp(
            // dark mode preference key
            getString(R.string.preference_disable_dark_mode),
            // requested notifications preference key
            getString(R.string.preference_requested_notifications)
        )
    }

    companion object {

        @JvmStatic
        fun applyConfigAndStart(
            activity: StartActivity,
            model: StartViewModel,
            app: ConfigApp
        ) {

            // Set default theme mode
            if (app.darkMode) {
                // 1 is MODE_NIGHT_NO, which forces the light theme when dark mode is disabled; -1
                // on the other branch is MODE_NIGHT_FOLLOW_SYSTEM.
                AppCompatDelegate.setDefaultNightMode(1)
            } else {
                AppCompatDelegate.setDefaultNightMode(-1)
            }

            if (app.requestNotification) {
                if (!activity.permissionUtils.hasNotificationPermission() && SDK_INT >= TIRAMISU) {
                    activity.requestPermission.launch(POST_NOTIFICATIONS)
                    // Returning skips initApp here; the permission result callback calls it
                    // instead.
                    return
                }
            }
            model.initApp()
        }
    }

    /**
     * Created as a property so registration happens during construction, before the activity
     * starts, as the result API requires.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // Setup and start run whether or not permission was granted; only the toast depends
            // on it.
            if (!granted) {
                showToast(this, getString(R.string.notification_permission_denied))
            }
            // Stores false under the same key that initConfigApp reads with a default of true.
            viewModel.setRequestedNotifications(getString(R.string.preference_requested_notifications))
            viewModel.initApp()
        }

}
