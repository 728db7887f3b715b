/*
 * Activity-scoped injection component for the restore-password screen. Its Factory builds one from
 * a TcBaseActivity, and the same component then fills in dependencies for both the activity and
 * its fragment.
 */
package com.cytevia.todocoleccion.account.di;

import com.cytevia.todocoleccion.account.ui.activity.RestorePasswordActivity;
import com.cytevia.todocoleccion.account.ui.fragment.RestorePasswordFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface RestorePasswordComponent {

    interface Factory {
        RestorePasswordComponent create(TcBaseActivity baseActivity);
    }

    /**
     * Each inject method receives an instance that already exists and fills its dependencies; it
     * does not return or build one.
     */
    void injectActivity(RestorePasswordActivity restorePasswordActivity);
    void injectFragment(RestorePasswordFragment restorePasswordFragment);

}
