/*
 * Binds one shipment row. A ShippingSnippet and a DateFormatted fill the order image and number,
 * the shipment and order dates, the status, the tracking code and the provider logo and
 * background, and a click on the root ConstraintLayout hands the current snippet to the callback.
 * Setters store their value, set a bit in mDirtyFlags (0x1 for the item, 0x2 for the callback, 0x4
 * for dateFormatted) under the lock and request a rebind, and invalidateAll sets 0x8 for a full
 * pass. executeBindings takes and clears the bits, adds local bits 0x10 to 0x80 for the provider
 * cases, and rewrites only the views those bits cover.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.order.model.OrderSnippet;
import com.cytevia.todocoleccion.shipping.model.ShippingProvider;
import com.cytevia.todocoleccion.shipping.model.ShippingSnippet;
import com.cytevia.todocoleccion.shipping.model.ShippingStatus;

public class ListItemShippingBindingImpl extends ListItemShippingBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All nine views come from layout tags, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root content view is slot 0, so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is content 0, image 1, status 2, date 3, trackingCode 4, id 5, dateOrder 6,
        // provider background 7 and logo 8, and it must match the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.dateOrder.setTag(null);
        this.id.setTag(null);
        this.image.setTag(null);
        this.shippingProviderBackground.setTag(null);
        this.shippingProviderLogo.setTag(null);
        this.status.setTag(null);
        this.trackingCode.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass writes every view and attaches the click listener to
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks that executeBindings tests (0xd, 0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.cytevia.todocoleccion.shipping.model.ShippingSnippet Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDateFormatted(@Nullable com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // 0x4 reaches only the two date texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.cytevia.todocoleccion.shipping.ui.adapter.ShippingAdapter.ItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests 0x2; onClick2 reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (62 == variableId) {
            setItem((ShippingSnippet) variable);
        } else if (13 == variableId) {
            setCallback((com.cytevia.todocoleccion.shipping.ui.adapter.ShippingAdapter.ItemClickCallback) variable);
        } else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // item
        com.cytevia.todocoleccion.shipping.model.ShippingSnippet item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.cytevia.todocoleccion.shipping.ui.adapter.ShippingAdapter.ItemClickCallback callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback the click is dropped; the snippet is passed even if it is null.
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingSnippet item = mItem;
        DateFormatted dateFormatted = mDateFormatted;
        ShippingProvider itemProvider = null;
        java.lang.String orderNumberText = null;
        java.lang.String itemDateText = null;
        java.lang.String orderDateText = null;
        java.lang.String itemTrackingCode = null;
        java.lang.String itemStatusDescription = null;
        java.lang.String itemOrderSnippetImage = null;
        boolean itemProviderNotNull = false;
        boolean itemProviderShowIcon = false;
        int itemProviderDrawableIconList = 0;
        int itemStatusMsgTypeOrdinal = 0;

        // 0xd means item, dateFormatted or a full rebind, the inputs of the two dates; the 0x9
        // blocks inside recompute what depends on the item alone.
        if ((dirtyFlags & 0xdL) != 0) {
            OrderSnippet itemOrderSnippet = null;
            long itemDate = 0;
            if (item != null) {
                itemOrderSnippet = item.getOrderSnippet();
                itemDate = item.getDate();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                long itemOrderSnippetId = 0;
                if (itemOrderSnippet != null) {
                    itemOrderSnippetId = itemOrderSnippet.getId();
                    itemOrderSnippetImage = itemOrderSnippet.getImage();
                }

                java.lang.String stringValueOfItemOrderSnippetId = java.lang.String.valueOf(itemOrderSnippetId);
                // Puts the order_number string, a space and the id together; a null item or
                // snippet gives id 0, so the text ends in " 0".
                orderNumberText = this.id.getResources().getString(R.string.order_number) + " " + stringValueOfItemOrderSnippetId;
            }

            // A missing snippet formats date 0, and a null DateFormatted leaves both date texts
            // null.
            long itemOrderSnippetDate = itemOrderSnippet != null ? itemOrderSnippet.getDate() : 0;
            if (dateFormatted != null) {
                itemDateText = dateFormatted.formatDate(itemDate);
                orderDateText = dateFormatted.formatDate(itemOrderSnippetDate);
            }

            if ((dirtyFlags & 0x9L) != 0) {
                ShippingStatus itemStatus = null;
                if (item != null) {
                    itemProvider = item.getProvider();
                    itemTrackingCode = item.getTrackingCode();
                    itemStatus = item.getStatus();
                }

                itemProviderNotNull = itemProvider != null;
                // These bits go only into the local copy; 0x20 is set exactly when a provider
                // exists and its showIcon is true, and that gates the provider id below.
                dirtyFlags |= itemProviderNotNull ? 0x80L : 0x40L;

                if (itemProvider != null) {
                    itemProviderShowIcon = itemProvider.getShowIcon();
                    itemProviderDrawableIconList = itemProvider.getDrawableIconList();
                }
                if(itemProviderShowIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                ShippingStatus.MsgType itemStatusMsgType = null;
                if (itemStatus != null) {
                    itemStatusDescription = itemStatus.getDescription();
                    itemStatusMsgType = itemStatus.getMsgType();
                }
                if (itemStatusMsgType != null) {
                    // The ordinal stays 0 when the status or its type is null, the same value that
                    // the first MsgType constant gives.
                    itemStatusMsgTypeOrdinal = itemStatusMsgType.ordinal();
                }
            }
        }

        // the provider id picks the background color; it only applies while the icon is shown
        int itemProviderId = (dirtyFlags & 0x20L) != 0 && itemProvider != null ? itemProvider.getId() : 0;
        boolean providerIconIsVisible = false;
        // The logo and background show only when this pass reread the item, a provider exists and
        // its showIcon is true.
        if ((dirtyFlags & 0x9L) != 0 && itemProviderNotNull) {
            providerIconIsVisible = itemProviderShowIcon;
        }
        // Keeps the id at 0 unless this pass reread the item and the icon shows; for example, a
        // provider with showIcon false passes 0 to the color binding.
        if ((dirtyFlags & 0x9L) == 0 || !itemProviderShowIcon) {
            itemProviderId = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // The listener object never changes, so it is set only on full rebinds.
                this.content.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Refreshed on an item, DateFormatted or full-rebind change.
                TextViewBindingAdapter.setText(this.date, itemDateText);
                TextViewBindingAdapter.setText(this.dateOrder, orderDateText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.id, orderNumberText);
                ImageViewBindingAdapterKt.loadImage(this.image, itemOrderSnippetImage);
                ViewModelBindings.setVisibleOrGone(this.shippingProviderBackground, providerIconIsVisible);
                // Receives the shipping_provider_color array and the provider id, which is 0
                // whenever the icon is hidden.
                ViewModelBindings.setImageFilterColor(this.shippingProviderBackground,
                        this.shippingProviderBackground.getResources().getIntArray(R.array.shipping_provider_color), itemProviderId);
                // The resource id is 0 when the item has no provider.
                ViewModelBindings.setImageResourceId(this.shippingProviderLogo, itemProviderDrawableIconList);
                ViewModelBindings.setVisibleOrGone(this.shippingProviderLogo, providerIconIsVisible);
                TextViewBindingAdapter.setText(this.status, itemStatusDescription);
                // Receives the msg_status_colors array and the message-type ordinal.
                ViewModelBindings.setTextColorFromArray(this.status,
                        this.status.getResources().getIntArray(R.array.msg_status_colors), itemStatusMsgTypeOrdinal);
                TextViewBindingAdapter.setText(this.trackingCode, itemTrackingCode);
        }
    }
}
