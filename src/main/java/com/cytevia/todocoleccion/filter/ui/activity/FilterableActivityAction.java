/*
 * One callback type that serves two observers of FilterableActivity, with kind choosing which.
 * Kind 0 takes a Boolean and, when it is true, reapplies the filter list currently held by the
 * filters view model to the filterable view model. Any other kind takes an Integer item count and
 * passes it to the filters view model together with the title the activity builds from that count.
 */
package com.cytevia.todocoleccion.filter.ui.activity;

import b7.B_2;

import java.util.List;

import o7.k_2;

public final class FilterableActivityAction implements k_2 {
    public final int kind;
    public final FilterableActivity owner;

    public FilterableActivityAction(FilterableActivity filterableActivity, int i) {
        this.kind = i;
        this.owner = filterableActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        B_2 unit = B_2.a;
        FilterableActivity filterableActivity = this.owner;
        // Both branches return the same B_2.a value, so callers get nothing back that depends on
        // kind.
        switch (this.kind) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                int i = FilterableActivity.$stable;
                if (isLoading.booleanValue()) {
                    List list = (List) filterableActivity.getFiltersViewModel().getCurrentFilter().e();
                    filterableActivity.getFilterableViewModel().applyFilters(list);
                }
                return unit;
            default:
                Integer num = (Integer) obj;
                int i2 = FilterableActivity.$stable;
                // A null count is skipped, which leaves the previous total and title in place.
                if (num != null) {
                    filterableActivity.getFiltersViewModel().setTotalItemsInfo(num.intValue(), filterableActivity.getTitle(num));
                }
                return unit;
        }
    }
}
