/*
 * Declares the activity-scoped injector for the user info screen, which fills dependencies into
 * its activity and fragment; a Factory builds each instance from the owning base activity.
 */
package com.cytevia.todocoleccion.user.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.user.ui.activity.UserInfoActivity;
import com.cytevia.todocoleccion.user.ui.fragment.UserInfoFragment;

@ActivityScope
public interface UserInfoComponent {

    void inject(UserInfoActivity userInfoActivity);

    void inject(UserInfoFragment userInfoFragment);

    /**
     * Factory for UserInfoComponent
     * */
    interface Factory {
        UserInfoComponent create(TcBaseActivity ownerActivity);
    }
}
