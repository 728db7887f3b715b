/*
 * Lets one function type serve two view models. Variants 0 and 1 pass the stored flag to the
 * SettingsViewModel recommendation or notification mode handler. Every other variant hands a Lote
 * plus the flag to onLoteLoaded on LoteDetailsViewModel.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLoteCallback implements Function1 {
    // Selects which view model callback this instance runs
    public final int variant;
    /**
     * Typed as the shared base so either view model fits. Each branch casts it, so the caller must
     * pair the variant with the matching subclass, or invoke throws ClassCastException.
     */
    public final TcBaseViewModel viewModel;
    /**
     * Captured at construction and passed unchanged to whichever handler runs.
     */
    public final boolean flag;

    public SettingsLoteCallback(TcBaseViewModel viewModel, boolean flag, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                ((SettingsViewModel) viewModel).onRecommendationModeSet(flag);
                return Unit.INSTANCE;
            case 1:
                ((SettingsViewModel) viewModel).onNotificationModeSet(flag);
                return Unit.INSTANCE;
            // Only this branch reads the argument, which must be a Lote; variants 0 and 1 ignore
            // it.
            default:
                {
                    Lote lote = (Lote) o;
                    ((LoteDetailsViewModel) viewModel).onLoteLoaded(lote, flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
