/*
 * Puts two FilterListFragment actions behind one Function1 chosen by kind: kind 0 returns whether
 * a FilterDefinitionValue is the current choice, and any other kind passes an option list to
 * updateOptions.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterOptionValue

internal class FilterListFragmentCallback(
    private val fragment: FilterListFragment,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> return fragment.viewModel.findValue(fragment.navArgs.kind).let {
                // With no stored value or a null value, only the default entry counts as chosen; a
                // stored value otherwise must equal the entry's value exactly.
                if (it?.value != null) it.value == (o as FilterDefinitionValue).value else (o as FilterDefinitionValue).isDefault
            }
            else -> {
                FilterListFragment.updateOptions(fragment, o as List<FilterOptionValue>)
                return Unit
            }
        }
    }
}
