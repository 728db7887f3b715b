/*
 * Turns a paged list of lot snippets into RecyclerView rows, and shows a loading row for
 * placeholder entries. DiffUtil matches snippets by id and compares every displayed field, so only
 * rows whose visible data changed are rebound. Each lot row is inflated once with the shared
 * formatter and callbacks and gets a LoteListItemViewHolder built with the timer subject and the
 * current login. Both binding and recycling dispose the holder's disposable first, so a reused row
 * lets go of what it held for its previous snippet.
 */
package com.cytevia.todocoleccion.lote.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter.CustomViewHolder
import com.cytevia.todocoleccion.databinding.ListItemLoteBinding
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.adapter.holder.LoteListItemViewHolder

import io.reactivex.rxjava3.subjects.PublishSubject

class LoteAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback,
    private val followupClickCallback: ItemClickCallback,
    private val showPriceCallback: ItemClickCallback?,
    private val timerPublishSubject: PublishSubject<Long>?,
    login: Login,
    private val similarLotesCallback: ItemClickCallback
) : PagingListAdapter<LoteSnippet>(object : DiffUtil.ItemCallback<LoteSnippet>() {
    /**
     * Identity rests on the id alone, so a snippet whose other fields changed is treated as the
     * same row and rebound, not removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: LoteSnippet, newItem: LoteSnippet): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: LoteSnippet, newItem: LoteSnippet
    ): Boolean {
        // A change in any field the row shows, isInFollowup included, rebinds an existing row.
        return oldItem.id == newItem.id && oldItem.isInFollowup == newItem.isInFollowup && oldItem.title == newItem.title && oldItem.price == newItem.price && oldItem.originalPrice == newItem.originalPrice && oldItem.discount == newItem.discount && oldItem.isAcceptingOffers == newItem.isAcceptingOffers && oldItem.status == newItem.status && oldItem.isRetired == newItem.isRetired && oldItem.soldDate == newItem.soldDate && oldItem.auction == newItem.auction && oldItem.bids == newItem.bids && oldItem.auctionStart == newItem.auctionStart && oldItem.auctionEnd == newItem.auctionEnd && oldItem.image == newItem.image && oldItem.numImages == newItem.numImages && oldItem.shippingMethod == newItem.shippingMethod && oldItem.shippingCost == newItem.shippingCost && oldItem.featured == newItem.featured && oldItem.pspAvailable == newItem.pspAvailable && oldItem.hasSimilarImg == newItem.hasSimilarImg
    }
}) {

    // This is read only when a holder is created. Reassigning it reaches holders built afterwards,
    // while existing holders keep the value they were given.
    var login: Login = login
    interface ItemClickCallback {
        fun onClick(snippet: LoteSnippet)
    }

    // Entries flagged as reloadable load-more or loading placeholders become the loading row, and
    // every other entry becomes a lot row.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isReloadableLoadMore || getItem(position).isReloadableLoading) {
            RELOADABLE_TYPE
        } else {
            NORMAL_TYPE
        }
    }

    // Only lot holders take data here; loading rows come from createLoadingViewHolder and have
    // nothing to bind.
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is LoteListItemViewHolder) {
            val snippet = getItem(position)
            // The holder's disposable is released before bind, so whatever it held for the
            // previous snippet ends before the new one is shown.
            holder.disposable?.dispose()
            holder.bind(snippet)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return when (viewType) {
            RELOADABLE_TYPE -> {
                PagingListAdapter.createLoadingViewHolder(parent)
            }

            else -> {
                val listItemLoteBinding: ListItemLoteBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.list_item_lote, parent, false
                )
                // These variables are set once per inflated view, not on every bind, so all rows
                // share the same formatter and callback instances. showPriceCallback may be null
                // and is passed on as is.
                listItemLoteBinding.setDateFormatted(dateFormatted)
                listItemLoteBinding.setCallback(clickCallback)
                listItemLoteBinding.setSimilarLotesCallback(similarLotesCallback)
                listItemLoteBinding.setFollowupCallback(followupClickCallback)
                listItemLoteBinding.setShowPriceCallback(showPriceCallback)


                LoteListItemViewHolder(
                    listItemLoteBinding, timerPublishSubject, this.login, dateFormatted
                )
            }
        }
    }

    // Recycling also disposes the holder's disposable, so a pooled view holds nothing until it is
    // bound again.
    override fun onViewRecycled(holder: CustomViewHolder) {
        if (holder is LoteListItemViewHolder) {
            holder.disposable?.dispose()
        }
    }


    // The two values only need to differ: RELOADABLE_TYPE selects the loading row, and any other
    // type builds a lot row.
    companion object {
        private const val RELOADABLE_TYPE = 1001
        private const val NORMAL_TYPE = 1002
    }
}
