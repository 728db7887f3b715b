/*
 * Binds a result message component: a status icon and two text views under a LinearLayout.
 * mDirtyFlags records changes to message, title and isError, and invalidateAll sets the
 * full-rebind bit. executeBindings reads and clears the bits, picks the icon from isError, and
 * writes the two strings to their text views.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import com.cytevia.todocoleccion.R;

public class ComponentMessageResultBindingImpl extends ComponentMessageResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView mboundView1;

    public ComponentMessageResultBindingImpl(View root) {
        // Four slots: the container (0), the icon ImageView (1) and the two text views (2 and 3).
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentMessageResultBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageResultComponent.setTag(null);
        this.pspAccountTitle.setTag(null);
        this.pspSettingsAccountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every block below, because each mask includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during this pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        boolean isError = mIsError;
        Drawable resultIcon = null;

        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= isError ? 0x20L : 0x10L;
            // isError true loads R.drawable.ic_error and false loads R.drawable.ic_success, both
            // through AppCompatResources with the image view's context.
            resultIcon = AppCompatResources.getDrawable(this.mboundView1.getContext(), isError ? R.drawable.ic_error : R.drawable.ic_success);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setImageDrawable(resultIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // title goes to pspAccountTitle, and message below goes to pspSettingsAccountTitle.
            TextViewBindingAdapter.setText(this.pspAccountTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.pspSettingsAccountTitle, message);
        }
    }
    // bits 0-2: message, title, isError; bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
