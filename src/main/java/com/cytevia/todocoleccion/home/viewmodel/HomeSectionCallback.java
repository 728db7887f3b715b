/*
 * Turns the result of one home-section request into a HomeItem and passes it to
 * HomeViewModel.addHomeItem. The selector, fixed at construction, decides both how arg0 is cast
 * and which PriorityOrder tags the item. Selectors 0, 5 and 6 give lot lists from a Search, 4 a
 * recently viewed item, 1 a lot list built from the user's Items, 2 a carousel and 3 a catalog.
 * Any other selector value is the error path, which calls HomeViewModel.onSectionError instead of
 * adding anything. Every branch returns Unit.INSTANCE, the value Kotlin expects from a Function1
 * whose result is not used.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.home.HomeItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Result callback for the home sections loaded by HomeViewModel; the selector tells
 * which section the result belongs to.
 */
public final class HomeSectionCallback implements Function1 {

    public final HomeViewModel viewModel;
    /**
     * Must match the type of the value later passed to invoke; for example a selector of 3 with a
     * Search argument fails the cast with ClassCastException.
     */
    public final int selector;

    public HomeSectionCallback(HomeViewModel viewModel, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg0) {
        HomeViewModel vm = viewModel;
        switch (selector) {

            case 0: { // most bids
                com.cytevia.todocoleccion.domain.entity.search.Search data =
                        (com.cytevia.todocoleccion.domain.entity.search.Search) arg0;
                // An empty product list adds no item, so that section does not appear on the home
                // screen.
                if (!data.getProducts().isEmpty()) {
                    vm.addHomeItem(new com.cytevia.todocoleccion.domain.entity.home.HomeItem.LoteListHomeItem(
                            HomeItem.PriorityOrder.MOST_BIDS, data.getProducts(), null, null, null, null));
                }
                return Unit.INSTANCE;
            }
            case 1: { // user's bids
                // Unchecked cast: the element type is not verified here, so a wrong element type
                // only fails when the loop below casts an element to Item.
                List<com.cytevia.todocoleccion.domain.entity.item.Item> data = (List<com.cytevia.todocoleccion.domain.entity.item.Item>) arg0;
                if (!data.isEmpty()) {
                    HomeItem.PriorityOrder order = HomeItem.PriorityOrder.MY_BIDS;
                    List<com.cytevia.todocoleccion.domain.entity.item.Item> items = data;
                    ArrayList<com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet> products = new ArrayList();
                    // Items with a null product are skipped, so three items of which one has no
                    // product give a two-entry list; the check above looks at the items, so a list
                    // whose products are all null still adds an item with an empty list.
                    for (Object o : items) {
                        com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet product = ((com.cytevia.todocoleccion.domain.entity.item.Item) o).getProduct();
                        if (product != null) products.add(product);
                    }
                    vm.addHomeItem(new HomeItem.LoteListHomeItem(order, products, null, null, null, null));
                }
                return Unit.INSTANCE;
            }
            case 2: { // carousel
                // Unlike the other sections the carousel has no emptiness check, so it is added
                // even for an empty list.
                vm.addHomeItem(new com.cytevia.todocoleccion.domain.entity.home.HomeItem.CarouselHomeItem((List) arg0, HomeItem.PriorityOrder.CAROUSEL));
                return Unit.INSTANCE;
            }
            case 3: { // popular sections
                com.cytevia.todocoleccion.data.model.catalog.PopularSections data = (com.cytevia.todocoleccion.data.model.catalog.PopularSections) arg0;
                // A catalog item is added only when at least one popular section came back.
                if (!data.getSections().isEmpty()) {
                    vm.addHomeItem(new com.cytevia.todocoleccion.domain.entity.home.HomeItem.CatalogHomeItem(data.getSections(), HomeItem.PriorityOrder.CATALOG));
                }
                return Unit.INSTANCE;
            }
            case 4: { // recently viewed
                com.cytevia.todocoleccion.domain.entity.search.Search data = (com.cytevia.todocoleccion.domain.entity.search.Search) arg0;
                if (!data.getProducts().isEmpty()) {
                    vm.addHomeItem(new com.cytevia.todocoleccion.domain.entity.home.HomeItem.RecentlyViewedHomeItem(
                            HomeItem.PriorityOrder.RECENTLY_VIEWED, data.getProducts()));
                }
                return Unit.INSTANCE;
            }
            case 5: { // price guide
                com.cytevia.todocoleccion.domain.entity.search.Search data = (com.cytevia.todocoleccion.domain.entity.search.Search) arg0;
                if (!data.getProducts().isEmpty()) {
                    vm.addHomeItem(new com.cytevia.todocoleccion.domain.entity.home.HomeItem.LoteListHomeItem(
                            HomeItem.PriorityOrder.PRICE_GUIDE, data.getProducts(), null, null, null, null));
                }
                return Unit.INSTANCE;
            }
            case 6: { // most searched
                com.cytevia.todocoleccion.domain.entity.search.Search data = (com.cytevia.todocoleccion.domain.entity.search.Search) arg0;
                if (!data.getProducts().isEmpty()) {
                    vm.addHomeItem(new com.cytevia.todocoleccion.domain.entity.home.HomeItem.LoteListHomeItem(
                            HomeItem.PriorityOrder.MOST_SEARCHED, data.getProducts(), null, null, null, null));
                }
                return Unit.INSTANCE;
            }
            default: { // error
                com.cytevia.todocoleccion.domain.entity.error.ErrorModel error = (com.cytevia.todocoleccion.domain.entity.error.ErrorModel) arg0;
                // The handler receives only the view model; the cast above still throws if arg0 is
                // not an ErrorModel.
                HomeViewModel.onSectionError(vm);
                return Unit.INSTANCE;
            }
        }
    }
}
