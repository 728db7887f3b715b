/*
 * Routes settings-screen events to the fragment's view model by an integer code fixed at
 * construction. One class serves as click listener, change listener and permission-result
 * callback, and the fragment builds one instance per preference. Click codes trigger view model
 * actions, the consent banner or navigation, change codes 1 and 7 forward the new switch value,
 * and the permission callback reacts only to a denial.
 */
package com.cytevia.todocoleccion.settings.ui.fragment

import androidx.activity.result.ActivityResultCallback
import androidx.preference.Preference
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.utils.cookies.applyAnalyticsConsents
import com.usercentrics.sdk.UsercentricsBanner
import java.io.Serializable

class PreferenceActionListener(val fragment: SettingFragment, val action: Int) :
    ActivityResultCallback<Boolean>, Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    /**
     * Receives the outcome of the notification permission request; false means the user refused,
     * so a toast asks for the permission, while a grant needs no further action.
     */
    override fun onActivityResult(result: Boolean) {
        if (!result) {
            showToast(fragment.requireContext(), fragment.getString(R.string.err_please_allow_notification_permission))

        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Codes 3, 4, 5 and 8 have dedicated branches; every other code falls through to opening
        // followed collections.
        when(action){
            3-> fragment.viewModel.resetSettings()
            4-> fragment.viewModel.clearSearches()
            8-> fragment.viewModel.setAllNotificationsAsRead()
            5-> {
                // The banner's response is nullable, so the safe call passes null consents on
                // instead of dereferencing it.
                UsercentricsBanner(fragment.requireActivity()).showSecondLayer { applyAnalyticsConsents(it?.consents) }
            }
            else->{
                Navigator(fragment.requireActivity()).openSellersFavorite()
            }
        }
        // Every code reports the click as handled.
        return true
    }

    /**
     * Returning true below lets the preference store the new value for every code, including code
     * 2 and any other code with no branch here.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when(action){
            // A value that is not Serializable becomes null, which handleNotificationToggle
            // ignores.
            1-> SettingFragment.handleNotificationToggle(fragment, preference, newValue as? Serializable)
            // A non-Boolean value is skipped, but the change is still accepted.
            7-> if (newValue is Boolean) fragment.viewModel.setRecommendationMode(newValue)
        }
        return true
    }


}
