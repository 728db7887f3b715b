/*
 * Shows the shipping provider, status and tracking code of the order held by an OrderViewModel,
 * and forwards taps on the content area to the view model. The order LiveData is observed in slot
 * 0 and marks bit 1 when it changes; setViewModel marks bit 2 and invalidateAll marks bit 4.
 * executeBindings walks from order to shipping to provider and status, with a null check at each
 * step, and writes all derived view state when any of the three bits is set. The click listener is
 * installed only on a full refresh.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class ProviderOrderInfoBindingImpl extends ProviderOrderInfoBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener mCallback128;
    private final MaterialCardView mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // arrow_icon has no binding expression, but it is given slot 5 so it is still mapped and
        // handed to the base constructor.
        sViewsWithIds.put(R.id.arrow_icon, 5);
    }

    public ProviderOrderInfoBindingImpl(View view) {
        // There are six slots: the card at 0, content at 1, logo at 2, tracking code at 3, status
        // at 4 and the arrow icon at 5.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped from the layout so the mapping is done only once.
    private ProviderOrderInfoBindingImpl(View view, Object[] objects) {
        super(
                view,
                ((ImageView)objects[5]),
                ((ImageView)objects[2]),
                ((TextView)objects[4]),
                ((TextView)objects[3]),
                ((ConstraintLayout)objects[1]),

                null
        );
        this.mDirtyFlags = (long)-1;
        this.content.setTag(null);
        this.mboundView0 = (MaterialCardView)objects[0];
        this.mboundView0.setTag(null);
        this.shippingProviderLogo.setTag(null);
        this.status.setTag(null);
        this.trackingCode.setTag(null);
        this.setRootTag(view);
        // The listener is built with this binding as its listener and id 1, so taps on content
        // come back through onClick2.
        this.mCallback128 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Only slot 0, the order LiveData, with property id 0 marks bit 1; anything else asks for
        // no rebind.
        if (index != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(OrderViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int position) {
        OrderViewModel viewModel = this.mViewModel;
        // With no view model set, the tap is ignored.
        if (viewModel != null) {
            viewModel.triggerShowShippingCorreos();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (long)0;
        }
        OrderViewModel viewModel = this.mViewModel;
        int providerLogo = 0;
        String statusDescription = null;
        String providerTrackingCode = null;
        ShippingStatus.MsgType msgType = null;
        boolean showProvider = false;
        int trackingCodeVisibility = 0;
        int msgTypeIndex = 0;
        if  ((dirtyFlags & 7L) != 0) {
            MutableLiveData viewModelOrder = viewModel != null ? viewModel.getOrder() : null;
            // Moves the slot 0 observer onto the current view model's order LiveData, or drops it
            // when there is none.
            this.updateLiveDataRegistration(0, viewModelOrder);
            Order order = viewModelOrder != null ? (Order) viewModelOrder.getValue() : null;
            Shipping shipping = order != null ? order.getShipping() : null;
            ShippingProvider provider1 = null;
            ShippingStatus status;
            if (shipping != null) {
                provider1 = shipping.getProvider();
                providerTrackingCode = shipping.getTrackingCode();
                status = shipping.getStatus();
            } else {
                status = null;
                providerTrackingCode = null;
            }
            // Without a provider, the logo resource stays 0 and showProvider stays false, so the
            // logo is hidden.
            if (provider1 != null) {
                providerLogo = provider1.getDrawableIcon();
                showProvider = provider1.getShowIcon();
            }
            // A null tracking code counts as not empty, so its view stays visible with no text;
            // only "" hides it.
            boolean trackingCodeEmpty = providerTrackingCode != null ? providerTrackingCode.isEmpty() : false;
            if (status != null) {
                statusDescription = status.getDescription();
                msgType = status.getMsgType();
            }


            if ((dirtyFlags & 7L) != 0) {
                if (trackingCodeEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE.
                trackingCodeVisibility = trackingCodeEmpty ? 8 : 0;
            }


            // The message type's ordinal selects a colour from status_msg_type_colors. With no
            // status or no type, the index is 0, which picks the first colour.
            if (msgType != null) {
                msgTypeIndex = msgType.ordinal();
            }

        }
        if ((dirtyFlags & 4L) != 0) {
            // The listener does not depend on any data, so it is attached only on a full refresh.
            this.content.setOnClickListener(this.mCallback128);
        }

        if ((dirtyFlags & 7L) != 0) {

            ViewModelBindings.setImageResourceId(this.shippingProviderLogo, providerLogo);
            ViewModelBindings.setVisibleOrGone(this.shippingProviderLogo, showProvider);
            TextViewBindingAdapter.setText(this.status, statusDescription);

            TextView statusTextView = this.status;
            int[] msgTypeColors = statusTextView.getResources().getIntArray(R.array.status_msg_type_colors);

            ViewModelBindings.setTextColorFromArray(statusTextView, msgTypeColors, msgTypeIndex);
            TextViewBindingAdapter.setText(this.trackingCode, providerTrackingCode);
            this.trackingCode.setVisibility(trackingCodeVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != (long)0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is also in mask 7, so a full refresh rewrites every data-driven view too.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
