/*
 * Kotlin one-argument function that forwards a click on one search alert to the view model,
 * ignoring its argument and returning Unit.
 */
package com.cytevia.todocoleccion.search.viewmodel;

import com.cytevia.todocoleccion.domain.entity.search.SearchAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs the per-alert action selected by kind.
public final class SearchAlertActionCallback implements Function1 {
    public final int kind;
    public final SearchAlertListViewModel viewModel;
    public final SearchAlert alert;

    public SearchAlertActionCallback(SearchAlertListViewModel viewModel, SearchAlert alert, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 activates and 1 pauses; any other value renovates, so kind 2 or kind 7 both call
        // onRenovateSearchAlertClicked.
        switch (kind) {
            case 0:
                viewModel.onActivateSearchAlertClicked(alert);
                return Unit.INSTANCE;
            case 1:
                viewModel.onPauseSearchAlertClicked(alert);
                return Unit.INSTANCE;
            default:
                viewModel.onRenovateSearchAlertClicked(alert);
                return Unit.INSTANCE;
        }
    }
}
