/*
 * The chosen value of one filter: the definition id, a display name, the raw value and the
 * definition Type, as built by FilterDefinition.getFilterValue. Name and value may be null, for
 * example when an enumeration selection matched no option.
 */
package com.cytevia.todocoleccion.filter.model;

import java.io.Serializable;

import v8.Intrinsics;

public final class FilterValue implements Serializable {

    private String id;

    private String name;

    private Object value;

    private FilterDefinition.Type type;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Type plays no part, so two values with the same id, name and value are equal even if
        // their types differ.
        if (obj instanceof FilterValue && hashCode() == obj.hashCode()) {
            FilterValue filterValue = (FilterValue) obj;
            if (Intrinsics.areEqual(this.id, filterValue.id)
                    && (this.name == null && filterValue.name == null || Intrinsics.areEqual(this.name, filterValue.name))
                    && (this.value == null && filterValue.value == null || Intrinsics.areEqual(this.value, filterValue.value))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sum of the id, name and value hashes, with a null name or value adding 0. Type is left out
     * to stay in step with equals.
     */
    @Override
    public int hashCode() {
        int valueHash = 0;
        int hashCode = this.id.hashCode();
        int nameHash;
        if (this.name == null) {
            nameHash = 0;
        } else {
            nameHash = this.name.hashCode();
        }
        int sum = nameHash + hashCode;
        if (this.value != null) {
            valueHash = this.value.hashCode();
        }
        return sum + valueHash;
    }

    /**
     * Only id and type are checked for null; name and value may be null.
     */
    public FilterValue(String id, String name, Object value, FilterDefinition.Type type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final FilterDefinition.Type getType() {
        return this.type;
    }

    public final void setType(FilterDefinition.Type type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
