/*
 * Routes repository results to MainCatalogViewModel. Kind 0 handles a failure by setting the
 * loading status to EMPTY, and every other kind hands a section list to applySections.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 handles a failure, any other kind a section list; result must match the branch's cast.
 */
public final class MainCatalogViewModelLambda implements Function1 {
    public final int kind;
    public final MainCatalogViewModel viewModel;

    public MainCatalogViewModelLambda(MainCatalogViewModel mainCatalogViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainCatalogViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // The error's contents are never read, so the cast only checks its type; every
                // failure gives the same EMPTY status.
                ErrorModel errorModel = (ErrorModel) result;
                this.viewModel.getLoadingStatus().setValue(MainCatalogViewModel.LoadingStatus.EMPTY);
                return Unit.INSTANCE;
            default:
                // A result that is not a List fails this cast before applySections is called.
                List list = (List) result;
                this.viewModel.applySections(list);
                return Unit.INSTANCE;
        }
    }
}
