/*
 * Binds the provider step of shipping pre-registration to a ShippingPreRegistrerViewModel. Setting
 * the view model raises bit 2 and requests a rebind. executeBindings then observes the view
 * model's providerSelected LiveData in local slot 0, so each later change returns through
 * onFieldChange as bit 1 and re-evaluates whether the summary button is enabled. Both click
 * listeners are OnClickListener objects that call onClick2 with source id 1 or 2, and they are
 * attached only on a pass that carries the initial-bind bit.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

/**
 * Binding for the pre-registration's provider step: the summary button is enabled once a provider
 * is selected and goes on with it; the conditions link opens the service conditions.
 */
public class FragmentShippingPreregisterProvidersBindingImpl extends FragmentShippingPreregisterProvidersBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Dirty bits: 1 the selected provider changed, 2 view model, 4 the initial bind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentShippingPreregisterProvidersBindingImpl(View view) {
        // Uses 8 slots: the root LinearLayout at 0 and the seven views the parent constructor
        // takes, at the indexes cast there.
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentShippingPreregisterProvidersBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[5],
                (RecyclerView) bindings[3], (TextView) bindings[2], (MaterialButton) bindings[7], (TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.conditionButton.setTag(null);
        this.header.setTag(null);
        this.imageWarning.setTag(null);
        this.recyclerView.setTag(null);
        this.shippingProvidersTitle.setTag(null);
        this.summaryPreregisterShippingButton.setTag(null);
        this.titleCondition.setTag(null);
        setRootTag(view);
        // Source ids 1 and 2 are what onClick2 receives: 1 for the summary button and 2 for the
        // conditions link, matching the assignment in executeBindings.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from slot 0 marks bit 1, whatever its fieldId; executeBindings
        // registers only slot 0.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShippingPreRegistrerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Announces variable id 178 before the rebind, so observers of this binding learn of the
        // new view model.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        ShippingPreRegistrerViewModel viewModel = this.mViewModel;
        // A tap that comes before a view model is set is ignored.
        if (viewModel == null) {
            return;
        }
        // Source 1 is the summary button; every other id is handled as the conditions link.
        if (sourceId == 1) {
            viewModel.selectProviderFromSimulation();
        } else {
            viewModel.showServiceConditions();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShippingPreRegistrerViewModel viewModel = this.mViewModel;
        // Mask 7 covers a provider change, a new view model and the initial bind. For example,
        // after setViewModel alone the flags are 2, and 2 & 7 = 2, so the registration is
        // refreshed for the new view model.
        if ((dirtyFlags & 7) != 0) {
            MutableLiveData<?> providerSelected = viewModel != null ? viewModel.getProviderSelected() : null;
            updateLiveDataRegistration(0, providerSelected);
            // Enabled only when the holder has a non-null value; with no view model the holder is
            // null and the button stays disabled.
            this.summaryPreregisterShippingButton.setEnabled(providerSelected != null && providerSelected.getValue() != null);
        }
        // Only the initial-bind bit 4 attaches the listeners; later passes leave them in place.
        if ((dirtyFlags & 4) != 0) {
            this.summaryPreregisterShippingButton.setOnClickListener(this.mCallback1);
            this.conditionButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, and bit 4 also satisfies mask 7, so
            // this pass refreshes the enabled state as well.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
