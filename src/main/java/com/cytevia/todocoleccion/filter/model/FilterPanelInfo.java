/*
 * Common view of definitions and options for the filter panel: name, value, children and back or
 * forward steps.
 */
package com.cytevia.todocoleccion.filter.model;

import java.util.List;

public interface FilterPanelInfo {

    List<FilterPanelInfo> getFilterPanelInfoes();

    String getName();

    Object getValue();

    boolean hasBack();

    boolean hasForward();
}
