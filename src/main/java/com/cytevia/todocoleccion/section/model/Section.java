/*
 * Serializable, non-final section model, extended by SectionDialog, which copies its four values.
 * Gson fills hasChildren and defaultValue from has_children and default_value, and reads id and
 * name under their own field names. name starts as an empty string rather than null.
 */
package com.cytevia.todocoleccion.section.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Section implements Serializable {
    private int id;
    private String name = "";
    @SerializedName("has_children")
    private boolean hasChildren;
    @SerializedName("default_value")
    private boolean defaultValue;

    public static final Section.Companion Companion = new Section.Companion();
    public static final int ALL_CATEGORIES = 0;

    public static final class Companion {
        /**
         * The private constructor makes the Companion field the only instance.
         */
        private Companion() {
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getHasChildren() {
        return this.hasChildren;
    }

    public final boolean getDefaultValue() {
        return this.defaultValue;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public final void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
