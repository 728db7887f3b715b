/*
 * Binds the special auction splash screen to a LoteSpecialAuctionSplashViewModel and a
 * DateFormatted helper. It observes the view model's loading status and special auction LiveData
 * and derives the auction title, icon, circle colors, a bold sections label and a four-part dates
 * text. It also toggles the scroll content against the loading view. The setters and onFieldChange
 * set bits in mDirtyFlags and request a rebind; executeBindings reads and clears them under a lock
 * and refreshes only the view groups whose inputs changed. A click on the continue button calls
 * confirmAuction on the view model.
 */
package com.cytevia.todocoleccion.databinding

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.generated.callback.OnClickListener
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel
import androidx.appcompat.content.res.AppCompatResources

/**
 * Each bindings slot is cast to the base class view it stands for; slot 0 is the root FrameLayout,
 * kept as mboundView0.
 */
open class FragmentLoteSpecialAuctionSplashBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : FragmentLoteSpecialAuctionSplashBinding(
    null,
    view,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
    bindings[7] as ImageView?,
    bindings[8] as ImageView?,
    bindings[9] as ImageView?,
    bindings[10] as Button?,
    bindings[12] as ConstraintLayout?,
    bindings[2] as ImageView?,
    bindings[1] as ScrollView?,
    bindings[17] as TextView?,
    bindings[5] as TextView?,
    bindings[14] as TextView?,
    bindings[15] as TextView?,
    bindings[16] as TextView?,
    bindings[13] as TextView?,
    bindings[6] as TextView?,
    bindings[11] as View?
), OnClickListener.Listener {

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 18, sIncludes, sViewsWithIds))

    /**
     * Dirty bits are 0x1 loading status changed, 0x2 special auction changed, 0x4 view model set,
     * 0x8 date formatter set and 0x10 full invalidation. executeBindings may also add 0x20 to
     * 0x100.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    /**
     * Uses listener id 1. onClick2 ignores the id, since this is the only click source.
     */
    private val mCallback214: View.OnClickListener

    init {
        auctionSpeciaSubtitle.setTag(null)
        auctionSpecialTitle.setTag(null)
        circleImage.setTag(null)
        circleImage2.setTag(null)
        circleImage3.setTag(null)
        continueButton.setTag(null)
        imageAuction.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        scrollSpecialAuctionSplash.setTag(null)
        specialAuctionDates.setTag(null)
        specialAuctionSections.setTag(null)
        setRootTag(view)
        mCallback214 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Local field 0 is the loading status LiveData and field 1 the special auction LiveData, as
     * registered in executeBindings. Only field id 0 marks a bit and returns true.
     */
    final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                        return true
                    }
                }
            }
            return false
        }
        obj as MutableLiveData<*>?
        return onChangeViewModelLoadingStatus(fieldId)
    }

    /**
     * Sets 0x8, which of the view masks only the dates mask 0x1e contains. A new formatter
     * therefore re-reads the auction dates but leaves titles, colors and visibility alone.
     */
    final override fun setDateFormatted(dateFormatted: DateFormatted?) {
        mDateFormatted = dateFormatted
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    final override fun setViewModel(viewModel: LoteSpecialAuctionSplashViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * Variable id 31 sets the date formatter and 178 sets the view model; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setDateFormatted(variable as DateFormatted?)
        } else if (178 == variableId) {
            setViewModel(variable as LoteSpecialAuctionSplashViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun onChangeViewModelLoadingStatus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    final override fun onClick2(view: View?, sourceId: Int) {
        val viewModel = mViewModel
        // With a null view model, the click does nothing.
        viewModel?.confirmAuction()
    }

    /**
     * Copies and clears the dirty bits under the lock, computes values only for the dirty groups,
     * and then writes them to the views.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and reset dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val dateFormatted = mDateFormatted
        var datesText: String? = null
        var notDefault = false
        var notLoading = false
        var sectionsText: SpannableString? = null
        var ordinal = 0
        var notExtraAuction = false
        var auctionDrawable: Drawable? = null
        var titleText: String? = null
        var endDate = 0L
        var addItemCloseDate = 0L
        var startDate = 0L
        var title: String? = null
        if ((dirtyFlags and 0x1fL) != 0L) {
            // does dirty flag contain changes from loading status
            if ((dirtyFlags and 0x15L) != 0L) {
                val loadingStatusData = viewModel?.loadingStatus
                updateLiveDataRegistration(0, loadingStatusData)
                val status = loadingStatusData?.value
                // A null view model or null status makes both flags true, so the scroll content
                // and the loading view are both shown.
                notDefault = status != LoteSpecialAuctionSplashViewModel.LoadingStatus.DEFAULT
                notLoading = status != LoteSpecialAuctionSplashViewModel.LoadingStatus.LOADING
            }
            // does dirty flag contain changes from special auction
            if ((dirtyFlags and 0x1eL) != 0L) {
                val specialAuctionData = viewModel?.specialAuction
                updateLiveDataRegistration(1, specialAuctionData)
                val auction = specialAuctionData?.value
                // 0x16 covers auction changes, a new view model and invalidation. A change of the
                // date formatter alone skips titles, icon and sections but still reads the dates
                // below.
                val dirtyAuction = dirtyFlags and 0x16L
                if (dirtyAuction != 0L) {
                    val subtitle = auction?.subtitle
                    val auctionType = auction?.auctionType
                    title = auction?.title
                    // The sections text is built only when a view model exists; without one it
                    // stays null.
                    if (viewModel != null) {
                        // bold section label followed by the subtitle
                        val sectionsLabel = specialAuctionSections.resources.getString(R.string.special_auction_splash_sections)
                        sectionsText = SpannableString((sectionsLabel.toString() + " " + subtitle))
                        // The span covers index 0 to the label's length, so only the label is bold
                        // and the space and subtitle stay plain.
                        sectionsText.setSpan(StyleSpan(1), 0, sectionsLabel.length, 33)
                    }
                    // A null auction type gives ordinal 0, which is passed as the color index to
                    // the three circles.
                    ordinal = auctionType?.ordinal ?: 0
                    val isExtraAuction = auctionType == Lote.Type.EXTRA_AUCTION
                    // Example: EXTRA_AUCTION picks ic_extra_auction and lote_extra_auction and
                    // hides the sections text. Any other type, null included, picks the thematic
                    // icon and title and shows the sections text.
                    notExtraAuction = auctionType != Lote.Type.EXTRA_AUCTION
                    if (dirtyAuction != 0L) {
                        dirtyFlags = dirtyFlags or if (isExtraAuction) 0x140L else 0xa0L
                    }
                    auctionDrawable = if (isExtraAuction) AppCompatResources.getDrawable(imageAuction.context, R.drawable.ic_extra_auction)
                    else AppCompatResources.getDrawable(imageAuction.context, R.drawable.ic_thematic_auction)
                    titleText = auctionSpecialTitle.resources.getString(
                        if (isExtraAuction) R.string.lote_extra_auction else R.string.lote_thematic_auction
                    )
                }
                // A null auction leaves all three dates at 0.
                if (auction != null) {
                    endDate = auction.endDate
                    addItemCloseDate = auction.addItemCloseDate
                    startDate = auction.startDate
                }
            }
        }
        // 0x1e includes the formatter bit 0x8, so the dates refresh when either the auction or the
        // formatter changes.
        val dirtyDates = dirtyFlags and 0x1eL
        if (dirtyDates != 0L) {
            var addItemCloseDay: String? = null
            var addItemCloseTime: String? = null
            var startDay: String? = null
            var endDay: String? = null
            // Without a formatter all four parts stay null and go to String.format as null
            // arguments. The three day parts use the static formatDayMonthFull, and only the close
            // time uses the instance's formatDateTime2.
            if (dateFormatted != null) {
                endDay = DateFormatted.formatDayMonthFull(endDate)
                addItemCloseDay = DateFormatted.formatDayMonthFull(addItemCloseDate)
                addItemCloseTime = dateFormatted.formatDateTime2(addItemCloseDate)
                startDay = DateFormatted.formatDayMonthFull(startDate)
            }
            // The arguments go in this order: item close day, item close time, start day, end day.
            datesText = String.format(
                specialAuctionDates.resources.getString(R.string.special_auction_splash_dates),
                addItemCloseDay,
                addItemCloseTime,
                startDay,
                endDay
            )
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            TextViewBindingAdapter.setText(auctionSpeciaSubtitle, title)
            TextViewBindingAdapter.setText(auctionSpecialTitle, titleText)
            val circleImage = this.circleImage
            // All three circles receive the same color array and the same auction type ordinal.
            ViewModelBindings.setImageFilterColor(circleImage, circleImage.resources.getIntArray(R.array.lote_type_colors), ordinal)
            val circleImage2 = this.circleImage2
            ViewModelBindings.setImageFilterColor(circleImage2, circleImage2.resources.getIntArray(R.array.lote_type_colors), ordinal)
            val circleImage3 = this.circleImage3
            ViewModelBindings.setImageFilterColor(circleImage3, circleImage3.resources.getIntArray(R.array.lote_type_colors), ordinal)
            imageAuction.setImageDrawable(auctionDrawable)
            TextViewBindingAdapter.setText(specialAuctionSections, sectionsText)
            ViewModelBindings.setVisibleOrGone(specialAuctionSections, notExtraAuction)
        }
        // Only the invalidateAll pass attaches the listener, since the callback field is a fixed
        // val.
        if ((dirtyFlags and 0x10L) != 0L) {
            continueButton.setOnClickListener(mCallback214)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            // The scroll content shows unless the status is LOADING; the loading view shows unless
            // the status is DEFAULT.
            ViewModelBindings.setVisibleOrGone(scrollSpecialAuctionSplash, notLoading)
            ViewModelBindings.setVisibleOrGone(specialAuctionSplashLoadingView, notDefault)
        }
        if (dirtyDates != 0L) {
            TextViewBindingAdapter.setText(specialAuctionDates, datesText)
        }
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 0x10 lies inside every mask in executeBindings, so the next pass recomputes all groups and
     * attaches the click listener.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    companion object {

        /**
         * There are no included layouts; the seven views found only by id take slots 11 to 17,
         * which the constructor passes to the base class.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.special_auction_splash_loading_view, 11)
            sViewsWithIds.put(R.id.header_mode_auction_special, 12)
            sViewsWithIds.put(R.id.special_auction_rules_title, 13)
            sViewsWithIds.put(R.id.special_auction_rules1, 14)
            sViewsWithIds.put(R.id.special_auction_rules2, 15)
            sViewsWithIds.put(R.id.special_auction_rules3, 16)
            sViewsWithIds.put(R.id.shipping_costs_smallprint, 17)
        }
    }
}
