/*
 * One callback type that serves five observers of FiltersFragment, with kind choosing which. Kinds
 * 0 and 1 pass a List to the loaded-filters and filter-values handlers. Kinds 2 and 3 act only
 * when their Boolean is true. Any kind above 3 forwards its Boolean to setChangingKeywordFilter.
 * Each branch casts obj without checking it. A mismatched type or a null Boolean therefore throws.
 */
package com.cytevia.todocoleccion.filter.ui.fragment;

import b7.B_2;

import java.util.List;

import o7.k_2;

import v7.J_2;

public final class FiltersFragmentAction implements k_2 {
    public final int kind;
    public final FiltersFragment fragment;

    public FiltersFragmentAction(FiltersFragment filtersFragment, int i) {
        this.kind = i;
        this.fragment = filtersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FiltersFragment filtersFragment = this.fragment;
        // Each case returns B_2.a, so the result never depends on which handler ran.
        switch (this.kind) {
            case 0:
                FiltersFragment.onFiltersLoaded(filtersFragment, (List) obj);
                return B_2.a;
            case 1:
                FiltersFragment.updateFilterValues(filtersFragment, (List) obj);
                return B_2.a;
            case 2:
                Boolean isEmpty = (Boolean) obj;
                if (isEmpty.booleanValue()) {
                    filtersFragment.a1();
                }
                return B_2.a;
            case 3:
                Boolean isReset = (Boolean) obj;
                if (isReset.booleanValue()) {
                    J_2.x(filtersFragment).t();
                }
                return B_2.a;
            default:
                Boolean isEnabled = (Boolean) obj;
                FiltersFragment.setChangingKeywordFilter(filtersFragment, isEnabled.booleanValue());
                return B_2.a;
        }
    }
}
