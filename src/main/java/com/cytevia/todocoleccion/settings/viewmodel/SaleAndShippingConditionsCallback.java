/*
 * Routes the results of loading and updating sale and shipping conditions back into
 * SaleAndShippingConditionsViewModel. It chooses by variant among six static handlers, each of
 * which takes the view model as its first argument. Variant 0 and the default branch ignore the
 * argument, while variants 1 through 4 first cast it to a specific type. Each branch returns
 * Unit.INSTANCE, the value a Kotlin function with no result yields.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.payment.psp.ScaUrlResponse;
import com.cytevia.todocoleccion.domain.entity.setting.SaleAndShippingConditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaleAndShippingConditionsCallback implements Function1 {
    // Selects which view model callback this instance runs
    public final int variant;
    public final SaleAndShippingConditionsViewModel viewModel;

    public SaleAndShippingConditionsCallback(SaleAndShippingConditionsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Each cast ties a variant to one argument type. A mismatch, such as an ErrorModel sent
        // with variant 1, throws ClassCastException before the handler runs.
        switch (variant) {
            case 0:
                SaleAndShippingConditionsViewModel.onConditionsLoadFailed(viewModel);
                return Unit.INSTANCE;
            case 1:
                {
                    SaleAndShippingConditions conditions = (SaleAndShippingConditions) o;
                    SaleAndShippingConditionsViewModel.onConditionsLoaded(viewModel, conditions);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ErrorModel model = (ErrorModel) o;
                    SaleAndShippingConditionsViewModel.onRequestFailed(viewModel, model);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Only the URL string is passed on. A null argument throws
                    // NullPointerException here when getUrl is called.
                    String url = ((ScaUrlResponse) o).getUrl();
                    SaleAndShippingConditionsViewModel.onScaUrlReceived(viewModel, url);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ErrorModel model = (ErrorModel) o;
                    SaleAndShippingConditionsViewModel.onUpdateFailed(viewModel, model);
                    return Unit.INSTANCE;
                }
            // Reached for 5 and for any value outside 0 to 4, for example 7 or -1.
            default:
                SaleAndShippingConditionsViewModel.onUpdateCompleted(viewModel);
                return Unit.INSTANCE;
        }
    }
}
