package com.cytevia.todocoleccion.rating.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

import rc.a_2;

/**
 * Holds providers for the permission helper and view model used by the rating lote fragment.
 */
public final class RatingLoteFragment_MembersInjector {
    private a_2<PermissionUtils> permissionUtilsProvider;
    private a_2<RatingLoteViewModel> viewModelProvider;
}
