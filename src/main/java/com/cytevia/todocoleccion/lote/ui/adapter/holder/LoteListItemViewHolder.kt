/*
 * Renders one lot row of a paged list and, for running auctions, keeps its timing text live. bind
 * tries its cases in a fixed order: retired, then sold, then direct sale, then auction types, and
 * each case returns once the row is drawn. Shipping text comes from updateShippingCost and the
 * auction lines from updateAuctionInfo. Auction rows subscribe to a shared timer subject and
 * redraw their info lines on each tick, exposing the subscription through disposable.
 * textShowPrice is hidden at the start of every bind and shown only for sold lots viewed without
 * an access token.
 */
package com.cytevia.todocoleccion.lote.ui.adapter.holder

import io.reactivex.rxjava3.disposables.Disposable
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.databinding.ListItemLoteBinding
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import androidx.core.content.ContextCompat

class LoteListItemViewHolder(
    val binding: ListItemLoteBinding,
    private val timerPublishSubject: io.reactivex.rxjava3.subjects.PublishSubject<Long>?,
    private val login: Login,
    private val dateFormatted: DateFormatted
) : PagingListAdapter.CustomViewHolder(binding.root) {

    /**
     * Assigned only at the end of the auction path of bind: the timer subscription, or null when
     * there is no timer. Retired, sold and direct-sale paths return earlier and leave the previous
     * value in place. The private setter lets callers read it to dispose it but not replace it.
     */
    var disposable: Disposable? = null
        private set

    /**
     * Resets both info lines and the shipping view for rows that show none of them. Callers that
     * still want shipping must call updateShippingCost afterwards, as the direct-sale path does.
     */
    fun clearInfoTexts() {
        binding.textInfo1.setText("")
        binding.textInfo2.setText("")
        binding.textInfo1.setVisibility(View.GONE)
        binding.textInfo2.setVisibility(View.GONE)
        binding.shippingCost.setVisibility(View.GONE)
    }

    /**
     * Uses INVISIBLE rather than GONE for the hidden cases, so the shipping slot keeps its space
     * in the layout.
     */
    fun updateShippingCost(lote: LoteSnippet) {
        if (lote.isSold) {
            binding.shippingCost.setVisibility(View.INVISIBLE)
            return
        }

        // Copied to a local so that, after the null check below, it smart-casts to non-null for
        // formatWithSymbol.
        val shippingCost2: Double? = lote.shippingCost
        // Free delivery is checked before the null cost, so it shows its label even when no cost
        // is set.
        if (lote.isFreeDelivery) {
            binding.shippingCost.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_info
                )
            )
            binding.shippingCost.setText(
                (binding.getRoot().getContext().getString(R.string.delivery_free_caps))
            )
            binding.shippingCost.setVisibility(View.VISIBLE)
            return
        }

        if (shippingCost2 == null) {
            binding.shippingCost.setVisibility(View.INVISIBLE)
            return
        }

        // UNDEFINED hides the slot; OTHER and TC show the cost inside the delivery_included
        // template, formatted with its currency symbol.
        when (lote.shippingMethod) {
            LoteBase.ShippingMethod.UNDEFINED -> binding.shippingCost.setVisibility(View.INVISIBLE)
            LoteBase.ShippingMethod.OTHER, LoteBase.ShippingMethod.TC -> {
                binding.shippingCost.setTextColor(
                    ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        R.color.color_info
                    )
                )
                binding.shippingCost.setText(
                    TodoColeccionApplication.appContext().getString(
                        R.string.delivery_included,
                        PriceFormatted.formatWithSymbol(shippingCost2)
                    )
                )
                binding.shippingCost.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Cases are checked in order and each returns early, so a retired lot that is also sold is
     * drawn only as retired.
     */
    fun bind(lote: LoteSnippet) {
        binding.setItem(lote)
        binding.setImageLote(lote.getSmallImage(binding.getRoot().getContext()))
        binding.textShowPrice.setVisibility(View.GONE)
        // Sold lots hide their price from users without an access token; with a token, the price
        // is shown as usual.
        if (lote.isSold && !login.hasAccessToken()) {
            binding.price.setText(binding.getRoot().getContext().getString(R.string.message_sold))
        } else {
            binding.price.setText(PriceFormatted.run { lote.price.formatCurrency() })
        }

        if (lote.isRetired) {
            binding.typeText.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_deafult_text
                )
            )
            binding.typeText.setText(binding.getRoot().getContext().getString(R.string.retired))
            clearInfoTexts()
            return
        }


        // Sold rows show the sale date in the type label and never show shipping.
        if (lote.isSold) {
            binding.typeText.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_info
                )
            )


            binding.typeText.setText(
                binding.getRoot().getContext().getString(R.string.date_sold_lot) + " " + DateFormatted.formatDateWithYear(
                    lote.soldDate
                )
            )
            binding.shippingCost.setVisibility(View.GONE)
            // Without a token, both info lines are hidden and the show-price prompt appears
            // instead of the sale type.
            if (!login.hasAccessToken()) {
                binding.textInfo1.setVisibility(View.GONE)
                binding.textInfo2.setVisibility(View.GONE)
                binding.textInfo2.setText("")
                binding.textShowPrice.setVisibility(View.VISIBLE)
                return
            }
            binding.textInfo1.setVisibility(View.VISIBLE)
            binding.textInfo2.setVisibility(View.GONE)
            binding.textInfo2.setText("")
            // auction is an int compared with the ordinal of DIRECT_SALE; any other value reads as
            // an offer.
            val typeOfSale = binding.getRoot().getContext()
                .getString(R.string.type_of_sale) + ": " + (if (lote.auction == LoteBase.Type.DIRECT_SALE.ordinal) binding.getRoot()
                .getContext().getString(R.string.purchase)
            else binding.getRoot().getContext().getString(R.string.offer))
            val spannableText = SpannableString(typeOfSale)
            binding.textInfo1.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_info
                )
            )
            val colorDefault = ContextCompat.getColor(
                binding.getRoot().getContext(),
                R.color.color_deafult_text_p3
            )
            // The span covers the label plus ": ", so only that prefix is grey and the value keeps
            // color_info. For example, a 12-character label gives a span from 0 to 14.
            spannableText.setSpan(
                ForegroundColorSpan(colorDefault),
                0,
                (binding.getRoot().getContext()
                    .getString(R.string.type_of_sale) + ": ").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.textInfo1.setText(spannableText)
            return
        }

        // Direct sales show purchase or offer in the type label, depending on whether offers are
        // accepted, and use textInfo1 only for a discount.
        if (lote.auction == 0) { //direct sale
            binding.textInfo1.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_info
                )
            )
            if (lote.isAcceptingOffers) {
                binding.typeText.setText(
                    binding.getRoot().getContext().getString(R.string.offer_lowercase)
                        .replaceFirstChar { it.uppercase() }
                )
                binding.typeText.setTextColor(
                    ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        R.color.color_offer
                    )
                )
            } else {
                binding.typeText.setText(binding.getRoot().getContext().getString(R.string.purchase))
                binding.typeText.setTextColor(
                    ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        R.color.color_info
                    )
                )
            }


            if (lote.discount > 0) {
                binding.textInfo1.setVisibility(View.VISIBLE)
                val promotional = binding.getRoot().getContext()
                    .getString(R.string.previous_price) + ": "
                // The previous price is built from originalPrice, while the main price line above
                // uses price.
                val discountValueText: String =
                    promotional + PriceFormatted.appendEuro(
                        PriceFormatted.formatPrice(lote.originalPrice)
                    )

                val spannableText = SpannableString(discountValueText)

                // Both spans start at promotional.length, so only the old amount is struck through
                // and bold, not its label.
                spannableText.setSpan(
                    StrikethroughSpan(),
                    promotional.length,
                    discountValueText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    promotional.length,
                    discountValueText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textInfo1.setText(spannableText)
                binding.textInfo2.setVisibility(View.GONE)
                updateShippingCost(lote)
            } else {
                // clearInfoTexts also hides shipping, so updateShippingCost must run after it to
                // show shipping again.
                clearInfoTexts()
                updateShippingCost(lote)
            }
            return
        }


        // Only 1, 2 and 3 set the type label. Any other value leaves typeText with the colour and
        // text from the lot this holder showed before.
        when (lote.auction) {
            1 -> {
                binding.typeText.setTextColor(
                    ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        R.color.color_type_auction
                    )
                )
                binding.typeText.setText(binding.getRoot().getContext().getString(R.string.offer))
            }

            2 -> {
                binding.typeText.setTextColor(
                    ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        R.color.color_type_natural
                    )
                )
                binding.typeText.setText(binding.getRoot().getContext().getString(R.string.natural))
            }

            3 -> {
                binding.typeText.setTextColor(
                    ContextCompat.getColor(
                        binding.getRoot().getContext(),
                        R.color.color_type_letter
                    )
                )
                binding.typeText.setText(
                    binding.getRoot().getContext().getString(R.string.letter_sealed_type_text)
                )
            }
        }

        // Draws once immediately, so the row is filled before the first timer tick arrives.
        updateAuctionInfo(lote)
        updateShippingCost(lote)
        // Both info lines start as important for accessibility; each tick below sets them back to
        // AUTO.
        binding.textInfo1.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        binding.textInfo2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // Refresh the auction info on every timer tick
        disposable = if (timerPublishSubject != null) {
            // The consumer ignores the tick value and closes over this lote, so each tick redraws
            // the lot bound when the subscription was made.
            timerPublishSubject.subscribe(io.reactivex.rxjava3.functions.Consumer<Long> {
                binding.textInfo1.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                binding.textInfo2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                updateAuctionInfo(lote)
            })
        } else {
            null
        }
    }

    /**
     * Shows either a countdown to the start, when timeUntil(auctionStart) is positive, or the bid
     * count plus the time left until auctionEnd. A start exactly now counts as started.
     */
    fun updateAuctionInfo(lote: LoteSnippet) {
        binding.textInfo1.setVisibility(View.VISIBLE)
        if (dateFormatted.timeUntil(lote.auctionStart) > 0) {
            binding.textInfo1.setText(
                binding.getRoot().getResources().getString(
                    R.string.lot_time_begin, dateFormatted.formatTimeLeft(
                        lote.auctionStart
                    )
                )
            )
            binding.textInfo1.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_info
                )
            )
            // Before the start only one line is shown, so the second line is hidden.
            binding.textInfo2.setVisibility(View.GONE)
        } else {
            binding.textInfo1.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_text_grey_enabled
                )
            )
            binding.textInfo1.setText(
                lote.bids.toString() + " " + binding.getRoot().getContext()
                    .getString(R.string.offers_lowercase)
            )
            binding.textInfo2.setTextColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.color_deafult_text_p3
                )
            )
            binding.textInfo2.setVisibility(View.VISIBLE)
            // A null result from formatTimeLeft is taken as the end having passed, and the
            // finalizado text is shown after the same "· " prefix.
            if (dateFormatted.formatTimeLeft(lote.auctionEnd) != null) {
                binding.textInfo2.setText("· " + dateFormatted.formatTimeLeft(lote.auctionEnd))
            } else binding.textInfo2.setText(
                "· " + binding.getRoot().getResources().getString(R.string.finalizado)
            )
        }
    }
}
