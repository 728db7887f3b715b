/*
 * Describes one filter: its id, display name, Type and list of FilterDefinitionValue options. As a
 * FilterPanelInfo it always offers a forward step into those options and never a back step.
 * getFilterValue turns a raw selection into a FilterValue according to the Type. copy builds a new
 * definition whose options are copied one by one, so editing the copy's options leaves the
 * original's untouched.
 */
package com.cytevia.todocoleccion.filter.model;

import c7.NoWhenBranchMatchedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v8.Intrinsics;

public final class FilterDefinition implements FilterPanelInfo, Serializable {

    private List<? extends FilterDefinitionValue> values;

    private Type type;

    private String name;

    @Override
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Always -1; the selectable values live in the options.
     */
    @Override
    public Integer getValue() {
        return -1;
    }

    @Override
    public boolean hasForward() {
        return true;
    }

    @Override
    public boolean hasBack() {
        return false;
    }

    /**
     * Returns the options list itself viewed as FilterPanelInfo, not a copy.
     */
    @Override
    public List<FilterPanelInfo> getFilterPanelInfoes() {
        return (List<FilterPanelInfo>) (List) this.values;
    }

    public enum Type {
        UNIQUE_VALUE_FROM_ENUMERATION,
        FREE_TEXT,
        KEYWORD,
        SELLER,
        CATALOG,
        RANGE,
        SERVER
    }

    private String id;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Comparing hash codes first lets unequal definitions fail fast; the field checks then
        // settle hash collisions.
        if (obj instanceof FilterDefinition && hashCode() == obj.hashCode()) {
            FilterDefinition filterDefinition = (FilterDefinition) obj;
            return Intrinsics.areEqual(this.id, filterDefinition.id) && this.type == filterDefinition.type && Intrinsics.areEqual(getName(), filterDefinition.getName()) && Intrinsics.areEqual(this.values, filterDefinition.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() + this.type.ordinal() + getName().hashCode() + this.values.hashCode();
    }

    public FilterDefinition(String id, String name, Type type, List<? extends FilterDefinitionValue> values) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(values, "values");
        this.id = id;
        this.type = type;
        this.values = values;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final Type getType() {
        return this.type;
    }

    public final void setType(Type type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final List<FilterDefinitionValue> getValues() {
        return (List<FilterDefinitionValue>) this.values;
    }

    public final void setValues(List<? extends FilterDefinitionValue> values) {
        Intrinsics.checkNotNullParameter(values, "<set-?>");
        this.values = values;
    }

    /**
     * Options are copied through FilterDefinitionValue.copy into a new ArrayList. Id, name and
     * type are reused, since String and enum values are immutable.
     */
    public final FilterDefinition copy() {
        ArrayList arrayList = new ArrayList();
        for (FilterDefinitionValue filterDefinitionValue : this.values) {
            arrayList.add(filterDefinitionValue.copy());
        }
        return new FilterDefinition(this.id, getName(), this.type, arrayList);
    }

    /**
     * True for the three types that getFilterValue treats as a String value.
     */
    public final boolean isTextInput() {
        return this.type == Type.KEYWORD || this.type == Type.SELLER || this.type == Type.FREE_TEXT;
    }

    /**
     * Returns null when the value does not fit the type: CATALOG without a FilterSectionValue,
     * RANGE without a PriceRange, and SERVER in every case. For UNIQUE_VALUE_FROM_ENUMERATION with
     * options "0", "1" and "2", value "1" gives a FilterValue with that option's name and value
     * "1". Value "9" gives one whose name and value are both null.
     */
    public final FilterValue getFilterValue(Object value) {
        FilterDefinitionValue filterDefinitionValue;
        switch (this.type) {
            case UNIQUE_VALUE_FROM_ENUMERATION:
                Iterator<? extends FilterDefinitionValue> it = this.values.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        filterDefinitionValue = null;
                        break;
                    }
                    FilterDefinitionValue next = it.next();
                    // The first option with an equal value wins, so duplicate values resolve to
                    // the earlier one.
                    if (Intrinsics.areEqual(next.getValue(), value)) {
                        filterDefinitionValue = next;
                        break;
                    }
                }
                return new FilterValue(this.id, filterDefinitionValue != null ? filterDefinitionValue.getName() : null, filterDefinitionValue != null ? filterDefinitionValue.getValue() : null, this.type);
            case FREE_TEXT:
            case KEYWORD:
            case SELLER:
                // The text itself is both name and value. A non-String value fails the cast with
                // ClassCastException, while null passes as a null name.
                return new FilterValue(this.id, (String) value, value, this.type);
            case CATALOG:
                if (value instanceof FilterSectionValue) {
                    FilterSectionValue filterSectionValue = (FilterSectionValue) value;
                    // The section id becomes the value as an Integer, and the section name becomes
                    // the label.
                    return new FilterValue(this.id, filterSectionValue.getName(), Integer.valueOf(filterSectionValue.getId()), this.type);
                }
                break;
            case RANGE:
                if (value instanceof PriceRange) {
                    return new FilterValue(this.id, "", value, this.type);
                }
                break;
            case SERVER:
                break;
            // Every Type constant has its own case above, so this branch matches none of them.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
