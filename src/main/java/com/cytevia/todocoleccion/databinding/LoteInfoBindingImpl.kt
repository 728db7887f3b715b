/*
 * Binds a lot's detail panel to a LoteDetailsViewModel and a date formatter. The panel covers
 * title, prices, discount, shipping, featured icon, auction badge and offer button. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, re-reads only the sources whose bits are set, and writes only the
 * views that depend on them. Within one pass, extra local bits record which branch each value
 * took, so later steps compute only what the chosen branch needs.
 */
package com.cytevia.todocoleccion.databinding

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData

import androidx.databinding.adapters.TextViewBindingAdapter

import com.cytevia.todocoleccion.R
import com.google.android.material.button.MaterialButton
import com.cytevia.todocoleccion.BR
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.generated.callback.OnClickListener
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel

import androidx.appcompat.content.res.AppCompatResources

/**
 * Also serves as the click target for the offer button through the OnClickListener callback
 * wrapper.
 */
class LoteInfoBindingImpl : LoteInfoBinding, OnClickListener.Listener {
    /**
     * Created with source id 1 in the constructor; its clicks arrive in onClick2 with that id.
     */
    private val mCallback203: View.OnClickListener

    // Bits 0x1-0x8: observed LiveData fields, 0x20: view model, 0x40: date formatter, 0x80: full rebind.
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 14 slots from the view tree. Slots 12 and 13 come from the ids registered
     * in sViewsWithIds.
     */
    constructor(root: View) : this(
        root,
        ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Each bindings slot is cast to the view type the superclass expects, in the order of its
     * constructor parameters.
     */
    private constructor(root: View, bindings: Array<Any?>) : super(
        null,
        root,
        bindings[10] as TextView?,
        bindings[2] as TextView?,
        bindings[7] as TextView?,
        bindings[13] as Barrier?,
        bindings[8] as TextView?,
        bindings[3] as ImageView?,
        bindings[12] as TextView?,
        bindings[0] as ConstraintLayout?,
        bindings[11] as MaterialButton?,
        bindings[4] as TextView?,
        bindings[6] as TextView?,
        bindings[9] as TextView?,
        bindings[5] as TextView?,
        bindings[1] as TextView?
    ) {
        // Clearing the tags read by mapBindings leaves the views with no leftover binding tags.
        acceptTcPay.tag = null
        badgeAuction.tag = null
        discount.tag = null
        discountEnd.tag = null
        featuredIcon.tag = null
        loteInfoContainer.tag = null
        offerButton.tag = null
        price.tag = null
        priceOld.tag = null
        shippingTitle.tag = null
        textView3.tag = null
        title.tag = null
        setRootTag(root)
        // Must be created before invalidateAll, because the first executeBindings pass attaches it
        // to offerButton.
        mCallback203 = OnClickListener(this, 1)
        // Schedules the first full bind, so every view is populated even if no variable is ever
        // set.
        invalidateAll()
    }

    /**
     * Assigning 128 (0x80) rather than OR-ing it in is enough, because 0x80 falls inside every
     * mask executeBindings tests.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Reports true as long as any dirty bit remains, including only the full-rebind bit.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Local field ids match the slots passed to updateLiveDataRegistration in executeBindings: 0
     * showPrice, 1 showButtonOffer, 2 showMessageAuctionWinner, 3 loteLiveData. Only BR._all marks
     * anything dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelFirst(fieldId)
            1 -> onChangeViewModelSecond(fieldId)
            2 -> onChangeViewModelThird(fieldId)
            // Slot 3 is the lot LiveData, and bit 0x8 feeds nearly every view mask in
            // executeBindings.
            3 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Marks the showButtonOffer source dirty, which reaches the offer button through masks 0xaa.
     */
    fun onChangeViewModelSecond(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks the auction-winner source dirty, which only affects badgeAuction visibility through
     * mask 0xa4.
     */
    fun onChangeViewModelThird(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Marks the showPrice source dirty, which only affects the price text through mask 0xa9.
     */
    fun onChangeViewModelFirst(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Setting the view model dirties every mask containing 0x20, so all LiveData are re-read and
     * re-registered against the new instance.
     */
    public override fun setViewModel(viewModel: LoteDetailsViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * Bit 0x40 appears only in the 0xe8 masks, so a new formatter recomputes just the relative
     * dates, auction badge and shipping text.
     */
    public override fun setDateFormatted(dateFormatted: DateFormatted?) {
        mDateFormatted = dateFormatted
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(31)
        requestRebind()
    }

    public override fun setPriceFormatted(priceFormatted: PriceFormatted?) {
        mPriceFormatted = priceFormatted
    }

    /**
     * Routes a variable id to its setter and returns false for any id not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (178 == variableId) {
            setViewModel(variable as LoteDetailsViewModel?)
        } else if (31 == variableId) {
            setDateFormatted(variable as DateFormatted?)
        } else if (107 == variableId) {
            setPriceFormatted(variable as PriceFormatted?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Called by the data binding framework on the UI thread once a rebind has been requested.
     */
    public override fun executeBindings() {
        var priceTextColor = 0
        var dirtyFlags: Long = 0L
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Locals start as false, 0 or null. When a block is skipped, the views depending on it are
        // not written either, because they are guarded by the same mask.
        val viewModel = mViewModel
        val dateFormatted = mDateFormatted
        var showButtonOffer = false
        var showAuctionBadge = false
        var loteLiveData: LiveData<*>? = null
        var lote: Lote? = null
        var freeDelivery = false
        var notSold = false
        var discountText: String? = null
        var hasDiscount = false
        var originalPriceText: String? = null
        var freeDeliveryEnd = 0L
        var shippingCostTitle: String? = null
        var hasFreeDeliveryEnd = false
        var pspAvailable = false
        var titleText: String? = null
        var showPrice = false
        var discountEndTime = 0L
        var auctionEnd = 0L

        // 0xef covers every source bit except 0x10. Each inner block re-reads a LiveData and
        // re-registers it, so later changes to its value call onFieldChange.
        if ((dirtyFlags and 0xefL) != 0L) {
            // 0xa9 means full rebind, view model, lot or showPrice changed.
            val showPriceFlags = dirtyFlags and 0xa9L
            if (showPriceFlags != 0L) {
                val showPriceLiveData = viewModel?.showPrice
                updateLiveDataRegistration(0, showPriceLiveData)
                showPrice = safeUnbox(showPriceLiveData?.value)
                if (showPriceFlags != 0L) {
                    // 0x80000 marks that the formatted price must be computed later. 0x40000 marks
                    // that it is not needed because "?" is shown.
                    dirtyFlags = if (showPrice) {
                        dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags or 0x40000L
                    }
                }
            }
            // The 0x2000 branch later decides whether the seller block is checked.
            val showButtonOfferFlags = dirtyFlags and 0xaaL
            if (showButtonOfferFlags != 0L) {
                val showButtonOfferLiveData = viewModel?.showButtonOffer
                updateLiveDataRegistration(1, showButtonOfferLiveData)
                showButtonOffer = safeUnbox(showButtonOfferLiveData?.value)
                if (showButtonOfferFlags != 0L) {
                    dirtyFlags = if (showButtonOffer) {
                        dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags or 0x1000L
                    }
                }
            }
            if ((dirtyFlags and 0xa4L) != 0L) {
                val liveData = viewModel?.showMessageAuctionWinner
                updateLiveDataRegistration(2, liveData)
                showAuctionBadge = safeUnbox(liveData?.value)
            }
            // 0xe8 includes the formatter bit. For example, after only setDateFormatted (dirty
            // 0x40) the lot is re-read here, but the 0xa8 block below is skipped.
            if ((dirtyFlags and 0xe8L) != 0L) {
                loteLiveData = viewModel?.loteLiveData
                updateLiveDataRegistration(3, loteLiveData)
                lote = loteLiveData?.value
                val lotFieldFlags = dirtyFlags and 0xa8L
                if (lotFieldFlags != 0L) {
                    var sold = false
                    var discountPercent = 0
                    var originalPrice = 0.0
                    // A null lot leaves sold false, discount 0 and original price 0.0. The panel
                    // then shows an unsold item with no discount.
                    if (lote != null) {
                        sold = lote.isSold
                        discountPercent = lote.discount
                        freeDelivery = lote.isFreeDelivery
                        pspAvailable = lote.pspAvailable
                        originalPrice = lote.originalPrice
                        titleText = lote.title
                    }
                    notSold = !sold
                    // The discount percent and a literal "%" are passed as format arguments. For
                    // example, discount 15 makes hasDiscount true and shows the discount, discount
                    // end, old price and textView3.
                    discountText = this.discount.resources.getString(R.string.lote_lote_info_0324, discountPercent, "%")
                    hasDiscount = discountPercent > 0
                    originalPriceText = PriceFormatted.run { originalPrice.formatWithSymbol() }
                    if (lotFieldFlags != 0L) {
                        // 0x800000 (not sold) later allows reading lote.featured.
                        dirtyFlags = if (!sold) {
                            dirtyFlags or 0x800000L
                        } else {
                            dirtyFlags or 0x400000L
                        }
                    }
                    if ((dirtyFlags and 0xa8L) != 0L) {
                        dirtyFlags = if (sold) {
                            dirtyFlags or 0x200L
                        } else {
                            dirtyFlags or 0x100L
                        }
                    }
                    // 0x10000 (no free delivery) later allows checking lote.shippingCost.
                    if ((dirtyFlags and 0xa8L) != 0L) {
                        dirtyFlags = if (freeDelivery) {
                            dirtyFlags or 0x20000L
                        } else {
                            dirtyFlags or 0x10000L
                        }
                    }
                    // The price color depends only on sold status.
                    priceTextColor = if (sold) {
                        getColorFromResource(price, R.color.lote_lote_info_008e)
                    } else {
                        getColorFromResource(price, R.color.lote_discount_red)
                    }
                }
                // These four values are read whenever 0xe8 is set, since both the date texts and
                // the shipping text depend on them.
                if (lote != null) {
                    freeDeliveryEnd = lote.freeDeliveryEnd
                    shippingCostTitle = lote.shippingCostTitle
                    auctionEnd = lote.auctionEnd
                    discountEndTime = lote.discountEnd
                }
                // A free-delivery end of 0 or less counts as none. Bit 0x200000 then decides
                // whether the "free until" text is built.
                hasFreeDeliveryEnd = freeDeliveryEnd > 0L
                if ((dirtyFlags and 0xe8L) != 0L) {
                    dirtyFlags = if (hasFreeDeliveryEnd) {
                        dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags or 0x100000L
                    }
                }
            }
        }

        val auctionFlags = dirtyFlags and 0xe8L
        var badgeColor = 0
        var badgeText: String? = null
        var badgeBackground: Drawable? = null
        var discountEndText: String? = null
        if (auctionFlags != 0L) {
            var auctionTimeLeft = 0L
            // With no formatter the time left stays 0. The auction is then shown as ended and the
            // discount-end text stays null.
            if (dateFormatted != null) {
                discountEndText = dateFormatted.formatRelativeDate(discountEndTime)
                auctionTimeLeft = dateFormatted.timeUntil(auctionEnd)
            }
            // Badge color, background and text all follow this single running/ended decision.
            val auctionRunning = auctionTimeLeft > 0L
            if (auctionFlags != 0L) {
                dirtyFlags = dirtyFlags or if (auctionRunning) 167804928L else 83902464L
            }
            badgeColor = getColorFromResource(badgeAuction, if (auctionRunning) R.color.lote_lote_info_0348 else R.color.lote_lote_info_036f)
            badgeBackground = if (auctionRunning) {
                AppCompatResources.getDrawable(badgeAuction.context, R.drawable.lote_lote_info_01c6)
            } else {
                AppCompatResources.getDrawable(badgeAuction.context, R.drawable.lote_lote_info_01c5)
            }
            badgeText = badgeAuction.resources.getString(if (auctionRunning) R.string.lote_lote_info_0387 else R.string.lote_lote_info_0386)
        }

        var hasShippingCost = false
        var featured = false
        var shownPriceText: String? = null
        var sellerAllowsOffer = false
        // Runs only when one of the second-stage bits chosen above asks for a lot field. The lot
        // is re-read here because the earlier block may have been skipped.
        if ((dirtyFlags and 0x892000L) != 0L) {
            if (viewModel != null) {
                loteLiveData = viewModel.loteLiveData
            }
            updateLiveDataRegistration(3, loteLiveData)
            if (loteLiveData != null) {
                lote = loteLiveData.value as Lote?
            }
            // Only checked when the lot has no free delivery, since free delivery already makes
            // the shipping title visible.
            hasShippingCost = (dirtyFlags and 0x10000L) != 0L && lote?.shippingCost != null
            featured = if ((dirtyFlags and 0x800000L) != 0L && lote != null) lote.featured else false
            // Formatting happens only when the price is to be shown. For example, showPrice false
            // leaves shownPriceText null and priceText becomes "?".
            if ((dirtyFlags and 0x80000L) != 0L) {
                val currentPrice = lote?.price ?: 0.0
                shownPriceText = PriceFormatted.run { currentPrice.formatWithSymbol() }
            }
            if ((dirtyFlags and 0x2000L) != 0L) {
                sellerAllowsOffer = !(lote?.sellerHasBlockedUser ?: false)
            }
        }

        var freeDeliveryUntilText: String? = null
        // When no free-delivery end exists, the "free until" string is never built.
        if ((dirtyFlags and 0x200000L) != 0L) {
            val freeDeliveryEndText = if (dateFormatted != null) DateFormatted.formatDayMonth(freeDeliveryEnd) else null
            freeDeliveryUntilText = this.shippingTitle.resources.getString(R.string.lote_lote_info_031c, freeDeliveryEndText)
        }

        // A hidden offer button forces sellerAllowsOffer to false, so tcAllowsOffer is never
        // evaluated.
        val offerFlags = dirtyFlags and 0xaaL
        if (offerFlags != 0L) {
            if (!showButtonOffer) {
                sellerAllowsOffer = false
            }
            if (offerFlags != 0L) {
                dirtyFlags = if (sellerAllowsOffer) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }
        } else {
            sellerAllowsOffer = false
        }

        // 0xa8 groups every view that depends only on lot fields, view model or full rebind.
        val lotChanged = (dirtyFlags and 0xa8L) != 0L
        var showFeatured = false
        var showShippingTitle = false
        if (lotChanged) {
            // The featured icon shows only for unsold featured lots.
            showFeatured = if (!notSold) false else featured
            // The shipping title is visible when delivery is free or a shipping cost exists.
            showShippingTitle = if (freeDelivery) true else hasShippingCost
        }

        val priceFlags = dirtyFlags and 0xa9L
        var priceText: String? = null
        if (priceFlags != 0L) {
            priceText = if (!showPrice) "?" else shownPriceText
        }

        val shippingFlags = dirtyFlags and 0xe8L
        var freeDeliveryText: String? = null
        if (shippingFlags != 0L) {
            // An empty string, not null, is used when there is no free-delivery end, so the joined
            // shipping text ends with a trailing space.
            freeDeliveryText = if (!hasFreeDeliveryEnd) "" else freeDeliveryUntilText
        }

        // Reached only through 0x800, which means the button is allowed and the seller has not
        // blocked the user.
        var tcAllowsOffer = false
        if ((dirtyFlags and 0x800L) != 0L) {
            if (viewModel != null) {
                loteLiveData = viewModel.loteLiveData
            }
            updateLiveDataRegistration(3, loteLiveData)
            if (loteLiveData != null) {
                lote = loteLiveData.value as Lote?
            }
            tcAllowsOffer = !(lote?.tcHasBlockedUser ?: false)
        }
        val offerButtonChanged = (dirtyFlags and 0xaaL) != 0L
        // Visibility needs all three: showButtonOffer true, seller not blocking, platform not
        // blocking. For example, true, false, true leaves the button gone.
        if (!offerButtonChanged || !sellerAllowsOffer) {
            tcAllowsOffer = false
        }

        // Writes happen only for changed masks, so views stay as they are when their sources did
        // not change.
        if (lotChanged) {
            ViewModelBindings.setVisibleOrGone(acceptTcPay, pspAvailable)
            TextViewBindingAdapter.setText(this.discount, discountText)
            ViewModelBindings.setVisibleOrGone(this.discount, hasDiscount)
            ViewModelBindings.setVisibleOrGone(this.discountEnd, hasDiscount)
            ViewModelBindings.setVisibleOrGone(featuredIcon, showFeatured)
            price.setTextColor(priceTextColor)
            TextViewBindingAdapter.setText(priceOld, originalPriceText)
            ViewModelBindings.setVisibleOrGone(priceOld, hasDiscount)
            ViewModelBindings.setVisibleOrGone(this.shippingTitle, showShippingTitle)
            ViewModelBindings.setVisibleOrGone(textView3, hasDiscount)
            TextViewBindingAdapter.setText(this.title, titleText)
        }
        if ((dirtyFlags and 0xa4L) != 0L) {
            ViewModelBindings.setVisibleOrGone(badgeAuction, showAuctionBadge)
        }
        // The auction badge appearance, discount end and shipping title share the 0xe8 mask
        // because they all depend on dates or the formatter.
        if (shippingFlags != 0L) {
            badgeAuction.background = badgeBackground
            TextViewBindingAdapter.setText(badgeAuction, badgeText)
            badgeAuction.setTextColor(badgeColor)
            TextViewBindingAdapter.setText(this.discountEnd, discountEndText)
            val shippingTitle = this.shippingTitle
            // When the lot has no shipping cost title, the shipping title's text is left as it
            // was.
            if (shippingCostTitle != null) {
                val shippingText = if (freeDeliveryText != null) {
                    (shippingCostTitle + " " + freeDeliveryText)
                } else {
                    shippingCostTitle
                }
                // The style span runs from 0 to the title length. For an 8-character title, only
                // characters 0 to 8 get the style and the appended free-delivery text keeps the
                // default look.
                val spannable = SpannableString(shippingText)
                // Only the shipping cost title gets the highlighted appearance
                spannable.setSpan(
                    TextAppearanceSpan(shippingTitle.context, R.style.lote_lote_info_01eb), 0,
                    shippingCostTitle.length, 17
                )
                shippingTitle.text = spannable
            }
        }
        // Set only on a full rebind, since neither the listener nor the strike-through depends on
        // data.
        if ((dirtyFlags and 0x80L) != 0L) {
            offerButton.setOnClickListener(mCallback203)
            ViewModelBindings.setStrikeThrough(priceOld, true)
        }
        if (offerButtonChanged) {
            ViewModelBindings.setVisibleOrGone(offerButton, tcAllowsOffer)
        }
        if (priceFlags != 0L) {
            TextViewBindingAdapter.setText(price, priceText)
        }
    }

    /**
     * Only the offer button is wired to this callback, so sourceId is not checked. Clicks are
     * ignored while no view model is set.
     */
    public override fun onClick2(callbackArg_0: View?, sourceId: Int) {
        val viewModel = mViewModel
        val viewModelJavaObjectNull: Boolean = viewModel != null
        if (viewModelJavaObjectNull) {
            viewModel.onOfferClickedWithTracking()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps ids of views that have no binding expressions to their slots in the mapBindings
         * array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.form_type, 12)
            sViewsWithIds.put(R.id.discount_container, 13)
        }
    }
}
