/*
 * Binds one row of a section list: the row's label shows the section name, and two arrow icons
 * show or hide depending on where the section sits in the hierarchy. Setters store the section and
 * the click callback, record which inputs changed in a bit mask and request a rebind.
 * executeBindings later reads that mask and pushes only the affected values into the views.
 * Clicking the row root reports the current section to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.catalog.ui.adapter.SectionAdapter;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.catalog.SectionDialog;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ListItemSectionBindingImpl extends ListItemSectionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click listener built with source id 1 and this binding as its Listener. It is attached to
     * the row root only during a full rebind (bit 4).
     */
    private final View.OnClickListener mCallback35;
    /**
     * Dirty bits: 1 means the section changed, 2 means the callback changed, 4 means a full
     * rebind. The constructor's invalidateAll replaces the starting -1 with just bit 4.
     */
    private long mDirtyFlags = -1L;

    public ListItemSectionBindingImpl(View view) {
        // mapBindings collects the 4 tagged views of the layout into an array indexed by tag
        // number. The null sIncludes and sViewsWithIds mean there are no included layouts and no
        // views found only by id.
        this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ListItemSectionBindingImpl(View view, Object[] bindings) {
        // Index 2 is the label, 0 the root container, 3 the next icon and 1 the previous icon. The
        // superclass stores them in that parameter order.
        super(null, view, (TextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.label.setTag(null);
        this.linearLayout4.setTag(null);
        this.nextIcon.setTag(null);
        this.previousIcon.setTag(null);
        setRootTag(view);
        this.mCallback35 = new OnClickListener(this, 1);
        // Schedules the first binding so the row is filled before it is shown.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Bound variables are plain objects with no observed fields. A change inside a
        // SectionDialog is not picked up until setSectionDialog is called again.
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemSectionBinding
    public final void setCallback(SectionAdapter.SectionClickCallback sectionClickCallback) {
        // onClick2 reads mCallback when the click happens, so a new callback works without
        // re-attaching the listener.
        this.mCallback = sectionClickCallback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemSectionBinding
    public final void setSectionDialog(SectionDialog sectionDialog) {
        this.mSectionDialog = sectionDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 8 or 124, so the caller can tell that the variable
        // belongs to no binding here.
        if (8 == variableId) {
            setCallback((SectionAdapter.SectionClickCallback) variable);
        } else if (124 == variableId) {
            setSectionDialog((SectionDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        SectionDialog sectionDialog = this.mSectionDialog;
        SectionAdapter.SectionClickCallback sectionClickCallback = this.mCallback;
        if (sectionClickCallback != null) {
            sectionClickCallback.onSectionClick(sectionDialog);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String name;
        long dirtyFlags;
        boolean notChildren;
        boolean hasChildren;
        boolean isChildren;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A setter called during binding then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SectionDialog sectionDialog = this.mSectionDialog;
        boolean showNext = false;
        // Mask 5 is true when the section changed (bit 1) or a full rebind is pending (bit 4).
        long sectionDialogChanged = dirtyFlags & 5;
        if (sectionDialogChanged != 0) {
            if (sectionDialog != null) {
                showNext = sectionDialog.isChildren();
                String dialogName = sectionDialog.getName();
                hasChildren = sectionDialog.getHasChildren();
                name = dialogName;
            } else {
                // With no section, the label is cleared and both arrows end up hidden.
                name = null;
                hasChildren = false;
            }
            notChildren = !showNext;
            boolean children = showNext;
            // The next arrow shows only for a section that has children and is not itself a child.
            // For example, isChildren false with hasChildren true gives next visible and previous
            // gone. isChildren true gives next gone and previous visible.
            showNext = hasChildren & notChildren;
            isChildren = children;
        } else {
            name = null;
            isChildren = false;
        }
        if (sectionDialogChanged != 0) {
            TextViewBindingAdapter.setText(this.label, name);
            ViewModelBindings.setVisibleOrGone(this.nextIcon, showNext);
            ViewModelBindings.setVisibleOrGone(this.previousIcon, isChildren);
        }
        // Only a full rebind attaches the listener; the listener object never changes, so once is
        // enough.
        if ((dirtyFlags & 4) != 0) {
            this.linearLayout4.setOnClickListener(this.mCallback35);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left to do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any other pending bits. Because mask 5 includes bit 4, a full rebind
            // still refreshes the label and arrows.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
