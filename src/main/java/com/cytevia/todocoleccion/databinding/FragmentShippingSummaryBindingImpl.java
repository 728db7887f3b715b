/*
 * Holds the summary screen's date formatter and view model without binding any view to them. The
 * two views are found by id through sViewsWithIds rather than by tag. Because the setters only
 * store their values and onFieldChange ignores every notification, executeBindings has nothing to
 * do beyond clearing the flag that invalidateAll sets.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel;

/**
 * Summary binding: the two variables are held for the fragment; no view reads an expression, so
 * there is nothing to bind.
 */
public class FragmentShippingSummaryBindingImpl extends FragmentShippingSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: order_header to 1 and recycler_view
        // to 2, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_header, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentShippingSummaryBindingImpl(View root) {
        // The 3 slots are the root plus the two views mapped above.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentShippingSummaryBindingImpl(View root, Object[] bindings) {
        // Passes 0 local fields because no LiveData or observable is registered.
        super(null, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDateFormatted(@Nullable DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
    }

    @Override
    public void setViewModel(@Nullable ShippingSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 31 goes to the date formatter and 178 to the view model; any other id leaves
        // variableSet false.
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((ShippingSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only makes hasPendingBindings true until the next executeBindings clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
