/*
 * Kotlin one-argument function that packs several search alert list callbacks into one class,
 * picking the behaviour from the kind fixed at construction. Kinds 0 to 7 return a new
 * error-handler function object built around the view model's handleError. Kind 8 records a list's
 * size as the total item count. Kinds 9 to 12 run a bulk action. Any other kind does nothing.
 */
package com.cytevia.todocoleccion.search.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single callback class whose behaviour is chosen by kind.
public final class SearchAlertListViewModelCallback implements Function1 {
    public final int kind;
    public final SearchAlertListViewModel viewModel;

    public SearchAlertListViewModelCallback(SearchAlertListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Only kind 8 reads the argument o; every other kind ignores it.
        switch (kind) {
            case 0:
                // Each handler gets arity 1, the view model class, the view model itself, and the
                // name and JVM signature of handleError(ErrorModel). Together these describe a
                // one-argument reference to handleError on this particular view model.
                SearchAlertListViewModel$onActivateAllClicked$1$1$1 activateAllHandler = new SearchAlertListViewModel$onActivateAllClicked$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return activateAllHandler;
            case 1:
                SearchAlertListViewModel$onActivateSearchAlertClicked$1$1$1 activateAlertHandler = new SearchAlertListViewModel$onActivateSearchAlertClicked$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return activateAlertHandler;
            case 2:
                SearchAlertListViewModel$onMarkAsReadAllClicked$1$1$1 markAllAsReadHandler = new SearchAlertListViewModel$onMarkAsReadAllClicked$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return markAllAsReadHandler;
            case 3:
                SearchAlertListViewModel$onPauseAllClicked$1$1$1 pauseAllHandler = new SearchAlertListViewModel$onPauseAllClicked$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return pauseAllHandler;
            case 4:
                SearchAlertListViewModel$onPauseSearchAlertClicked$1$1$1 pauseAlertHandler = new SearchAlertListViewModel$onPauseSearchAlertClicked$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return pauseAlertHandler;
            case 5:
                SearchAlertListViewModel$onRenovateAllClicked$1$1$1 renovateAllHandler = new SearchAlertListViewModel$onRenovateAllClicked$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return renovateAllHandler;
            case 6:
                // Kinds 1, 4 and 6 serve the single-alert actions, and kinds 0, 3 and 5 the bulk
                // ones; kind 2 is for mark-all-as-read and kind 7 for removal.
                SearchAlertListViewModel$onRenovateSearchAlertClicked$1$1$1 renovateAlertHandler = new SearchAlertListViewModel$onRenovateSearchAlertClicked$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return renovateAlertHandler;
            case 7:
                SearchAlertListViewModel$removeItemFromServer$1$1$1 removeItemHandler = new SearchAlertListViewModel$removeItemFromServer$1$1$1(1, 0, SearchAlertListViewModel.class, viewModel, "handleError", "handleError(Lcom/cytevia/todocoleccion/domain/entity/error/ErrorModel;)V");
                return removeItemHandler;
            case 8:
                // o must be a List: another type throws ClassCastException and null throws
                // NullPointerException. For example, a three-element list sets the total to 3.
                viewModel.setTotalItems(((List) o).size());
                return Unit.INSTANCE;
            case 9:
                // Bulk actions are static methods that take the view model; the incoming argument
                // is discarded.
                SearchAlertListViewModel.activateAll(viewModel);
                return Unit.INSTANCE;
            case 10:
                SearchAlertListViewModel.markAllAsRead(viewModel);
                return Unit.INSTANCE;
            case 11:
                SearchAlertListViewModel.pauseAll(viewModel);
                return Unit.INSTANCE;
            case 12:
                SearchAlertListViewModel.renovateAll(viewModel);
                return Unit.INSTANCE;
            // Unknown kinds fall through to a no-op that still returns Unit.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
