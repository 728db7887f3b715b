/*
 * Binds a switch row to a seller international preference in both directions. Setting the
 * preference copies its text and boolean into the switch. Toggling the switch updates the
 * preference through an inverse listener and calls the callback with that preference through a
 * checked-change listener. Setters mark dirty bits and request a rebind. executeBindings pushes
 * the label and checked state on a preference change, and attaches both listeners only on a full
 * rebind.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences;
import com.cytevia.todocoleccion.generated.callback.OnCheckedChangeListener;
import com.cytevia.todocoleccion.shipping.ui.adapter.SellerInternationalPreferencesConfigAdapter;

public class ListItemSellerInternationalPrefConfigBindingImpl extends ListItemSellerInternationalPrefConfigBinding implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Checked-change listener created with this binding as its Listener. Its onCheckedChanged2
     * forwards each toggle to the callback.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback60;
    private final LinearLayout mboundView0;
    /**
     * Two-way binding path: it copies the switch's current checked state into the bound
     * preference.
     */
    private InverseBindingListener prefSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            boolean isChecked = ListItemSellerInternationalPrefConfigBindingImpl.this.prefSwitch.isChecked();
            SellerInternationalPreferences sellerInternationalPreferences = ListItemSellerInternationalPrefConfigBindingImpl.this.mPref;
            // With no preference bound, the toggle is not stored anywhere.
            if (sellerInternationalPreferences != null) {
                sellerInternationalPreferences.setValue(isChecked);
            }
        }
    };
    /**
     * Dirty bits: 1 means the preference changed, 2 means the callback changed, 4 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemSellerInternationalPrefConfigBindingImpl(View view) {
        // Two views are tagged: the root layout at 0 and the switch at 1.
        this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    private ListItemSellerInternationalPrefConfigBindingImpl(View view, Object[] bindings) {
        super(null, view, (MaterialSwitch) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.prefSwitch.setTag(null);
        setRootTag(view);
        this.mCallback60 = new OnCheckedChangeListener(this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemSellerInternationalPrefConfigBinding
    public final void setCallback(SellerInternationalPreferencesConfigAdapter.SellerInternationalPreferencesSwitchCallback sellerInternationalPreferencesSwitchCallback) {
        this.mCallback = sellerInternationalPreferencesSwitchCallback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // onCheckedChanged2 reads mCallback at toggle time, so a new callback takes effect without
        // re-attaching listeners.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemSellerInternationalPrefConfigBinding
    public final void setPref(SellerInternationalPreferences sellerInternationalPreferences) {
        this.mPref = sellerInternationalPreferences;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 (callback) and id 103 (preference) are handled; any other id returns false.
        if (8 == variableId) {
            setCallback((SellerInternationalPreferencesConfigAdapter.SellerInternationalPreferencesSwitchCallback) variable);
        } else if (103 == variableId) {
            setPref((SellerInternationalPreferences) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String text;
        long dirtyFlags;
        boolean checked;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SellerInternationalPreferences sellerInternationalPreferences = this.mPref;
        // Mask 5 is true on a preference change (bit 1) or a full rebind (bit 4).
        long prefChanged = dirtyFlags & 5;
        if (prefChanged != 0) {
            if (sellerInternationalPreferences != null) {
                boolean value = sellerInternationalPreferences.getValue();
                text = sellerInternationalPreferences.getText();
                checked = value;
            } else {
                // A null preference clears the switch label and passes false as the checked value.
                text = null;
                checked = false;
            }
        } else {
            text = null;
            checked = false;
        }
        if (prefChanged != 0) {
            // The switch's own text is used as the preference label; there is no separate
            // TextView.
            TextViewBindingAdapter.setText(this.prefSwitch, text);
            ViewModelBindings.setCheckedValue(this.prefSwitch, checked);
        }
        if ((dirtyFlags & 4) != 0) {
            // Both listeners are installed together, so each user toggle updates the preference
            // and notifies the callback. They are stable objects, so the full rebind alone
            // installs them.
            CompoundButtonBindingAdapter.setListeners(this.prefSwitch, this.mCallback60, this.prefSwitchandroidCheckedAttrChanged);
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
            // This overwrites pending bits. Mask 5 includes bit 4, so the label and checked state
            // are refreshed as well.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnCheckedChangeListener.Listener
    public final void onCheckedChanged2(boolean isChecked) {
        SellerInternationalPreferences sellerInternationalPreferences = this.mPref;
        SellerInternationalPreferencesConfigAdapter.SellerInternationalPreferencesSwitchCallback sellerInternationalPreferencesSwitchCallback = this.mCallback;
        if (sellerInternationalPreferencesSwitchCallback != null) {
            sellerInternationalPreferencesSwitchCallback.onSwitch(sellerInternationalPreferences);
        }
    }
}
