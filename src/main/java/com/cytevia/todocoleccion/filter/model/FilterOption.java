/*
 * Key and value pair of a filter option, named filter_key and filter_value when Gson reads or
 * writes it. The key must not be null, while the value may be null or any object.
 */
package com.cytevia.todocoleccion.filter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import v8.Intrinsics;

public final class FilterOption implements Serializable {

    @SerializedName("filter_key")
    private String key;

    @SerializedName("filter_value")
    private Object value;

    public FilterOption(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
