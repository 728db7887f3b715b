/*
 * Holds five javax.inject providers as private fields. They supply date and price formatters,
 * PermissionUtils, a FiltersViewModel and an OrderListSalesViewModel. The set matches the
 * purchases list except for the view model type.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel;

import javax.inject.Provider;

public final class OrderListSalesFragment_MembersInjector {

    private Provider<DateFormatted> dateFormattedProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    /**
     * This is the only provider that differs from the purchases injector.
     */
    private Provider<OrderListSalesViewModel> orderListSalesViewModelProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<PriceFormatted> priceFormattedProvider;
}
