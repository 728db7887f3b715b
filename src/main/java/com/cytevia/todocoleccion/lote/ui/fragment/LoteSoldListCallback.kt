/*
 * Acts as one function object that a LoteSoldListFragment hands out for many events. The kind
 * fixed at construction picks what the untyped argument is cast to and which fragment or view
 * model call receives it. Kind 0 opens the editor for a tapped filter according to its type. Kinds
 * 4 and 5 show a not-available dialog whose positive button hands the argument to a click
 * listener. The other kinds forward lists, flags, titles or filter values straight to the
 * fragment, its filter view model or its toolbar view model. The caller must pass the type each
 * kind expects, or the cast throws.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.communications.ui.fragment.DialogClickListener
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.filter.ui.fragment.FilterListItemBottomSheetDialogFragment
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPriceBottomSheetDialogFragment

class LoteSoldListCallback(
    private val fragment: LoteSoldListFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a FilterDefinition. Ordinals with no branch below do nothing.
                val definition = p1 as FilterDefinition
                // Dispatches on the position of the filter type in FilterDefinition.Type
                when (definition.type.ordinal) {
                    // Ordinal 0 opens the list-item bottom sheet, which reads the definition from
                    // its "item" argument.
                    0 -> {
                        val dialog = FilterListItemBottomSheetDialogFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("item", definition)
                        dialog.arguments = bundle
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            "FilterListItemBottomSheetDialogFragment"
                        )
                    }
                    // Ordinal 4 moves to the catalog filter screen through the generated
                    // directions action, with the definition as its argument.
                    4 -> fragment.findNavController().navigate(
                        LoteSoldListFragmentDirections.actionChipFiltersFragmentToFilterCatalogFragment(
                            definition
                        )
                    )
                    7 -> {
                        // Ordinal 7 must be a SwitchFilterDefinition. It is switched on, the lote
                        // list is refreshed, and only then are the filters flagged as changed.
                        fragment.filterViewModel.updateSwitchFilter(definition as SwitchFilterDefinition, true)
                        fragment.viewModel.refresh()
                        fragment.filterViewModel.setFiltersChanged(true)
                    }
                    // Ordinal 5 uses the same "item" argument pattern as ordinal 0, but opens the
                    // price bottom sheet instead.
                    5 -> {
                        val dialog = FilterPriceBottomSheetDialogFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("item", definition)
                        dialog.arguments = bundle
                        dialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            "FilterPriceBottomSheetDialogFragment"
                        )
                    }
                }
            }
            // The cast to a List is unchecked, so a wrong element type fails only when an element
            // is read.
            1 -> fragment.updateLotes(p1 as List<LoteSnippet>)
            2 -> fragment.updateRefreshing(p1 as Boolean)
            3 -> fragment.openLoteDetails(p1 as LoteSnippet)
            // Kind 4 takes a Long and gives it to LoteSoldListClickListener, which runs when the
            // positive button is pressed. The negative button only closes the dialog.
            4 -> {
                val alertBuilder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.not_available_title))
                    .setMessage(fragment.getString(R.string.not_available_login))
                    .setNegativeButton(fragment.getString(R.string.cancel), null)
                    .setPositiveButton(
                        fragment.getString(2132017907),
                        LoteSoldListClickListener(
                            fragment,
                            p1 as
                                    Long
                        )
                    )
                alertBuilder.create()
                alertBuilder.show()
            }
            5 -> {
                // Kind 5 builds the same dialog as kind 4, but passes a LoteSnippet to
                // DialogClickListener with code 5.
                val alertBuilder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.not_available_title))
                    .setMessage(fragment.getString(R.string.not_available_login))
                    .setNegativeButton(fragment.getString(R.string.cancel), null)
                    .setPositiveButton(
                        fragment.getString(2132017907),
                        DialogClickListener(
                            5,
                            fragment,
                            p1 as LoteSnippet
                        )
                    )
                alertBuilder.create()
                alertBuilder.show()
            }
            6 -> fragment.onFiltersEnabled(p1 as Boolean)
            7 -> fragment.applyFilters(p1 as List<String>)
            8 -> {
                // A null title falls back to the activity's title for display, while the raw title
                // keeps the null.
                val string = p1 as String?
                fragment.toolbarViewModel.setTitle(
                    string ?: fragment.requireActivity().title.toString(),
                )
                fragment.toolbarViewModel.setRawTitle(string)
            }
            9 -> fragment.reloadOnResume()
            // Kind 10 takes a FilterValue. Every kind above 10 falls to the branch below and sets
            // the filters-changed flag from a Boolean.
            10 -> fragment.filterViewModel.selectFilterValue(p1 as FilterValue)
            else -> fragment.filterViewModel.setFiltersChanged(p1 as Boolean)
        }
    }
}
