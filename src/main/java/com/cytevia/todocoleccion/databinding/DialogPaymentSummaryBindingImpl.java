/*
 * Shows the order total in the payment summary dialog as one formatted line. The view model's
 * order live data is observed as local field 0, so a new order value sets bit 1 and triggers a
 * rebind. The price format setter sets bit 2, the view model setter bit 4 and invalidateAll() bit
 * 8. executeBindings() recomputes the text whenever any of these bits is set, which mask 15
 * covers.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.SummaryCosts;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class DialogPaymentSummaryBindingImpl extends DialogPaymentSummaryBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public DialogPaymentSummaryBindingImpl(View view) {
        this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }
    private DialogPaymentSummaryBindingImpl(View view, Object[] mapBindings) {
        // One observable local field, the order live data, which executeBindings() registers as field 0.
        super(null, view, 1);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) mapBindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order live data, is observed; its value change arrives with
        // field id 0 and sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setPriceFormat(PriceFormatted priceFormatted) {
        this.mPriceFormat = priceFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setViewModel(OrderViewModel orderViewModel) {
        this.mViewModel = orderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        PriceFormatted priceFormatted;
        MutableLiveData orderLiveData;
        long dirtyFlags;
        String string;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PriceFormatted currentPriceFormat = this.mPriceFormat;
        OrderViewModel orderViewModel = this.mViewModel;
        double d = 0.0d;
        if ((dirtyFlags & 15) != 0) {
            if (orderViewModel != null) {
                orderLiveData = orderViewModel.getOrder();
                priceFormatted = currentPriceFormat;
            } else {
                priceFormatted = currentPriceFormat;
                orderLiveData = null;
            }
            // Registration is redone on every recompute, so replacing the view model moves the
            // observer to the new live data, and a null live data drops it.
            updateLiveDataRegistration(0, orderLiveData);
            // Each missing link (view model, live data, order or summary costs) leaves the total
            // at 0.0, so the line still shows a formatted zero while a price format is set.
            Order order = orderLiveData != null ? (Order) orderLiveData.getValue() : null;
            SummaryCosts summaryCosts = order != null ? order.getSummaryCosts() : null;
            if (summaryCosts != null) {
                d = summaryCosts.getTotal();
            }
            // The price format is only tested for null, and the amount is formatted by the static
            // formatEuro(). For a total of 12.5 the string resource receives formatEuro(12.5);
            // with no price format its argument is null.
            string = this.mboundView1.getResources().getString(R.string.payment_summary_total, priceFormatted != null ? PriceFormatted.formatEuro(d) : null);
        } else {
            string = null;
        }
        if ((dirtyFlags & 15) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, string);
        }
    }
}
