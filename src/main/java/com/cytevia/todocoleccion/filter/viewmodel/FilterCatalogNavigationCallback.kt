package com.cytevia.todocoleccion.filter.viewmodel

import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterOptionValue
import java.io.Serializable
import kotlin.jvm.internal.y_2

internal class FilterCatalogNavigationCallback(
    private val model: FilterCatalogViewModel,
    private val argument: Serializable,
    private val key: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Kind 0 expects a FilterDefinitionValue argument; any other kind expects a y_2 argument
        // and builds the category tree.
        when (kind) {
            0 -> model.handleCatalogNavigation(o as List<FilterOptionValue>, argument as FilterDefinitionValue, key)
            else -> FilterCatalogViewModel.buildCategoryTree(model, argument as y_2, key, o as List<FilterOptionValue>)
        }
        // Always returns Unit whatever the kind.
        return Unit
    }
}
