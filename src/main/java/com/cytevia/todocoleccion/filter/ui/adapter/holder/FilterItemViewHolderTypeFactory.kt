/*
 * Declares the kinds of view holder that the filter panel list tells apart, as a type factory over
 * FilterPanelInfo items; Type enumerates eight kinds.
 */
package com.cytevia.todocoleccion.filter.ui.adapter.holder

import com.cytevia.todocoleccion.core.view.adapter.viewholder.ViewHolderTypeFactory
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo

class FilterItemViewHolderTypeFactory : ViewHolderTypeFactory<FilterPanelInfo> {
    enum class Type {
        KEYWORD, PRICE_RANGE, SELLER, DEFINITION, CATALOG_PARENT, CATALOG_CURRENT, DEFINITION_VALUE, SWITCH
    }
}
