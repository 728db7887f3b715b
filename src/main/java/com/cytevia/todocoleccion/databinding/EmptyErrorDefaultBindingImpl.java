/*
 * Binds a layout with a LinearLayout container that is shown or hidden from a show flag, and a
 * MaterialButton whose clicks go to a ClickableCallback. The constructor takes the three views out
 * of the root, builds one click listener and calls invalidateAll(), which schedules the first
 * executeBindings(). setShow and setCallback store their value, set a dirty bit and request a
 * rebind. executeBindings() takes and clears the bits under the lock and re-applies only what they
 * mark. A click runs onClick2, which reads the current callback and calls it if one is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class EmptyErrorDefaultBindingImpl extends EmptyErrorDefaultBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the text view, found by this id, in slot 2 of the bindings array; the
        // constructor reads the container from slot 0 and the button from slot 1.
        sViewsWithIds.put(R.id.empty_state_text, 2);
    }
    @NonNull
    private final MaterialButton mboundView1;
    @Nullable
    private final View.OnClickListener mCallback150;

    public EmptyErrorDefaultBindingImpl(@NonNull View root) {
        // Three slots are allocated, one for each of the container, the button and the text view.
        this(null, root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyErrorDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tag the layout put on each view once the view has been mapped.
        this.emptyStateContainer.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId in onClick2; it is made once here so the listener set in
        // executeBindings() never changes.
        mCallback150 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x4 is set, so the next executeBindings() re-applies visibility and
                // attaches the click listener once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setCallback, which
            // executeBindings() ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void setCallback(@Nullable ClickableCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback as changed, but executeBindings() never tests it, because onClick2
            // reads mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 8, that setVariable routes to setCallback.
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 8 and 136 are the ones the setters notify with; any other id returns false and
        // leaves the binding unchanged.
        if (8 == variableId) {
            setCallback((ClickableCallback) variable);
        } else if (136 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = false;
        show = mShow;

        // Mask 0x6 covers show (0x2) and the invalidate bit (0x4). For example, after
        // setShow(true) alone dirtyFlags is 0x2, so visibility is applied but the listener is not
        // attached again.
        if ((dirtyFlags & 0x6L) != 0) {
                    ViewModelBindings.setVisibleOrGone(this.emptyStateContainer, show);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // sourceId is not checked because only one listener, with id 1, exists; the callback is
        // read at click time, so a callback set later takes effect without a rebind.
        ClickableCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
