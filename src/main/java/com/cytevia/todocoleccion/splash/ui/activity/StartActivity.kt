package com.cytevia.todocoleccion.splash.ui.activity

import D0.h_2
import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.h0_2
import c.b_2
import com.google.firebase.messaging.o_2
import com.cytevia.todocoleccion.domain.entity.app.ConfigApp
import com.cytevia.todocoleccion.login.ui.fragment.BottomNavItemListener
import com.cytevia.todocoleccion.shipping.ui.fragment.MixedLambdaHandler
import com.cytevia.todocoleccion.shipping.viewmodel.MultiPurposeCallback
import com.cytevia.todocoleccion.splash.viewmodel.StartViewModel
import dagger.hilt.android.AndroidEntryPoint
import f.p_2

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {
    private lateinit var customSplashScreen: h_2
    private val viewModel: StartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate so the splash screen is in place before the activity's
        // content is drawn.
        customSplashScreen = h_2(this).apply { a.z() }
        super.onCreate(savedInstanceState)

        customSplashScreen.a.H(o_2(17))

        // Observe SingleLiveEvent for when the app is ready to start
        viewModel.startApp.observe(this, MixedLambdaHandler(this, 4))

        // Observe LiveData for configuration app
        viewModel.configApp.observe(this, MultiPurposeCallback(1, this, viewModel))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the config is recomputed and observers fire again after
        // returning from the permission dialog.
        viewModel.initConfigApp(
            // dark mode preference key
            getString(2132018631),
            // requested notifications preference key
            getString(2132018639)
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
                // Dark mode on passes 1; otherwise -1 is passed to follow the default mode.
                p_2.m(1)
            } else {
                p_2.m(-1)
            }

            if (app.requestNotification) {
                // The runtime notification permission only exists from TIRAMISU on, so older
                // versions skip the request and start directly.
                if (!activity.permissionUtils.hasNotificationPermission() && SDK_INT >= TIRAMISU) {
                    activity.requestPermission.a(POST_NOTIFICATIONS)
                    // Startup is deferred here; initApp is not called on this path, so the
                    // permission result handler must continue it.
                    return
                }
            }
            model.initApp()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as the activity result API requires.
     */
    private val requestPermission: b_2 = H(BottomNavItemListener(this, 19), h0_2(5))

}
