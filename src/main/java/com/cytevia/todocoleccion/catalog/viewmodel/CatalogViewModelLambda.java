/*
 * Routes repository results to CatalogViewModel, with the branch fixed by kind when the callback
 * is created. Kind 0 passes a List to updateShowSeeAllLotes, kind 2 passes a List to
 * buildTreeSections, and kind 1 and every other kind pass an ErrorModel to showError.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One callback class for several CatalogViewModel results; kind fixes which one, so result must have
 * the type its branch casts to.
 */
public final class CatalogViewModelLambda implements Function1 {
    public final int kind;
    public final CatalogViewModel viewModel;

    public CatalogViewModelLambda(CatalogViewModel catalogViewModel, int kind) {
        this.kind = kind;
        this.viewModel = catalogViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // A result that is not a List fails this cast with a ClassCastException before the
                // view model is touched.
                this.viewModel.updateShowSeeAllLotes((List) result);
                return Unit.INSTANCE;
            case 1:
                ErrorModel errorModel = (ErrorModel) result;
                this.viewModel.showError(errorModel);
                return Unit.INSTANCE;
            case 2:
                List list = (List) result;
                this.viewModel.buildTreeSections(list);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here. For example, kind 3 with an ErrorModel
            // calls showError, exactly as kind 1 does.
            default:
                ErrorModel error = (ErrorModel) result;
                this.viewModel.showError(error);
                return Unit.INSTANCE;
        }
    }
}
