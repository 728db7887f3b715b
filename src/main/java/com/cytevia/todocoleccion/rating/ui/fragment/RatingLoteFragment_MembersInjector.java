/*
 * Holds two javax.inject providers as private fields, one for the permission helper and one for
 * the rating lote view model.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

import javax.inject.Provider;

public final class RatingLoteFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<RatingLoteViewModel> viewModelProvider;
}
