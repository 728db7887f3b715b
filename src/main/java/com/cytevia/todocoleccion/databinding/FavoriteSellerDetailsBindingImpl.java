/*
 * Binds a Seller onto a favourite-seller row and routes the add-favourite button's click to the
 * callback. setSeller and setCallback store their values and OR bits 0x1 and 0x2 into mDirtyFlags,
 * and invalidateAll sets the refresh bit 0x4. executeBindings redraws the seller views when bit
 * 0x1 or 0x4 is pending and attaches the click listener only on refresh. A click reads the seller
 * and callback as they are at that moment.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.followup.Seller;
import com.cytevia.todocoleccion.followup.ui.adapter.SellersFavoriteAdapter;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FavoriteSellerDetailsBindingImpl extends FavoriteSellerDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance with source id 1; it forwards clicks to onClick2 on this binding.
     */
    private final View.OnClickListener mCallback183;

    public FavoriteSellerDetailsBindingImpl(View root) {
        // The six bound views come back in one array; the private constructor picks each by its
        // slot, for example slot 5 is the button and slot 0 the content container.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoriteSellerDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.addFavoriteButton.setTag(null);
        this.content.setTag(null);
        this.location.setTag(null);
        this.userAvatar.setTag(null);
        this.userShop.setTag(null);
        this.username.setTag(null);
        // The tags are cleared after the views are captured, and the root is then tied to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        // The listener is created before invalidateAll so that the first pass, with its 0x4 bit,
        // has a listener to attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which both the 0x5 seller mask and the 0x4 listener check
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSeller(Seller Seller) {
        // The seller is stored before the flag so the pass this request triggers reads the new
        // value.
        this.mSeller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public final void setCallback(SellersFavoriteAdapter.UserSellerClickCallback Callback) {
        // Only bit 0x2 is set, and no view mask tests it, since the callback is read when the
        // button is clicked rather than while binding.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 127 and 8 match what setSeller and setCallback report; any other id returns false
        // without storing anything.
        if (127 == variableId) {
            setSeller((Seller) variable);
        } else if (8 == variableId) {
            setCallback((SellersFavoriteAdapter.UserSellerClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Seller seller = mSeller;
        // These defaults are what the views receive when the seller is null.
        boolean sellerIsShop = false;
        java.lang.String sellerLocation = null;
        java.lang.String sellerAvatar = null;
        java.lang.String sellerNameToShow = null;

        // 0x5 is seller (0x1) plus refresh (0x4). For example, setCallback alone leaves 0x2, and
        // 0x2 & 0x5 = 0, so no seller field is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null seller the defaults remain and are still written below, so the row
                // shows null texts and avatar and passes false for the shop marker.
                if (seller != null) {
                    // read seller.shop
                    sellerIsShop = seller.isShop();
                    // read seller.location
                    sellerLocation = seller.getLocation();
                    // read seller.avatar
                    sellerAvatar = seller.getAvatar();
                    // read seller.nameToShow
                    sellerNameToShow = seller.getNameToShow();
                }
        }
        // The listener is set only on a full refresh; it stays attached afterwards and reads the
        // current fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addFavoriteButton.setOnClickListener(mCallback183);
        }
        // All four seller views are written together, so a change to any one seller value rewrites
        // every field in the row.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.location, sellerLocation);
            ImageViewBindingAdapterKt.loadImage(this.userAvatar, sellerAvatar);
            ViewModelBindings.setVisibleOrGone(this.userShop, sellerIsShop);
            TextViewBindingAdapter.setText(this.username, sellerNameToShow);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        Seller seller = mSeller;
        // Both fields are copied into locals first so the null check and the call use the same
        // callback.
        SellersFavoriteAdapter.UserSellerClickCallback callback = mCallback;
        // Without a callback the click is ignored; the seller is passed even when it is null.
        if (callback != null) {
            callback.onSellerRemove(seller);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seller
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
