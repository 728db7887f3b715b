/*
 * Declares the activity-scoped injector for the forgotten-password screen: its Factory builds it
 * from a TcBaseActivity, and the activity and the fragment each call their own inject method to
 * receive dependencies.
 */
package com.cytevia.todocoleccion.login.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.login.ui.activity.ForgottenPasswordActivity;
import com.cytevia.todocoleccion.login.ui.fragment.ForgottenPasswordFragment;

@ActivityScope
public interface ForgottenPasswordComponent {

    void injectActivity(ForgottenPasswordActivity activity);
    void injectFragment(ForgottenPasswordFragment fragment);

    interface Factory {
        ForgottenPasswordComponent create(TcBaseActivity activity);
    }


}
