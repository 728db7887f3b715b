package com.cytevia.todocoleccion.catalog.viewmodel;

import lang.Unit;

import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import functions.Function1;

/**
 * kind 0 takes an ErrorModel, 1 a List, any other a SectionWrapper; a mismatched obj fails its
 * cast.
 */
public final class SectionSetViewModelLambda implements Function1 {
    public final int kind;
    public final SectionSetViewModel viewModel;

    public SectionSetViewModelLambda(SectionSetViewModel sectionSetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sectionSetViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The error value is ignored; failure only resets the loading status.
                ErrorModel errorModel = (ErrorModel) obj;
                SectionSetViewModel.resetLoadingStatus(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                SectionSetViewModel.publishSectionDialogs(this.viewModel, list);
                return Unit.INSTANCE;
            default:
                SectionWrapper sectionWrapper = (SectionWrapper) obj;
                SectionSetViewModel.applySectionWrapper(this.viewModel, sectionWrapper);
                return Unit.INSTANCE;
        }
    }
}
