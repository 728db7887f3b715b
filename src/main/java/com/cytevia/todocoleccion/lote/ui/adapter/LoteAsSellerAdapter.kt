/*
 * Shows a seller's own lots as paged RecyclerView rows, with a loading row for placeholder
 * entries. DiffUtil matches snippets by id and rebinds a row when any shown field changes,
 * including statusAsSeller and section. ItemViewHolder.bind fills in the price and a colored
 * status label. A direct sale then gets discount and shipping lines, while any other lot kind gets
 * auction and shipping lines and subscribes to the optional timer subject so that bindAuctionInfo
 * reruns on each emission. The holder keeps that subscription in disposable, and both bind and
 * onViewRecycled dispose it, so a recycled row stops updating for its former snippet.
 */
package com.cytevia.todocoleccion.lote.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter.CustomViewHolder
import com.cytevia.todocoleccion.databinding.ListItemLoteAsSellerBinding
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class LoteAsSellerAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback,
    private val timerPublishSubject: PublishSubject<Long>?
) : PagingListAdapter<LoteSnippet>(object : DiffUtil.ItemCallback<LoteSnippet>() {
    /**
     * Identity is the id alone, so the same lot with new values is rebound in place.
     */
    override fun areItemsTheSame(oldItem: LoteSnippet, newItem: LoteSnippet): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LoteSnippet, newItem: LoteSnippet): Boolean {
        return oldItem.id == newItem.id && oldItem.title == newItem.title && oldItem.price == newItem.price && oldItem.discount == newItem.discount && oldItem.isAcceptingOffers == newItem.isAcceptingOffers && oldItem.status == newItem.status && oldItem.statusAsSeller == newItem.statusAsSeller && oldItem.section == newItem.section && oldItem.image == newItem.image && oldItem.numImages == newItem.numImages && oldItem.shippingMethod == newItem.shippingMethod && oldItem.shippingCost == newItem.shippingCost && oldItem.bids == newItem.bids && oldItem.auctionStart == newItem.auctionStart && oldItem.auctionEnd == newItem.auctionEnd && oldItem.auction == newItem.auction
    }
}) {
    interface ItemClickCallback {
        fun onClick(snippet: LoteSnippet)
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholder entries flagged as reloadable load-more or loading get the loading row, and
        // all other entries get an ItemViewHolder.
        return if (getItem(position).isReloadableLoadMore || getItem(position).isReloadableLoading) RELOADABLE_TYPE else NORMAL_TYPE
    }

    // Loading rows need no data; bind itself disposes the holder's old timer subscription.
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val snippet = getItem(position)
                holder.bind(snippet)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return when (viewType) {
            RELOADABLE_TYPE -> PagingListAdapter.createLoadingViewHolder(parent)
            else -> {
                val listItemLoteBinding: ListItemLoteAsSellerBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_lote_as_seller,
                        parent,
                        false
                    )

                // The formatter and click callback are set once per inflated view and shared by
                // every row it later shows.
                listItemLoteBinding.setDateFormatted(dateFormatted)
                listItemLoteBinding.setCallback(clickCallback)

                return ItemViewHolder(listItemLoteBinding, timerPublishSubject, dateFormatted)
            }
        }
    }

    // Ends the row's timer subscription while the view waits in the pool, so ticks no longer
    // redraw a snippet that has left the screen.
    override fun onViewRecycled(holder: CustomViewHolder) {
        when (holder) {
            is ItemViewHolder -> {
                holder.disposable?.dispose()
            }
        }
    }

    // Owns one seller lot row. Besides the data-bound item it writes the price, status label and
    // three info lines directly, and it may hold a live timer subscription for auction-type lots.
    class ItemViewHolder(
        private val binding: ListItemLoteAsSellerBinding,
        private val timerPublishSubject: PublishSubject<Long>?,
        private val dateFormatted: DateFormatted
    ) :
        CustomViewHolder(binding.root) {

        /**
         * Only bind assigns this, and only for non-direct-sale lots. Both bind and the adapter's
         * onViewRecycled dispose it.
         */
        var disposable: Disposable? = null
            private set

        fun bind(
            snippet: LoteSnippet
        ) {
            binding.setItem(snippet)
            val context = binding.root.context
            // The small image is resolved with the row's context and passed to the layout
            // separately from the item.
            binding.setImageLote(snippet.getSmallImage(context))

            // Precio
            val price = binding.price
            price.text = PriceFormatted.run { snippet.price.formatCurrency() }

            // Estado
            when (snippet.statusAsSeller) {
                // For lots on sale the label follows the auction code: 0 shows buy now in green, 1
                // auction in red, 2 classified in blue and 3 real auction in yellow.
                LoteBase.StatusAsSeller.ON_SALE -> {

                    when(snippet.auction) {
                        0 -> {
                            binding.typeText.text = binding.root.context.getString(R.string.buy_now)
                            binding.typeText.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.green
                                )
                            )
                        }
                        1 -> {
                            binding.typeText.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.red
                                )
                            )
                            binding.typeText.text =
                                binding.root.context.getString(R.string.auction)
                        }
                        2 -> {
                            binding.typeText.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.blue
                                )
                            )
                            binding.typeText.text =
                                binding.root.context.getString(R.string.classified)
                        }
                        3 -> {
                            binding.typeText.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.yellow
                                )
                            )
                            binding.typeText.text = binding.root.context.getString(R.string.real_auction)
                        }
                    }

                }
                // The remaining seller statuses replace the sale type with a grey status label:
                // removed by seller, not visible, or removed by publisher.
                LoteBase.StatusAsSeller.REMOVED_BY_SELLER -> {
                    binding.typeText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.gray_dark
                        )
                    )
                    binding.typeText.text =
                        binding.root.context.getString(R.string.lote_removed_by_seller)
                }
                LoteBase.StatusAsSeller.NOT_VISIBLE -> {
                    binding.typeText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.darkGrey
                        )
                    )
                    binding.typeText.text =
                        binding.root.context.getString(R.string.lote_status_not_visible_publisher)
                }
                LoteBase.StatusAsSeller.REMOVED_BY_PUBLISHER -> {
                    binding.typeText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.gray_dark
                        )
                    )
                    binding.typeText.text =
                        binding.root.context.getString(R.string.lote_removed_by_publisher)
                }
            }

            // The previous subscription is disposed before the branch below. A direct-sale lot
            // makes no new one, so a row reused from an auction lot stops ticking.
            disposable?.dispose()

            // The three info lines are cleared and hidden first, so a recycled row shows no
            // auction or shipping text left over from its previous lot. Only the lines that apply
            // are made visible again.
            if (snippet.auction == 0) { // Venta directa
                binding.textInfo1.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.green
                    )
                )

                binding.textInfo1.text = ""
                binding.textInfo2.text = ""

                binding.textInfo1.visibility = View.INVISIBLE
                binding.textInfo2.visibility = View.INVISIBLE
                binding.textInfo3.visibility = View.INVISIBLE

                // Descuento
                if (snippet.discount > 0) {
                    // A positive discount shows the original price on the first line.
                    binding.textInfo1.visibility = View.VISIBLE

                    val strikethroughText = SpannableString(
                        context.getString(R.string.discount) + ": " + PriceFormatted.appendEuro(
                            PriceFormatted.formatPrice(
                                snippet.originalPrice
                            )
                        )
                    )
                    // The span starts at the label length plus 2, skipping the ": " separator. For
                    // example, with a 9-character label it starts at index 11 and runs to the end,
                    // so only the formatted original price is struck through and bold.
                    strikethroughText.setSpan(
                        StrikethroughSpan(),
                        context.getString(R.string.discount).length + 2,
                        strikethroughText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    strikethroughText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        context.getString(R.string.discount).length + 2,
                        strikethroughText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    binding.textInfo1.text = strikethroughText
                }

                // Shipping runs after the discount line, and may hide or show the third line on
                // its own.
                bindShippingInfo(snippet)

            } else { // Subasta o Clasificado
                // Auction info is drawn at once so the row is complete before the first timer
                // emission. If the subject is null, it is drawn only this once.
                bindAuctionInfo(snippet)
                bindShippingInfo(snippet)

                // Only the auction line depends on time, so each emission reruns bindAuctionInfo
                // and leaves price, status and shipping as they were.
                disposable = timerPublishSubject?.subscribe {
                    bindAuctionInfo(snippet)
                }
            }
        }

        /**
         * Has two phases, chosen on each call: before the auction starts, the first line counts
         * down to the start in green and the second is hidden. After that, the first line shows
         * the bid count in orange and the second shows the time left or the finished label.
         */
        fun bindAuctionInfo(snippet: LoteSnippet) {
            binding.textInfo1.visibility = View.VISIBLE
            val timeRemains = dateFormatted.timeUntil(snippet.auctionStart)
            // A positive value means auctionStart is still in the future.
            if (timeRemains > 0) {
                // Mostrar tiempo hasta que comienze la subasta
                binding.textInfo1.text = binding.root.resources.getString(
                    R.string.auction_time, dateFormatted.formatTimeLeft(
                        snippet.auctionStart
                    )
                )
                binding.textInfo1.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.green
                    )
                )

                binding.textInfo2.visibility = View.INVISIBLE
            } else {
                // Mostrar si hay pujas
                binding.textInfo1.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.orange
                    )
                )
                // For example, 3 bids gives "3 " followed by the bids string.
                val bidsAppend = snippet.bids.toString() + " " + binding.root.context.getString(
                    R.string.bids
                )
                binding.textInfo1.text = bidsAppend

                // Tiempo Restante
                binding.textInfo2.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.darkGrey
                    )
                )

                binding.textInfo2.visibility = View.VISIBLE

                // A null from formatTimeLeft is shown as finished, with the same "· " prefix used
                // for a remaining time.
                dateFormatted.formatTimeLeft(snippet.auctionEnd)?.let {
                    binding.textInfo2.text = "· "+dateFormatted.formatTimeLeft(snippet.auctionEnd)

                } ?: run {
                    val timeLeftString =
                        "· " + binding.root.resources.getString(R.string.finished)
                    binding.textInfo2.text = timeLeftString
                }
            }
        }

        /**
         * Free delivery is checked first and wins whatever the cost. Otherwise a null cost hides
         * the line, and the shipping method decides the text.
         */
        fun bindShippingInfo(snippet: LoteSnippet) {
            val shippingCost = snippet.shippingCost

            if (snippet.isFreeDelivery) {
                binding.textInfo3.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.darkGrey
                    )
                )
                binding.textInfo3.text = binding.root.context.getString(R.string.free_delivery)
                binding.textInfo3.visibility = View.VISIBLE
                return
            }

            if (shippingCost == null) {
                binding.textInfo3.visibility = View.INVISIBLE
                return
            }

            when (snippet.shippingMethod) {

                LoteBase.ShippingMethod.TC -> {
                    binding.textInfo3.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.darkGrey
                        )
                    )
                    // A negative cost shows the ask-the-seller text instead of an amount. Zero or
                    // above is formatted with its currency symbol, so a cost of 0 is shown as an
                    // amount.
                    if (shippingCost < 0) {
                        binding.textInfo3.text =
                            TodoColeccionApplication.appContext().getString(R.string.ask_local_seller)
                    } else {
                        binding.textInfo3.text =
                            TodoColeccionApplication.appContext().getString(
                                R.string.shipping_cost,
                                PriceFormatted.formatWithSymbol(shippingCost)
                            )
                    }
                    binding.textInfo3.visibility = View.VISIBLE
                }

                // OTHER always formats the cost into its own shipping string.
                LoteBase.ShippingMethod.OTHER -> {
                    binding.textInfo3.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.darkGrey
                        )
                    )
                    binding.textInfo3.text =
                        TodoColeccionApplication.appContext().getString(
                            R.string.shipping_cost_other,
                            PriceFormatted.formatWithSymbol(shippingCost)
                        )
                    binding.textInfo3.visibility = View.VISIBLE
                }

                // An undefined method hides the line even when a cost is present.
                LoteBase.ShippingMethod.UNDEFINED -> {
                    binding.textInfo3.visibility = View.INVISIBLE
                }
            }
        }
    }

    // The values only need to differ from each other; the same pair is used in LoteAdapter.
    companion object {
        private const val RELOADABLE_TYPE = 1001
        private const val NORMAL_TYPE = 1002
    }
}
