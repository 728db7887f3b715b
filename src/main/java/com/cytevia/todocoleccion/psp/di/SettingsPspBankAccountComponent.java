/*
 * Marked ActivityScope, this component is for bank account settings. Factory.create builds it from
 * a TcBaseActivity, and it has inject methods for the activity and its fragment.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspBankAccountActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.SettingsPspBankAccountFragment;

@ActivityScope
public interface SettingsPspBankAccountComponent {

    /* INNER TYPES */

    interface Factory {

        /**
         * Accepts any TcBaseActivity, not only SettingsPspBankAccountActivity.
         */
        SettingsPspBankAccountComponent create(TcBaseActivity activity);
    }

    /* ABSTRACT */

    void injectSettingsPspBankAccountFragment(SettingsPspBankAccountFragment settingsPspBankAccountFragment);

    void injectSettingsPspBankAccountActivity(SettingsPspBankAccountActivity settingsPspBankAccountActivity);
}
