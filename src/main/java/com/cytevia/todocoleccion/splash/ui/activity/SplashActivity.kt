/*
 * Runs the splash screen: it injects its view model, observes four LiveData streams, and on each
 * start sends the app version, an update-check preference key and the device ID to initApp. The
 * observer classes call back into this activity, for example to navigateToMain. The night mode is
 * applied from a stored preference before the view model starts its work.
 */
package com.cytevia.todocoleccion.splash.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.main.ui.activity.MainActivity
import com.cytevia.todocoleccion.splash.viewmodel.SplashViewModel
import observer.SplashLiveDataListener
import observer.SplashLiveDataObserver

class SplashActivity: TcBaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (this.application as TodoColeccionApplication).appComponent.activityComponent()
            .activity(this).inject(this)
        super.onCreate(savedInstanceState)

        // Each observer class is used twice, and the second argument, 0 or 1, tells the two uses
        // apart.
        viewModel.startApp.observe(this,
                SplashLiveDataObserver(this, DEFAULT_VALUE))
        viewModel.showUpdateDialog.observe(this,
                SplashLiveDataListener(this, DEFAULT_VALUE))
        viewModel.showRequiredVersion.observe(this,
                SplashLiveDataObserver(this, DEFAULT_VALUE + 1))
        viewModel.errorGettingLastVersion.observe(this,
                SplashLiveDataListener(this, DEFAULT_VALUE + 1))
    }

    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    /**
     * The lint warning about reading ANDROID_ID is suppressed for this method.
     */
    @SuppressLint("HardwareIds")
    override fun onStart() {
        // onStart runs every time the activity becomes visible, so initApp can run more than once.
        super.onStart()
        val packageManager = packageManager
        val packageName = packageName
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val currentVersion = packageInfo.versionName
        val potencialDeviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        setDarkModeMode()
        viewModel.initApp(currentVersion, getString(R.string.preference_check_update), potencialDeviceId)
    }

    private fun setDarkModeMode() {
        // If the preference is true, night mode is forced off. If it is false, the app follows the
        // system setting.
        AppCompatDelegate.setDefaultNightMode(if(viewModel.getBooleanPreference(getString(R.string.preference_disable_dark_mode))) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
