/*
 * Routes one function-style callback to a CatalogFragment action chosen by kind.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.catalog.Section

class CatalogCallback(val fragment: CatalogFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kinds 0 and 1 cast the argument to a section list or a section; any other kind needs a
        // Boolean and shows the message only when it is true.
        when (kind) {
            0 -> CatalogFragment.submitSections(fragment, p1 as List<Section>?)
            1 -> fragment.openLoteList(p1 as Section)
            else -> if (p1 as Boolean) fragment.showMessage(
                fragment.getString(R.string.message_view_sections_first),
                null
            )
        }
    }
}
