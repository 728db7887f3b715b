package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

/**
 * Implementation of the BottomSheetTcPayInfoBinding class.
 * It wires the button of the bottom sheet to the view model.
 */
public class BottomSheetTcPayInfoBindingImpl extends BottomSheetTcPayInfoBinding implements OnClickListener.Listener {
    // Included layouts for the binding
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with IDs and their bindings
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_top_shape, 2);
        sViewsWithIds.put(R.id.tcPayLogo, 3);
        // Top shape, logo and text are found by id at slots 2, 3 and 4. Only the button at slot 1
        // and the root at slot 0 get their tags cleared.
        sViewsWithIds.put(R.id.text, 4);
    }

    private final LinearLayout mboundView0; // Linear layout view
    private final View.OnClickListener mCallback196; // Click listener for the button

    // Variable that tracks the dirty state of the bindings
    private long mDirtyFlags = -1L;

    /**
     * Constructor for the BottomSheetTcPayInfoBindingImpl class.
     *
     * @param root The root view of the layout
     */
    public BottomSheetTcPayInfoBindingImpl(View root) {
        // The 5 covers slots 0 to 4, which the private constructor reads.
        this(null, root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for the BottomSheetTcPayInfoBindingImpl class.
     *
     * @param bindingComponent The binding component to use
     * @param root             The root view of the layout
     * @param bindings         Array of the views in the layout
     */
    private BottomSheetTcPayInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot 2 goes to the top shape and slot 3 to the logo. Both are ImageViews, so swapping
        // them would still compile.
        super(bindingComponent, root, (ImageView) bindings[2], (Button) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[4]);

        // Initialize the button
        this.button2.setTag(null);

        // Initialize the linear layout
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        // Set the root tag
        setRootTag(root);

        // Initialize the click listener for the button
        mCallback196 = new OnClickListener(this, 1);

        // Invalidate all bindings
        invalidateAll();
    }

    /**
     * Invalidates all bindings and marks them for rebinding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers the listener in executeBindings. The bit 1 set by setViewModel
            // is never tested.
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
            // Taken and cleared under the lock, so a bit set by another thread mid-pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Apply the dirty data bindings
        if ((dirtyFlags & 2) != 0) {
            this.button2.setOnClickListener(mCallback196);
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
        // sourceId is ignored because only callback id 1 is created.
        onClickButton2(view);
    }

    /**
     * Forwards a click on the button to the view model.
     *
     * @param view The view on which the click event occurred.
     */
    private void onClickButton2(View view) {
        // The local copy keeps the check and the call on one reference. With no view model the tap
        // is dropped.
        OrderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.triggerDismissDialog();
        }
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
    public final void setViewModel(OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The click reads mViewModel when it happens, so no rebind work depends on this bit.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
