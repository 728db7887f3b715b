/*
 * Section entry with a numeric id, a name and a children flag, which Gson maps under has_children.
 * FilterDefinition.getFilterValue turns it into a CATALOG FilterValue labelled with the name and
 * valued with the id as an Integer.
 */
package com.cytevia.todocoleccion.filter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import v8.Intrinsics;

public final class FilterSectionValue implements Serializable {

    private int id;

    private String name;

    @SerializedName("has_children")
    private boolean isHasChildren;

    public FilterSectionValue(int id, String name, boolean isHasChildren) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isHasChildren = isHasChildren;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final boolean isHasChildren() {
        return this.isHasChildren;
    }

    public final void setHasChildren(boolean isHasChildren) {
        this.isHasChildren = isHasChildren;
    }
}
