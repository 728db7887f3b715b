/*
 * One selectable option of a filter: a value with a display name and a default flag, all passed on
 * to FilterOptionValue, plus an optional list of child options. As a FilterPanelInfo it offers a
 * forward step only when flagged as having children, and never a back step. Equality and hashing
 * use only value and name, so children and the flags do not affect them.
 */
package com.cytevia.todocoleccion.filter.model;

import ed.AttachmentDetailDependencies;

import java.util.ArrayList;
import java.util.List;

import tc.EmptyList;

import v8.Intrinsics;

public class FilterDefinitionValue extends FilterOptionValue implements FilterPanelInfo {

    @Override
    public boolean hasForward() {
        // Driven by the isHasChildren flag, not by whether children is empty.
        return this.isHasChildren;
    }

    @Override
    public boolean hasBack() {
        return false;
    }

    /**
     * Starts as EmptyList.INSTANCE in every constructor and is replaced only by setChildren or
     * copy.
     */
    private List<? extends FilterDefinitionValue> children;
    private boolean isHasChildren;

    @Override
    public List<FilterPanelInfo> getFilterPanelInfoes() {
        return (List<FilterPanelInfo>) (List) this.children;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Hash codes are compared first; value and name then decide, with two null names counting
        // as equal.
        if (obj instanceof FilterDefinitionValue && hashCode() == obj.hashCode()) {
            FilterDefinitionValue filterDefinitionValue = (FilterDefinitionValue) obj;
            return Intrinsics.areEqual(getValue(), filterDefinitionValue.getValue()) && (getName() == null && filterDefinitionValue.getName() == null || Intrinsics.areEqual(getName(), filterDefinitionValue.getName()));
        }
        return false;
    }

    /**
     * A null value or name adds 0, so a null name leaves just the value's hash.
     */
    @Override
    public int hashCode() {
        int valueHash;
        int nameHash;
        if (getValue() == null) {
            valueHash = 0;
        } else {
            valueHash = getValue().hashCode();
        }
        if (getName() != null) {
            String name = getName();
            if (name == null) {
                nameHash = 0;
            } else {
                nameHash = name.hashCode();
            }
            return valueHash + nameHash;
        }
        return valueHash;
    }

    /**
     * The int id is boxed and stored as the value, so lookups must compare against an Integer, not
     * a String.
     */
    public FilterDefinitionValue(int id, String name, boolean isDefault, boolean isHasChildren) {
        super(name, Integer.valueOf(id), isDefault);
        this.children = EmptyList.INSTANCE;
        this.isHasChildren = isHasChildren;
    }

    /**
     * A range option has no name, is always default and has no children.
     */
    public FilterDefinitionValue(PriceRange priceRange) {
        super(null, priceRange, true);
        Intrinsics.checkNotNullParameter(priceRange, "value");
        this.children = EmptyList.INSTANCE;
    }

    public final List<FilterDefinitionValue> getChildren() {
        return (List<FilterDefinitionValue>) this.children;
    }

    public final void setChildren(List<? extends FilterDefinitionValue> children) {
        Intrinsics.checkNotNullParameter(children, "<set-?>");
        this.children = children;
    }

    public final boolean isHasChildren() {
        return this.isHasChildren;
    }

    /**
     * Copies children recursively and keeps the value object, name, default flag and
     * isHasChildren. The result is always a plain FilterDefinitionValue, so a subclass such as
     * FilterCatalogParent loses its own back, forward and default behaviour. Its default state at
     * copy time is frozen into the flag.
     */
    public final FilterDefinitionValue copy() {
        List arrayList = new ArrayList();
        for (FilterDefinitionValue filterDefinitionValue : this.children) {
            arrayList.add(filterDefinitionValue.copy());
        }
        FilterDefinitionValue filterDefinitionValue2 = new FilterDefinitionValue(getValue(), getName(), isDefault());
        filterDefinitionValue2.isHasChildren = this.isHasChildren;
        filterDefinitionValue2.children = arrayList;
        return filterDefinitionValue2;
    }

    public FilterDefinitionValue(String value, String name, boolean isDefault) {
        super(name, value, isDefault);
        this.children = EmptyList.INSTANCE;
    }

    // Default-arguments form: bit 4 of the mask means isDefault was omitted and becomes false
    public FilterDefinitionValue(String value, String name, boolean isDefault, int mask, AttachmentDetailDependencies marker) {
        this(value, name, (mask & 4) != 0 ? false : isDefault);
    }

    public FilterDefinitionValue(String value, String name, boolean isDefault, boolean isHasChildren) {
        super(name, value, isDefault);
        this.children = EmptyList.INSTANCE;
        this.isHasChildren = isHasChildren;
    }

    /**
     * Takes the value as Object so copy can keep whatever type the original value had.
     */
    private FilterDefinitionValue(Object value, String name, boolean isDefault) {
        super(name, value, isDefault);
        this.children = EmptyList.INSTANCE;
    }

    // Default-arguments form: bit 4 of the mask means isDefault was omitted and becomes false
    public FilterDefinitionValue(Object value, String name, boolean isDefault, int mask, AttachmentDetailDependencies marker) {
        this(value, name, (mask & 4) != 0 ? false : isDefault);
    }
}
