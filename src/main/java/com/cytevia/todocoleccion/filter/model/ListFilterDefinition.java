/*
 * An ArrayList of FilterDefinition that also acts as a FilterPanelInfo, so a filter's whole
 * definition list can be shown as one panel. The typed overloads delegate to ArrayList. The final
 * Object overloads route to them only for FilterDefinition arguments and answer false or -1 for
 * anything else. Panel queries return fixed answers: no back, no forward, a null name and DEFAULT.
 */
package com.cytevia.todocoleccion.filter.model;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterDefinition extends ArrayList<FilterDefinition> implements FilterPanelInfo {

    public static final int DEFAULT = -1;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }
    }

    public int getSize() {
        return super.size();
    }

    /**
     * size calls getSize, which calls super.size() directly, so the two methods never recurse into
     * each other.
     */
    @Override
    public final int size() {
        return getSize();
    }

    public boolean contains(FilterDefinition element) {
        return super.contains(element);
    }

    /**
     * The cast is what selects the FilterDefinition overload; calling contains(element) without it
     * would resolve back to this method and recurse forever.
     */
    @Override
    public final boolean contains(Object element) {
        boolean bool;
        // Only FilterDefinition elements can be present in this list
        if (element instanceof FilterDefinition)
            bool = contains((FilterDefinition)element);
        else {
            bool = false;
        }
        return bool;
    }

    public int indexOf(FilterDefinition element) {
        return super.indexOf(element);
    }

    /**
     * A non-FilterDefinition argument yields -1, the same as not found, without reaching
     * ArrayList.
     */
    @Override
    public final int indexOf(Object element) {
        int b;
        if (element instanceof FilterDefinition)
            b = indexOf((FilterDefinition)element);
        else {
            b = -1;
        }
        return b;
    }

    public int lastIndexOf(FilterDefinition element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        int b;
        if (element instanceof FilterDefinition)
            b = lastIndexOf((FilterDefinition)element);
        else {
            b = -1;
        }
        return b;
    }

    /**
     * Returns this list itself through a raw cast, not a copy, so any change to the list shows in
     * the result.
     */
    @Override
    public List<FilterPanelInfo> getFilterPanelInfoes() {
        return (List)this;
    }

    @Override
    public boolean hasBack() {
        return false;
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Always DEFAULT, which is -1.
     */
    @Override
    public Integer getValue() {
        return DEFAULT;
    }

    public final FilterDefinition removeItemAt(int index) {
        return removeAt(index);
    }

    public boolean remove(FilterDefinition element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        boolean bool;
        if (element instanceof FilterDefinition)
            bool = remove((FilterDefinition)element);
        else {
            bool = false;
        }
        return bool;
    }

    /**
     * The int argument selects ArrayList.remove(int), which removes by position and returns the
     * removed definition; an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public FilterDefinition removeAt(int index) {
        return remove(index);
    }

    public ListFilterDefinition() {
    }

    /**
     * Appends every element of list in its order; a null list makes addAll throw
     * NullPointerException.
     */
    public ListFilterDefinition(List<FilterDefinition> list) {
        this();
        addAll(list);
    }
}
