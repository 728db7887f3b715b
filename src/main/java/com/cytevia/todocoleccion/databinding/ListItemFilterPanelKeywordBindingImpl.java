/*
 * Binds a keyword filter row with two-way text. executeBindings writes the definition's name into
 * the label and the layout's content description, and the first value's text into the field. On
 * the first pass it installs a text watcher that copies each edit back into that first value and
 * then tells the callback. setFilterDefinition and setCallback set dirty bits and request a
 * rebind, but only the definition bit and the full-rebind bit change views. Both directions find
 * the first value the same way: a null definition, a null list or an empty list means there is no
 * value.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue;
import com.cytevia.todocoleccion.domain.entity.filter.FilterOptionValue;
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter;
import com.cytevia.todocoleccion.generated.callback.AfterTextChanged;

import java.util.List;

public class ListItemFilterPanelKeywordBindingImpl extends ListItemFilterPanelKeywordBinding implements AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final AfterTextChanged mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of filterDefinition.values[0].value
            String searchEditTextAndroidTextStringBinding = TextViewBindingAdapter.getTextString(searchEditText);

            // filterDefinition.values[0]
            FilterOptionValue filterDefinitionValues0 = null;
            // filterDefinition.values
            List filterDefinitionValue = null;
            // filterDefinition
            FilterDefinition filterDefinition = mFilterDefinition;

            if (filterDefinition != null) {
                // read filterDefinition.values
                filterDefinitionValue = filterDefinition.getValues();

                if (filterDefinitionValue != null) {
                    // read filterDefinition.values.size() <= 0 ? null : filterDefinition.values[0]
                    filterDefinitionValues0 = (FilterDefinitionValue) ((filterDefinitionValue.size() <= 0) ? (null) : (filterDefinitionValue.get(ANDROID_DATABINDING_INFLATED_VALUE0_PARAM)));
                    if (filterDefinitionValues0 != null) {
                        filterDefinitionValues0.setValue(searchEditTextAndroidTextStringBinding);
                    }
                }
            }
        }
    };
    // item status
    private long mDirtyFlags = -1L;

    public ListItemFilterPanelKeywordBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFilterPanelKeywordBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        this.searchEditTextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new AfterTextChanged(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone; both masks below (0x4 and 0x5) contain it, so the first pass sets
                // the texts and installs the watcher.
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
    public final void setFilterDefinition(FilterDefinition FilterDefinition) {
        this.mFilterDefinition = FilterDefinition;
        synchronized(this) {
            // Bit 0 is tested through mask 0x5 and refreshes the label, the field text and the
            // description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public final void setCallback(FiltersAdapter.FilterKeywordModifiedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings, because the callback is read only when an
            // edit finishes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setFilterDefinition((FilterDefinition) variable);
        } else if (8 == variableId) {
            setCallback((FiltersAdapter.FilterKeywordModifiedCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onAfterTextChanged() {
        // filterDefinition
        FilterDefinition filterDefinition = mFilterDefinition;
        // callback
        FiltersAdapter.FilterKeywordModifiedCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onKeywordModified(filterDefinition);
        }
    }
    /**
     * Index of the single value this row edits, shared by the forward read and the inverse write.
     */
    public final static int ANDROID_DATABINDING_INFLATED_VALUE0_PARAM = 0;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterDefinitionName = null;
        Object filterDefinitionValuesValue = null;
        FilterOptionValue filterDefinitionValuesANDROID_DATABINDING_INFLATED_VALUE0_PARAM = null;
        FilterDefinition filterDefinition = mFilterDefinition;
        List filterDefinitionValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (filterDefinition != null) {
                // read filterDefinition.values
                filterDefinitionValue = filterDefinition.getValues();
                // read filterDefinition.name
                filterDefinitionName = filterDefinition.getName();
            }

            if (filterDefinitionValue != null) {
                // read filterDefinition.values.size() <= 0 ? null : filterDefinition.values[0]
                filterDefinitionValuesANDROID_DATABINDING_INFLATED_VALUE0_PARAM = (FilterDefinitionValue) ((filterDefinitionValue.size() <= 0) ? (null) : (filterDefinitionValue.get(ANDROID_DATABINDING_INFLATED_VALUE0_PARAM)));
            }
            // Without a first value the text stays null, so setText clears the field instead of
            // leaving the previous filter's keyword.
            if (filterDefinitionValuesANDROID_DATABINDING_INFLATED_VALUE0_PARAM != null) {
                // read filterDefinition.values[0].value
                filterDefinitionValuesValue = filterDefinitionValuesANDROID_DATABINDING_INFLATED_VALUE0_PARAM.getValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemName, filterDefinitionName);
            // setText skips the update when the text already matches, so a value that came from
            // the field itself does not reset it; the cast throws if getValue returns something
            // other than a CharSequence.
            TextViewBindingAdapter.setText(this.searchEditText, (CharSequence) filterDefinitionValuesValue);
            if (getBuildSdkInt() >= 4) {
                // Gives the field's layout the filter name as its accessibility label.
                this.searchEditTextLayout.setContentDescription(filterDefinitionName);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The before and on-change hooks are null; mCallback3 fires after each edit and the
            // inverse listener keeps the definition in step with the field.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, mCallback3, searchEditTextandroidTextAttrChanged);
        }
    }
}
// flag mapping
//   bit 0 = filterDefinition
//   bit 1 = callback
//   bit 2 = full rebind
// flag mapping end
