/*
 * Binds a settings activity layout in which a scroll view and a progress indicator swap visibility
 * according to the view model's loading status, and a TextView shows a version string built from
 * VersionUtils. Both setters store their value, set a dirty bit and request a rebind.
 * executeBindings() then snapshots and clears the flags, and recomputes only the groups whose bits
 * are set. It also re-registers the loading status LiveData under local field 1, so that later
 * value changes come back through onFieldChange() as bit 2. Every pass ends by running the
 * included toolbar binding's pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytevia.todocoleccion.core.utils.version.VersionUtils;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the toolbar, 2 the loading status, 4 version utils, 8 view model, 16 the bit invalidateAll()
     * sets; -1L sets them all.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final NestedScrollView mboundView1;
    private final TextView mboundView2;
    private final CircularProgressIndicator mboundView3;

    static {
        // Seven slots: 0 to 3 are the tagged root, scroll view, version TextView and progress
        // indicator, and 4 is the toolbar_vm include under layout index 0. Slots 5 and 6 are the
        // views found by id, details_content and fragment_container.
        IncludedLayouts includes = new IncludedLayouts(7);
        sIncludes = includes;
        includes.setIncludes(0, new String[] { "toolbar_vm" }, new int[] { 4 }, new int[] { R.layout.toolbar_vm });
        int i1 = R.id.details_content;
        int fragmentContainerId = R.id.fragment_container;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(i1, 5);
        viewsWithIds.put(fragmentContainerId, 6);
    }

    public ActivitySettingsBindingImpl(View root) {
        // mapBindings fills all seven slots in the order set up by the static block.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout)bindings[5], (FragmentContainerView)bindings[6], (ToolbarVmBinding)bindings[4]);
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (NestedScrollView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (CircularProgressIndicator)bindings[3];
        // Each bound view's tag, which mapBindings used to find it, is cleared once it has been
        // captured.
        mboundView3.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; 1 is the loading status data passed to updateLiveDataRegistration(1, ...) in executeBindings().
        switch (localFieldId) {
            case 0:
                ToolbarVmBinding instance0 = (ToolbarVmBinding)object;
                return onToolbarChanged(fieldId);
            case 1:
                MutableLiveData instance1 = (MutableLiveData)object;
                // Only field id 0 of the LiveData marks bit 2, which lies in mask 0x1a, so the
                // loading visibilities are recomputed.
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void setVersionUtils(VersionUtils VersionUtils) {
        this.mVersionUtils = VersionUtils;
        synchronized (this) {
            // Bit 4 is in mask 0x14, so the next executeBindings() rebuilds the version text.
            mDirtyFlags |= 4L;
        }
        // 177 is the same id that setVariable() routes to this method.
        notifyPropertyChanged(177);
        requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in mask 0x1a, so the next executeBindings() re-reads the loading status from the new
            // model.
            mDirtyFlags |= 8L;
        }
        // 178 is the same id that setVariable() routes to this method.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable was not taken.
        if (177 == variableId) {
            setVersionUtils((VersionUtils) variable);
        } else if (178 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onToolbarChanged(int fieldId) {
        // Only field id 0 sets bit 1, which neither of the masks 0x14 or 0x1a contains, so it
        // causes only the toolbar pass.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VersionUtils versionUtils = mVersionUtils;
        SettingsViewModel viewModel = mViewModel;

        String versionText = null;
        boolean contentVisible = false;
        boolean loadingVisible = false;

        // 0x14: version utils changed; 0x1a: view model or its loading status changed
        if ((0x14L & dirtyFlags) != 0L) {
            String versionName = null;
            String versionCode = null;
            if (versionUtils != null) {
                versionCode = versionUtils.getVersionCode();
                versionName = versionUtils.getName();
            }
            // For example, versionName "2.1" and versionCode "45" give "2.1(Cod.45)". With a null
            // VersionUtils, both parts are null, and String.valueOf and concatenation turn them
            // into "null(Cod.null)".
            String name1 = (String.valueOf((String.valueOf((String.valueOf(versionName) + "(Cod.")) + versionCode)) + ")");
            versionText = name1;
        }

        if ((0x1aL & dirtyFlags) != 0L) {
            SettingsViewModel.LoadingStatus status = null;
            MutableLiveData loadingStatusData = null;
            if (viewModel != null) loadingStatusData = viewModel.getLoadingStatus();
            // Binds local field 1 to the LiveData that is current now, replacing any earlier one;
            // a null model passes null here.
            updateLiveDataRegistration(1, loadingStatusData);
            if (loadingStatusData != null) status = (SettingsViewModel.LoadingStatus)loadingStatusData.getValue();
            // LOADING shows only the progress indicator and DEFAULT shows only the scroll view; a
            // null status or any other value leaves both false, so both views are gone.
            loadingVisible = status == SettingsViewModel.LoadingStatus.LOADING;
            contentVisible = status == SettingsViewModel.LoadingStatus.DEFAULT;
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            // Uses the same mask as the block above, so visibilities change only when they were
            // just recomputed.
            ViewModelBindings.setVisibleOrGone(mboundView1, contentVisible);
            ViewModelBindings.setVisibleOrGone(mboundView3, loadingVisible);
        }
        if ((0x14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, versionText);
        }
        // Runs last, so the toolbar is updated after this binding's own views on every pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending work in the toolbar counts even when this binding's flags are zero.
        if (toolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is in both 0x14 and 0x1a, so the next executeBindings() rebuilds the version text and both
            // visibilities.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
