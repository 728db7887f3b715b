/*
 * Builds the settings screen: it inflates the data-bound layout, gives it the settings view model
 * and the injected version helper, wires the toolbar, and adds one SettingFragment whose "mode"
 * argument is true only when the login holds an access token.
 */
package com.cytevia.todocoleccion.settings.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.version.VersionUtils
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivitySettingsBinding
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var binding: ActivitySettingsBinding
    private val viewModel: SettingsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var versionUtils: VersionUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This runs after super.onCreate, where Hilt injects versionUtils; reading the lateinit
        // field any earlier would throw.
        binding.versionUtils = versionUtils

        binding.lifecycleOwner = this

        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        val fragmentManager = supportFragmentManager
        // After a configuration change the fragment manager restores the fragment under this tag,
        // so a non-null result skips adding a second copy.
        val fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT)

        if (fragment == null) {
            // This is read only on first creation; a restored fragment keeps its old arguments
            // even if the login state has changed since.
            val mode = viewModel.login.hasAccessToken()

            val args = Bundle().apply {
                putBoolean("mode", mode)
            }

            fragmentManager
                .beginTransaction()
                .add(R.id.fl_settings, SettingFragment().apply {
                    arguments = args
                }, TAG_FRAGMENT)
                .commit()
        }
    }

    companion object {
        const val TAG_FRAGMENT = "settingsFragment"
    }
}
