/*
 * Serializable pairing of a section id with its list of child filter values, both set in the
 * constructor and replaceable through setters. getChildren returns the stored list itself, so
 * changes made through it are seen by the tree.
 */
package com.cytevia.todocoleccion.section.model;

import com.cytevia.todocoleccion.filter.model.FilterSectionValue;

import java.io.Serializable;
import java.util.List;

public final class SectionTree implements Serializable {
    private int id;
    private List<FilterSectionValue> children;

    public SectionTree(int id, List<FilterSectionValue> children) {
        this.id = id;
        this.children = children;
    }

    public final List<FilterSectionValue> getChildren() {
        return this.children;
    }

    public final int getId() {
        return this.id;
    }

    public final void setChildren(List<FilterSectionValue> children) {
        this.children = children;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
