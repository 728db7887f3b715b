/*
 * Builds the settings screen from an XML preference tree and adapts it to whether the user is
 * logged in, read from the mode argument. onCreatePreferences runs first, setting hasLogin and
 * inflating the tree that onCreateView then searches. Logged-in-only entries are hidden otherwise,
 * and their listeners and observers are attached only when logged in. Each entry gets a
 * PreferenceActionListener with its own code, while view model streams feed switch states and
 * SettingEventHandler feedback. Turning notifications on can launch the permission request
 * registered here, whose result returns to a listener with code 0.
 */
package com.cytevia.todocoleccion.settings.ui.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment() {

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity and outlives this fragment's view.
     */
    val viewModel: SettingsViewModel by activityViewModels()
    /**
     * Stays false until onCreatePreferences reads the arguments; it controls both visibility and
     * which listeners are attached.
     */
    private var hasLogin: Boolean = false

    @Inject
    lateinit var permissionUtils: PermissionUtils

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment is created; handleNotificationToggle launches it, and the code 0 listener receives
     * the result and acts only on a denial.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
        ,PreferenceActionListener(this,0)
    )

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Missing arguments and a missing mode key both give false, which yields the logged-out
        // layout.
        hasLogin = arguments?.getBoolean("mode", false) ?: false
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These lookups work only because onCreatePreferences has already inflated the tree; each
        // may be null if the key is absent from the XML, hence the safe calls below.
        val settingsCategory: PreferenceCategory? = findPreference(getString(R.string.pref_for_collectioners))
        val whatCollectSwitch: SwitchPreferenceCompat? = findPreference(getString(R.string.pref_key_whats_collection))
        val notificationsCategory: PreferenceCategory? = findPreference("notifications_category")
        val folowCollectors: Preference? = findPreference(getString(R.string.pref_key_folow_collections))
        val resetPreferences: Preference? = findPreference(getString(R.string.pref_key_reset_pref))
        val notificationSwitch: SwitchPreferenceCompat? = findPreference(getString(R.string.pref_key_notification))
        val generalCategory: PreferenceCategory? = findPreference(getString(R.string.pref_category_general))
        val aboutPreference: Preference? = findPreference(getString(R.string.pref_key_aboutpreference))
        val politicsPreference: Preference? = findPreference(getString(R.string.pref_key_politics))
        val automaticUpdate: SwitchPreferenceCompat? =
            findPreference(getString(R.string.pref_key_update_automatic))

        // Hidden entries stay in the tree; automatic updates, restore, recent-search clearing and
        // privacy settings are not in this list and remain visible.
        settingsCategory?.isVisible = hasLogin
        whatCollectSwitch?.isVisible = hasLogin
        notificationsCategory?.isVisible = hasLogin
        folowCollectors?.isVisible = hasLogin
        resetPreferences?.isVisible = hasLogin
        notificationSwitch?.isVisible = hasLogin
        generalCategory?.isVisible = hasLogin
        aboutPreference?.isVisible = hasLogin
        politicsPreference?.isVisible = hasLogin

        if (hasLogin) {
            folowCollectors?.onPreferenceClickListener = PreferenceActionListener(this,6)
            resetPreferences?.onPreferenceClickListener = PreferenceActionListener(this,8)

            // The observer pushes view model state into the switch, and the change listener set
            // next sends user toggles back to the view model.
            viewModel.recommendationSwitch.observe(viewLifecycleOwner, SwitchPreferenceCallback(whatCollectSwitch, 1))

            whatCollectSwitch?.onPreferenceChangeListener = PreferenceActionListener(this,7)

            viewModel.notificationSwitch.observe(viewLifecycleOwner, SwitchPreferenceCallback(notificationSwitch, 0))

            notificationSwitch?.onPreferenceChangeListener = PreferenceActionListener(this,1)
        }

        // Code 2 is handled as a change, codes 3, 4, 5, 6 and 8 as clicks; any code not matched in
        // onPreferenceClick opens followed collections.
        automaticUpdate?.onPreferenceChangeListener = PreferenceActionListener(this,2)


        val restore: Preference? = findPreference(getString(R.string.pref_key_restablecer))
        // Restore, recent-search clearing and privacy settings are wired regardless of login
        // state.
        restore?.onPreferenceClickListener = PreferenceActionListener(this,3)

        val clearRecentSearches: Preference? = findPreference(getString(R.string.pref_key_recent_search_clear))
        clearRecentSearches?.onPreferenceClickListener = PreferenceActionListener(this,4)


        val politics: Preference? = findPreference(getString(R.string.pref_key_privacy_settings))
        politics?.onPreferenceClickListener = PreferenceActionListener(this,5)



        // The view model receives the same login flag that drove the visibility above.
        viewModel.loadSetting(hasLogin)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are attached afresh on the next onCreateView.
        viewModel.settingsLoadingError.observe(viewLifecycleOwner, SettingEventHandler(this,0))
        viewModel.settingsDoneMsg.observe(viewLifecycleOwner, SettingEventHandler(this,1))

        viewModel.errorResponse.observe(viewLifecycleOwner, SettingEventHandler(this,2))

        // The superclass creates the list view from the inflated preferences.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun handleNotificationToggle(fragment: SettingFragment, preference: Preference, newValue: Serializable?) {
            // Anything that is not a Boolean is ignored.
            if (newValue is Boolean) {
                // The mode is saved before any permission check, so a later denial does not undo
                // it: the switch stays on and only a toast follows.
                fragment.viewModel.setNotificationsMode(newValue)
                // A request is made only when switching on, the permission is missing and the
                // device runs API level TIRAMISU or later; for example, switching on at API 32
                // saves the mode and requests nothing.
                if (newValue && !fragment.permissionUtils.hasNotificationPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
