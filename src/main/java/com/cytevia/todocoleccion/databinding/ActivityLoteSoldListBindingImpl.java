/*
 * Binds an activity layout whose LinearLayout root holds an included
 * filterable_search_toolbar_camera binding, a ComposeView and a FragmentContainerView, and carries
 * one variable, a LoteSoldListViewModel. Setting the model, through setLoteSoldListViewmodel or
 * setVariable with id 82, stores it, sets bit 0x2 and requests a rebind. executeBindings copies
 * and clears mDirtyFlags under the lock. It forwards the model to the toolbar only if bit 0x2 or
 * the full-rebind bit 0x4 was set, and then runs the toolbar's pending bindings. A toolbar change
 * sets bit 0x1, which causes a pass without forwarding the model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel;

public class ActivityLoteSoldListBindingImpl extends ActivityLoteSoldListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the ComposeView and slot 3 the fragment container, which matches the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"filterable_search_toolbar_camera"}, new int[]{1}, new int[] {R.layout.filterable_search_toolbar_camera});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_search_by_image, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoteSoldListBindingImpl(@Nullable View view) {
        // Four slots cover the root, the toolbar include and the two views found by id.
        this(null, view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoteSoldListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ComposeView) objects[2], (FragmentContainerView) objects[3], (FilterableSearchToolbarCameraBinding) objects[1]
            );
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        // This registers the toolbar as local field 0, the id that onFieldChange switches on.
        setContainedBinding(this.toolbar);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x4 here because 0x2 belongs to the view model; 0x4 together
            // with the 0x6 check in executeBindings() makes the first bind pass the view model to the toolbar.
            mDirtyFlags = 0x4L;
        }
        // The child's flags are separate, so it is invalidated here too, before the rebind is
        // scheduled.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this true even after this binding's bits are cleared.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return toolbar(((FilterableSearchToolbarCameraBinding) object), fieldId);
        }
        return false;
    }
    private boolean toolbar(FilterableSearchToolbarCameraBinding ToolbarVm, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a toolbar change
                    // alone does not forward the model again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLoteSoldListViewmodel(@Nullable LoteSoldListViewModel LoteSoldListViewmodel) {
        this.mLoteSoldListViewmodel = LoteSoldListViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 82: binding id of the view model variable
        notifyPropertyChanged(82);
        // Several sets made before the scheduled pass OR into the same bit, so one pass forwards
        // only the latest stored model.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 82 is accepted. The cast throws ClassCastException for a value of another type,
        // while null passes through.
        if (82 == variableId) {
            setLoteSoldListViewmodel((LoteSoldListViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means changes made during the pass set fresh
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoteSoldListViewModel loteSoldListViewmodel = mLoteSoldListViewmodel;
        // hand the view model to the toolbar when it changed or all was invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after a set the flags are 0x2 and 0x2 & 0x6 = 0x2, so the model is
            // forwarded; on the first pass 0x4 & 0x6 = 0x4 also forwards it; a toolbar-only change
            // gives 0x1 & 0x6 = 0, so it is skipped.
            this.toolbar.setLoteSoldListViewmodel(loteSoldListViewmodel);
        }
        // This runs after the forward, so the toolbar binds with the new model in this same pass.
        executeBindingsOn(this.toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): loteSoldListViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
