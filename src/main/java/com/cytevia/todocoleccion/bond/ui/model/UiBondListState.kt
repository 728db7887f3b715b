/*
 * Immutable screen state for a bond list, with a loading flag.
 */
package com.cytevia.todocoleccion.bond.ui.model

import com.cytevia.todocoleccion.domain.entity.bond.Bond

data class UiBondListState(
    val items: List<Bond> = listOf(),
    val loading: Boolean = false
)
