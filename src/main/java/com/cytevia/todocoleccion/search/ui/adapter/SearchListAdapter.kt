/*
 * Shows previous searches and suggestions, plus a clear-all button row, in one ListAdapter. Each
 * row's typeItem picks its layout by ordinal, each binding gets the shared callback when it is
 * created, and search rows get their item and title on bind. Rows are the same when typeItem and
 * name match, and a change only of isSuggestion rebinds the row.
 */
package com.cytevia.todocoleccion.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemSearchBinding
import com.cytevia.todocoleccion.databinding.ListItemSearchButtonBinding
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch

/**
 * The list of previous searches and suggestions, with the button that clears them all as its last
 * row when the view model adds one (written from its callers: the search screen and its row
 * bindings).
 */
class SearchListAdapter(private val itemClickCallback: ItemClickCallback) :
    ListAdapter<PreviousSearch, SearchListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<PreviousSearch>() {
            override fun areItemsTheSame(oldItem: PreviousSearch, newItem: PreviousSearch) =
                oldItem.typeItem == newItem.typeItem && oldItem.name == newItem.name

            /**
             * For example, "lamp" shown first as a suggestion and then as a previous search is one
             * row with new content.
             */
            override fun areContentsTheSame(oldItem: PreviousSearch, newItem: PreviousSearch) =
                areItemsTheSame(oldItem, newItem) && oldItem.isSuggestion == newItem.isSuggestion
        }
    ) {

    /** Kind of row: a search (or suggestion) or the button that clears them all. */
    enum class Type {
        /**
         * The ordinals are the view types: DEFAULT is 0 and CLEAR_BUTTON is 1.
         */
        DEFAULT,
        CLEAR_BUTTON
    }

    interface ItemClickCallback {
        fun onSearchClick(item: PreviousSearch)
        fun onSearchDelete(item: PreviousSearch)
        fun onClearClick()
    }

    // One holder class for both layouts, keeping the binding as its base type.
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // Rows read from the server come through Gson, which leaves typeItem null: they are searches.
    @Suppress("SENSELESS_COMPARISON")
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).typeItem == null) Type.DEFAULT.ordinal else getItem(position).typeItem.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 1 falls back to the search row layout.
        return if (viewType == Type.CLEAR_BUTTON.ordinal) {
            val binding: ListItemSearchButtonBinding =
                DataBindingUtil.inflate(inflater, R.layout.list_item_search_button, parent, false)
            binding.setCallback(itemClickCallback)
            ViewHolder(binding)
        } else {
            val binding: ListItemSearchBinding =
                DataBindingUtil.inflate(inflater, R.layout.list_item_search, parent, false)
            binding.setCallback(itemClickCallback)
            ViewHolder(binding)
        }
    }

    // Only search rows get an item; the clear-button binding fails the safe cast and is only
    // flushed.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as? ListItemSearchBinding)?.apply {
            setItem(getItem(position))
            // The row's binding leaves its title to the adapter.
            title.text = getItem(position).name
        }
        // Flushes the bindings at once for both kinds of row.
        holder.binding.executePendingBindings()
    }
}
