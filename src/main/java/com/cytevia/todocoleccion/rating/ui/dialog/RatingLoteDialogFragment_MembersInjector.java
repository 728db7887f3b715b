package com.cytevia.todocoleccion.rating.ui.dialog;

import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

import rc.a_2;

/**
 * Holds only the view model provider for the rating lote dialog.
 */
public final class RatingLoteDialogFragment_MembersInjector {
    private a_2<RatingLoteViewModel> viewModelProvider;
}
