/*
 * Shows a card with a vacations message for a lote. executeBindings reads the view model's lote
 * and showMessageVacations LiveData, writes cartBody's text from the lote's sale state, auction
 * value and vacationsEnd date, and shows or hides the card. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then adds branch bits so that only the affected text and visibility are rewritten.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.card.MaterialCardView
import com.cytevia.todocoleccion.BR
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel

import java.text.DateFormat

/**
 * The array filled by mapBindings holds the root card in slot 0, cartBody in slot 1 and the view
 * with id text2 in slot 2.
 */
class DetailsLoteInfoVacationsMessageBindingImpl private constructor(view: View, os: Array<Any?>) :
    DetailsLoteInfoVacationsMessageBinding(null, view, os[1] as TextView?, os[2] as TextView?) {

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds))

    // Dirty bits: 0x1 lote, 0x2 vacations message, 0x4 viewModel, 0x8 dateFormatted, 0x10 all
    private var mDirtyFlags: Long = -1

    private val mboundView0: MaterialCardView

    /**
     * Both LiveData sources are registered on the first executeBindings pass, which is run because
     * invalidateAll marks the binding fully dirty.
     */
    init {
        this.cartBody.tag = null
        mboundView0 = os[0] as MaterialCardView
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Field 0 is the lote LiveData and field 1 is the showMessageVacations LiveData, matching the
     * ids given to updateLiveDataRegistration. Only a whole-value change (BR._all) sets a bit;
     * other masks return false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldMask: Int): Boolean {
        when (localFieldId) {
            0 -> {
                localFieldObject as MutableLiveData<*>?
                return onChangeViewModel(localFieldMask)
            }
            1 -> {
                localFieldObject as LiveData<*>?
                when (localFieldMask) {
                    BR._all -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x2L
                        }
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * Despite its name, this sets the lote bit 0x1, because it handles field 0.
     */
    fun onChangeViewModel(localFieldMask: Int): Boolean {
        when (localFieldMask) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * executeBindings only checks this value for null. A non-null value lets vacationsEnd be
     * formatted. Bit 0x8 is in the text mask but not in the visibility mask.
     */
    override fun setDateFormatted(DateFormatted: DateFormatted?) {
        this.mDateFormatted = DateFormatted
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }
    /**
     * Bit 0x4 is in both the text mask 0x1d and the visibility mask 0x17. The next pass therefore
     * recomputes both and moves the LiveData registrations to the new model's sources.
     */
    override fun setViewModel(ViewModel: LoteDetailsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setDateFormatted(variable as DateFormatted?)
        } else if (178 == variableId) {
            setViewModel(variable as LoteDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Extra branch bits set on the local copy: 0x1000 for sale and 0x800 not for sale, 0x40 and
     * 0x20 for message shown or not, 0x400 and 0x200 for auction or not, 0x100 and 0x80 for a
     * possibly visible card or not.
     */
    public override fun executeBindings() {
        var visible = false
        var os = 0L
        synchronized(this) {
            os = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val dateFormatted = mDateFormatted
        val message: String? = null
        var viewModelLoteLiveData: LiveData<*>? = null
        var viewModelLote: Lote? = null
        var viewModelLoteIsForSale = false
        var viewModelMessageVacations = false
        // 0x1d is every bit except the message bit, and 0x17 is every bit except dateFormatted. A
        // null view model or lote gives isForSale false, so it takes the not-for-sale branch.
        if (os and 0x1fL != 0L) {
            val l = os and 0x1dL
            if (l != 0L) {
                viewModelLoteLiveData = viewModel?.loteLiveData
                updateLiveDataRegistration(0, viewModelLoteLiveData)
                viewModelLote = viewModelLoteLiveData?.getValue()
                viewModelLoteIsForSale = viewModelLote?.isForSale ?: false
                if (l != 0L) {
                    os = if (viewModelLoteIsForSale) os or 0x1000L else os or 0x800L
                }
            }
            val l1 = os and 0x17L
            if (l1 != 0L) {
                val viewModelMessageVacationsLoteLiveData = viewModel?.showMessageVacations
                updateLiveDataRegistration(1, viewModelMessageVacationsLoteLiveData)
                viewModelMessageVacations =
                    ViewDataBinding.safeUnbox(viewModelMessageVacationsLoteLiveData?.getValue())
                if (l1 != 0L) {
                    os = if (viewModelMessageVacations) os or 0x40L else os or 0x20L
                }
            }
        }
        var paymentTypeText: String? = null
        var vacationsEnd = 0L
        var notBlockedBySeller = false
        // The lote is read again because the first block is skipped when only the message LiveData
        // changed.
        if (os and 0x1840L != 0L) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.loteLiveData
            }
            updateLiveDataRegistration(0, viewModelLoteLiveData)
            if (viewModelLoteLiveData != null) {
                viewModelLote = viewModelLoteLiveData.getValue() as Lote?
            }
            val forSaleFlag = os and 0x1000L
            if (forSaleFlag != 0L) {
                // A null lote counts as auction 0, so it gets the non-auction payment string.
                val isAuction = (viewModelLote?.auction ?: 0) > 0
                if (forSaleFlag != 0L) {
                    os = if (isAuction) os or 0x400L else os or 0x200L
                }
                paymentTypeText = cartBody.resources.getString(if (isAuction) R.string.lote_details_lote_info_vacations_message_0382 else R.string.lote_details_lote_info_vacations_message_0383)
            }
            vacationsEnd = if (os and 0x1800L != 0L && viewModelLote != null) viewModelLote.vacationsEnd else 0L
            if (os and 0x40L != 0L) {
                notBlockedBySeller = !(viewModelLote?.sellerHasBlockedUser ?: false)
            }
        }
        var vacationsEndText: String? = null
        var forSaleText: String? = null
        if (os and 0x1800L != 0L) {
            // vacationsEnd is in seconds
            val formattedVacationsEnd: String? = if (dateFormatted != null) {
                // The value is in seconds, so 86400 becomes 86400000 ms and is formatted in the
                // long date style. Without a DateFormatted, null is passed as the date argument.
                DateFormat.getDateInstance(DateFormat.LONG).format(vacationsEnd * 1000)
            } else {
                null
            }
            // Both texts use the same template with the date first. The second argument is a fixed
            // string when the lote is not for sale, and the auction-dependent payment text when it
            // is.
            vacationsEndText = if (os and 0x800L != 0L) {
                cartBody.resources.getString(R.string.lote_details_lote_info_vacations_message_0381, formattedVacationsEnd, cartBody.resources.getString(R.string.lote_details_lote_info_vacations_message_0384))
            } else {
                null
            }
            forSaleText = if (os and 0x1000L != 0L) {
                cartBody.resources.getString(R.string.lote_details_lote_info_vacations_message_0381, formattedVacationsEnd, paymentTypeText)
            } else {
                null
            }
        }
        // A false message flag forces notBlockedBySeller to false, so the card stays hidden.
        val messageFlags = os and 0x17L
        if (messageFlags != 0L) {
            if (!viewModelMessageVacations) {
                notBlockedBySeller = false
            }
            if (messageFlags != 0L) {
                os = if (notBlockedBySeller) os or 0x100L else os or 0x80L
            }
        } else {
            notBlockedBySeller = false
        }
        val textFlags = os and 0x1dL
        val text = if (textFlags != 0L) (if (viewModelLoteIsForSale) forSaleText else vacationsEndText) else message
        var notBlockedByTc = false
        if (os and 0x100L != 0L) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.loteLiveData
            }
            updateLiveDataRegistration(0, viewModelLoteLiveData)
            if (viewModelLoteLiveData != null) {
                viewModelLote = viewModelLoteLiveData.getValue() as Lote?
            }
            notBlockedByTc = !(viewModelLote?.tcHasBlockedUser ?: false)
        }
        val visibilityFlags = os and 0x17L
        // The card is visible only if showMessageVacations is true and neither
        // sellerHasBlockedUser nor tcHasBlockedUser is true. A null lote counts as not blocked in
        // both checks.
        if (visibilityFlags != 0L && notBlockedBySeller) {
            visible = notBlockedByTc
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(cartBody, text)
        }
        if (visibilityFlags != 0L) {
            ViewModelBindings.setVisibleOrGone(mboundView0, visible)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.text2, 2)
        }
    }
}
