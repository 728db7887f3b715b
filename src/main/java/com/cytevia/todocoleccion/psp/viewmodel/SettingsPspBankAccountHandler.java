/*
 * Dispatches a callback argument to a SettingsPspBankAccountViewModel handler chosen by the action
 * index set at construction. Index 0 reports a load error, 1 unpacks the bank account from a
 * PspMovementsList and passes it on, and every other index reports an update error. Each branch
 * returns B_2.a.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList;

import o7.k_2;

// Routes a callback to the view model according to the action index.
public final class SettingsPspBankAccountHandler implements k_2 {
    public final int action;

    public final SettingsPspBankAccountViewModel viewModel;

    public SettingsPspBankAccountHandler(SettingsPspBankAccountViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                SettingsPspBankAccountViewModel.onAccountLoadError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            case 1:
                // Only the bank account is taken from the list; nothing else in it is passed to
                // the view model.
                BankAccount account = ((PspMovementsList) obj).getBankAccount();
                SettingsPspBankAccountViewModel.onAccountLoaded(this.viewModel, account);
                return B_2.a;
            default:
                SettingsPspBankAccountViewModel.onAccountUpdateError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
        }
    }
}
