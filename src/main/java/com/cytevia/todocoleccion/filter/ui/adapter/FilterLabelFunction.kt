/*
 * Given a filter definition, returns what the filter panel shows for it, with the behaviour chosen
 * by the mode fixed at construction. In mode 0 it asks the adapter for the selected value and
 * builds colored label text. The text is blue with the selected value's name, or its raw value for
 * seller filters. With nothing selected it is gray with the default value's name. Modes 1 and 2
 * return the adapter's value itself, and any other mode does the same after casting the input to a
 * switch definition.
 */
package com.cytevia.todocoleccion.filter.ui.adapter

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition

class FilterLabelFunction(val adapter: FiltersAdapter, val mode: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException when the input is not a FilterDefinition.
                val definition = p0 as FilterDefinition
                val filterValue = adapter.findFilterValue(definition)
                return if (filterValue != null) {
                    // Seller filters always show the raw value, and so does any selected value
                    // that has no name.
                    val filterText = if (filterValue.name == null || definition.type == FilterDefinition.Type.SELLER) {
                        filterValue.value.toString()
                    } else {
                        filterValue.name!!
                    }
                    val coloredText = FiltersAdapter.createColoredText(R.color.toco_blue_880014, filterText)
                    coloredText
                } else {
                    if (definition.type == FilterDefinition.Type.SELLER) {
                        null // No necesitamos mostrar label para Seller si no se ha seleccionado nada
                    } else {
                        // Only the first value flagged as default is used; if none is flagged, the
                        // result is null and no label is shown.
                        val defaultFilterDefinitionValue = definition.values.firstOrNull { it.isDefault }
                        defaultFilterDefinitionValue?.let {
                            FiltersAdapter.createColoredText(R.color.toco_gray_500_016876, it.name ?: "")
                        }
                    }
                }
            }
            1 -> {
                val definition = p0 as FilterDefinition
                return adapter.findFilterValue(definition)
            }
            2 -> {
                val definition = p0 as FilterDefinition
                return adapter.findFilterValue(definition)
            }
            else -> {
                val definition = p0 as SwitchFilterDefinition
                return adapter.findFilterValue(definition)
            }
        }
    }
}
