/*
 * Drives the follow-up list screen from the view model's loadingStatus LiveData, choosing which of
 * an empty-state include, a loading include and the swipe-refresh container are shown.
 * setViewModel and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the observer, reads the
 * status and pushes visibility to the views and the two included bindings. Bit 0x1 marks a status
 * change, 0x2 a new view model and 0x4 a full invalidate, while 0x8 and 0x10 are used only inside
 * executeBindings to record which branch the DEFAULT test took.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel;

public class FragmentFollowupListBindingImpl extends FragmentFollowupListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root, the swipe-refresh container, the two includes placed under
        // root slot 0 at slots 2 and 3, and the list at slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"empty_followups", "loading_view_default"},
            new int[] {2, 3},
            new int[] {R.layout.empty_followups, R.layout.loading_view_default});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view located by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final EmptyFollowupsBinding mboundView01;
    @Nullable
    private final LoadingViewDefaultBinding mboundView02;

    public FragmentFollowupListBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowupListBindingImpl(View root, Object[] bindings) {
        // Slot order matters: the list comes from slot 4 and the swipe-refresh container from slot
        // 1, matching the array filled by mapBindings.
        super(null, root
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The mapping tag is not needed once the view is held in a field, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (EmptyFollowupsBinding) bindings[2];
        // Registering the include as a contained binding links it to this one, so rebind requests
        // from the include are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LoadingViewDefaultBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs last so that every field it touches, including both includes, is already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 alone falls inside the 0x7 mask tested in
                // executeBindings, so it already forces every view update.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or either include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the includes observe their LiveData under the same lifecycle
        // as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the loadingStatus observable registered with updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the status dirty and returns true to request a rebind; any
            // other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable FollowupListViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 178 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 178 return false, telling the caller this layout has no such variable.
        if (178 == variableId) {
            setViewModel((FollowupListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock, so a change arriving mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStatusDefaultJavaLangObjectNull = false;
        boolean ViewModelLoadingStatusDefault = false;
        boolean ViewModelLoadingStatusLoading = false;
        boolean viewModelLoadingStatusLoadingPage = false;
        com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel.LoadingStatus viewModelLoadingStatus = null;
        boolean ViewModelLoadingStatusEmpty = false;
        boolean viewModelLoadingStatusDefaultJavaLangObjectNullSwipeRefreshSRandroidIdId = false;
        FollowupListViewModel ViewModel = this.mViewModel;

        // 0x7 covers a status change, a new view model or a full invalidate; any one of them
        // re-reads the status.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData ViewModelLoadingStatus = null;
                if (ViewModel != null) {
                    // read ViewModel.loadingStatus
                    ViewModelLoadingStatus = ViewModel.getLoadingStatus();
                }
                // Points observer slot 0 at the current LiveData, dropping any earlier one; with
                // no view model the slot is emptied, the status stays null and every comparison
                // below is false.
                updateLiveDataRegistration(0, ViewModelLoadingStatus);

                if (ViewModelLoadingStatus != null) {
                    // read ViewModel.loadingStatus.getValue()
                    viewModelLoadingStatus = (com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel.LoadingStatus) ViewModelLoadingStatus.getValue();
                }

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                ViewModelLoadingStatusLoading = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel.LoadingStatus.LOADING);
                // read ViewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
                ViewModelLoadingStatusDefault = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel.LoadingStatus.DEFAULT);
                // read ViewModel.loadingStatus.getValue() == LoadingStatus.EMPTY
                ViewModelLoadingStatusEmpty = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel.LoadingStatus.EMPTY);
            // Records the DEFAULT result as bit 0x10 or 0x8 in the local copy; only the 0x8 branch
            // needs the LOADING_PAGE comparison below.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelLoadingStatusDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING_PAGE
                viewModelLoadingStatusLoadingPage = (viewModelLoadingStatus) == (com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel.LoadingStatus.LOADING_PAGE);
        }
        // The swipe-refresh container is visible for DEFAULT and for LOADING_PAGE. For example
        // LOADING gives not-default true, then LOADING_PAGE false, so it is hidden while the
        // loading include shows; LOADING_PAGE gives true with neither include shown.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !(ViewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT)
                viewModelLoadingStatusDefaultJavaLangObjectNull = !(ViewModelLoadingStatusDefault);
                // read !(ViewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT) ? ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING_PAGE
                viewModelLoadingStatusDefaultJavaLangObjectNullSwipeRefreshSRandroidIdId = ((viewModelLoadingStatusDefaultJavaLangObjectNull) ? (viewModelLoadingStatusLoadingPage) : (ViewModelLoadingStatusDefault));
        }
        // EMPTY shows only the empty include; a null status hides all three.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView01.setShow(ViewModelLoadingStatusEmpty);
            this.mboundView02.setShow(ViewModelLoadingStatusLoading);
            ViewModelBindings.setVisibleOrGone(this.swipeRefresh, viewModelLoadingStatusDefaultJavaLangObjectNullSwipeRefreshSRandroidIdId);
        }
        // Runs the includes' pending bindings now so their new show values take effect in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
