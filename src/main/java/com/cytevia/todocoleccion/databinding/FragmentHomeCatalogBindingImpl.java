/*
 * Binds the main catalog screen to MainCatalogViewModel's loadingStatus LiveData: the section
 * header views and list are visible only in DEFAULT, a loading include shows for LOADING and an
 * error include with a retry callback shows for EMPTY. Setters and the change callback only OR
 * bits into mDirtyFlags (0x1 status, 0x2 retry callback, 0x4 view model, 0x8 header callback, 0x10
 * full invalidate) and request a rebind; executeBindings then updates what the masked bits require
 * and runs the includes' bindings. Clicks on the action button go through onClick2 to the header
 * callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.catalog.ui.fragment.MainCatalogFragment;
import com.cytevia.todocoleccion.catalog.viewmodel.MainCatalogViewModel;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FragmentHomeCatalogBindingImpl extends FragmentHomeCatalogBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, section title 1, action button 2, arrow 3, list 4, and the loading
        // and error includes at 5 and 6 under the root.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"loading_view_default", "empty_error_default"},
            new int[] {5, 6},
            new int[] {R.layout.loading_view_default, R.layout.empty_error_default});
        // No view is looked up by id; each mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LoadingViewDefaultBinding mboundView01;
    @Nullable
    private final EmptyErrorDefaultBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentHomeCatalogBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCatalogBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.arrowAllSections.setTag(null);
        this.catalogSections.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewDefaultBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (EmptyErrorDefaultBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.sectionsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each mask tested in executeBindings, so it forces every update.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state and are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // Forwarding the owner lets the includes observe LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the status dirty and asks for a rebind.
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
    public final void setHeaderCallback(@Nullable MainCatalogFragment.CatalogHeaderCallback HeaderCallback) {
        this.mHeaderCallback = HeaderCallback;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings: onClick2 reads mHeaderCallback at
            // click time, so a new callback needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    @Override
    public final void setRetryCallback(@Nullable ClickableCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x2 only causes the callback to be passed again to the error include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable MainCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 53, 121 and 178 are the same ids the three setters pass to notifyPropertyChanged; other
        // ids return false.
        if (53 == variableId) {
            setHeaderCallback((MainCatalogFragment.CatalogHeaderCallback) variable);
        } else if (121 == variableId) {
            setRetryCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((MainCatalogViewModel) variable);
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
        ClickableCallback retryCallback = mRetryCallback;
        boolean ViewModelLoadingStatusEmpty = false;
        boolean ViewModelLoadingStatusLoading = false;
        MainCatalogViewModel.LoadingStatus viewModelLoadingStatus = null;
        boolean ViewModelLoadingStatusDefault = false;
        MainCatalogViewModel ViewModel = mViewModel;

        // 0x15 is status 0x1, view model 0x4 or full 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

                MutableLiveData ViewModelLoadingStatus = null;
                if (ViewModel != null) {
                    // read ViewModel.loadingStatus
                    ViewModelLoadingStatus = ViewModel.getLoadingStatus();
                }
                // Slot 0 observes the current LiveData; with no view model the status stays null,
                // all three flags are false and the header views, list and both includes are
                // hidden.
                updateLiveDataRegistration(0, ViewModelLoadingStatus);

                if (ViewModelLoadingStatus != null) {
                    // read ViewModel.loadingStatus.getValue()
                    viewModelLoadingStatus = (MainCatalogViewModel.LoadingStatus) ViewModelLoadingStatus.getValue();
                }

                // read ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                ViewModelLoadingStatusLoading = (viewModelLoadingStatus) == (MainCatalogViewModel.LoadingStatus.LOADING);
                // read ViewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
                ViewModelLoadingStatusDefault = (viewModelLoadingStatus) == (MainCatalogViewModel.LoadingStatus.DEFAULT);
                // read ViewModel.loadingStatus.getValue() == LoadingStatus.EMPTY
                ViewModelLoadingStatusEmpty = (viewModelLoadingStatus) == (MainCatalogViewModel.LoadingStatus.EMPTY);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: EMPTY hides the button, arrow, title and list, hides the loading include
            // and shows the error include; DEFAULT shows those four and hides both includes.
            ViewModelBindings.setVisibleOrGone(this.actionButton, ViewModelLoadingStatusDefault);
            ViewModelBindings.setVisibleOrGone(this.arrowAllSections, ViewModelLoadingStatusDefault);
            ViewModelBindings.setVisibleOrGone(this.catalogSections, ViewModelLoadingStatusDefault);
            this.mboundView01.setShow(ViewModelLoadingStatusLoading);
            this.mboundView02.setShow(ViewModelLoadingStatusEmpty);
            ViewModelBindings.setVisibleOrGone(this.sectionsRecyclerView, ViewModelLoadingStatusDefault);
        }
        // The click listener depends on no data, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback66);
        }
        // 0x12 is the retry callback bit 0x2 or a full invalidate 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView02.setCallback(retryCallback);
        }
        // Runs the includes' pending bindings now so their show and callback values take effect in
        // this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // headerCallback != null
        boolean HeaderCallbackJavaLangObjectNull = false;
        // headerCallback
        MainCatalogFragment.CatalogHeaderCallback HeaderCallback = mHeaderCallback;



        // With no header callback set, a click does nothing.
        HeaderCallbackJavaLangObjectNull = (HeaderCallback) != (null);
        if (HeaderCallbackJavaLangObjectNull) {





            HeaderCallback.onHeaderClick();
        }
    }
}
