/*
 * Serves image upload results for two different view models through one Function1. Selectors 0 and
 * 1 report an error or a success to LoteManagementViewModel, and every other selector hands the
 * image to SortImagesViewModel. The index is stored with the callback, so each result is reported
 * with the index the callback was created with.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.image.Image;
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel;

import kotlin.jvm.functions.Function1;

// Image upload callbacks shared by LoteManagementViewModel and SortImagesViewModel
public final class LoteManagementImageCallback implements Function1 {
    /**
     * Declared as the common base type and cast in each branch, so the selector must match the
     * concrete class or invoke throws ClassCastException.
     */
    public final TcBaseViewModel viewModel;
    public final int index;
    public final int selector;

    public LoteManagementImageCallback(final TcBaseViewModel viewModel, final int index, final int selector) {
        this.viewModel = viewModel;
        this.index = index;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteManagementViewModel.updateImageError((LoteManagementViewModel) viewModel, index, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 1:
                // Argument order differs from updateImageError: the image comes first, then the
                // index.
                LoteManagementViewModel.updateImageSuccess((LoteManagementViewModel) viewModel, (Image) obj, index);
                return Unit.INSTANCE;
            default:
                SortImagesViewModel.updateImage((SortImagesViewModel) viewModel, (Image) obj, index);
                return Unit.INSTANCE;
        }
    }
}
