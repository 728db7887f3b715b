/*
 * Keeps the make-offer screen's views in step with three bound variables (date format, price
 * format and view model) and three observed view-model values (item, status and previous offer).
 * It does this by recording each change as a bit in one dirty-flag word. Setters and onFieldChange
 * OR bits in under a lock and ask for a rebind. executeBindings later takes and clears the word,
 * recomputes only the texts and visibilities whose masks intersect it, and writes them to the
 * views. The included offer block gets the view model, price format and lifecycle owner, and its
 * own pending work is checked and run alongside this binding's work.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel
import java.text.DateFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

open class FragmentMakeOfferBindingImpl : FragmentMakeOfferBinding {
    private val mboundView0: FrameLayout
    /**
     * Bit word: 1 block, 2 item, 4 status, 8 previous offer, 32 price format, 64 view model, 128
     * date format, 256 full invalidation; higher bits are only set inside executeBindings. It
     * starts with every bit set, and the constructor's invalidateAll replaces that with 256.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView1: ConstraintLayout

    /**
     * Maps the inflated tree into a 9-slot array, using sIncludes for the nested block and
     * sViewsWithIds for the views that carry ids but no binding expressions.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds))

    /**
     * Slots 0 and 1 are the two layout roots kept privately, slot 7 is the included block, and
     * slots 6 and 8 are the id-only loading view and space.
     */
    private constructor(view: View, bindings: Array<Any?>) : super(
        null, view,
        bindings[7] as BlockMakeOfferBinding?,
        bindings[4] as TextView?,
        bindings[5] as TextView?,
        bindings[6] as View?,
        bindings[3] as TextView?,
        bindings[2] as TextView?,
        bindings[8] as Space?
    ) {
        // Registering the block as a contained binding lets its changes reach this binding through
        // onFieldChange with localFieldId 0.
        setContainedBinding(blockMakeOffer)
        body.setTag(null)
        bodyOfferMade.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ConstraintLayout
        this.mboundView1.setTag(null)
        offerAmount.setTag(null)
        title.setTag(null)
        setRootTag(view)
        // Ends construction with a pending full rebind, so nothing appears until the first
        // executeBindings pass.
        invalidateAll()
    }

    /**
     * Reports pending work when any bit is still set here, or else when the included block has its
     * own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return blockMakeOffer.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 256 alone already selects every directly computed
            // section, so older bits add nothing.
            this.mDirtyFlags = 256
        }
        // The block keeps its own flags, so it has to be invalidated separately before the rebind
        // is requested.
        blockMakeOffer.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId matches the index given to updateLiveDataRegistration (1 item, 2 status, 3
        // previous offer); 0 is the included block. Only fieldId 0, a whole-object change, marks
        // anything dirty.
        when (localFieldId) {
            0 -> {
                return onChangeBlockMakeOffer(fieldId)
            }
            1 -> {
                return onChangeViewModelLote(fieldId)
            }
            2 -> {
                return onChangeViewModelLoading(fieldId)
            }
            3 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    // The previous-offer flag is bit 8, which is read through the 0x148 and 0x4400 masks.
                    this.mDirtyFlags = this.mDirtyFlags or 8
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passing the owner on lets the block observe its own live data with the same lifecycle.
        blockMakeOffer.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the variable id, then request a rebind. The variable id is the one setVariable
     * accepts.
     */
    override fun setDateFormatted(dateFormatted: DateFormatted?) {
        this.mDateFormatted = dateFormatted
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setPriceFormatted(priceFormatted: PriceFormatted?) {
        this.mPriceFormat = priceFormatted
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(106)
        super.requestRebind()
    }

    override fun setViewModel(makeOfferViewModel: MakeOfferViewModel?) {
        this.mViewModel = makeOfferViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        notifyPropertyChanged(178)
        super.requestRebind()
    }

    /**
     * Dispatches a generic variable id to its typed setter. It returns false for any other id and
     * leaves the flags untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setDateFormatted(variable as DateFormatted?)
        } else if (106 == variableId) {
            setPriceFormatted(variable as PriceFormatted?)
        } else if (178 == variableId) {
            setViewModel(variable as MakeOfferViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The three onChange helpers differ only in the bit they set. Any fieldId other than 0 is
     * ignored and reported as no change.
     */
    fun onChangeBlockMakeOffer(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = 1L or this.mDirtyFlags
        }
        return true
    }

    fun onChangeViewModelLote(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = 2L or this.mDirtyFlags
        }
        return true
    }

    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = 4L or this.mDirtyFlags
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val priceFormat: PriceFormatted? = this.mPriceFormat
        val makeOfferViewModel: MakeOfferViewModel? = this.mViewModel
        val dateFormatted: DateFormatted? = this.mDateFormatted
        // 0x1e2 is 256|128|64|32|2: the offer-made text depends on full invalidation, the date
        // format, the view model, the price format and the item live data, but not on loading (4)
        // or the previous-offer flag (8).
        val itemDirtyFlags = dirtyFlags and 0x1e2L
        var bodyOfferMadeText: String? = null
        var offerAmountText: String? = null
        var isLoading = false
        var isCounterOffer = false
        var isOffer = false
        var bodyText: String? = null
        var titleText: String? = null
        // 0x1ee is every primary bit except 1, so a change that comes only from the included block
        // skips all of this binding's own recomputation.
        if ((dirtyFlags and 0x1eeL) != 0L) {
            if (itemDirtyFlags != 0L) {
                val item = makeOfferViewModel?.item
                // Re-registering on every pass moves the observer to the current view model's
                // item; a later item change arrives as localFieldId 1.
                updateLiveDataRegistration(1, item)
                val lote: Lote? = item?.value
                val currentOffer: Offer? = lote?.currentOffer
                val offer: OfferStatus? = currentOffer?.offer
                val date: Long
                val price: Double
                // With no current offer, the text is still built, using date 0 and price 0.0, the
                // epoch and a zero amount.
                if (offer != null) {
                    date = offer.date
                    price = offer.price
                } else {
                    date = 0L
                    price = 0.0
                }
                // Weekday followed by the long date; the offer date is in seconds
                val dateText = if (dateFormatted != null) {
                    val dayFormat: Format = SimpleDateFormat("EEEE ", Locale.getDefault())
                    val millis = date * 1000
                    val day = dayFormat.format(millis)
                    // Style 1 is DateFormat.LONG, so a date of 86400 seconds gives the weekday, a
                    // space, and the long form of 2 January 1970 in the default locale and time
                    // zone.
                    val fullDate: String = DateFormat.getDateInstance(1).format(millis)
                    (day.toString() + fullDate)
                } else {
                    null
                }
                // The price format object is only checked for null; formatting goes through
                // PriceFormatted.formatEuro either way.
                val priceText = if (priceFormat != null) PriceFormatted.formatEuro(price) else null
                bodyOfferMadeText = String.format(bodyOfferMade.resources.getString(R.string.make_offer_body_offer_made), priceText, dateText)
            }
            // 0x160 is 256|64|32: the amount text follows the view model's offer and the price
            // format, not any observed live data.
            if ((dirtyFlags and 0x160L) != 0L) {
                val offer: Offer? = makeOfferViewModel?.offer
                val offerStatus: OfferStatus? = offer?.offer
                val offerPrice = offerStatus?.price ?: 0.0
                val priceText = if (priceFormat != null) PriceFormatted.formatEuro(offerPrice) else null
                offerAmountText = String.format(offerAmount.resources.getString(R.string.make_offer_amount), priceText)
            }
            // 0x144 is 256|64|4; loading is true only for the LOADING status, so a null status
            // hides the loading view.
            if ((dirtyFlags and 0x144L) != 0L) {
                val status = makeOfferViewModel?.status
                updateLiveDataRegistration(2, status)
                isLoading = status?.value == MakeOfferViewModel.Status.LOADING
            }
            // 0x148 is 256|64|8, so a previous-offer change alone still re-reads the type, because
            // visibility below needs isOffer and isCounterOffer.
            val typeDirtyFlags = dirtyFlags and 0x148L
            if (typeDirtyFlags != 0L) {
                val type = makeOfferViewModel?.type
                isCounterOffer = type == MakeOfferViewModel.Type.COUNTER_OFFER
                isOffer = type == MakeOfferViewModel.Type.OFFER
                // Derived flags selecting the type-dependent expressions
                if (typeDirtyFlags != 0L) {
                    // 0x10000 means counter offer and 0x8000 means not a counter offer; only
                    // 0x8000 can lead on to the previous-offer check below.
                    dirtyFlags = if (isCounterOffer) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
                }
                if ((dirtyFlags and 0x148L) != 0L) {
                    dirtyFlags = if (isOffer) dirtyFlags or 1024L else dirtyFlags or 512L
                }
                if ((dirtyFlags and 0x140L) != 0L) {
                    // These derived bits are set but never tested in this method.
                    dirtyFlags = if (isOffer) dirtyFlags or 266240L else dirtyFlags or 133120L
                }
                if ((dirtyFlags and 0x8000L) != 0L) {
                    // 0x4000 (a plain offer) and 1024 (isOffer) together form the 0x4400 mask,
                    // which is the only route to reading hasPreviousOffer. A null type sets
                    // neither and leaves the body hidden.
                    dirtyFlags = if (isOffer) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
                // Texts are refreshed only when the view model or everything changed. A
                // previous-offer-only pass (flag 8) keeps the existing title and body.
                if ((dirtyFlags and 0x140L) != 0L) {
                    bodyText = body.resources.getString(if (isOffer) R.string.make_offer_body_offer else R.string.make_offer_body_counteroffer)
                    titleText = if (isOffer) {
                        title.resources.getString(R.string.make_offer_title_offer)
                    } else {
                        title.resources.getString(R.string.make_offer_title_counteroffer)
                    }
                }
            }
        }
        var offerMade: Boolean
        val bodyVisibleForOffer: Boolean
        // Example: type OFFER with a previous offer gives 1024 and 0x4000, so offerMade is true
        // and bodyVisibleForOffer is false. The body hides and the offer-made text shows.
        // COUNTER_OFFER gives 512 and 0x10000, so this branch is skipped.
        if ((dirtyFlags and 0x4400L) != 0L) {
            val validation = makeOfferViewModel?.hasPreviousOffer
            updateLiveDataRegistration(3, validation)
            // A null previous-offer value unboxes to false.
            offerMade = ViewDataBinding.safeUnbox(validation?.value)
            bodyVisibleForOffer = if ((dirtyFlags and 0x4000L) != 0L) !offerMade else false
        } else {
            offerMade = false
            bodyVisibleForOffer = false
        }
        val typeDirtyFlags = dirtyFlags and 0x148L
        // The offer-made text is shown only for a plain offer, and only in a pass that evaluated
        // the type.
        if (typeDirtyFlags == 0L || !isOffer) {
            offerMade = false
        }
        // The body shows for counter offers, and for offers not yet made
        val bodyVisible = if (typeDirtyFlags != 0L) {
            if (!isCounterOffer) {
                // For a plain offer, the body shows only while there is no previous offer, because
                // bodyVisibleForOffer is !offerMade.
                if ((dirtyFlags and 0x8000L) == 0L || !isOffer) false else bodyVisibleForOffer
            } else {
                true
            }
        } else {
            false
        }
        // 0x120 is 256|32: the block receives the price format only when it or everything changed.
        if ((dirtyFlags and 0x120L) != 0L) {
            blockMakeOffer.setPriceFormat(priceFormat)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            blockMakeOffer.setViewModel(makeOfferViewModel)
            TextViewBindingAdapter.setText(body, bodyText)
            // The amount row is visible only for counter offers, so a plain offer or a null view
            // model hides it.
            ViewModelBindings.setVisibleOrGone(offerAmount, isCounterOffer)
            TextViewBindingAdapter.setText(title, titleText)
        }
        // Visibility is written only when the type was evaluated. Otherwise bodyVisible and
        // offerMade are default false values that must not overwrite the views.
        if (typeDirtyFlags != 0L) {
            ViewModelBindings.setVisibleOrGone(body, bodyVisible)
            ViewModelBindings.setVisibleOrGone(bodyOfferMade, offerMade)
        }
        if ((dirtyFlags and 0x1e2L) != 0L) {
            TextViewBindingAdapter.setText(bodyOfferMade, bodyOfferMadeText)
        }
        if ((dirtyFlags and 0x144L) != 0L) {
            ViewModelBindings.setVisibleOrGone(makeOfferLoadingView, isLoading)
        }
        if ((dirtyFlags and 0x160L) != 0L) {
            TextViewBindingAdapter.setText(offerAmount, offerAmountText)
        }
        // Runs on every pass, so the block applies its own pending changes even when none of this
        // binding's bits were set.
        executeBindingsOn(blockMakeOffer)
    }

    companion object {
        /**
         * Nine slots, matching the count passed to mapBindings in the constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(9)
        private val sViewsWithIds: SparseIntArray

        init {
            // The block layout is included inside slot 1, the inner ConstraintLayout, and its
            // binding is stored at slot 7.
            sIncludes.setIncludes(1, arrayOf("block_make_offer"), intArrayOf(7), intArrayOf(R.layout.block_make_offer))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.make_offer_loading_view, 6)
            sViewsWithIds.put(R.id.title_space, 8)
        }
    }
}
