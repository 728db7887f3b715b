/*
 * Holds a single javax.inject provider of the rating lote view model as a private field.
 */
package com.cytevia.todocoleccion.rating.ui.dialog;

import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

import javax.inject.Provider;

public final class RatingLoteDialogFragment_MembersInjector {
    private Provider<RatingLoteViewModel> viewModelProvider;
}
