/*
 * Binds the cart list screen to a CartViewModel. It observes the view model's loading status and
 * cart LiveData, turns them into visibility flags, an item count, prices and PSP texts, and wires
 * two click callbacks back to the view model. setViewModel, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags. requestRebind then leads to executeBindings, which reads and
 * clears the bits under a lock and refreshes only the views whose inputs changed. The two included
 * layouts, the empty state and the loading view, are bound, invalidated and flushed together with
 * the root.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cytevia.todocoleccion.R
import com.google.android.material.button.MaterialButton
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.cart.Cart
import com.cytevia.todocoleccion.generated.callback.OnClickListener

/**
 * The bindings array holds views at the positions given by mapBindings. Slots 0, 1, 11, 14, 15 and
 * 16 go to the base class, and the remaining slots are kept as the private fields below.
 */
open class FragmentCartListBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : FragmentCartListBinding(
    null,
    view,
    bindings[11] as MaterialButton?,
    bindings[14] as LinearLayout?,
    bindings[0] as FrameLayout?,
    bindings[15] as RecyclerView?,
    bindings[1] as NestedScrollView?,
    bindings[16] as TextView?
), OnClickListener.Listener {

    /**
     * Maps 17 binding slots from the inflated view, using sIncludes for the two included layouts
     * and sViewsWithIds for the views that are found only by id.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 17, sIncludes, sViewsWithIds))

    /**
     * Dirty bits are 0x1 loading status changed, 0x2 cart changed, 0x4 view model set and 0x8 full
     * invalidation; executeBindings adds 0x10 to 0x200 as branch markers. The invalidateAll call
     * in init replaces the -1 start value with 0x8.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: EmptyStateCartBinding
    private val mboundView01: LoadingViewDefaultBinding
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TableRow
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TableRow
    private val mboundView9: TextView
    /**
     * Listener ids 1 and 2 route clicks to onClick2, which picks the view model action by that id.
     */
    private val mCallback192: View.OnClickListener
    private val mCallback193: View.OnClickListener

    init {
        confirmOrderButton.setTag(null)
        fragmentFrame.setTag(null)
        mboundView0 = bindings[12] as EmptyStateCartBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[13] as LoadingViewDefaultBinding
        setContainedBinding(mboundView01)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TableRow
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TableRow
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        scrollView.setTag(null)
        setRootTag(view)
        mCallback192 = OnClickListener(this, 1)
        mCallback193 = OnClickListener(this, 2)
        // invalidateAll sets 0x8 and invalidates both included layouts, so the first
        // executeBindings attaches the click listeners and computes every value.
        invalidateAll()
    }

    /**
     * Local field 0 is the loading status LiveData and field 1 the cart LiveData, as registered in
     * executeBindings. A change with field id 0 sets that source's dirty bit and returns true;
     * every other combination returns false.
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
     * Forwards the owner to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sets 0x4, which lies inside the masks 0xd, 0xe and 0xc. The next pass therefore re-reads
     * both LiveData sources and hands the new view model to the empty-state layout.
     */
    final override fun setViewModel(viewModel: CartViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(178)
        requestRebind()
    }

    /**
     * Only variable id 178 is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (178 == variableId) {
            setViewModel(variable as CartViewModel?)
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

    /**
     * Source 1 comes from the listener on mboundView6 and calls showPspPercentInfo. Source 2 comes
     * from confirmOrderButton and calls goToConfirmButton. With a null view model, either click
     * does nothing.
     */
    final override fun onClick2(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                viewModel?.showPspPercentInfo()
            }
            2 -> {
                val viewModel = mViewModel
                viewModel?.goToConfirmButton()
            }
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * stays marked for the next one. It then computes values only for the dirty groups and writes
     * them to the views.
     */
    final override fun executeBindings() {
        var isLoading = false
        var dirtyFlags: Long
        synchronized(this) {
            // Read and reset dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var priceLotes = 0.0
        var allPaymentMethodWithPsp = false
        var isEmpty = false
        var isDefault = false
        var hasTotal = false
        var shippingCostUndefined = false
        var itemsText: String? = null
        var total: Double? = null
        var pspCost: Double? = null
        var freeDelivery = false
        var anyPaymentMethodWithPsp = false
        var cart: Cart? = null
        var shippingFallbackText: String? = null
        if ((dirtyFlags and 0xfL) != 0L) {
            // does dirty flag contain changes from loading status
            if ((dirtyFlags and 0xdL) != 0L) {
                val loadingStatusData = viewModel?.loadingStatus
                // Registers the status holder as observed field 0, so later changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, loadingStatusData)
                val status = loadingStatusData?.value
                // A null view model or null status leaves all three flags false, which hides the
                // empty state, the loading view and the scroll content.
                isLoading = status == CartViewModel.LoadingStatus.LOADING
                isEmpty = status == CartViewModel.LoadingStatus.EMPTY
                isDefault = status == CartViewModel.LoadingStatus.DEFAULT
            }
            // does dirty flag contain changes from cart
            val dirtyCart = dirtyFlags and 0xeL
            if (dirtyCart != 0L) {
                // Registering field 1 again on every cart pass keeps the observer on the current
                // view model's cart LiveData.
                val cartData = viewModel?.cart
                updateLiveDataRegistration(1, cartData)
                cart = cartData?.value
                var items = 0
                var shippingCostDefined = false
                // A null cart keeps the defaults: zero items, zero priceLotes, no PSP flags,
                // shipping undefined, and null total and pspCost.
                if (cart != null) {
                    freeDelivery = cart.isFreeDelivery
                    allPaymentMethodWithPsp = cart.allPaymentMethodWithPsp
                    total = cart.total
                    items = cart.items
                    priceLotes = cart.priceLotes
                    anyPaymentMethodWithPsp = cart.anyPaymentMethodWithPsp
                    shippingCostDefined = cart.shippingCostDefined
                    pspCost = cart.pspCost
                }
                // bits 0x40 / 0x200 mark the branches whose values are read below
                if (dirtyCart != 0L) {
                    // Example: freeDelivery false sets 0x50, which includes 0x40, so shippingCost
                    // is read below. freeDelivery true sets 0xa0 and leaves shippingCost null.
                    dirtyFlags = dirtyFlags or if (freeDelivery) 0xa0L else 0x50L
                }
                if ((dirtyFlags and 0xeL) != 0L) {
                    if (allPaymentMethodWithPsp) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                // This text is the fallback passed with mboundView4's price; with free delivery
                // the price passed is null.
                shippingFallbackText = if (freeDelivery) mboundView4.resources.getString(R.string.envio_gratis)
                else mboundView4.resources.getString(R.string.sin_definir)
                hasTotal = total != null
                // Example: a cart with 3 items formats R.string.cart_items_count with 3, and a
                // null cart formats it with 0.
                itemsText = String.format(mboundView2.resources.getString(R.string.cart_items_count), items)
                shippingCostUndefined = !shippingCostDefined
            }
        }
        // The branch bits decide here whether shippingCost and pspCostPercent are read at all. The
        // percentage text is pspCostPercent's string form followed by %.
        val shippingCost = if ((dirtyFlags and 0x40L) != 0L && cart != null) cart.shippingCost else null
        val pspPercentage = if ((dirtyFlags and 0x200L) != 0L) "${cart?.pspCostPercent}%" else null
        val dirtyCart = dirtyFlags and 0xeL
        var pspText: String? = null
        var shippingCostValue: Double? = null
        if (dirtyCart != 0L) {
            shippingCostValue = if (freeDelivery) null else shippingCost
            // pspText is the fallback for mboundView7. It is the percentage when every payment
            // method has PSP, and R.string.sin_definir otherwise.
            pspText = if (allPaymentMethodWithPsp) pspPercentage else mboundView7.resources.getString(R.string.sin_definir)
        }
        // Listeners are attached only on the 0x8 pass from invalidateAll, since the callback
        // fields are fixed vals.
        if ((dirtyFlags and 0x8L) != 0L) {
            confirmOrderButton.setOnClickListener(mCallback193)
            mboundView6.setOnClickListener(mCallback192)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Each of the LOADING, EMPTY and DEFAULT statuses shows its own view and hides the
            // other two.
            ViewModelBindings.setVisibleOrGone(mboundView0.getRoot(), isEmpty)
            mboundView01.setShow(isLoading)
            ViewModelBindings.setVisibleOrGone(scrollView, isDefault)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            mboundView0.setViewModel(viewModel)
        }
        if (dirtyCart != 0L) {
            // The notice in mboundView10 shows when the cart reports shipping cost as not defined,
            // including when the cart is null.
            ViewModelBindings.setVisibleOrGone(mboundView10, shippingCostUndefined)
            TextViewBindingAdapter.setText(mboundView2, itemsText)
            ViewModelBindings.setPriceText(mboundView3, priceLotes, null)
            ViewModelBindings.setPriceText(mboundView4, shippingCostValue, shippingFallbackText)
            ViewModelBindings.setVisibleOrGone(mboundView5, anyPaymentMethodWithPsp)
            ViewModelBindings.setPriceText(mboundView7, pspCost, pspText)
            ViewModelBindings.setVisibleOrGone(mboundView8, hasTotal)
            ViewModelBindings.setPriceText(mboundView9, total, null)
        }
        // Both included layouts are flushed on every pass, whatever bits were dirty, so their own
        // pending changes are applied here as well.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * Reports pending work if this binding or either included layout still has changes to apply.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        if (mboundView01.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only 0x8, which every mask in executeBindings contains. The next pass therefore
     * recomputes everything and attaches the listeners again.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    companion object {

        /**
         * Root position 0 includes empty_state_cart and loading_view_default in binding slots 12
         * and 13, which init casts to the included binding types.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("empty_state_cart", "loading_view_default"),
                intArrayOf(12, 13),
                intArrayOf(R.layout.empty_state_cart, R.layout.loading_view_default)
            )
            // Views found only by id go to slots 14 to 16, which the constructor passes to the
            // base class.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.content, 14)
            sViewsWithIds.put(R.id.recycler_view, 15)
            sViewsWithIds.put(R.id.summary_title, 16)
        }
    }
}
