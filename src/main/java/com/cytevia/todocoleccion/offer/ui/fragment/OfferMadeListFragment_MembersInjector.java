/*
 * Holds four Provider fields for the made-offers list fragment: date formatting, filters view
 * model, made-offer list view model and permission utilities. Unlike the activity injectors, it
 * uses provider.Provider, and it declares no constructor or methods.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferMadeListViewModel;

import provider.Provider;

public final class OfferMadeListFragment_MembersInjector {
    private Provider<DateFormatted> dateFormattedProvider;
    private Provider<FiltersViewModel> filtersViewModelProvider;
    private Provider<OfferMadeListViewModel> offerMadeListViewModelProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;
}
