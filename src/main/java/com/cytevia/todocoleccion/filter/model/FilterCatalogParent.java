/*
 * Panel entry with an integer value that offers a back step but no forward step. Whether it is
 * default is worked out from its value being 0, so setDefault changes nothing.
 */
package com.cytevia.todocoleccion.filter.model;

import v8.Intrinsics;

public final class FilterCatalogParent extends FilterDefinitionValue {

    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public boolean hasBack() {
        return true;
    }

    @Override
    public void setDefault(boolean isDefault) {
    }

    @Override
    public boolean isDefault() {
        return Intrinsics.areEqual(getValue(), (Object) 0);
    }

    public FilterCatalogParent(int id, String name) {
        super(id, name, false, false);
        Intrinsics.checkNotNull(name);
    }
}
