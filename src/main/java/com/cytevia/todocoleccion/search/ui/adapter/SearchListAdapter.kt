package com.cytevia.todocoleccion.search.ui.adapter

import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch

/**
 * The list of previous searches and suggestions. For now it holds only the row kinds and the click
 * callback that the entities and the search screen name; the list itself comes with the search
 * screen.
 */
class SearchListAdapter(private val itemClickCallback: ItemClickCallback) {

    /** Kind of row: a search (or suggestion) or the button that clears them all. */
    enum class Type {
        DEFAULT,
        CLEAR_BUTTON
    }

    interface ItemClickCallback {
        fun onSearchClick(item: PreviousSearch)
        fun onSearchDelete(item: PreviousSearch)
        fun onClearClick()
    }
}
