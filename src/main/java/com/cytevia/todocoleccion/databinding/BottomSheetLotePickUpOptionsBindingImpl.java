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
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

/**
 * Implementation of the BottomSheetLotePickUpOptionsBinding class.
 * It wires the share and report actions of the bottom sheet to the view model.
 */
public class BottomSheetLotePickUpOptionsBindingImpl extends BottomSheetLotePickUpOptionsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes; // Included layouts
    private static final SparseIntArray sViewsWithIds; // Views with IDs and their bindings

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top shape is registered by id, at slot 3. Share, report and the root take slots
        // 1, 2 and 0, and they are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.bottom_sheet_top_shape, 3);
    }

    private final CoordinatorLayout mboundView0; // Coordinator layout view
    private final View.OnClickListener mCallback104; // Listener for report action
    private final View.OnClickListener mCallback103; // Listener for share action

    // Variable that tracks the dirty state of the bindings
    private long mDirtyFlags = -1L;

    /**
     * Constructor for the BottomSheetLotePickUpOptionsBindingImpl class.
     *
     * @param root The root view of the layout
     */
    public BottomSheetLotePickUpOptionsBindingImpl(View root) {
        // The 4 matches slots 0 to 3, which the private constructor reads from the bindings array.
        // A view added to those reads needs this raised.
        this(null, root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for the BottomSheetLotePickUpOptionsBindingImpl class.
     *
     * @param bindingComponent The binding component to use
     * @param root             The root view of the layout
     * @param bindings         The views of the layout
     */
    private BottomSheetLotePickUpOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        // Initialize the coordinator layout view
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);

        // Clear the tags of the bound views
        report.setTag(null);

        this.share.setTag(null);

        setRootTag(root);

        // Initialize the callbacks for report and share actions
        mCallback104 = new OnClickListener(this, 2);
        // These ids must match the cases in onClick: 1 routes to share and 2 to report.
        mCallback103 = new OnClickListener(this, 1);

        // Until this runs every dirty bit is set. Afterwards only bit 2 remains, and it attaches
        // both listeners on the first pass.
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
            // Snapshot and clear under the lock. A setter that marks a bit during binding then
            // keeps it for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Apply the dirty data bindings
        if ((dirtyFlags & 2) != 0) {
            this.report.setOnClickListener(mCallback104);
            this.share.setOnClickListener(mCallback103);
        }
    }

    /**
     * Forwards a click on the share action to the view model.
     *
     * @param view The view on which the click event occurred.
     */
    private void onClickShare(View view) {
        // The local copy keeps the null check and the call on the same reference, even if
        // setViewModel swaps the field in between.
        LoteDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onShareLoteSelected();
        }
    }

    /**
     * Handles a click coming from one of the callbacks of this layout.
     *
     * @param view     The view on which the click event occurred.
     * @param sourceId The id of the callback: 1 for share, 2 for report.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        // Any other id is ignored.
        switch (sourceId) {
            case 1:
                onClickShare(view);
                break;
            case 2:
                onClickReport(view);
                break;
        }
    }

    /**
     * Forwards a click on the report action to the view model.
     *
     * @param view The view on which the click event occurred.
     */
    private void onClickReport(View view) {
        LoteDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onReportLoteSelected();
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
    public final void setViewModel(LoteDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings. Clicks read mViewModel when they happen,
            // so a new view model needs no listener rebind.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
