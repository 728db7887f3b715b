/*
 * Marked ActivityScope, this component is for updating the bank account. Factory.create builds it
 * from a TcBaseActivity, and it offers inject methods for SettingsPspUpdateBankAccountActivity and
 * its fragment.
 */
package com.cytevia.todocoleccion.psp.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.psp.ui.activity.SettingsPspUpdateBankAccountActivity;
import com.cytevia.todocoleccion.psp.ui.fragment.SettingsPspUpdateBankAccountFragment;

@ActivityScope
public interface SettingsPspUpdateBankAccountComponent {

    /* INNER TYPES */

    interface Factory {

        /**
         * Accepts any TcBaseActivity, not only SettingsPspUpdateBankAccountActivity.
         */
        SettingsPspUpdateBankAccountComponent create(TcBaseActivity activity);
    }

    /* ABSTRACT */

    void injectSettingsPspUpdateBankAccountFragment(SettingsPspUpdateBankAccountFragment settingsPspUpdateBankAccountFragment);

    void injectSettingsPspUpdateBankAccountActivity(SettingsPspUpdateBankAccountActivity settingsPspUpdateBankAccountActivity);
}
