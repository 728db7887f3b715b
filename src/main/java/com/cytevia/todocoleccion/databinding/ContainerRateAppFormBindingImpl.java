/*
 * Binds the rate-app comment form to a RateAppViewModel in both directions. The form is shown only
 * while mode holds COMMENT_FORM, the surrounding TextInputLayout shows an empty-comment error
 * while the error LiveData holds true, and the edit text mirrors a String LiveData. Edits flow
 * back through an inverse listener that writes the typed text into that same LiveData. Three
 * LiveData slots are observed, each with its own dirty bit, so a change in one refreshes only its
 * own view.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;

public class ContainerRateAppFormBindingImpl extends ContainerRateAppFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the send button is reached by id, in slot 3; it has no bound expressions, so no
        // click listener or text is set on it here.
        sViewsWithIds.put(R.id.rate_app_send_button, 3);
    }
    // views
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rateAppEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.value
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateAppEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel viewModel = mViewModel;
            // viewModel.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null LiveData from executeBindingsOn, the typed text is
            // dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelValue = executeBindingsOn(viewModel);

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {

                    // Setting the value fires onChangeViewModelValue through slot 2, which sets
                    // bit 0x4, so the next pass writes this text back into the field.
                    viewModelValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is mode, 0x2 is error, 0x4 is the text value, 0x8 means the view model was
     * replaced, and 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ContainerRateAppFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the outer layout, 1 the TextInputLayout, 2 the edit
        // text and 3 the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerRateAppFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 for mode, 1 for error and 2 for the text value.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.containerRateAppForm.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rateAppEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x10, which every mask in executeBindings includes, so all views are
                // refreshed and the text watcher is attached.
                mDirtyFlags = 0x10L;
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
            mDirtyFlags |= 0x8L;
        }
        // 160 is the id of the viewModel variable
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((RateAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Takes and clears the bits under the lock, so a bit set during this pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel viewModel = mViewModel;
        java.lang.String viewModelValueGetValue = null;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode> viewModelMode = null;
        java.lang.Boolean viewModelErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValue = null;
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode viewModelModeGetValue = null;
        java.lang.Boolean viewModelModeGetValueCommentForm = false;
        java.lang.Boolean viewModelErrorGetValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is full rebind, view model replaced or mode changed. For example, an error-only
            // change (0x2) gives 0x2 & 0x19 = 0, so mode is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    updateLiveDataRegistration(0, viewModelMode);

                    // A null view model, LiveData or value leaves viewModelModeGetValue null,
                    // which is not COMMENT_FORM, so the form is passed false.
                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }

                    // read viewModel.mode.getValue() == RateAppViewModel.Mode.COMMENT_FORM
                    viewModelModeGetValueCommentForm = (viewModelModeGetValue) == (com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.COMMENT_FORM);
            }
            // 0x1a is full rebind, view model replaced or error changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.p();
                    }
                    updateLiveDataRegistration(1, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing error LiveData or an
                // unset value shows no error.
                viewModelErrorGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            }
            // 0x1c is full rebind, view model replaced or text value changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = executeBindingsOn(viewModel);
                    }
                    updateLiveDataRegistration(2, viewModelValue);

                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValueGetValue = viewModelValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.containerRateAppForm, viewModelModeGetValueCommentForm);
        }
        // For example, an error value of true enables the error and sets the resource text; false
        // or null disables it and passes null to setError.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the empty comment error is shown only while the error flag is set
            com.google.android.material.textfield.TextInputLayout errorLayout = this.mboundView1;
            // The string is fetched on every pass through this branch, even when it is then
            // replaced by null.
            java.lang.String errorText = errorLayout.getResources().getString(R.string.rating_rating_sent_error_empty_comment);
            if (viewModelErrorGetValueJavaLangObjectNull) {
                errorLayout.setErrorEnabled(true);
            } else {
                errorLayout.setErrorEnabled(false);
                errorText = null;
            }
            errorLayout.setError(errorText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateAppEditText, viewModelValueGetValue);
        }
        // Attached only on a full rebind since the inverse listener object never changes; the
        // three null callbacks leave the inverse listener as the only one notified.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateAppEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateAppEditTextandroidTextAttrChanged);
        }
    }
}
