/*
 * Shows a filter chip with a label and a remove icon. setLabel sets bit 0x1,
 * setRemoveFilterCallback sets 0x2 and invalidateAll sets 0x4 for the first pass.
 * executeBindings() refreshes the chip when the label bit or the first-pass bit is set, and clicks
 * on the remove icon are passed to the stored callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class NoveltyHeaderLoteListBindingImpl extends NoveltyHeaderLoteListBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views, so all three views are found by binding
        // tags: slot 0 layout, 1 text, 2 remove icon.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback38;
    private long mDirtyFlags = -1;

    public NoveltyHeaderLoteListBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private NoveltyHeaderLoteListBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        this.chipFilterLayout.setTag(null);
        this.chipFilterRemove.setTag(null);
        this.chipFilterText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int bindingLocal) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void setRemoveFilterCallback(ClickableCallback removeFilterCallback) {
        this.mRemoveFilterCallback = removeFilterCallback;
        synchronized (this) {
            // 0x2 appears in no mask in executeBindings: the callback needs no view update,
            // because onClick2 reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setLabel((String) variable);
        } else if (120 == variableId) {
            setRemoveFilterCallback((ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean labelJavaLangNullLabelIsEmpty = false;
        String label = mLabel;

        // This tests only for null: a null label hides the chip, and any non-null label shows it
        // with that text.
        labelJavaLangNullLabelIsEmpty = label != null;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once, on the first pass.
            this.chipFilterRemove.setOnClickListener(mCallback38);
        }
        // 0x5 covers a label change and the first pass.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.chipFilterLayout, labelJavaLangNullLabelIsEmpty);
            TextViewBindingAdapter.setText(this.chipFilterText, label);
        }
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // A null callback makes the click do nothing; sourceId is not checked because only one
        // listener exists.
        ClickableCallback removeFilterCallback = mRemoveFilterCallback;
        boolean removeFilterCallbackJavaLangObjectNull = false;

        removeFilterCallbackJavaLangObjectNull = (removeFilterCallback) != (null);
        if (removeFilterCallbackJavaLangObjectNull) {
            removeFilterCallback.onClick();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops earlier bits, but the pass still reads mLabel, so a label set
            // before this call is shown.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
