/*
 * Zero-argument action bound to a bank account settings activity. The actionId chosen at
 * construction decides whether invoke submits work to the activity's view model or calls into the
 * activity itself.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import base.Unit;

import com.cytevia.todocoleccion.lote.ui.activity.LoteActivityActions;

import functions.ZeroArgAction;

public final class SettingsBankAccountAction implements ZeroArgAction {
    public final int actionId;
    public final SettingsPspBankAccountActivity activity;

    public SettingsBankAccountAction(SettingsPspBankAccountActivity settingsPspBankAccountActivity, int actionId) {
        this.actionId = actionId;
        this.activity = settingsPspBankAccountActivity;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        SettingsPspBankAccountActivity settingsPspBankAccountActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // Id 0 wraps the activity in a LoteActivityActions with id 19 and submits that to
                // the view model.
                settingsPspBankAccountActivity.getViewModel().submit(new LoteActivityActions(settingsPspBankAccountActivity, 19));
                return Unit.INSTANCE;
            default:
                settingsPspBankAccountActivity.a().d();
                return Unit.INSTANCE;
        }
    }
}
