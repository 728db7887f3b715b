/*
 * Binds a FilterCatalogViewModel, an argument and a key into one Function1, so a list arriving
 * later can be handed to the model: kind 0 treats it as section values for catalog navigation, any
 * other kind as a section tree.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.catalog.SectionTree
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * The argument and the list are only cast when invoke runs, so a kind that does not match them
 * fails with ClassCastException at call time rather than at construction.
 */
internal class FilterCatalogNavigationCallback(
    private val model: FilterCatalogViewModel,
    private val argument: Serializable,
    private val key: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Kind 0 expects a FilterDefinitionValue argument; any other kind expects a Ref.ObjectRef argument
        // and builds the category tree.
        when (kind) {
            // The result is thrown away and Unit is returned, whichever branch ran.
            0 -> model.handleCatalogNavigation(o as List<FilterSectionValue>, argument as FilterDefinitionValue, key)
            else -> model.buildCategoryTree(argument as Ref.ObjectRef<List<FilterPanelInfo>?>, key, o as List<SectionTree>)
        }
        return Unit
    }
}
