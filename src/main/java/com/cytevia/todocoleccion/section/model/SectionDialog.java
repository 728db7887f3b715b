package com.cytevia.todocoleccion.section.model;

/**
 * Section shown in the picker dialog, marked as a child entry or a top-level one.
 */
public final class SectionDialog extends Section {
    private boolean isChildren;

    /**
     * Constructor
     *
     * @param section  Section whose values are copied
     * @param children Whether the section is shown as a child entry
     */
    public SectionDialog(Section section, boolean children) {
        // Copies values field by field, so later changes to the source section do not reach this
        // object.
        super();
        isChildren = children;
        setId(section.getId());
        setName(section.getName());
        setHasChildren(section.getHasChildren());
        setDefaultValue(section.getDefaultValue());
    }

    public final boolean isChildren() {
        return this.isChildren;
    }

    public final void setChildren(boolean isChildren) {
        this.isChildren = isChildren;
    }
}
