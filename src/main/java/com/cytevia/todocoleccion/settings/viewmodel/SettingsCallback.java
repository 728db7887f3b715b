/*
 * Feeds the results of settings operations back into SettingsViewModel as a Kotlin one-argument
 * function chosen by variant. Variants 0 and 3 cast the argument to ErrorModel or Settings. The
 * others ignore it and either call a view model handler or pass Boolean.TRUE to m on the object
 * returned by getSuccessEvent or getErrorEvent.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.setting.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function1 {
    // Selects which view model callback this instance runs
    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsCallback(SettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    ErrorModel model = (ErrorModel) o;
                    viewModel.handleError(model);
                    return Unit.INSTANCE;
                }
            // Variants 1 and 4 act on view model event objects directly instead of calling a
            // handler, and the argument is unused.
            case 1:
                viewModel.getSuccessEvent().m(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                SettingsViewModel.onSettingsLoadFailed(viewModel);
                return Unit.INSTANCE;
            case 3:
                {
                    // A wrong argument type throws ClassCastException before onSettingsLoaded
                    // runs.
                    Settings settings = (Settings) o;
                    SettingsViewModel.onSettingsLoaded(viewModel, settings);
                    return Unit.INSTANCE;
                }
            case 4:
                viewModel.getErrorEvent().m(Boolean.TRUE);
                return Unit.INSTANCE;
            // Variant 5 and any value outside 0 to 4 end up here.
            default:
                SettingsViewModel.onSettingsUpdated(viewModel);
                return Unit.INSTANCE;
        }
    }
}
