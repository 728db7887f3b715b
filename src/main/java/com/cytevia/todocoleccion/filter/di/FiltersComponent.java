/*
 * Declares one inject method for each filter fragment, FiltersFragment and FilterPanelFragment,
 * each taking the fragment instance to fill.
 */
package com.cytevia.todocoleccion.filter.di;

import com.cytevia.todocoleccion.filter.ui.fragment.FilterPanelFragment;
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment;

public interface FiltersComponent {
    void injectFiltersFragment(FiltersFragment filtersFragment);
    void injectFilterPanelFragment(FilterPanelFragment filterPanelFragment);
}
