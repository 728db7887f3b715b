/*
 * Binds a MiTcListViewModel to a fragment layout. The view model's menu type, profile image and
 * loading status LiveData decide whether a ConstraintLayout is shown, which image a
 * ShapeableImageView loads, and whether a progress indicator is visible. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings() later takes and
 * clears those bits under the same lock and recomputes just the views whose masks they hit. Each
 * pass re-registers the three LiveData under field ids 0 to 2, so onFieldChange() hears from
 * whichever objects the current view model returns.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcTypeListMenu;
import com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel;

public class FragmentMitcListBindingImpl extends FragmentMitcListBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids but no bound expression to slots 4 to 7 of the array
     * mapBindings() fills; slots 0 to 3 hold the root FrameLayout and the views executeBindings()
     * writes.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 0x20.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final CircularProgressIndicator mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickable_box, 4);
        sViewsWithIds.put(R.id.icon_next, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public FragmentMitcListBindingImpl(View root) {
        // The 8 is the slot count, one for each of the indices 0 to 7 that the private constructor
        // reads.
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMitcListBindingImpl(View root, Object[] objects) {
        super(null, root, (LinearLayout) objects[4], (View) objects[6], (ImageView) objects[5],
              (ShapeableImageView) objects[2], (RecyclerView) objects[7]);
        mboundView0 = (FrameLayout) objects[0];
        // The lookup is done, so the tags used to find these views are cleared.
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) objects[1];
        mboundView1.setTag(null);
        mboundView3 = (CircularProgressIndicator) objects[3];
        mboundView3.setTag(null);
        profileImage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings() fills every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int bitMask) {
        switch (fieldId) {
            case 0: {
                MutableLiveData menuTypeObservable = (MutableLiveData) observable;
                return onChangeMenuTypeObservable(bitMask);
            }
            case 1: {
                MutableLiveData titleObservable = (MutableLiveData) observable;
                return onChangeTitleObservable(bitMask);
            }
            case 2: {
                MutableLiveData loadingStatusObservable = (MutableLiveData) observable;
                // Loading status changes set 0x4, and only the progress indicator's mask 0x34
                // includes it.
                if (bitMask == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(MiTcListViewModel Variable) {
        mViewModel = Variable;
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings(), so a new view model refreshes all three bindings.
            mDirtyFlags |= 0x10L;
        }
        // 178 is the same id that setVariable() accepts for the view model.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not set, and the binding is left unchanged.
        if (178 == variableId) {
            setViewModel((MiTcListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeMenuTypeObservable(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 1 carries the profile image LiveData registered in executeBindings(); a change sets
     * 0x2, which refreshes only the profile image.
     */
    public final boolean onChangeTitleObservable(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiTcListViewModel viewModel = mViewModel;
        String viewModelProfileImageProfileImage = null;
        boolean observableMenuTypeObservableBoolean = false;
        boolean viewModelProfileImageBoolean = false;

        // 0x37 is the union of the three masks below. 0x20 from invalidateAll() and 0x10 from
        // setViewModel() are in each of them, so either one reloads all three values.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData observableMenuType = null;
                if (viewModel != null) {
                    observableMenuType = viewModel.getMenuType();
                }
                // Registering on every pass keeps field id 0 tied to whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, observableMenuType);
                MiTcTypeListMenu menuTypeValue = observableMenuType != null ? (MiTcTypeListMenu) observableMenuType.getValue() : null;
                // Only ACCOUNT shows mboundView1. Any other value, or null when there is no view
                // model or no value yet, hides it with GONE.
                observableMenuTypeObservableBoolean = (menuTypeValue == MiTcTypeListMenu.ACCOUNT);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData observableProfileImage = null;
                if (viewModel != null) {
                    observableProfileImage = viewModel.getProfileImage();
                }
                updateLiveDataRegistration(1, observableProfileImage);
                // This is null when there is no view model or no value, and it is passed to the
                // image loader unchanged.
                viewModelProfileImageProfileImage = observableProfileImage != null ? (String) observableProfileImage.getValue() : null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData observableLoadingStatus = null;
                if (viewModel != null) {
                    observableLoadingStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(2, observableLoadingStatus);
                MiTcListViewModel.LoadingStatus loadingStatusValue = observableLoadingStatus != null ? (MiTcListViewModel.LoadingStatus) observableLoadingStatus.getValue() : null;
                // True only for LOADING. Every other value, including null, makes the indicator
                // invisible rather than gone, so it keeps its space.
                viewModelProfileImageBoolean = (loadingStatusValue == MiTcListViewModel.LoadingStatus.LOADING);
            }
        }
        
        // Example: if only the loading status changed, dirtyFlags is 0x4. Both 0x4 & 0x31 and 0x4
        // & 0x32 are 0, so this block and the image block are skipped and only the progress
        // indicator is written.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.mboundView1, observableMenuTypeObservableBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewModelBindings.setVisibleOrInvisible(this.mboundView3, viewModelProfileImageBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on 0x2, 0x10 or 0x20, so the image is loaded again on each full rebind or new
            // view model even if the string is unchanged.
            ImageViewBindingAdapterKt.loadImageWithFade(this.profileImage, viewModelProfileImageProfileImage, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, between a setter or LiveData change and
        // the next executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask in
            // executeBindings() includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
