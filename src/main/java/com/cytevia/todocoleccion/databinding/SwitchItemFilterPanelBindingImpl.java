/*
 * Fills a filter row's title, name, subtitle and switch enabled state from a
 * SwitchFilterDefinition, and forwards switch toggles, with the current filter, to a
 * SwitchChangeListener. setFilter sets dirty bit 0x1 and setCallback sets 0x2; each then requests
 * a rebind. executeBindings reads the filter only when bit 0x1 or the initial bit 0x4 is set, and
 * attaches the single checked-change listener on the initial pass. Nothing is observed, so shown
 * values change only through the setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition;
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter;
import com.cytevia.todocoleccion.generated.callback.OnCheckedChangeListener;

public class SwitchItemFilterPanelBindingImpl extends SwitchItemFilterPanelBinding implements com.cytevia.todocoleccion.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // variables
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;

    public SwitchItemFilterPanelBindingImpl(View root) {
        // Five entries, in the order the private constructor reads them: 0 container, 1 title, 2
        // name, 3 subtitle, 4 switchItem.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchItemFilterPanelBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        this.switchItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.cytevia.todocoleccion.generated.callback.OnCheckedChangeListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With 0x4 set, the next bind applies all text and visibility (mask 0x5) and
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final void setCallback(com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter.SwitchChangeListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings. The toggle handler reads
            // mCallback when the switch flips, so a new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setFilter(com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new filter re-reads every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 maps to the callback and id 45 to the filter. Other ids return false and change
        // nothing.
        if (8 == variableId) {
            setCallback((com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter.SwitchChangeListener) variable);
        } else if (45 == variableId) {
            setFilter((com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: no LiveData is registered, so every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during the bind are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition filter = mFilter;
        java.lang.String filterName = null;
        boolean filterSubtitleNull = false;
        boolean filterEnabled = false;
        java.lang.String filterTitle = null;
        boolean filterTitleNull = false;
        java.lang.String filterSubtitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null filter leaves the texts null and enabled false, and both null checks come
                // out false. The result is hidden subtitle and title views and a disabled switch.
                if (filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                    // read filter.subtitle
                    filterSubtitle = filter.getSubtitle();
                    // read filter.enabled
                    filterEnabled = filter.getEnabled();
                    // read filter.title
                    filterTitle = filter.getTitle();
                }

                // read filter.subtitle != null
                filterSubtitleNull = (filterSubtitle) != (null);
                // read filter.title != null
                filterTitleNull = (filterTitle) != (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.name, filterName);
            // Subtitle and title are shown only when non-null. For example, a filter with title
            // "X" and a null subtitle shows the title and hides the subtitle.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.subtitle, filterSubtitleNull);
            TextViewBindingAdapter.setText(this.subtitle, filterSubtitle);
            // Only whether the switch can be used comes from the filter; this binding never sets
            // its checked state.
            this.switchItem.setEnabled(filterEnabled);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.title, filterTitleNull);
            TextViewBindingAdapter.setText(this.title, filterTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial pass; the same listener object serves every later
            // filter.
            this.switchItem.setOnCheckedChangeListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void onCheckedChanged2(boolean callbackArg_1) {
        // filter
        com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition filter = mFilter;
        // callback
        com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter.SwitchChangeListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The filter is read when the switch flips, so the listener gets the most recently set
        // filter, possibly null. With no callback set, the toggle is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onSwitchChanged(filter, callbackArg_1);
        }
    }
}
