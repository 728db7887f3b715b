/*
 * Holds a display text and its string value. The constructor and both setters run each argument
 * through a not-null check, so neither field is meant to hold null.
 */
package com.cytevia.todocoleccion.filter.model;

import java.io.Serializable;

import v8.Intrinsics;

public final class FilterServerValue implements Serializable {

    private String text;

    private String value;

    public FilterServerValue(String text, String value) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = text;
        this.value = value;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
