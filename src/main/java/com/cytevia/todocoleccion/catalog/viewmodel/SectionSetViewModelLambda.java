/*
 * Routes repository results to SectionSetViewModel. Kind 0 reacts to a failure by resetting the
 * loading status, kind 1 hands a list to publishSectionDialogs, and every other kind hands a
 * SectionWrapper to applySectionWrapper.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 takes an ErrorModel, 1 a List, any other a SectionWrapper; a mismatched result fails its
 * cast.
 */
public final class SectionSetViewModelLambda implements Function1 {
    public final int kind;
    public final SectionSetViewModel viewModel;

    public SectionSetViewModelLambda(SectionSetViewModel sectionSetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sectionSetViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // The error's contents are never read, so the cast only checks the type; every
                // failure leads to the same reset.
                ErrorModel errorModel = (ErrorModel) result;
                this.viewModel.resetLoadingStatus();
                return Unit.INSTANCE;
            case 1:
                List list = (List) result;
                this.viewModel.publishSectionDialogs(list);
                return Unit.INSTANCE;
            // Kind 2 or any higher kind lands here. For example, kind 5 with a SectionWrapper
            // calls applySectionWrapper, while a List passed to it would fail the cast.
            default:
                SectionWrapper sectionWrapper = (SectionWrapper) result;
                this.viewModel.applySectionWrapper(sectionWrapper);
                return Unit.INSTANCE;
        }
    }
}
