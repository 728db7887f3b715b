/*
 * Holds five javax.inject Provider fields, for FollowupListViewModel, PriceFormatted,
 * FiltersViewModel, DateFormatted and PermissionUtils. Each returns an instance on get(), and
 * whether that instance is new or shared depends on how it is bound.
 */
package com.cytevia.todocoleccion.followup.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel;

import javax.inject.Provider;

public final class FollowupListFragment_MembersInjector {
  private Provider<FollowupListViewModel> viewModelProvider;

  private Provider<PriceFormatted> priceFormattedProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  private Provider<DateFormatted> dateFormattedProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
