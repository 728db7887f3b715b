/*
 * Gives access to a FiltersComponent for injecting the filter fragments.
 */
package com.cytevia.todocoleccion.filter.di;

public interface Filterable {
    FiltersComponent getFiltersComponent();
}
