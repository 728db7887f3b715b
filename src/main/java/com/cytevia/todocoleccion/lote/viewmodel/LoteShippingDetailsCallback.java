/*
 * Adapts LoteShippingDetailsViewModel handlers to a Kotlin Function1, with the selector fixed at
 * construction deciding how the argument is cast and used. Selector 2 handles a shipping
 * simulation inline: it hides loading, then sets either the providers flag plus the simulation, or
 * the no-providers flags, on the view model's value holders. Selectors 1, 3 and 4 receive an
 * ErrorModel, and any selector outside 0 to 4 expects a ShippingCalculatorPreview.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation;

import kotlin.jvm.functions.Function1;

// Dispatches LoteShippingDetailsViewModel callbacks; the selector picks the one to run
public final class LoteShippingDetailsCallback implements Function1 {
    public final LoteShippingDetailsViewModel viewModel;
    /**
     * Each branch casts the argument to its own type, so pairing a selector with the wrong result
     * type throws ClassCastException.
     */
    public final int selector;

    public LoteShippingDetailsCallback(final LoteShippingDetailsViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteShippingDetailsViewModel.setCanSetTcShipping(viewModel, (LoteBase.ShippingMethod) obj);
                return Unit.INSTANCE;
            case 1:
                LoteShippingDetailsViewModel.showProvidersError(viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 2:
                {
                    final ShippingCalculatorSimulation simulation = (ShippingCalculatorSimulation) obj;
                    // Loading is hidden before either outcome, so neither branch has to do it.
                    viewModel.hideLoading();
                    // Show the simulation only when some provider is available
                    if (!simulation.getProvidersAvailable().isEmpty()) {
                        viewModel.getHasProviders().setValue(Boolean.TRUE);
                        viewModel.getSimulation().setValue(simulation);
                    } else {
                        // In the empty case the stored simulation keeps its previous value; only
                        // the two flags change.
                        viewModel.getHasProviders().setValue(Boolean.FALSE);
                        viewModel.getShowNoProviders().setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Selectors 3 and 4 both use the instance showError, unlike 1, which goes through
                // showProvidersError.
                viewModel.showError((ErrorModel) obj);
                return Unit.INSTANCE;
            case 4:
                viewModel.showError((ErrorModel) obj);
                return Unit.INSTANCE;
            default:
                LoteShippingDetailsViewModel.updatePreview(viewModel, (ShippingCalculatorPreview) obj);
                return Unit.INSTANCE;
        }
    }
}
