package com.cytevia.todocoleccion.rating.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel;

import rc.a_2;

/**
 * Holds providers for the permission helper and the user ratings view model of this fragment.
 */
public final class RatingsUserFragment_MembersInjector {
    private a_2<PermissionUtils> permissionUtilsProvider;
    private a_2<RatingsUserViewModel> ratingsUserViewModelProvider;
}
