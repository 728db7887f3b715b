/*
 * Dispatches values observed by LoteListFragment to UI actions, with one handler instance per
 * event chosen by the integer kind fixed at construction. Each branch casts the untyped value to
 * the type its event carries, so a handler given another kind's value fails with a
 * ClassCastException. Filter changes follow one order: update filtersViewModel, mark filters as
 * changed, then reload lots through the fragment's viewModel. The other kinds show dialogs or
 * forward the value to fragment methods.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.filter.ui.fragment.FilterListItemBottomSheetDialogFragment
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPriceBottomSheetDialogFragment

/** Handles the observed values of [LoteListFragment]; [kind] selects the handled event. */
class LoteListFunctionHandler(
    private val fragment: LoteListFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds outside 0 to 13 fall to the last branch, which expects a Boolean and passes it
        // straight to setFiltersChanged.
        when (kind) {
            0 -> {
                // Kind 0 is a tapped filter; its type picks a list bottom sheet, navigation to the
                // catalog screen, a price bottom sheet or an immediate switch toggle, and any
                // other type does nothing.
                val filter = value as FilterDefinition
                when (filter.type) {
                    FilterDefinition.Type.ENUM -> {
                        val dialog = FilterListItemBottomSheetDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putSerializable("item", filter)
                        }
                        // Shown on the activity's fragment manager rather than this fragment's
                        // child manager, under a tag naming the sheet class.
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            "FilterListItemBottomSheetDialogFragment",
                        )
                    }
                    FilterDefinition.Type.RADIO_GROUP -> {
                        val action = LoteListFragmentDirections.actionChipFiltersFragmentToFilterCatalogFragment(
                            filter,
                        )
                        fragment.findNavController().navigate(action)
                    }
                    FilterDefinition.Type.PRICE -> {
                        val dialog = FilterPriceBottomSheetDialogFragment()
                        dialog.arguments = Bundle().apply { putSerializable("item", filter) }
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            "FilterPriceBottomSheetDialogFragment",
                        )
                    }
                    FilterDefinition.Type.SWITCH -> {
                        val switchFilter = filter as SwitchFilterDefinition
                        // A switch needs no picker: it is set to true at once, and the reload runs
                        // only after the changed flag is raised.
                        fragment.filtersViewModel.updateSwitchFilter(switchFilter, true)
                        fragment.filtersViewModel.setFiltersChanged(true)
                        fragment.viewModel.loadLotes()
                    }
                    else -> Unit
                }
            }
            // Kinds 1 and 2 ignore the value and show a fixed message with no click handler.
            1 -> fragment.showMessageDialog(
                fragment.getString(com.cytevia.todocoleccion.R.string.lotes_chunk_count),
                null,
            )
            2 -> fragment.showMessageDialog(
                fragment.getString(com.cytevia.todocoleccion.R.string.lotes_chunk_finish),
                null,
            )
            3 -> fragment.syncFilters(value as Boolean)
            4 -> fragment.applyFilters(value as List<*>)
            5 -> {
                // A null query falls back to the activity title for the toolbar, while the null
                // itself is still passed to setSearchQuery.
                val plain = value as String?
                fragment.toolbarViewModel.setTitle(
                    plain ?: fragment.requireActivity().title.toString(),
                )
                fragment.toolbarViewModel.setSearchQuery(plain)
            }
            6 -> fragment.updateAdapter(value as List<*>)
            7 -> fragment.setRefreshing(value as Boolean?)
            8 -> fragment.openLoteDetails(value as LoteSnippet)
            9 -> {
                // Kind 9 shows the no-connection dialog only for true; its positive button is
                // wired to LoteDialogClickListener with kind 4.
                val shouldShow = value as Boolean
                if (shouldShow) {
                    val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    builder.setTitle(fragment.getString(com.cytevia.todocoleccion.R.string.no_internet_connection))
                    builder.setMessage(fragment.getString(com.cytevia.todocoleccion.R.string.no_internet_connection_msg))
                    builder.setNegativeButton(
                        fragment.getString(com.cytevia.todocoleccion.R.string.cancel),
                        null,
                    )
                    builder.setPositiveButton(
                        fragment.getString(com.cytevia.todocoleccion.R.string.settings),
                        LoteDialogClickListener(fragment, 4),
                    )
                    builder.create()
                    builder.show()
                }
            }
            10 -> fragment.showSnackbar(value as Boolean)
            // Kind 11 wraps the Long value in a load action for the confirmation dialog; kind 12
            // shows a LoteListAction confirmation only for true.
            11 -> fragment.showConfirmationDialog(LoteListLoadAction(fragment, value as Long))
            12 -> {
                val shouldShow = value as Boolean
                if (shouldShow) {
                    fragment.showConfirmationDialog(LoteListAction(fragment, 0))
                }
            }
            13 -> {
                // Kind 13 follows the same update, flag, reload order as a switch filter, for an
                // edited filter value.
                val updated = value as FilterValue
                fragment.filtersViewModel.updateFilterValue(updated)
                fragment.filtersViewModel.setFiltersChanged(true)
                fragment.viewModel.loadLotes()
            }
            else -> fragment.filtersViewModel.setFiltersChanged(value as Boolean)
        }
    }
}
