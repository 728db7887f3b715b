/*
 * Turns a ShippingSnippet and a DateFormatted into the texts, images, colours and visibilities of
 * the row's views, and routes a card click to the ItemClickCallback. Setters store the value, mark
 * a dirty bit under the object's lock and ask for a rebind. executeBindings later takes and clears
 * the bits in one locked step and refreshes only the views that depend on what changed. The
 * callback marks no bit, because it is read only when a click arrives.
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

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingPickUpNoteAdapter;

/**
 * Binding for one shipment row of a pick-up note: order, tracking code, creation date, status and
 * provider; the check shows on a selected row and the loading view on a loading one. A click on
 * the card sends the shipment to the callback.
 */
public class ListItemShippingPickUpNoteBindingImpl extends ListItemShippingPickUpNoteBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener, built with source id 1, is shared by the card and calls back into onClick2.
     */
    private final View.OnClickListener mOnClickListener;
    // Dirty bits: 1 item, 2 date format, 4 the initial bind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemShippingPickUpNoteBindingImpl(View view) {
        // The 13 passed to mapBindings is the number of bound views; bindings[0] is the root card,
        // and the other indices are the ones cast in the constructor below.
        this(view, mapBindings(null, view, 13, sIncludes, sViewsWithIds));
    }

    private ListItemShippingPickUpNoteBindingImpl(View view, Object[] bindings) {
        super(null, view, (MaterialCardView) bindings[0], (ImageView) bindings[12], (ConstraintLayout) bindings[1],
                (TextView) bindings[7], (ImageView) bindings[3], (FrameLayout) bindings[2], (View) bindings[11],
                (TextView) bindings[5], (TextView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[6]);
        // Each view's layout tag is cleared once the view has been found.
        this.cardView.setTag(null);
        this.check.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.loading.setTag(null);
        this.orderId.setTag(null);
        this.paidStatus.setTag(null);
        this.shippingProviderBackground.setTag(null);
        this.shippingProviderLogo.setTag(null);
        this.status.setTag(null);
        this.trackingCode.setTag(null);
        setRootTag(view);
        this.mOnClickListener = new OnClickListener(this, 1);
        // invalidateAll sets bit 4, which passes all three masks in executeBindings, so the first
        // bind fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setItem(ShippingSnippet item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 passes both the date mask (7) and the item mask (5), so a new item refreshes
            // every view except the click listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            // Bit 2 passes only mask 7, so a new date format re-formats the date and leaves the
            // other views alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setCallback(ShippingPickUpNoteAdapter.ItemClickCallback callback) {
        // No dirty bit and no rebind: onClick2 reads mCallback when the click arrives, so the
        // latest callback is used without redrawing.
        this.mCallback = callback;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters notify with; any other id returns false, telling the
        // caller that the variable is not in this layout.
        if (68 == variableId) {
            setItem((ShippingSnippet) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (8 == variableId) {
            setCallback((ShippingPickUpNoteAdapter.ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        // The callback and the item are both read at click time. With no callback the click does
        // nothing, and mItem is still null if no item was ever set.
        ShippingPickUpNoteAdapter.ItemClickCallback callback = this.mCallback;
        if (callback != null) {
            callback.onItemClick(this.mItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and zeroed under the lock, a setter that runs during the bind
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShippingSnippet item = this.mItem;
        DateFormatted dateFormatted = this.mDateFormatted;
        if ((dirtyFlags & 4) != 0) {
            // This runs only on the initial bind (bit 4), since the listener never changes.
            this.cardView.setOnClickListener(this.mOnClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // With no item or no dates, 0 is passed to formatDate; with no date format the text is
            // null.
            long created = item != null && item.getDates() != null ? item.getDates().getCreation() : 0L;
            TextViewBindingAdapter.setText(this.date, dateFormatted != null ? dateFormatted.formatDate(created) : null);
        }
        if ((dirtyFlags & 5) != 0) {
            OrderSnippet order = item != null ? item.getOrderSnippet() : null;
            ShippingStatus status = item != null ? item.getStatus() : null;
            ShippingProvider provider = item != null ? item.getProvider() : null;
            // The provider's views show only when a provider exists and asks for its icon. When
            // they are hidden, colour index 0 is still applied.
            boolean showProvider = provider != null && provider.getShowIcon();
            ShippingStatus.MsgType msgType = status != null ? status.getMsgType() : null;
            // With no order, the text is the order_number string, a space and 0.
            TextViewBindingAdapter.setText(this.orderId, this.orderId.getResources().getString(R.string.order_number) + " "
                    + (order != null ? order.getId() : 0));
            ImageViewBindingAdapterKt.loadImage(this.image, order != null ? order.getImage() : null);
            TextViewBindingAdapter.setText(this.trackingCode, item != null ? item.getTrackingCode() : null);
            TextViewBindingAdapter.setText(this.status, status != null ? status.getDescription() : null);
            // The message type's ordinal is the position in msg_status_colors, so the third type
            // (ordinal 2) takes the third colour; with no status or no type, position 0 is used.
            ViewModelBindings.setTextColorFromArray(this.status,
                    this.status.getResources().getIntArray(R.array.msg_status_colors), msgType != null ? msgType.ordinal() : 0);
            ViewModelBindings.setVisibleOrGone(this.shippingProviderBackground, showProvider);
            ViewModelBindings.setImageFilterColor(this.shippingProviderBackground,
                    this.shippingProviderBackground.getResources().getIntArray(R.array.shipping_provider_color), showProvider ? provider.getId() : 0);
            ViewModelBindings.setImageResourceId(this.shippingProviderLogo, provider != null ? provider.getDrawableIconList() : 0);
            ViewModelBindings.setVisibleOrGone(this.shippingProviderLogo, showProvider);
            // The check follows the selected flag and the loading view follows the reload flag;
            // both are gone when there is no item.
            ViewModelBindings.setVisibleOrGone(this.check, item != null && item.isSelected());
            ViewModelBindings.setVisibleOrGone(this.loading, item != null && item.isReloadableLoading());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is nonzero while any bit waits, including the starting -1 and the initial bit
            // 4.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing replaces any pending bits. That is enough, because bit
            // 4 alone runs every block.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
