/*
 * Common node shape for filter panels: name, value, children and navigation flags.
 */
package com.cytevia.todocoleccion.domain.entity.filter

interface FilterPanelInfo {
    val name: String?
    val filterPanelInfoes: List<FilterPanelInfo?>
    fun hasBack(): Boolean
    fun hasForward(): Boolean
    val value: Any?
}
