/*
 * Binds one favorite-seller list row whose image list is marked as not landscape. The row is a
 * LinearLayout root holding two included layouts, a seller-details binding and an image-list
 * binding, each taken from mapBindings and registered as a contained binding. setSeller and
 * setCallback store their value, set one dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the changed values into the includes
 * before running their pending work. A click on the root reaches onClick2 through mCallback1,
 * which hands the current seller to the callback when one is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.followup.Seller;
import com.cytevia.todocoleccion.followup.ui.adapter.SellersFavoriteAdapter;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import java.util.List;

public class ListItemFavoriteSellerBindingImpl extends ListItemFavoriteSellerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and both includes hang off index 0 and fill slots 1 and
        // 2, which is why the constructor casts bindings[1] and bindings[2] to the included
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"favorite_seller_details", "component_image_list"},
            new int[] {1, 2},
            new int[] {com.cytevia.todocoleccion.R.layout.favorite_seller_details,
                com.cytevia.todocoleccion.R.layout.component_image_list});
        // No view needs an id lookup, because the root and the two includes are all the views this
        // row binds.
        sViewsWithIds = null;
    }
    // views
    private final FavoriteSellerDetailsBinding mboundView1;
    private final ComponentImageListBinding mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    // item status
    private long mDirtyFlags = -1L;

    public ListItemFavoriteSellerBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFavoriteSellerBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        this.content.setTag(null);
        this.mboundView1 = (FavoriteSellerDetailsBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ComponentImageListBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // calls setLand even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 2 alone already selects every block in
                // executeBindings: each mask (0x4, 0x5, 0x6) contains it, e.g. 0x4 & 0x6 = 0x4,
                // which is not zero.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own views are refilled on the next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still due if this row has any set bit or either include has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setSeller(Seller Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            // Bit 0 marks the seller; executeBindings tests it through mask 0x5, which refreshes
            // both the details and the image list.
            mDirtyFlags |= 0x1L;
        }
        // 127 is the same id that setVariable matches to route to setSeller.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public final void setCallback(SellersFavoriteAdapter.UserSellerClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 1 marks the callback; only mask 0x6 tests it, so a new callback updates
            // mboundView1's callback and leaves the seller and images alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids this layout does not declare return false, which tells the caller the variable was
        // not applied; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((SellersFavoriteAdapter.UserSellerClickCallback) variable);
        } else if (127 == variableId) {
            setSeller((Seller) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the seller never triggers a rebind
        // here.
        return false;
    }

    /**
     * Reads mSeller and mCallback at click time, so a seller set after the last rebind is still
     * the one reported; a null seller is passed through unchanged, and with no callback the click
     * is dropped.
     */
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // seller
        Seller seller = mSeller;
        // callback
        SellersFavoriteAdapter.UserSellerClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onSellerClick(seller);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // seller
        Seller seller = mSeller;
        // callback
        SellersFavoriteAdapter.UserSellerClickCallback callback = mCallback;
        // seller != null
        boolean sellerJavaLangObjectNull = false;
        // seller.getLotesImageList()
        List sellerGetLotesImageList = null;

        // The image list is read only when the seller or full-rebind bit is set; a null seller
        // leaves it null, so the image-list binding receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (seller != null) {
                // read seller != null
                sellerJavaLangObjectNull = (seller) != (null);
                if (sellerJavaLangObjectNull) {
                    // read seller.getLotesImageList()
                    sellerGetLotesImageList = seller.getLotesImageList();
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because the listener and the landscape flag never change
            // after the first pass.
            this.content.setOnClickListener(mCallback1);
            this.mboundView2.setLand(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setSeller(seller);
            this.mboundView2.setImageList(sellerGetLotesImageList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setCallback(callback);
        }
        // Runs the includes' pending work now, so their views show the values set above within the
        // same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView2);
    }
}
// flag mapping
//   bit 0 = seller
//   bit 1 = callback
//   bit 2 = full rebind
// flag mapping end
