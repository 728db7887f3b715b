/*
 * Routes a single-argument callback into a QuestionsAndAnswersListFragment. The action code fixed
 * at construction picks what happens: the list reloads with the stored filters, reloads with the
 * filters passed in, or the message details screen opens for the clicked item.
 */
package com.cytevia.todocoleccion.question.ui.fragment

import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.message.MessageSnippet

// action 0: reload with the current filters, 1: filters changed, otherwise: item clicked
class QuestionsAndAnswersCallback(
    private val fragment: QuestionsAndAnswersListFragment,
    private val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        with(fragment) {
            when (action) {
                // The argument must be a Boolean, or the cast throws. When it is false, nothing
                // happens.
                0 -> if (p1 as Boolean) {
                    val qaas = filterViewModel.filters.value
                    viewModel.loadQaas(qaas)
                }
                1 -> {
                    // The element type is not checked, and the list goes to loadQaas unchanged.
                    val filters = p1 as List<*>
                    viewModel.loadQaas(filters)
                }
                else -> {
                    // The cast throws unless the argument is a MessageSnippet. Only its id is
                    // used.
                    val item: ReloadableListItem = p1 as MessageSnippet
                    navigator.openMessageDetails(
                        item.id,
                        ReloadableListItem.Type.QAA,
                        false
                    )
                }
            }
        }
    }
}
