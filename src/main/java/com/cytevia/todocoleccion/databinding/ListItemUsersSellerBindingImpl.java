/*
 * Fills a favourite-seller row from a SellerFavorite and routes its two clicks to a callback.
 * setSeller and setClickCallback set dirty bits and request a rebind. executeBindings then reads
 * every seller property in one pass and rewrites all the row's content views, hiding them and
 * showing the loading view while the seller is reloading. Clicks on the row and on the follow-up
 * button reach onClick2 with source ids 1 and 2.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.sellersFavorite.model.SellerFavorite;
import com.cytevia.todocoleccion.sellersFavorite.ui.adapter.SellersFavoriteAdapter;

public class ListItemUsersSellerBindingImpl extends ListItemUsersSellerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1 goes to the row root and id 2 to the follow-up button; both ids come back to
     * onClick2.
     */
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback238;
    private final ConstraintLayout mboundView0;
    /**
     * Input bits are 0x1 click callback, 0x2 seller and 0x4 full invalidation. Bits 0x8 to 0x100
     * are set only inside executeBindings, from the seller's flags.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only loading and shop are looked up by id, into slots 7 and 8 of the 9-slot array.
        // mapBindings fills the rest, with the root at slot 0.
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.shop, 8);
    }

    public ListItemUsersSellerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemUsersSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (ImageButton) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // All bits stay set until invalidateAll replaces them with 0x4.
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.followupImageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.products.setTag(null);
        this.province.setTag(null);
        this.user.setTag(null);
        this.userFullName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback237 = new OnClickListener(this, 1);
        this.mCallback238 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both masks in executeBindings (0x6 and 0x4), so the first pass
            // writes every view and attaches both listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setClickCallback(SellersFavoriteAdapter.UserSellerClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x1. onClick2 reads mCallback at click time, so
            // nothing is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setSeller(SellerFavorite seller) {
        this.mSeller = seller;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so any new seller, null included, rewrites every
            // content view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setClickCallback((SellersFavoriteAdapter.UserSellerClickCallback) variable);
        } else if (113 == variableId) {
            setSeller((SellerFavorite) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String productsJavaFormatSellerItemsProductsCount = null;
        int productsCount = 0;
        java.lang.String sellerShopName = null;
        Drawable favoriteDrawable = null;
        boolean sellerShowUserName = false;
        boolean sellerShowShopName = false;
        boolean sellerUserFavorite = false;
        boolean sellerReloadableLoading = false;
        boolean notReloadableLoading = false;
        boolean userVisible = false;
        boolean userFullNameVisible = false;
        java.lang.String sellerLocation = null;
        java.lang.String sellerAvatar = null;
        java.lang.String sellerUsername = null;

        SellerFavorite seller = mSeller;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null seller every value keeps its default: count 0, null texts and false
            // flags. The gray heart then shows, user and userFullName are gone, and avatar,
            // button, products and province stay visible.
            if (seller != null) {
                sellerShowUserName = seller.showUserName();
                productsCount = seller.getProductsCount();
                sellerShopName = seller.getShopName();
                sellerUserFavorite = seller.isUserFavorite();
                sellerReloadableLoading = seller.isReloadableLoading();
                sellerShowShopName = seller.showShopName();
                sellerLocation = seller.getLocation();
                sellerUsername = seller.getUsername();
                sellerAvatar = seller.getAvatar();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= sellerShowUserName ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= sellerUserFavorite ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= sellerShowShopName ? 0x40L : 0x20L;
            }
            // The string is rebuilt on every seller pass using String.format's default locale. A
            // null seller yields the text for a count of 0.
            productsJavaFormatSellerItemsProductsCount = String.format(
                    products.getResources().getString(R.string.seller_items), Integer.valueOf(productsCount));
            // The heart drawable follows isUserFavorite: white when true, gray otherwise.
            favoriteDrawable = AppCompatResources.getDrawable(followupImageButton.getContext(),
                    sellerUserFavorite ? R.drawable.ic_favorite_white_24dp : R.drawable.ic_favorite_gray_24dp);
            notReloadableLoading = !sellerReloadableLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with showShopName true and no reload in progress, userFullName shows the
            // shop name. The same seller while reloading hides it, just as it hides every other
            // content view.
            userFullNameVisible = sellerShowShopName ? notReloadableLoading : false;
            userVisible = sellerShowUserName ? notReloadableLoading : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar URL is passed on unchanged, null included.
            ImageViewBindingAdapterKt.setImageUrl(this.avatar, sellerAvatar);
            ViewModelBindings.setVisibleOrGone(this.avatar, notReloadableLoading);
            ViewModelBindings.setVisibleOrGone(this.followupImageButton, notReloadableLoading);
            this.followupImageButton.setImageDrawable(favoriteDrawable);
            // loading is the exact complement of the content views and is visible only while
            // isReloadableLoading is true.
            ViewModelBindings.setVisibleOrGone(this.loading, sellerReloadableLoading);
            ViewModelBindings.setVisibleOrGone(this.products, notReloadableLoading);
            TextViewBindingAdapter.setText(this.products, productsJavaFormatSellerItemsProductsCount);
            ViewModelBindings.setVisibleOrGone(this.province, notReloadableLoading);
            TextViewBindingAdapter.setText(this.province, sellerLocation);
            ViewModelBindings.setVisibleOrGone(this.user, userVisible);
            TextViewBindingAdapter.setText(this.user, sellerUsername);
            ViewModelBindings.setVisibleOrGone(this.userFullName, userFullNameVisible);
            TextViewBindingAdapter.setText(this.userFullName, sellerShopName);
        }
        // Listeners are attached only on full invalidation. They read mSeller and mCallback at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.followupImageButton.setOnClickListener(mCallback238);
            this.mboundView0.setOnClickListener(mCallback237);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // sourceId tells which listener fired: 1 for the row and 2 for the follow-up button. Both
        // cases pass the seller current at click time, which may be null, and do nothing without a
        // callback.
        switch(sourceId) {
        case 1: {
            // seller
            SellerFavorite seller = mSeller;
            // clickCallback
            SellersFavoriteAdapter.UserSellerClickCallback clickCallback = mCallback;
            // clickCallback != null
            boolean clickCallbackJavaLangObjectNull = false;



            clickCallbackJavaLangObjectNull = (clickCallback) != (null);
            if (clickCallbackJavaLangObjectNull) {


                clickCallback.onSellerClick(seller);
            }
            break;
        }
        case 2: {
            // seller
            SellerFavorite seller = mSeller;
            // clickCallback
            SellersFavoriteAdapter.UserSellerClickCallback clickCallback = mCallback;
            // clickCallback != null
            boolean clickCallbackJavaLangObjectNull = false;



            clickCallbackJavaLangObjectNull = (clickCallback) != (null);
            if (clickCallbackJavaLangObjectNull) {


                clickCallback.onFavoriteClick(seller);
            }
            break;
        }
        }
    }

}
