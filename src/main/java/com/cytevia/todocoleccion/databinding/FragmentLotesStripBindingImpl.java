/*
 * Binds a strip of related lots: a title, a content container with a list, and an included loading
 * view, all driven by a LoteStripViewModel's type and loading-status LiveData. Setting the view
 * model or a LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the values they cover, re-registers
 * observers on the current LiveData, and pushes text and visibility to the views. Invalidation,
 * lifecycle owner, pending checks and execution are forwarded to the included loading view so it
 * stays in step with this binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel;

public class FragmentLotesStripBindingImpl extends FragmentLotesStripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 3 is the loading view included under the root at slot 0, slot 4
        // is the recycler view found by id, and slots 1 and 2 are the title and the content
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[]{"loading_view_default"},
            new int[]{3},
            new int[]{R.layout.loading_view_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final LoadingViewDefaultBinding mboundView01;

    public FragmentLotesStripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the five-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLotesStripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the type LiveData and 1 is the loading-status
        // LiveData, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first executeBindings does a full
        // pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed; unknown
        // ids return false and are ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelType((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData ViewModelType, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, and only then is flag 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoteStripViewModel ViewModel = this.mViewModel;
        String titleText = null;
        boolean visible = false;
        boolean loading = false;
        boolean notLoading = false;

        // Mask 0xf covers all four input flags; visible starts true and is only turned off below.
        if ((dirtyFlags & 0xfL) != 0) {
            visible = true;
            // Mask 0xd (type, view model, full refresh) decides whether the title is recomputed; a
            // null view model or null type falls through to the similar-lots title.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData ViewModelType = null;
                if (ViewModel != null) {
                    ViewModelType = ViewModel.getType();
                }
                // Re-registering on every pass moves the observer to the current LiveData when the
                // view model was swapped, and drops it when the view model is null.
                updateLiveDataRegistration(0, ViewModelType);
                boolean otherAlsoView = ViewDataBinding.safeUnbox(
                        (ViewModelType != null ? (LoteStripViewModel.Type) ViewModelType.getValue() : null)
                        == LoteStripViewModel.Type.OTHER_ALSO_VIEW);
                if (otherAlsoView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                titleText = otherAlsoView ? (this.mboundView1.getResources().getString(R.string.lote_other_users_also_view)) : (this.mboundView1.getResources().getString(R.string.similar_lotes_title));
            }
            // Mask 0xe covers status, view model and full refresh. When only the type changed,
            // visible is set false here, but the visibility block below is skipped, so the views
            // keep their last state.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData ViewModelLoadingStatus = null;
                if (ViewModel != null) {
                    ViewModelLoadingStatus = ViewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, ViewModelLoadingStatus);
                LoteStripViewModel.LoadingStatus loadingStatus = null;
                if (ViewModelLoadingStatus != null) {
                    loadingStatus = (LoteStripViewModel.LoadingStatus) ViewModelLoadingStatus.getValue();
                }
                // A null status counts as neither loading nor empty, so before any status arrives
                // the strip and its content both show and the loading view is hidden.
                loading = loadingStatus == LoteStripViewModel.LoadingStatus.LOADING;
                notLoading = loadingStatus != LoteStripViewModel.LoadingStatus.LOADING;
                if (loadingStatus == LoteStripViewModel.LoadingStatus.EMPTY) {
                    visible = false;
                }
                if (notLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            else {
                visible = false;
            }
        }
        // the content is shown only when the strip is neither loading nor empty
        boolean contentVisible = (dirtyFlags & 0xeL) != 0 && notLoading ? visible : false;
        if ((dirtyFlags & 0xeL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.contentContainer, contentVisible);
            ViewModelBindings.setVisibleOrGone(this.mboundView0, visible);
            this.mboundView01.setShow(loading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        // Runs the included loading view's own pass after its show flag has been set.
        executeBindingsOn(this.mboundView01);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or the included loading view still has work.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x8 rather than ORing it in; 0x8 is in every mask above, so
            // all values are re-read.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included view so its LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
        flag 5 (0x20L): viewModel.loadingStatus.getValue() != LoadingStatus.LOADING
        flag 6 (0x40L): viewModel.type.getValue() != Type.OTHER_ALSO_VIEW
        flag 7 (0x80L): viewModel.type.getValue() == Type.OTHER_ALSO_VIEW
    flag mapping end*/
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both mask 0xd and mask 0xe, so a new view model refreshes the title
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // 160 is the same variable id that setVariable matches for the view model.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted; any other id returns false and leaves the binding unchanged.
        if (160 == variableId) {
            setViewModel((LoteStripViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
