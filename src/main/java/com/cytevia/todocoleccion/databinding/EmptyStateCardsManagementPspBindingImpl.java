/*
 * Shows or hides the empty-state container from mShow and forwards clicks on the inner layout to
 * mLogoStripeCallback. Each setter sets its own bit and requests a rebind. executeBindings updates
 * visibility when the show bit or the full-rebind bit is set, and it attaches the click listener
 * only on the full-rebind pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;

public class EmptyStateCardsManagementPspBindingImpl extends EmptyStateCardsManagementPspBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_text, 2);
        sViewsWithIds.put(R.id.powered_by_stripe, 3);
    }
    private final android.widget.LinearLayout mboundView1;
    private final View.OnClickListener mCallback123;

    public EmptyStateCardsManagementPspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the bindings-array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyStateCardsManagementPspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.emptyStateContainer.setTag(null);
        // The inner layout in slot 1 is the view that receives the click listener.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback123 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLogoStripeCallback(com.cytevia.todocoleccion.core.io.ClickableCallback LogoStripeCallback) {
        this.mLogoStripeCallback = LogoStripeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 71 and 122 are the ids that setVariable maps to the callback and the show flag.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setLogoStripeCallback((ClickableCallback) variable);
        } else if (122 == variableId) {
            // The unboxing cast throws NullPointerException if the variable passed is null.
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;

        // 0x5 combines the show bit 0x1 and the full-rebind bit 0x4; setting only the callback
        // (0x2) leaves visibility untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.emptyStateContainer, show);
        }
        // The listener is attached once; since onClick2 reads mLogoStripeCallback at tap time, a
        // new callback needs no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback123);
            this.mboundView1.setClickable(true);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        com.cytevia.todocoleccion.core.io.ClickableCallback logoStripeCallback = mLogoStripeCallback;
        boolean logoStripeCallbackJavaLangObjectNull = false;



        // A tap with no callback set is ignored.
        logoStripeCallbackJavaLangObjectNull = (logoStripeCallback) != (null);
        if (logoStripeCallbackJavaLangObjectNull) {


            logoStripeCallback.onClick();
        }
    }
    // 0x1: show, 0x2: logoStripeCallback, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
