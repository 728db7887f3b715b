/*
 * Fills the order-header views from an OrderSnippet, a loading flag and price and date formatters.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings() takes
 * and clears the bits and updates only the view groups whose mask intersects them. The loading
 * flag switches between the content and a loading placeholder, while the order supplies the id,
 * item count, image, total and date.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;

public class DetailsOrderHeaderBindingImpl extends DetailsOrderHeaderBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 loading, 0x2 price formatter, 0x4 order, 0x8 date formatter, 0x10 full rebind; the
     * all-ones start means everything is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the loading placeholder is located by id, into slot 7; the other views are found
        // through their tags.
        sViewsWithIds.put(R.id.order_header_loading_view, 7);
    }

    /**
     * The root FrameLayout in slot 0 is not exposed by the base class, so it is kept here only so
     * that its tag can be cleared.
     */
    private final FrameLayout mboundView0;

    public DetailsOrderHeaderBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private DetailsOrderHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[5],
                (View) bindings[7], (TextView) bindings[6]);

        this.content.setTag(null);
        this.date.setTag(null);
        this.id.setTag(null);
        this.image.setTag(null);
        this.items.setTag(null);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) is the full-rebind bit included in every mask in executeBindings().
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field callback ever needs a rebind.
        return false;
    }

    @Override
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void setOrder(OrderSnippet order) {
        this.mOrder = order;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (76 == variableId) {
            // The value is unboxed, so passing null for this id throws instead of setting loading.
            setLoading((boolean) variable);
        } else if (94 == variableId) {
            setOrder((OrderSnippet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock leaves any change made during this pass
        // pending for the next one.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean loading = this.mLoading;
        PriceFormatted priceFormatted = this.mPriceFormatted;
        OrderSnippet order = this.mOrder;
        DateFormatted dateFormatted = this.mDateFormatted;

        long dateValue = 0;
        int itemsValue = 0;
        long idValue = 0;
        double priceValue = 0;
        boolean contentVisible = false;

        String dateText = null;
        String idText = null;
        String imageUrl = null;
        String itemsText = null;
        String priceText = null;

        if ((flags & 0x11L) != 0) {
            // Example: loading true hides the content and shows the placeholder; false does the
            // reverse. Both are written under the same 0x11 mask.
            contentVisible = !loading;
        }
        // With a null order the id text becomes the label followed by " 0", the item count uses 0,
        // and the image URL stays null.
        if ((flags & 0x14L) != 0) {
            if (order != null) {
                itemsValue = order.getItems();
                idValue = order.getId();
                imageUrl = order.getImage();
            }

            idText = id.getResources().getString(R.string.order_label) + " " + idValue;
            // The count both selects the plural form and fills its format argument, so 3 items
            // picks the plural for 3 and inserts 3.
            itemsText = items.getResources().getQuantityString(R.plurals.order_items_count, itemsValue, itemsValue);
        }
        // 0x16 reformats the total when either the order or the price formatter changes; a null
        // formatter leaves the price text null.
        if ((flags & 0x16L) != 0) {
            if (order != null) {
                priceValue = order.getTotal();
            }

            priceText = priceFormatted != null
                    ? PriceFormatted.formatEuro(priceValue)
                    : null;
        }

        // 0x1c covers the order and the date formatter; a missing order leaves the date at 0,
        // which is still formatted when a formatter is set.
        if ((flags & 0x1cL) != 0 && (order != null)) {
            dateValue = order.getDate();
        }

        if ((flags & 0x1cL) != 0 && dateFormatted != null) {
            dateText = dateFormatted.formatDateWithTime(dateValue);
        }

        if ((flags & 0x11L) != 0) {
            ViewModelBindings.setVisibleOrInvisible(content, contentVisible);
            ViewModelBindings.setVisibleOrInvisible(orderHeaderLoadingView, loading);
        }

        if ((flags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(date, dateText);
        }

        if ((flags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(id, idText);
            // The image is reloaded on every order change, including with a null URL when there is
            // no order.
            ImageViewBindingAdapterKt.loadImageWithFade(image, imageUrl, false);
            TextViewBindingAdapter.setText(items, itemsText);
        }

        if ((flags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(price, priceText);
        }
    }
}
