/*
 * Two callbacks over the shipping pre-registration view models share this Function1 class, told
 * apart by kind, and viewModel, payload and detail hold different runtime types in each branch.
 * Kind 0 serves the summary screen after an address succeeds: it runs the captured Function0, then
 * launches handleAddressSuccess with the country from the captured ShippingInfo. Any other kind
 * applies a shipping simulation to a ShippingPreRegistrerViewModel, then pushes the request,
 * simulation, selected provider and loading status into that view model's live data holders.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import androidx.lifecycle.e0_2;

import b7.Unit;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel;
import com.cytevia.todocoleccion.data.model.request.logistic.ShippingPreRegisterRequest;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingInfo;

import kotlinx.coroutines.E_2;

import o7.Function0;
import o7.Function1;

public final class ShippingPreRegisterAddressCallback implements Function1 {
    public final int kind;
    /**
     * Declared as the common base type and cast down in each branch: to
     * ShippingPreRegisterSummaryViewModel for kind 0 and to ShippingPreRegistrerViewModel
     * otherwise.
     */
    public final TcBaseViewModel viewModel;
    /**
     * For kind 0, payload is a Function0 and detail a ShippingInfo. For other kinds, payload is a
     * ShippingPreRegisterRequest and detail a ShippingPreRegisterPreview.
     */
    public final Object payload;
    public final Object detail;

    public ShippingPreRegisterAddressCallback(TcBaseViewModel tcBaseViewModel, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.viewModel = tcBaseViewModel;
        this.payload = obj;
        this.detail = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the merged callbacks this instance runs
        switch (this.kind) {
            case 0: {
                // The country is read before the payload Function0 runs, so whatever that function
                // changes on the ShippingInfo does not affect the country passed on.
                String country = ((ShippingInfo) this.detail).getCountry();
                ShippingPreRegisterSummaryViewModel summaryViewModel = (ShippingPreRegisterSummaryViewModel) this.viewModel;
                ((Function0) this.payload).invoke();
                E_2.B(e0_2.k(summaryViewModel), null, null,
                        new ShippingPreRegisterSummaryViewModel$handleAddressSuccess$1(summaryViewModel, country, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ShippingCalculatorSimulation simulation = (ShippingCalculatorSimulation) obj;
                ShippingPreRegistrerViewModel registerViewModel = (ShippingPreRegistrerViewModel) this.viewModel;
                // The preview may be absent; in that case applySimulation receives null instead of
                // a selected provider.
                ShippingPreRegisterPreview preview = (ShippingPreRegisterPreview) ShippingPreRegistrerViewModel.getPreviewLiveData(registerViewModel)
                        .e();
                ShippingPreRegistrerViewModel.applySimulation(registerViewModel, simulation,
                        preview != null ? preview.getShippingProviderSelected() : null);
                // The simulation is applied and the request stored before refreshForm. The loading
                // status is reset to DEFAULT only as the last step, after the calculated flag, the
                // simulation and the selected provider are set.
                ShippingPreRegistrerViewModel.getRequestLiveData(registerViewModel).o((ShippingPreRegisterRequest) this.payload);
                ShippingPreRegistrerViewModel.refreshForm(registerViewModel);
                registerViewModel.getSimulationCalculated().m(Boolean.TRUE);
                ShippingPreRegistrerViewModel.getSimulationLiveData(registerViewModel).m(simulation);
                // The selected provider comes from the preview captured at construction, which can
                // differ from the preview read from the live data above.
                registerViewModel.getSelectedProvider().m(((ShippingPreRegisterPreview) this.detail).getShippingProviderSelected());
                ShippingPreRegistrerViewModel.getLoadingStatus(registerViewModel).m(ShippingPreRegistrerViewModel.LoadingStatus.DEFAULT);
                return Unit.INSTANCE;
            }
        }
    }
}
