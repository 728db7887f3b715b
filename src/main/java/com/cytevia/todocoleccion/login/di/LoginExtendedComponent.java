/*
 * Declares the activity-scoped injector for the extended login screen: one component, created
 * through its Factory from a TcBaseActivity, injects the activity and three fragments, one of them
 * the account-creation fragment from the account package.
 */
package com.cytevia.todocoleccion.login.di;

import com.cytevia.todocoleccion.account.ui.fragment.CreateAccountFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity;
import com.cytevia.todocoleccion.login.ui.fragment.LoginExtendedFragment;
import com.cytevia.todocoleccion.login.ui.fragment.LoginFragment;

@ActivityScope
public interface LoginExtendedComponent {

    void injectLoginExtendedFragment(LoginExtendedFragment loginExtendedFragment);

    /**
     * Account creation shares this login component, so its dependencies come from the same
     * activity scope as the login screens.
     */
    void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);

    void injectLoginExtendedActivity(LoginExtendedActivity loginExtendedActivity);

    void injectLoginFragment(LoginFragment loginFragment);

    interface Factory {
        LoginExtendedComponent create(TcBaseActivity activity);
    }
}
