/*
 * Holds two javax.inject providers as private fields, one for the permission helper and one for
 * the ratings user view model.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel;

import javax.inject.Provider;

public final class RatingsUserFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<RatingsUserViewModel> ratingsUserViewModelProvider;
}
