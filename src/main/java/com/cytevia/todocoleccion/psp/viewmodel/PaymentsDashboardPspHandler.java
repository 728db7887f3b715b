/*
 * Dispatches a callback argument to a PaymentsDashboardPspViewModel step chosen by the action
 * index set at construction. Indices 0 to 4 each take a PspMovementsList, so one loaded list can
 * feed several separate updates. Index 5 takes an ErrorModel, and 6 or any higher index takes a
 * PspOnboardingExternal whose URL is forwarded.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementsList;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspOnboardingExternal;

import o7.k_2;

// Routes a callback to the view model according to the action index.
public final class PaymentsDashboardPspHandler implements k_2 {
    public final int action;

    public final PaymentsDashboardPspViewModel viewModel;

    public PaymentsDashboardPspHandler(PaymentsDashboardPspViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // Unlike every other branch, this returns whatever publishMovements returns rather
                // than B_2.a, so the caller receives that value.
                return PaymentsDashboardPspViewModel.publishMovements(this.viewModel, (PspMovementsList) obj);
            case 1:
                PaymentsDashboardPspViewModel.updatePayOutButtonEnabled(this.viewModel, (PspMovementsList) obj);
                return B_2.a;
            case 2:
                PaymentsDashboardPspViewModel.updateIbanFormatted(this.viewModel, (PspMovementsList) obj);
                return B_2.a;
            case 3:
                PaymentsDashboardPspViewModel.updateDisplayLanding(this.viewModel, (PspMovementsList) obj);
                return B_2.a;
            case 4:
                PaymentsDashboardPspViewModel.updateHasBankAccount(this.viewModel, (PspMovementsList) obj);
                return B_2.a;
            case 5:
                ErrorModel error = (ErrorModel) obj;
                PaymentsDashboardPspViewModel dashboard = this.viewModel;
                dashboard.showError(error);
                // After the error is shown, Pager.LoadingStatus.DEFAULT is passed to o on the
                // pager's loading status, so the error path also touches pager state.
                dashboard.getPager().getLoadingStatus().o(Pager.LoadingStatus.DEFAULT);
                return B_2.a;
            default:
                // Only the URL of the onboarding object reaches the view model; its other contents
                // are dropped.
                String url = ((PspOnboardingExternal) obj).getUrl();
                PaymentsDashboardPspViewModel.postOnboardingLink(this.viewModel, url);
                return B_2.a;
        }
    }
}
