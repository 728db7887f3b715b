/*
 * Binds the not-logged-in fragment layout to a NotLoggedViewModel: the view model's text LiveData
 * is shown in the text view, and clicks on the login and sign-in buttons are sent to the view
 * model. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the parts they cover. Each
 * button's listener carries a source id that onClick2 uses to choose the view model method.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNotLoggedBindingImpl extends FragmentNotLoggedBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag get the remaining slots: title goes to
        // index 4 and divider to index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means the text LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full refresh. The starting -1 is overwritten with 4 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotLoggedBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps the view tree into 6 slots: 0 is the root ConstraintLayout, 1 the text view, 2 and
        // 3 the login and sign-in buttons, and 4 and 5 the title and divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotLoggedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 holds the view model's text LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInButton.setTag(null);
        this.text.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback3 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback2) is attached to loginButton and id 2 (mCallback3) to
        // signInButton, which is how onClick2 tells them apart.
        this.mCallback2 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 on its own already reaches both blocks of
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the text LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(MutableLiveData ViewModelText, int fieldId) {
        // Returning true makes the base class schedule a rebind, and bit 0x1 then makes
        // executeBindings re-read the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Callback Methods
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        if (sourceId == 1) {
            // login button
            NotLoggedViewModel viewModel = mViewModel;
            // With no view model the click does nothing, but the listener stays attached.
            if ((viewModel != null)) {
                    viewModel.onLoginClick();
            }
        }
        else if (sourceId == 2) {
            // sign-in button
            NotLoggedViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                    viewModel.onSignInClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelTextLiveData = getViewModelText();
            // Registration is redone on each pass. After a view model swap (0x2) the old LiveData
            // stops being observed and the new one is observed; passing null drops the observer.
            updateLiveDataRegistration(0, viewModelTextLiveData);
            if (viewModelTextLiveData != null) {
                viewModelText = (String) viewModelTextLiveData.getValue();
            }
        }
        // Listeners are attached only on a full refresh; with only 0x2 set, the text is refreshed
        // but the buttons keep their listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginButton.setOnClickListener(mCallback2);
            this.signInButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or a LiveData that holds no value, null is passed as the text.
            TextViewBindingAdapter.setText(text, viewModelText);
        }
    }

    @Override
    public void setViewModel(@Nullable final NotLoggedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 160 is the id that setVariable matches for this variable.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((NotLoggedViewModel) variable);
        } else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns the view model's text LiveData, or null when no view model is set.
     */
    private LiveData getViewModelText() {
        NotLoggedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            return viewModel.getText();
        }
        return null;
    }
}
