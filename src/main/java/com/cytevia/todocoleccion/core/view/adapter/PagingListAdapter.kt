/*
 * Base for paged list adapters whose items may stand for a "load more" placeholder.
 * getItemViewType gives such items LOADING_TYPE and every other item 0. Subclasses create the
 * holders and can use createLoadingViewHolder for LOADING_TYPE. Both kinds of holder share
 * CustomViewHolder as the adapter's holder type.
 */
package com.cytevia.todocoleccion.core.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.LoadingItemBinding
import com.cytevia.todocoleccion.core.model.ReloadableListItem

abstract class PagingListAdapter<T : ReloadableListItem>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, PagingListAdapter.CustomViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // A null item, or a false answer from isReloadableLoadMore, both give the regular type 0.
        return if (getItem(position)?.isReloadableLoadMore() == true) {
            LOADING_TYPE
        } else {
            0
        }
    }

    @Suppress("PropertyName")
    companion object {
        /**
         * 1001 is kept apart from the 0 used for regular rows, so the two view types never
         * collide.
         */
        const val LOADING_TYPE = 1001

        fun createLoadingViewHolder(parent: ViewGroup): LoadingViewHolder {
            val binding = DataBindingUtil.inflate<LoadingItemBinding>(
                LayoutInflater.from(parent.context), R.layout.loading_item, parent, false
            )
            return LoadingViewHolder(binding.root)
        }
    }

    /**
     * Common supertype that lets loading and content holders live in one ListAdapter.
     */
    abstract class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class LoadingViewHolder(view: View) : CustomViewHolder(view)
}
