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
 * Implementation of the BottomSheetShippingPickUpDeleteExpiredBinding class.
 * It wires the remove action of the bottom sheet to the view model.
 */
public class BottomSheetShippingPickUpDeleteExpiredBindingImpl extends BottomSheetShippingPickUpDeleteExpiredBinding implements OnClickListener.Listener {
    // Included layouts for the binding
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with IDs and their bindings
    private static final SparseIntArray sViewsWithIds;

    static {
        // Initialize included layouts
        sIncludes = null;

        // Initialize views with IDs and their bindings
        sViewsWithIds = new SparseIntArray();
        // Only the top shape is looked up by id, at slot 2. Remove and the root sit at slots 1 and
        // 0, and they are the views whose tags are cleared.
        sViewsWithIds.put(R.id.bottom_sheet_top_shape, 2);
    }

    private final CoordinatorLayout mboundView0; // Coordinator layout view
    private final View.OnClickListener mCallback49; // Listener for remove action

    // Variable that tracks the dirty state of the bindings
    private long mDirtyFlags = -1L;

    /**
     * Constructor for the BottomSheetShippingPickUpDeleteExpiredBindingImpl class.
     *
     * @param root The root view of the layout
     */
    public BottomSheetShippingPickUpDeleteExpiredBindingImpl(View root) {
        // The 3 must cover slots 0 to 2, which the private constructor reads.
        this(null, root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for the BottomSheetShippingPickUpDeleteExpiredBindingImpl class.
     *
     * @param bindingComponent The binding component to use
     * @param root             The root view of the layout
     * @param bindings         Array of the views in the layout
     */
    private BottomSheetShippingPickUpDeleteExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
                                                              Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);

        // Initialize the coordinator layout
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);

        // Initialize the remove action
        remove.setTag(null);

        // Set the root tag
        setRootTag(root);

        // Initialize the remove action listener
        mCallback49 = new OnClickListener(this, 1);

        // Invalidate all bindings
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. It is the only bit executeBindings tests, and it
            // attaches the remove listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * This is true from construction until the first executeBindings pass, since the field starts
     * with all bits set.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read means a bit set by a setter mid-pass
            // survives into the next pass.
            mDirtyFlags = 0;
        }

        // Update the click listener for the remove action
        if ((dirtyFlags & 2) != 0) {
            this.remove.setOnClickListener(mCallback49);
        }
    }

    /**
     * Forwards a click on the remove action to the view model.
     *
     * @param view The view on which the click event occurred.
     */
    private void onClickDeleteAction(View view) {
        // Read once into a local so the null check and the call see the same view model.
        ShippingPickUpListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDeleteItemConfirmed();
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
        // Only callback id 1 exists, so sourceId needs no check.
        onClickDeleteAction(view);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // The click reads mViewModel when it fires, so this bit needs no handling in
            // executeBindings.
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
