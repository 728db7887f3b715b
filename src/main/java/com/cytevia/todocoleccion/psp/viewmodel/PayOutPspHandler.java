/*
 * Dispatches one callback argument to a PayOutPspViewModel member chosen by the action index given
 * at construction, so one class can serve seven different subscriptions. Indices 0 and 1 expect a
 * Double amount, 2 a Boolean, 3 and 5 an ErrorModel, and 4 a PspWithdrawStatus; every other index
 * ignores the argument and reports completion. Each branch returns B_2.a.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspWithdrawStatus;

import o7.k_2;

// Routes a callback to the view model according to the action index.
public final class PayOutPspHandler implements k_2 {
    public final int action;

    public final PayOutPspViewModel viewModel;

    public PayOutPspHandler(PayOutPspViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                PayOutPspViewModel.updatePayOutButtonEnabled(this.viewModel, (Double) obj);
                return B_2.a;
            case 1:
                PayOutPspViewModel.updateAmountTooHighError(this.viewModel, (Double) obj);
                return B_2.a;
            case 2:
                // Unboxing into a primitive means a null argument throws NullPointerException here
                // instead of reaching the view model.
                boolean booleanValue = (Boolean) obj;
                PayOutPspViewModel.updateAmountEnabled(this.viewModel, booleanValue);
                return B_2.a;
            case 3:
                ErrorModel error = (ErrorModel) obj;
                this.viewModel.showError(error);
                return B_2.a;
            case 4:
                PspWithdrawStatus status = (PspWithdrawStatus) obj;
                PayOutPspViewModel.onWithdrawStatusLoaded(this.viewModel, status);
                return B_2.a;
            case 5:
                ErrorModel error2 = (ErrorModel) obj;
                PayOutPspViewModel.onPayOutError(this.viewModel, error2);
                return B_2.a;
            // Any index outside 0 to 5 arrives here, and obj is never read.
            default:
                PayOutPspViewModel.onPayOutCompleted(this.viewModel);
                return B_2.a;
        }
    }
}
