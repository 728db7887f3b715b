/*
 * Shows offers in a RecyclerView, one row per Offer, with each row's status label and colour,
 * date, price and time-left message taken from the counter offer when it exists and from the
 * original offer otherwise. When a new list is submitted, the DiffUtil callback decides which rows
 * are kept and which are redrawn. onCreateViewHolder inflates a data-bound row and attaches the
 * shared click callback, and onBindViewHolder passes the item at a position to the view holder,
 * which fills every text field. The DateFormatted given to the adapter is handed to each holder
 * for date and countdown formatting.
 */
package com.cytevia.todocoleccion.offer.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.ListItemOfferBinding
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus

class OfferAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback
) :
    ListAdapter<Offer, OfferAdapter.OfferViewHolder>(object : DiffUtil.ItemCallback<Offer>() {
        /**
         * Rows are matched by id alone, so an offer whose details change keeps its row and is
         * rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean =
            oldItem.id == newItem.id

        /**
         * Two items count as unchanged only when their ids match and their offer and counterOffer
         * are each either both null or equal. Fields outside these three are not compared, so a
         * change confined to them does not trigger a rebind.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean =
            oldItem.id == newItem.id && when {
                // A null on one side only is a change, and two non-null values are compared with
                // equals through !=.
                oldItem.offer == null && newItem.offer == null -> true
                oldItem.offer == null || newItem.offer == null -> false
                oldItem.offer != newItem.offer -> false
                else -> true
            } && when {
                oldItem.counterOffer == null && newItem.counterOffer == null -> true
                oldItem.counterOffer == null || newItem.counterOffer == null -> false
                oldItem.counterOffer != newItem.counterOffer -> false
                else -> true
            }
    }) {

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding =
            DataBindingUtil.inflate<ListItemOfferBinding>(LayoutInflater.from(parent.context), R.layout.list_item_offer, parent, false)
        // The callback is set once per inflated row rather than on every bind, because recycled
        // holders keep their binding and every row shares the same callback.
        binding.setCallback(clickCallback)
        return OfferViewHolder(binding, dateFormatted)
    }

    class OfferViewHolder(private val binding: ListItemOfferBinding, private val dateFormatted: DateFormatted) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item skips the whole apply block, so none of the row's fields are set.
         */
        fun bind(offer: Offer?) {
            offer?.apply {
                binding.setOffer(offer)

                // The counter offer, when present, takes precedence over the original offer
                val offerStatus = if (counterOffer != null) counterOffer?.status else this.offer?.status

                // Both values are declared without initial values, so every branch of the when
                // below must assign both before they are read.
                val statusColor: Int
                val statusText: String
                when (offerStatus) {
                    // For a waiting status, the colour and label depend on whether a counter offer
                    // exists and on isRoleAsSeller. For example, a waiting counter offer viewed as
                    // seller shows orange with offer_label_role_seller, while a waiting plain
                    // offer viewed as seller shows green with offer_label_role_pending.
                    OfferStatus.Status.WAITING -> {
                        if (this.counterOffer != null) {
                            statusColor = if (isRoleAsSeller) R.color.orange else R.color.purple
                            statusText = when (isRoleAsSeller) {
                                true -> binding.root.context.getString(R.string.offer_label_role_seller)
                                false -> binding.root.context.getString(R.string.offer_label_role_customer)
                            }
                        } else {
                            statusColor = if (isRoleAsSeller) R.color.green else R.color.orange
                            statusText = when (isRoleAsSeller) {
                                true -> binding.root.context.getString(R.string.offer_label_role_pending)
                                false -> binding.root.context.getString(R.string.offer_label_role_seller)
                            }
                        }
                    }
                    OfferStatus.Status.REJECTED -> {
                        statusColor = R.color.red
                        statusText = binding.root.context.getString(R.string.offer_label_role_rejected)
                    }
                    OfferStatus.Status.ACCEPTED -> {
                        statusColor = R.color.green
                        statusText = binding.root.context.getString(R.string.payment_pending)
                    }
                    OfferStatus.Status.EXPIRED -> {
                        statusColor = R.color.orange
                        statusText = binding.root.context.getString(R.string.offer_label_role_expired)
                    }
                    OfferStatus.Status.REJECTED_BY_SYSTEM -> {
                        statusColor = R.color.red
                        statusText = binding.root.context.getString(R.string.offer_label_role_rejected_by_system)
                    }
                    else -> {
                        statusColor = R.color.orange
                        statusText = ""
                    }
                }
                binding.offerStatus.apply {
                    setTextColor(ContextCompat.getColor(context, statusColor))
                    text = statusText
                }
                // The date follows the same precedence as the status, and it is empty when neither
                // offer exists.
                binding.setDate(if (counterOffer != null) {
                    dateFormatted.formatDateWithDash(counterOffer!!.date)
                } else if (this.offer != null) {
                    dateFormatted.formatDateWithDash(this.offer!!.date)
                } else {
                    ""
                })
                // The price is an empty string when neither offer exists, and the spans below then
                // cover zero characters at the end of the text.
                val price = if (counterOffer != null) {
                    PriceFormatted.formatWithSymbol(counterOffer!!.price)
                } else if (this.offer != null) {
                    PriceFormatted.formatWithSymbol(this.offer!!.price)
                } else {
                    ""
                }
                val stringIdText = if (counterOffer != null) R.string.counter_offer_amount else R.string.offer_amount
                // The bold span covers the last price.length characters, which assumes the
                // resource text ends with the price. For example, with a 20-character text and a
                // 7-character price, the span runs from index 13 to 20.
                itemView.context.getString(stringIdText, price).apply {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val spannable = SpannableString(this).apply {
                        setSpan(
                            boldSpan,
                            this.length - price.length,
                            this.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Closed offers show their amount struck through
                    val offerAmount = when (offerStatus) {
                        // The strikethrough uses the same end range as the bold span, so only the
                        // price is struck through, not the label before it.
                        OfferStatus.Status.EXPIRED,
                        OfferStatus.Status.REJECTED_BY_SYSTEM,
                        OfferStatus.Status.REJECTED -> {
                            spannable.setSpan(
                                StrikethroughSpan(),
                                spannable.length - price.length,
                                spannable.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable
                        }
                        else -> {
                            spannable
                        }
                    }
                    binding.priceText.text = offerAmount
                }

                // The branches are checked in order. First, an unrealized or waiting counter offer
                // that has not yet expired shows its countdown. Otherwise the original offer's
                // countdown is shown under the same conditions. After that, a system rejection of
                // the offer and then of the counter offer shows the rejection text. Any other case
                // clears the message. The timeUntil > 0 checks keep an expired offer from showing
                // a countdown.
                binding.offerMsg.text = when {
                    (counterOffer?.status == OfferStatus.Status.UNREALIZED ||
                            counterOffer?.status == OfferStatus.Status.WAITING) &&
                            dateFormatted.timeUntil(counterOffer!!.expiration) > 0 -> {
                        "${binding.root.context.getString(R.string.time_left)} ${
                            dateFormatted.formatTimeLeft(
                                counterOffer!!.expiration
                            )
                        }"
                    }
                    (this.offer?.status == OfferStatus.Status.UNREALIZED ||
                            this.offer?.status == OfferStatus.Status.WAITING) &&
                            dateFormatted.timeUntil(this.offer!!.expiration) > 0 -> {
                        "${binding.root.context.getString(R.string.time_left)} ${
                            dateFormatted.formatTimeLeft(this.offer!!.expiration)
                        }"
                    }
                    this.offer?.status == OfferStatus.Status.REJECTED_BY_SYSTEM -> binding.root.context.getString(R.string.rejected_by_system_offer)
                    counterOffer?.status == OfferStatus.Status.REJECTED_BY_SYSTEM -> binding.root.context.getString(R.string.rejected_by_system_offer)
                    else -> ""
                }
            }
        }
    }

    // An instance is handed to every row binding through setCallback and receives the clicked
    // Offer.
    interface ItemClickCallback {
        fun onItemClick(offer: Offer)
    }

}
