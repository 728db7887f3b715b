/*
 * Activity-scoped injection component for the update-account screen. A component is made through
 * Factory from a TcBaseActivity, and that one component serves both the activity and its fragment.
 */
package com.cytevia.todocoleccion.account.di;

import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity;
import com.cytevia.todocoleccion.account.ui.fragment.UpdateAccountFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

@ActivityScope
public interface UpdateAccountComponent {

    interface Factory {
       UpdateAccountComponent create(TcBaseActivity baseActivity);
    }

    void injectActivity(UpdateAccountActivity updateAccountActivity);
    void injectFragment(UpdateAccountFragment updateAccountFragment);
}
