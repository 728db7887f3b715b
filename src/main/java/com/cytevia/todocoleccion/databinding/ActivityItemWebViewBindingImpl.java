/*
 * Binds the item web view layout to a TcWebViewViewModel. The view model's title LiveData decides
 * whether the title TextView shows. Its loading-status LiveData drives the included loading view
 * and the WebView. setViewModel and onFieldChange each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, re-reads only the sources they name and forwards
 * the pass to the included toolbar and loading bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class ActivityItemWebViewBindingImpl extends ActivityItemWebViewBinding {

    /**
     * Include table for the 6 mapped slots: toolbar_vm goes inside view 0 into slot 4, and
     * loading_view_default goes inside view 2 into slot 5.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView2;
    private final LoadingViewDefaultBinding mboundView21;
    /**
     * Pending-work bits: 1 is the toolbar, 2 the title LiveData, 4 the loading-status LiveData, 8
     * a new view model and 16 full invalidation. The -1 start value is replaced with 16 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_vm"},
                new int[]{4}, new int[]{R.layout.toolbar_vm});
        includedLayouts.setIncludes(2, new String[]{"loading_view_default"},
                new int[]{5}, new int[]{R.layout.loading_view_default});
        sViewsWithIds = null;
    }

    public ActivityItemWebViewBindingImpl(View root) {
        // mapBindings fills 6 slots: 0 root LinearLayout, 1 title TextView, 2 FrameLayout, 3
        // WebView, 4 toolbar include, 5 loading include.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityItemWebViewBindingImpl(View root, Object[] bindings) {
        super(/* component */ null, root, (TextView) bindings[1],
                (ToolbarVmBinding) bindings[4], (WebView) bindings[3]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LoadingViewDefaultBinding) bindings[5];
        // Makes the loading include a child binding so its rebind requests go through this
        // binding.
        setContainedBinding(mboundView21);
        this.title.setTag(null);
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass reads the view model and sets every bound view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a change flagged during this pass stays
        // set for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TcWebViewViewModel viewModel = mViewModel;
        String title = null;
        MutableLiveData webViewTitle = null;
        MutableLiveData loadingStatus = null;
        TcWebViewViewModel.LoadingStatus loadingStatusValue = null;
        boolean webviewTitleNotNull = false;
        boolean defaultLoading = false;
        boolean equalToLoading = false;
        // 30 is 2|4|8|16, so a pass with only the toolbar bit skips reading the view model.
        if ((dirtyFlags & 30L) != 0) {
            // 26 is 2|8|16, the bits after which the title must be re-read.
            if ((dirtyFlags & 26L) != 0) {
                if (viewModel != null) {
                    webViewTitle = viewModel.getTitle();
                } else {
                    webViewTitle = null;
                }
                // Observes the title LiveData in slot 1, or clears the observer when it is null,
                // so later value changes come back through onFieldChange().
                updateLiveDataRegistration(1, webViewTitle);

                if (webViewTitle != null) {

                    title = (String) webViewTitle.getValue();
                } else {

                    title = null;
                }
                // For example, an empty title "" is non-null, so bit 64 is set and the emptiness
                // check below runs, while a null title sets bit 32.
                webviewTitleNotNull = (title != null);
                // bits 64/32 record whether a title is present
                if ((dirtyFlags & 26L) != 0) {
                    if (webviewTitleNotNull) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            } else {

                webviewTitleNotNull = false;
            }
            // 28 is 4|8|16, the bits after which the loading status must be re-read.
            if ((dirtyFlags & 28L) != 0) {
                if (viewModel != null) {
                    loadingStatus = viewModel.getLoadingStatus();
                } else {
                    loadingStatus = null;
                }
                updateLiveDataRegistration(2, loadingStatus);


                // With no LiveData or a null value, loadingStatusValue stays null and both flags
                // below stay false.
                if (loadingStatus != null) {
                    loadingStatusValue = (TcWebViewViewModel.LoadingStatus) (loadingStatus.getValue());
                }


                equalToLoading = (loadingStatusValue == TcWebViewViewModel.LoadingStatus.LOADING);

                // read TcWebViewViewModel.LoadingStatus.DEFAULT
                defaultLoading = (loadingStatusValue == TcWebViewViewModel.LoadingStatus.DEFAULT);
            }
        }
        boolean titleEmpty = false;
        // Bit 64 is only set when title is non-null, so isEmpty cannot hit a null here.
        if ((dirtyFlags & 64L) != 0) {
            if (webviewTitleNotNull) {
                titleEmpty = (title).isEmpty();
            }
        }
        boolean boolValTitle = false;
        // The title is shown only when non-null and non-empty, so null and "" both give false.
        if ((dirtyFlags & 26L) != 0) {
            if (webviewTitleNotNull) {
                boolValTitle = !titleEmpty;
            } else {
                boolValTitle = webviewTitleNotNull;
            }
        }

        // The loading include gets true only for LOADING, and the WebView flag is true only for
        // DEFAULT. Any other status gives false to both.
        if ((dirtyFlags & 28L) != 0) {
            this.mboundView21.setShow(equalToLoading);
            ViewModelBindings.setVisibleOrInvisible(this.webview, defaultLoading);
        }
        if ((dirtyFlags & 26L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.title, boolValTitle);
        }

        // Includes run on every pass, whatever the flags, after this binding's own views.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(mboundView21);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone triggers both the title and loading branches because it is part of masks 26
            // and 28.
            this.mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        mboundView21.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int s, Object x, int y) {
        // s is the observer slot: 0 toolbar, 1 title LiveData, 2 loading-status LiveData. Other
        // slots return false.
        switch (s) {
            case 0: {
                ToolbarVmBinding toolbarBinding = (ToolbarVmBinding) x;
                return onChangeToolbar(y);
            }
            case 1: {
                MutableLiveData viewModelTitle = (MutableLiveData) x;
                return onChangeViewModelState(y);
            }
            case 2:
                return onChangeViewModelLoadingStatus((MutableLiveData) x, y);
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only BR._all marks a change; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which drives the title branch of executeBindings.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4, which drives the loading branch of executeBindings.
     */
    private boolean onChangeViewModelLoadingStatus(MutableLiveData ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(TcWebViewViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((TcWebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
