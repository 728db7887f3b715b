/*
 * Binds one section row. The SectionDialog sets the label text and decides which of the previous
 * and next icons show, and a click on the root LinearLayout hands the current SectionDialog to the
 * callback. Setters store a value, set a bit in mDirtyFlags (0x1 for the section, 0x2 for the
 * callback) under the lock and request a rebind. invalidateAll sets 0x4 for a full pass, and
 * executeBindings clears the bits and rewrites only what they cover.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.section.model.SectionDialog;

public class ListItemSectionDialogBindingImpl extends ListItemSectionDialogBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone, so sViewsWithIds is null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemSectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: root 0, previousIcon 1, label 2 and nextIcon 3, as the constructor's
        // casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextIcon.setTag(null);
        this.previousIcon.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Must run last, so that the first pass writes all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks that executeBindings tests (0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSectionDialog(@Nullable com.cytevia.todocoleccion.section.model.SectionDialog SectionDialog) {
        this.mSectionDialog = SectionDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 111 is the id that setVariable routes to setSectionDialog.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.cytevia.todocoleccion.section.ui.adapter.SectionDialogAdapter.SectionDialogClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests 0x2; onClick2 reads mCallback at click time, so no view
            // update is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (111 == variableId) {
            setSectionDialog((SectionDialog) variable);
        } else if (13 == variableId) {
            setCallback((com.cytevia.todocoleccion.section.ui.adapter.SectionDialogAdapter.SectionDialogClickCallback) variable);
        } else {
            // Unknown ids return false, which tells the caller this layout lacks the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // sectionDialog
        com.cytevia.todocoleccion.section.model.SectionDialog sectionDialog = mSectionDialog;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.cytevia.todocoleccion.section.ui.adapter.SectionDialogAdapter.SectionDialogClickCallback callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback ignores the click; a null sectionDialog is still passed on.
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(sectionDialog);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that races this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDialogName = null;
        SectionDialog sectionDialog = mSectionDialog;
        boolean sectionDialogChildren = false;
        boolean nextIconIsVisible = false;

        // 0x5 means the section bit or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean sectionDialogHasChildren = false;
            if (sectionDialog != null) {
                sectionDialogChildren = sectionDialog.isChildren();
                sectionDialogName = sectionDialog.getName();
                sectionDialogHasChildren = sectionDialog.getHasChildren();
            }
            // Next shows only when hasChildren is true and isChildren is false, and previous shows
            // exactly when isChildren is true. For example, true/false shows next and hides
            // previous, isChildren true shows previous and hides next, and a null section hides
            // both and clears the label.
            nextIconIsVisible = sectionDialogHasChildren & !sectionDialogChildren;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.label, sectionDialogName);
                ViewModelBindings.setVisibleOrGone(this.nextIcon, nextIconIsVisible);
                ViewModelBindings.setVisibleOrGone(this.previousIcon, sectionDialogChildren);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is fixed, so it is attached only on full rebinds.
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
    }
}
