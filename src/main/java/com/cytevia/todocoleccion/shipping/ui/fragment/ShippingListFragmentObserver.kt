/*
 * Forwards two observed values to the shipping list view model: a loaded flag and a list of
 * filters.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

/** Observers de ShippingListFragment (2 lambdas). */
class ShippingListFragmentObserver(
    val fragment: ShippingListFragment,
    val branch: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // On true, passes the current filters value, which may be null, to onItemsLoaded;
            // false does nothing.
            0 -> if (p1 as Boolean) fragment.shippingListViewModel.onItemsLoaded(fragment.filtersViewModel.filters().value as List<*>?)
            else -> fragment.shippingListViewModel.performFiltering(p1 as List<*>)
        }
        return Unit
    }
}
