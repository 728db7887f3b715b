/*
 * Binds the progress bar's visibility to a Boolean loading LiveData on TcWebViewNoLoginViewModel.
 * Setting the view model or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers the observer and applies the
 * unboxed value through ViewModelBindings.setVisibleOrGone. The web view itself is only looked up,
 * never bound.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class FragmentTodocoleccionWebviewWithoutLoginBindingImpl extends FragmentTodocoleccionWebviewWithoutLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by id in slot 2. The progress bar
        // in slot 1 and the root in slot 0 are found by tag.
        sViewsWithIds.put(R.id.webView, 2);
    }
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTodocoleccionWebviewWithoutLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTodocoleccionWebviewWithoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the loading LiveData, local field id 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the "all" bit, covered by the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object lifecycleOwner, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return onChangeViewModelLoading((MutableLiveData) lifecycleOwner, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        // Field id 0 is a change of the whole LiveData value; it marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TcWebViewNoLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, and 160 is its variable id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted; anything else returns false.
        if (160 == variableId) {
            setViewModel((TcWebViewNoLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> ViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        Boolean viewModelLoadingGetValue = null;
        TcWebViewNoLoginViewModel viewModel = mViewModel;

        // 0x7 covers loading changed (0x1), view model set (0x2) and invalidate all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = viewModel.getLoading();
                }
            // Re-points observer slot 0 at the current LiveData, or drops it when there is no view
            // model.
            updateLiveDataRegistration(0, ViewModelLoading);

                if (ViewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewModelLoading.getValue();
                }

                // safeUnbox maps null to false. So a missing view model, or a LiveData with no
                // value yet, passes false; true passes true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewModelBindings.setVisibleOrGone(progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
}
