/*
 * Fills a read-only preference row. The row shows the preference's text, plus a fixed yes-or-no
 * style string chosen from two resources by its boolean value. setPref stores the preference,
 * marks bit 1 and requests a rebind. executeBindings then reads the cleared mask and, on a
 * preference change or full rebind, sets both labels. There are no listeners, so the row is
 * display-only.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences;

public class ListItemSellerInternationalPrefBindingImpl extends ListItemSellerInternationalPrefBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 1 means the preference changed and 2 means a full rebind. invalidateAll in the
     * constructor leaves only bit 2 set.
     */
    private long mDirtyFlags = -1L;

    public ListItemSellerInternationalPrefBindingImpl(View view) {
        // Three views are tagged: the root layout at 0, the text label at 1 and the value label at
        // 2.
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSellerInternationalPrefBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags that mapBindings used to find these views.
        linearLayout.setTag(null);
        this.text.setTag(null);
        this.value.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemSellerInternationalPrefBinding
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
        // Only id 103 is accepted here; any other id returns false.
        if (103 == variableId) {
            setPref((SellerInternationalPreferences) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String valueText;
        long dirtyFlags;
        String formatted;
        String prefText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SellerInternationalPreferences sellerInternationalPreferences = this.mPref;
        // Mask 3 is true when the preference changed or a full rebind is pending.
        long prefChanged = dirtyFlags & 3;
        boolean prefValue = false;
        if (prefChanged != 0) {
            // A null preference gives null text and a false value. The row then shows an empty
            // label and the string for false.
            String text = sellerInternationalPreferences != null ? sellerInternationalPreferences.getText() : null;
            if (sellerInternationalPreferences != null) {
                prefValue = sellerInternationalPreferences.getValue();
            }
            if (prefChanged != 0) {
                // Bits 8 and 4 are set only in this local copy. The mask 3 test below ignores
                // them.
                dirtyFlags |= prefValue ? 8L : 4L;
            }
            if (prefValue) {
                // A true value picks one string resource and a false value the other.
                // String.format with no arguments still processes % sequences in the resource
                // text.
                formatted = String.format(this.value.getResources().getString(R.string.lote_list_item_seller_international_pref_073e));
            } else {
                formatted = String.format(this.value.getResources().getString(R.string.lote_list_item_seller_international_pref_04b3));
            }
            prefText = text;
            valueText = formatted;
        } else {
            valueText = null;
            prefText = null;
        }
        // Both labels are written together, so the text and value always come from the same
        // preference snapshot.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.text, prefText);
            TextViewBindingAdapter.setText(this.value, valueText);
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
            // This replaces pending bits with the full-rebind bit. Mask 3 covers it, so both
            // labels are refreshed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
