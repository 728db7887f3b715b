/*
 * Drives the rate-app container from a RateAppViewModel. It shows the container only while the
 * view model's mode LiveData holds DEFAULT, and it forwards the two button clicks to the view
 * model. setViewModel and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views they concern.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ContainerRateAppBindingImpl extends ContainerRateAppBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings: title goes to slot 3 and divider to slot 4,
     * the two views with no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 means the mode LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind. The starting -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ContainerRateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 is the container, 1 and 2 are the negative and positive
        // buttons, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the bound views, then stores this binding on the root under
        // R.id.dataBinding so it can be looked up from the view.
        this.containerRateApp.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener carries this binding and a source id, 1 for the negative button and 2 for
        // the positive one, which onClick2 receives to pick the action.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so only the full-rebind bit remains; that bit alone
                // makes executeBindings refresh visibility and attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 160 is the id of the viewModel variable
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model variable id 160 is accepted; any other id returns false and changes
        // nothing.
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode> ViewModelMode, int fieldId) {
        // Only field id 0 marks the mode dirty; returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the same lock they are set with, so a change flagged
            // during this pass stays set for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode> viewModelMode = null;
        // Stays false when the view model, its mode LiveData or the mode value is null, so the
        // container is then passed false.
        java.lang.Boolean visible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Observes the current mode LiveData in slot 0, so replacing the view model moves
                // the observation to the new object; a null argument drops the earlier one.
                updateLiveDataRegistration(0, viewModelMode);

                // The identity compare gives true only for DEFAULT; for example NO_RATE_APP or
                // COMMENT_FORM gives false.
                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    java.lang.Object viewModelModeGetValue = viewModelMode.getValue();

                    // read viewModel.mode.getValue() == RateAppViewModel.Mode.DEFAULT
                    visible = (viewModelModeGetValue) == (com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.DEFAULT);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.containerRateApp, visible);
        }
        // Listeners are set only on a full rebind, because the listener objects never change; a
        // mode change alone (0x1) skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.negativeButton.setOnClickListener(mCallback1);
            this.positiveButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // A click while no view model is set is ignored. Source id 1, the negative button,
                // calls t(), and id 2, the positive button, calls u().
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.t();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.u();
                }
                break;
            }
        }
    }
}
