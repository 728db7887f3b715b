/*
 * Wires an empty layout so that its button calls goToCatalog() on the bound CartViewModel. No view
 * is looked up by id, because sViewsWithIds is null; the container and button fill slots 0 and 1
 * of the bindings array. The constructor creates one click listener and calls invalidateAll(), and
 * the first executeBindings() attaches that listener. Later setViewModel calls only change which
 * view model a click reaches, because onClick2 reads mViewModel when the button is clicked.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class EmptyStateCartBindingImpl extends EmptyStateCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback202;

    public EmptyStateCartBindingImpl(@NonNull View root) {
        // Two slots are allocated, matching the container and the button passed to the superclass.
        this(null, root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyStateCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[1]
            );
        // Both mapped views have their layout tags cleared before the root is tagged.
        this.emptyLayout.setTag(null);
        this.exploreCatalogButton.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in onClick2; the listener is made once so executeBindings() always
        // attaches the same instance.
        mCallback202 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first executeBindings() attach the click listener.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(@Nullable CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings(); the view model is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Uses 178, the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            // A value that is not a CartViewModel throws ClassCastException; null is accepted and
            // turns later clicks into no-ops.
            setViewModel((CartViewModel) variable);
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
        // Only invalidateAll() sets 0x2, so after setViewModel alone, when dirtyFlags is 0x1,
        // nothing is applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.exploreCatalogButton.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // sourceId is ignored because 1 is the only id ever issued; with a null view model the
        // click does nothing.
        CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goToCatalog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
