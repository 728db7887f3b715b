/*
 * Writes the title and body strings into the sheet's two text views. Each setter stores its value,
 * sets its dirty bit (1 for title, 2 for body) and requests a rebind. executeBindings() then
 * writes only the changed text. invalidateAll() sets bit 4, which both masks include.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;

public class BottomSheetDefaultBindingImpl extends BottomSheetDefaultBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only the top shape is mapped by id, at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetTopShape, 3);
    }

    public BottomSheetDefaultBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetDefaultBindingImpl(View root, Object[] bindings) {
        // Slot order: 0 root, 1 title, 2 body, 3 top shape.
        super(null, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.dialogBody.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is observed, so no field change ever calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setBody(String Body) {
        this.mBody = Body;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Id 7 maps to the body and 161 to the title; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setBody((String) variable);
        } else if (161 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String body = this.mBody;
        // 6 is body bit 2 plus full-rebind bit 4. A null body is passed on to the adapter as is.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.dialogBody, body);
        }
        // 5 is title bit 1 plus full-rebind bit 4.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dialogTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }
}
