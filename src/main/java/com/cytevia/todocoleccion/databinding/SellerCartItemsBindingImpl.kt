/*
 * Binds one seller's entry in the cart list. It takes a SellerCart and a PSP-selected flag, pushes
 * them into a 38-view layout and routes four button clicks back to a CartAdapter.SellerCallback.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the derived values they affect. It
 * records each branch it chose in higher bits, so later steps know which cart fields to read
 * again. Click handlers read the current callback and cart when clicked, so their listeners are
 * attached only on a full invalidation.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.cart.ui.adapter.CartAdapter
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.generated.callback.OnClickListener

/**
 * Each bindings index is cast to the view type expected at that position of the
 * SellerCartItemsBinding constructor, so the layout, sViewsWithIds and these casts must stay in
 * step; indices 18 to 37 come from sViewsWithIds and the rest from the layout's binding tags.
 */
open class SellerCartItemsBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : SellerCartItemsBinding(
    null, view,
    bindings[12] as TextView,
    bindings[37] as View,
    bindings[27] as View,
    bindings[21] as View,
    bindings[18] as View,
    bindings[32] as View,
    bindings[9] as ConstraintLayout,
    bindings[14] as ImageView,
    bindings[6] as ConstraintLayout,
    bindings[35] as TextView,
    bindings[34] as ImageView,
    bindings[25] as ImageView,
    bindings[26] as Barrier,
    bindings[4] as View,
    bindings[23] as TextView,
    bindings[24] as TextView,
    bindings[33] as ImageView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[22] as RecyclerView,
    bindings[15] as TextView,
    bindings[16] as TextView,
    bindings[13] as TextView,
    bindings[19] as ImageView,
    bindings[20] as Barrier,
    bindings[3] as View,
    bindings[10] as View,
    bindings[30] as ImageView,
    bindings[31] as Barrier,
    bindings[5] as ConstraintLayout,
    bindings[28] as TextView,
    bindings[29] as TextView,
    bindings[1] as ImageView,
    bindings[17] as Space,
    bindings[36] as Space,
    bindings[11] as TextView,
    bindings[2] as TextView
), OnClickListener.Listener {

    /**
     * Fills a 38-slot array from the inflated layout, using sViewsWithIds for the views that
     * executeBindings never touches.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 38, sIncludes, sViewsWithIds))

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Keys are view resource ids and values are the slots in the bindings array that the
        // constructor casts from.
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.divider_seller_top, 18)
            put(R.id.seller_arrow, 19)
            put(R.id.seller_barrier, 20)
            put(R.id.divider_seller_bottom, 21)
            put(R.id.recycler_view, 22)
            put(R.id.payment_method_title, 23)
            put(R.id.payment_method_value, 24)
            put(R.id.payment_method_arrow, 25)
            put(R.id.payment_method_barrier, 26)
            put(R.id.divider_payment_method_bottom, 27)
            put(R.id.shipping_method_title, 28)
            put(R.id.shipping_method_value, 29)
            put(R.id.shipping_method_arrow, 30)
            put(R.id.shipping_method_barrier, 31)
            put(R.id.divider_shipping_method_bottom, 32)
            put(R.id.psp_logo, 33)
            put(R.id.international_destination_not_allowed_logo, 34)
            put(R.id.international_destination_not_allowed, 35)
            put(R.id.space_payment_method_top, 36)
            put(R.id.divider_bottom, 37)
        }

    }

    // 1: callback, 2: sellerCart, 4: pspSelected, 8: invalidate all; higher bits pick expression branches
    private var mDirtyFlags: Long = -1L
    /**
     * The root layout is held here only so that its tag can be cleared in init.
     */
    private val mboundView0: ConstraintLayout
    /**
     * Each listener carries a source id that onClick2 dispatches on: 1 is the seller button, 2 the
     * payment method button, 3 the shipping method button and 4 the PSP cost message.
     */
    private val mCallback23: View.OnClickListener
    private val mCallback21: View.OnClickListener
    private val mCallback20: View.OnClickListener
    private val mCallback22: View.OnClickListener

    /**
     * Clears the tags on the bound views once they are mapped, builds the click listeners and then
     * forces a first full bind through invalidateAll.
     */
    init {
        amount.tag = null
        infoInternationalDestinationNotAllowed.tag = null
        infoOrdinaryFreeDelivery.tag = null
        infoPspContainer.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        paymentMethodButton.tag = null
        pspMessageCart.tag = null
        pspMessageCartCost.tag = null
        remainderHandlingCost.tag = null
        remainderPspCosts.tag = null
        remainderShippingCosts.tag = null
        sellerButton.tag = null
        sellerTotalContainer.tag = null
        shippingMethodButton.tag = null
        shop.tag = null
        spacePaymentMethodBottom.tag = null
        titleAmount.tag = null
        user.tag = null
        setRootTag(view)
        mCallback23 = OnClickListener(this, 4)
        mCallback21 = OnClickListener(this, 2)
        mCallback20 = OnClickListener(this, 1)
        mCallback22 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * With flag 2 or 8, every value derived from the cart is recomputed. A change to pspSelected
     * alone (flag 4) recomputes only the PSP container and the remainder visibility, and reads the
     * cart fields it needs again through the 0x80 and 0x100 branches.
     */
    override fun executeBindings() {
        // Starts as true so that the PSP info container stays visible whenever remainder PSP costs
        // are shown; it is only overwritten when they are not.
        var showPspInfo = true
        // Reading and clearing the flags under the lock means that a setter running at the same
        // time keeps its bit for the next pass instead of losing it.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val sellerCart = mSellerCart
        val pspSelected = mPspSelected
        var priceLotes = 0.0
        var priceToShowHighValuePspBanner: Double?
        val seller: User?
        var hasHighValueBanner: Boolean
        val hasShippingMethods: Boolean
        val isShop: Boolean
        val showShopName: Boolean
        var internationalDestinationNotAllowed: Boolean
        var destinationAllowed: Boolean
        // When the cart changed or a full rebind is pending, every cart field is read once. A null
        // cart means no banner, no shipping methods and no seller, and the destination counts as
        // allowed.
        if ((dirtyFlags and 0xaL) != 0L) {
            val shippingMethods: List<ProviderAvailableItem>?
            if (sellerCart != null) {
                priceToShowHighValuePspBanner = sellerCart.priceToShowHighValuePspBanner
                priceLotes = sellerCart.priceLotes
                shippingMethods = sellerCart.shippingMethods
                internationalDestinationNotAllowed = sellerCart.currentInternationalDestinationNotAllowed
                seller = sellerCart.seller
            } else {
                priceToShowHighValuePspBanner = null
                shippingMethods = null
                seller = null
                internationalDestinationNotAllowed = false
            }
            hasHighValueBanner = priceToShowHighValuePspBanner != null
            destinationAllowed = !internationalDestinationNotAllowed
            // Records whether a high-value banner price exists: 0x20 when it does, 0x10 when it
            // does not.
            if ((dirtyFlags and 0x10aL) != 0L) {
                if (hasHighValueBanner) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            val shippingMethodCount = shippingMethods?.size ?: 0
            if (seller != null) {
                isShop = seller.isShop
                showShopName = seller.isShop
            } else {
                isShop = false
                showShopName = false
            }
            // 0x2000 chooses the shop name and 0x1000 the login as the seller label.
            if ((dirtyFlags and 0xaL) != 0L) {
                if (showShopName) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            hasShippingMethods = shippingMethodCount > 0
        } else {
            // Without bit 2 or 8 these are placeholders; the views that use them are only written
            // under mask 0xa.
            priceToShowHighValuePspBanner = null
            seller = null
            hasShippingMethods = false
            isShop = false
            showShopName = false
            internationalDestinationNotAllowed = false
            hasHighValueBanner = false
            destinationAllowed = false
        }
        // Mask 0xe covers a cart change, a PSP flag change or a full rebind. safeUnbox treats a
        // null pspSelected as false; 0x80 marks selected and 0x40 not selected.
        val pspFlags = dirtyFlags and 0xeL
        val pspSelectedValue: Boolean
        if (pspFlags != 0L) {
            pspSelectedValue = ViewDataBinding.safeUnbox(pspSelected)
            if (pspFlags != 0L) {
                if (pspSelectedValue) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
        } else {
            pspSelectedValue = false
        }
        val login = if ((0x1000L and dirtyFlags) != 0L && seller != null) seller.login else null
        val shopName = if ((0x2000L and dirtyFlags) != 0L && seller != null) seller.shopName else null
        // When PSP is selected, the destination check is read again, so a pass started by flag 4
        // alone still has a real destinationAllowed for the remainder decision.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (sellerCart != null) {
                internationalDestinationNotAllowed = sellerCart.currentInternationalDestinationNotAllowed
            }
            destinationAllowed = !internationalDestinationNotAllowed
        }
        val remainderFlags = dirtyFlags and 0xeL
        val showRemainderPspCosts: Boolean
        // Remainder PSP costs show only when PSP is selected and the destination is allowed; 0x200
        // records shown and 0x100 hidden.
        if (remainderFlags != 0L) {
            if (pspSelectedValue) {
                showRemainderPspCosts = destinationAllowed
            } else {
                showRemainderPspCosts = false
            }
            if (remainderFlags != 0L) {
                if (showRemainderPspCosts) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
        } else {
            showRemainderPspCosts = false
        }
        val userText: String?
        if ((dirtyFlags and 0xaL) != 0L) {
            val sellerName = if (showShopName) shopName else login
            userText = String.format(user.resources.getString(R.string.cart_seller_x), sellerName)
        } else {
            userText = null
        }
        // When remainder costs are hidden, the PSP container needs the banner threshold, so it is
        // read again here; 0x100 is part of mask 0x10a for the same reason.
        if ((dirtyFlags and 0x100L) != 0L) {
            if (sellerCart != null) {
                priceToShowHighValuePspBanner = sellerCart.priceToShowHighValuePspBanner
            }
            hasHighValueBanner = priceToShowHighValuePspBanner != null
            if ((dirtyFlags and 0x10aL) != 0L) {
                if (hasHighValueBanner) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
        }
        var priceAboveBanner: Boolean
        // Only runs when a banner price exists: priceAboveBanner is priceLotes > threshold. For
        // example, 120.0 against 100.0 gives true, and 100.0 against 100.0 gives false because
        // equal is not above.
        if ((dirtyFlags and 0x20L) != 0L) {
            val bannerPrice = ViewDataBinding.safeUnbox(priceToShowHighValuePspBanner)
            if (sellerCart != null) {
                priceLotes = sellerCart.priceLotes
            }
            priceAboveBanner = priceLotes > bannerPrice
        } else {
            priceAboveBanner = false
        }
        val pspMessage: String?
        if ((dirtyFlags and 0x10aL) != 0L) {
            if (!hasHighValueBanner) {
                priceAboveBanner = false
            }
            if ((dirtyFlags and 0xaL) != 0L) {
                dirtyFlags = dirtyFlags or if (priceAboveBanner) 2048L else 1024L
            }
            pspMessage = if ((dirtyFlags and 0xaL) != 0L) {
                pspMessageCart.resources.getString(if (priceAboveBanner) R.string.cart_psp_message_high_value else R.string.cart_psp_message_default)
            } else {
                null
            }
        } else {
            pspMessage = null
            priceAboveBanner = false
        }
        // The PSP container shows whenever remainder PSP costs show, and otherwise only when the
        // cart price is above the banner threshold. For example, with PSP not selected, priceLotes
        // 120.0 and threshold 100.0, the remainder is hidden and the container visible; with no
        // threshold, both are gone.
        val pspContainerFlags = dirtyFlags and 0xeL
        if (pspContainerFlags != 0L) {
            if (!showRemainderPspCosts) {
                showPspInfo = priceAboveBanner
            }
        } else {
            showPspInfo = false
        }
        // A blocked international destination hides the amount, its title, the total container,
        // handling, shipping and the space under the payment method, and shows the not-allowed
        // notice instead.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.amount, destinationAllowed)
            ViewModelBindings.setPriceText(this.amount, priceLotes, null)
            ViewModelBindings.setVisibleOrGone(infoInternationalDestinationNotAllowed, internationalDestinationNotAllowed)
            ViewModelBindings.setVisibleOrGone(infoOrdinaryFreeDelivery, destinationAllowed)
            TextViewBindingAdapter.setText(pspMessageCart, pspMessage)
            ViewModelBindings.setVisibleOrGone(remainderHandlingCost, destinationAllowed)
            ViewModelBindings.setVisibleOrGone(remainderShippingCosts, destinationAllowed)
            ViewModelBindings.setVisibleOrGone(sellerTotalContainer, destinationAllowed)
            ViewModelBindings.setVisibleOrGone(shippingMethodButton, hasShippingMethods)
            ViewModelBindings.setVisibleOrGone(this.shop, isShop)
            ViewModelBindings.setVisibleOrGone(spacePaymentMethodBottom, destinationAllowed)
            ViewModelBindings.setVisibleOrGone(titleAmount, destinationAllowed)
            TextViewBindingAdapter.setText(user, userText)
        }
        // These two views also depend on pspSelected, so they follow mask 0xe rather than 0xa.
        if (pspContainerFlags != 0L) {
            ViewModelBindings.setVisibleOrGone(infoPspContainer, showPspInfo)
            ViewModelBindings.setVisibleOrGone(remainderPspCosts, showRemainderPspCosts)
        }
        // Listeners are set only on a full rebind; they need no refresh when the callback or cart
        // changes, because onClick2 reads both at click time.
        if ((dirtyFlags and 8L) != 0L) {
            paymentMethodButton.setOnClickListener(mCallback21)
            pspMessageCartCost.setOnClickListener(mCallback23)
            sellerButton.setOnClickListener(mCallback20)
            shippingMethodButton.setOnClickListener(mCallback22)
        }
    }

    /**
     * Dispatches on the listener's source id, using the callback and cart that are current at
     * click time; a null callback makes every click do nothing.
     */
    override fun onClick2(view: View?, sourceId: Int) {
        when (sourceId) {
            // Seller button: fires only when the callback, the cart and the cart's seller are all
            // non-null.
            1 -> {
                val callback = mCallback
                val sellerCart = mSellerCart
                if (callback != null && sellerCart != null) {
                    sellerCart.seller?.let { callback.onUserSelected(it) }
                }
            }

            // Payment method button: calls onSellerCartRemoved with the current cart, even when
            // that cart is null.
            2 -> {
                val callback = mCallback
                val sellerCart = mSellerCart
                callback?.onSellerCartRemoved(sellerCart)
            }

            // Shipping method button: calls onSellerCartSelected with the current cart, which may
            // be null.
            3 -> {
                val callback = mCallback
                val sellerCart = mSellerCart
                callback?.onSellerCartSelected(sellerCart)
            }

            // PSP cost message.
            4 -> mCallback?.onAddAddressClick()
        }
    }

    /**
     * Returns true while any dirty bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the pending bits instead of adding to them; bit 8 alone already drives every branch
     * of executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change causes a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 1 is never tested in executeBindings, so setting the callback only records it for
     * onClick2; the id passed to notifyPropertyChanged matches the one setVariable checks.
     */
    override fun setCallback(callback: CartAdapter.SellerCallback?) {
        this.mCallback = callback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    override fun setPspSelected(pspSelected: Boolean?) {
        this.mPspSelected = pspSelected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setSellerCart(sellerCart: SellerCart?) {
        this.mSellerCart = sellerCart
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(128)
        requestRebind()
    }

    /**
     * Routes a variable to its setter by id. An unknown id changes nothing and returns false; a
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (8 == variableId) {
            setCallback(variable as CartAdapter.SellerCallback?)
        } else if (115 == variableId) {
            setPspSelected(variable as Boolean?)
        } else if (128 == variableId) {
            setSellerCart(variable as SellerCart?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
