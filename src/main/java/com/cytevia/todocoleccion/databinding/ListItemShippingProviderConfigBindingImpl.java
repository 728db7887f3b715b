/*
 * Binds one shipping-provider row. A ShippingProviderConf fills the logo image, the switch label
 * and the switch state, and the switch reports back in two ways. setProvider and setCallback store
 * a variable, mark a dirty bit and request a rebind; executeBindings then copies provider values
 * into the views, using bit masks to choose what to redo. When the switch is flipped,
 * CompoundButtonBindingAdapter's wrapper runs onCheckedChanged2 first, which hands a value to the
 * callback, and then the inverse listener, which writes isChecked into the provider. The listeners
 * are installed only on full invalidation, which the constructor performs once.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingProviderConfigAdapter;

public class ListItemShippingProviderConfigBindingImpl extends ListItemShippingProviderConfigBinding implements com.cytevia.todocoleccion.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three bound
     * views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback212;
    // writes the switch state back into provider.enabled
    private androidx.databinding.InverseBindingListener switchTcPayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean callbackIsChecked = switchTcPay.isChecked();
            // localize variables for thread safety
            // prov != null
            boolean javaLangObjectNull = false;
            // prov
            com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf prov = mProvider;

            // With no provider bound, the new checked state is dropped instead of being written
            // back.
            javaLangObjectNull = (prov) != (null);
            if (javaLangObjectNull) {
                prov.setEnabled(callbackIsChecked);
            }
        }
    };

    public ListItemShippingProviderConfigBindingImpl(View root) {
        // The 3 is the number of bound views. Index 0 is the root ConstraintLayout, 1 is the logo
        // ImageView and 2 is the MaterialSwitch, matching the casts in the private constructor.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemShippingProviderConfigBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.providerLogo.setTag(null);
        this.switchTcPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.cytevia.todocoleccion.generated.callback.OnCheckedChangeListener(this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void setCallback(com.cytevia.todocoleccion.shipping.ui.adapter.ShippingProviderConfigAdapter.ShippingProviderSwitchCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x6 mask nor the 0x4 mask in executeBindings, so a
            // new callback updates no view. The callback is read on the next switch change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setProvider(com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads name, icon
            // and enabled. It does not reinstall the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((ShippingProviderConfigAdapter.ShippingProviderSwitchCallback) variable);
        } else if (111 == variableId) {
            setProvider((ShippingProviderConf) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning sets only bit 0x4, and both masks in executeBindings include it, so
            // everything is redone, including listener installation.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // prov
        com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf prov = mProvider;
        // prov.name
        java.lang.String provName = null;
        // prov != null
        boolean javaLangObjectNull = false;
        // prov.drawableIcon
        int provDrawableIcon = 0;
        // prov.enabled
        boolean provEnabled = false;

        // A null provider leaves the defaults: null text, icon id 0 and an unchecked switch.
        if ((dirtyFlags & 0x6L) != 0) {
            javaLangObjectNull = (prov) != (null);
            if (javaLangObjectNull) {
                provName = prov.getName();
                provDrawableIcon = prov.getDrawableIcon();
                provEnabled = prov.getEnabled();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setImageResourceId(this.providerLogo, provDrawableIcon);
            TextViewBindingAdapter.setText(this.switchTcPay, provName);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setCheckedValue(this.switchTcPay, provEnabled);
        }
        // The listener objects never change, so they are attached only on full invalidation and
        // later rebinds skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchTcPay, mCallback212, switchTcPayandroidCheckedAttrChanged);
        }
    }

    @Override
    public final void onCheckedChanged2(boolean checked) {
        // localize variables for thread safety
        // callback
        com.cytevia.todocoleccion.shipping.ui.adapter.ShippingProviderConfigAdapter.ShippingProviderSwitchCallback callback = mCallback;
        // prov
        com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf prov = mProvider;
        // callback != null && prov != null
        boolean javaLangObjectNull = false;

        // The provider's enabled value is passed, not the checked argument. If either the callback
        // or the provider is null, the change is not reported.
        javaLangObjectNull = (callback != null) && (prov != null);
        if (javaLangObjectNull) {
            callback.onSwitch(prov.getEnabled());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
