/*
 * Builds BondItem rows with the given loading and expanded flags for callers that use the generic
 * ReloadableListItemFactory.
 */
package com.cytevia.todocoleccion.bond.model;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

public final class BondItemFactory implements ReloadableListItemFactory<BondItem> {

    @Override
    public BondItem create(boolean loading, boolean expanded) {
        return new BondItem(loading, expanded);
    }

}
