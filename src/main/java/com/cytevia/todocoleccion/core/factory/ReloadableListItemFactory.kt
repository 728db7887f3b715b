/*
 * Declares how to build a ReloadableListItem from loading and reached flags.
 */
package com.cytevia.todocoleccion.core.factory

import com.cytevia.todocoleccion.core.model.ReloadableListItem

interface ReloadableListItemFactory<T: ReloadableListItem> {
    fun create(loading: Boolean, reached: Boolean): ReloadableListItem
}
