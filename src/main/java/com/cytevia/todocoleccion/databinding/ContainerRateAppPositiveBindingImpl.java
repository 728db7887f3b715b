/*
 * Drives the positive rate-app container from a RateAppViewModel. It shows the container only
 * while the mode LiveData holds RATE_APP and routes each of the three button clicks to its own
 * view-model call. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits, re-registering the mode observer and touching
 * only the affected views.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ContainerRateAppPositiveBindingImpl extends ContainerRateAppPositiveBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, divider1 and divider2 are found by id into slots 4, 5 and 6; none has a bound
     * expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 means mode changed, 0x2 means the view model was replaced, and 0x4 means a full
     * rebind; invalidateAll in the constructor replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public ContainerRateAppPositiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the container, 1 to 3 are the negative, neutral and positive buttons,
        // and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerRateAppPositiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.containerRateAppPositive.setTag(null);
        this.positiveNegativeButton.setTag(null);
        this.positiveNeutralButton.setTag(null);
        this.positivePositiveButton.setTag(null);
        // Clears the layout tags on the bound views and stores this binding on the root under
        // R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        // The field numbers differ from the source ids: mCallback3 carries id 1, mCallback4 id 2
        // and mCallback5 id 3, and onClick2 switches on the id.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit is kept, which is enough to refresh visibility and
                // attach all three listeners.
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
            // Flags the view model as replaced so the next pass re-reads its mode LiveData and
            // observes the new one.
            mDirtyFlags |= 0x2L;
        }
        // 160 is the id of the viewModel variable
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 160 is handled; any other id returns false without touching the
        // binding.
        if (160 == variableId) {
            setViewModel((RateAppViewModel) variable);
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
        // Field id 0 sets the mode bit and returns true so the base class requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change flagged during this pass stays
            // set for the next.
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode> viewModelMode = null;
        // Remains false when the view model, its mode LiveData or the mode value is null, so the
        // container is passed false.
        java.lang.Boolean visible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Observes the current mode LiveData in slot 0; a null argument drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelMode);

                // The identity compare yields true only for RATE_APP; for example DEFAULT or
                // NO_RATE_APP yields false.
                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    java.lang.Object viewModelModeGetValue = viewModelMode.getValue();

                    // read viewModel.mode.getValue() == RateAppViewModel.Mode.RATE_APP
                    visible = (viewModelModeGetValue) == (com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.RATE_APP);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.containerRateAppPositive, visible);
        }
        // Listeners are attached only on a full rebind; a mode change alone (0x1) leaves them as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.positiveNegativeButton.setOnClickListener(mCallback3);
            this.positiveNeutralButton.setOnClickListener(mCallback4);
            this.positivePositiveButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // A click arriving with no view model does nothing. Id 1, from
                // positiveNegativeButton, calls v().
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.v();
                }
                break;
            }
            case 2: {
                // Id 2, from positiveNeutralButton, calls w().
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.w();
                }
                break;
            }
            case 3: {
                // Id 3, from positivePositiveButton, calls x().
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.x();
                }
                break;
            }
        }
    }
}
