/*
 * Binds a shipping provider row, showing the provider's drawable icon in the logo view and its
 * name in the label. setProvider stores the provider, marks bit 1 and requests a rebind.
 * executeBindings updates both views on a provider change or on a full rebind. There is no
 * listener, so the row only displays data.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;

public class ListItemShippingProviderBindingImpl extends ListItemShippingProviderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 1 means the provider changed and 2 means a full rebind. The constructor leaves
     * only bit 2 set.
     */
    private long mDirtyFlags = -1L;

    public ListItemShippingProviderBindingImpl(View view) {
        // Three tagged views: the root ConstraintLayout at 0, the logo at 1 and the name at 2.
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemShippingProviderBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tags that mapBindings used to find these views.
        constraintLayout.setTag(null);
        this.providerLogo.setTag(null);
        this.providerName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemShippingProviderBinding
    public final void setProvider(ShippingProvider shippingProvider) {
        this.mProvider = shippingProvider;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 111 is accepted; any other variable id returns false.
        if (111 == variableId) {
            setProvider((ShippingProvider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShippingProvider shippingProvider = this.mProvider;
        // Mask 3 is true on a provider change or a full rebind.
        long providerChanged = dirtyFlags & 3;
        // Stays 0 when the provider is null, and 0 is then passed on as the resource id.
        int drawableIcon = 0;
        if (providerChanged != 0) {
            if (shippingProvider != null) {
                name = shippingProvider.getName();
                drawableIcon = shippingProvider.getDrawableIcon();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        if (providerChanged != 0) {
            // Logo and name are set in the same pass, so they always come from the same provider.
            ViewModelBindings.setImageResourceId(this.providerLogo, drawableIcon);
            TextViewBindingAdapter.setText(this.providerName, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits with the full-rebind bit. Mask 3 covers it, so both
            // views are refreshed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
