/*
 * Holds five javax.inject providers as private fields with no accessors. They supply date and
 * price formatters, PermissionUtils, a FiltersViewModel and an OrderListPurchasesViewModel, each
 * handed out by get().
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel;

import javax.inject.Provider;

public final class OrderListPurchasesFragment_MembersInjector {

    /**
     * Typed as a provider, so a fresh or shared DateFormatted comes from whatever backs get(), not
     * from this class.
     */
    private Provider<DateFormatted> dateFormattedProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<OrderListPurchasesViewModel> orderListPurchasesViewModelProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<PriceFormatted> priceFormattedProvider;
}
