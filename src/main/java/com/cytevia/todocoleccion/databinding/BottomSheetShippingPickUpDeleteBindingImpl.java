package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

/**
 * Implementation of the BottomSheetShippingPickUpDeleteBinding class.
 * It wires the delete action of the bottom sheet to the view model.
 */
public class BottomSheetShippingPickUpDeleteBindingImpl extends BottomSheetShippingPickUpDeleteBinding implements OnClickListener.Listener {
    // Included layouts for the binding
    private static final ViewDataBinding.IncludedLayouts sIncludes; // Included layouts
    private static final SparseIntArray sViewsWithIds; // Views with IDs and their bindings

    static {
        // Initialize included layouts
        sIncludes = null;
        // Initialize views with IDs
        sViewsWithIds = new SparseIntArray();
        // Only the top shape is found by id, at slot 2. Delete and the root use slots 1 and 0, and
        // they have their tags cleared.
        sViewsWithIds.put(R.id.bottom_sheet_top_shape, 2);
    }

    private final CoordinatorLayout mboundView0; // Coordinator layout view
    private final View.OnClickListener mCallback190; // Listener for delete action

    // Variable that tracks the dirty state of the bindings
    private long mDirtyFlags = -1L;

    /**
     * Constructor for the BottomSheetShippingPickUpDeleteBindingImpl class.
     *
     * @param root The root view of the layout
     */
    public BottomSheetShippingPickUpDeleteBindingImpl(View root) {
        // The 3 covers slots 0 to 2, which the private constructor reads.
        this(null, root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for the BottomSheetShippingPickUpDeleteBindingImpl class.
     *
     * @param bindingComponent The binding component
     * @param root             The root view of the layout
     * @param bindings         The views of the layout
     */
    private BottomSheetShippingPickUpDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);

        // Delete TextView
        this.delete.setTag(null);

        // Coordinator layout view
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        // Initialize the click callback for delete action
        mCallback190 = new OnClickListener(this, 1);

        // Replaces the all-bits-set start value with bit 2 alone, so the first binding pass
        // attaches the delete listener.
        invalidateAll();
    }

    /**
     * Invalidates all bindings and marks them for rebinding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Checks if there are any pending bindings in the layout.
     *
     * @return True if there are pending bindings, false otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes all the bindings to keep the UI updated when values change.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit marked by a setter mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Apply the dirty data bindings
        if ((dirtyFlags & 2) != 0) {
            this.delete.setOnClickListener(mCallback190);
        }
    }

    /**
     * Forwards a click on the delete action to the view model.
     *
     * @param view The view on which the click event occurred.
     */
    private void onClickDelete(View view) {
        // The local copy makes the null check and the call use the same reference. With no view
        // model the click does nothing.
        ShippingPickUpListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestDismissDialogs();
        }
    }

    /**
     * Handles a click coming from the callback of this layout.
     *
     * @param view     The view on which the click event occurred.
     * @param sourceId The id of the callback.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        // sourceId is not checked because the constructor creates only one callback, with id 1.
        onClickDelete(view);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever schedules a rebind.
        return false;
    }

    /**
     * Sets the view model and binds it to the layout.
     *
     * @param viewModel The view model to bind to the layout
     */
    @Override
    public final void setViewModel(ShippingPickUpListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings. The click reads mViewModel at the time, so
            // no listener rebind is needed.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((ShippingPickUpListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
