/*
 * Shows a removable filter chip. setLabel and setRemoveFilterCallback store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later puts the label into the text view and
 * hides the whole chip when the label is null. mDirtyFlags is shared by the setters and
 * executeBindings and is guarded by synchronized(this). A tap on the remove icon goes through
 * onClick2, which reads the current callback at the moment of the tap.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ListItemChipFilterBindingImpl extends ListItemChipFilterBinding implements OnClickListener.Listener {

    /**
     * Both lookups are null: the layout has no included layouts, and every bound view is found
     * through its binding tag rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback61;

    // dirty flags: 0x1 label, 0x2 removeFilterCallback, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemChipFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, which the private constructor reads as slot 0 for the
        // layout, 1 for the label text and 2 for the remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }

    private ListItemChipFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
            (TextView) bindings[1]);
        this.chipFilterLayout.setTag(null);
        this.chipFilterRemove.setTag(null);
        this.chipFilterText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback61 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with only the invalidate-all bit 4, so the first
        // pass binds every view, including the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setRemoveFilterCallback(ClickableCallback RemoveFilterCallback) {
        this.mRemoveFilterCallback = RemoveFilterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (63 == variableId) {
            setLabel((String) variable);
        } else if (107 == variableId) {
            setRemoveFilterCallback((ClickableCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.mLabel;
        boolean labelIsVisible = false;

        // 0x5 means the label changed or everything was invalidated. For example, setLabel(null)
        // hides the chip and clears its text.
        if ((dirtyFlags & 0x5L) != 0) {
                labelIsVisible = (label) != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.chipFilterLayout, labelIsVisible);
            TextViewBindingAdapter.setText(this.chipFilterText, label);
        }
        // The listener is attached only on full invalidation, because onClick2 reads the callback
        // when tapped, so a later callback change needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chipFilterRemove.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {

        // localize variables for thread safety
        ClickableCallback removeFilterCallback = this.mRemoveFilterCallback;
        boolean removeFilterCallbackJavaLangObjectNull = false;



        // With no callback set, a tap on the remove icon does nothing.
        removeFilterCallbackJavaLangObjectNull = (removeFilterCallback) != null;
        if (removeFilterCallbackJavaLangObjectNull) {




            removeFilterCallback.onClick();
        }
    }
}
