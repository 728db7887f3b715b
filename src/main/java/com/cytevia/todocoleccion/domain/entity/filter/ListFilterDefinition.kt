/*
 * A list of filter definitions that also serves as a single FilterPanelInfo, exposing itself as
 * its child entries, with no back or forward step, no name and the DEFAULT value -1.
 */
package com.cytevia.todocoleccion.domain.entity.filter

import java.io.Serializable

class ListFilterDefinition : ArrayList<FilterDefinition>, FilterPanelInfo, Serializable {

	companion object {
		const val DEFAULT: Int = -1
	}

	constructor()
	constructor(list: List<FilterDefinition>) {
		addAll(list)
	}

	override fun hasBack(): Boolean = false
	override fun hasForward(): Boolean = false

	override val value: Int?
		get() = DEFAULT
	override val filterPanelInfoes: List<FilterPanelInfo>
		get() = this

	override val name: String?
		get() = null

}
