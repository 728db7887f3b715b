/*
 * Declares an activity-scoped injection component for the settings screen. It injects the settings
 * activity and its fragment, and its nested factory builds one component from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.settings.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.settings.ui.activity.SettingsActivity;
import com.cytevia.todocoleccion.settings.ui.fragment.SettingFragment;

@ActivityScope
public interface SettingsComponent {

    void injectSettingsActivity(SettingsActivity activity);

    void injectSettingFragment(SettingFragment fragment);

    /**
     * The only way to obtain the component declared here; callers pass the hosting activity.
     */
    interface Factory {
        SettingsComponent create(TcBaseActivity activity);
    }
}
