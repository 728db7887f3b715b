/*
 * Serializable top-level section model read by Gson: the JSON keys title, url_image and
 * has_children fill name, image and hasChildren, while id is read under its own field name.
 */
package com.cytevia.todocoleccion.section.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MainSection implements Serializable {
    private int id;
    /**
     * name starts as an empty string rather than null, whereas image has no initial value and
     * starts null.
     */
    @SerializedName("title")
    private String name = "";
    @SerializedName("url_image")
    private String image;
    @SerializedName("has_children")
    private boolean hasChildren;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean getHasChildren() {
        return this.hasChildren;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }
}
