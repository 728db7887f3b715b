/*
 * Wires the login form to a LoginViewModel in both directions. Text watchers copy the edited user
 * name and password into the view model's LiveData. executeBindings copies those values back into
 * the fields, enables the login button only when both are non-empty, and shows the loading view
 * while the status is LOADING. Observed changes set bits in mDirtyFlags under the lock;
 * executeBindings clears them and updates only the views whose masks match. The login and
 * forgotten-password buttons route through onClick2 to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private InverseBindingListener loginPasswordandroidTextAttrChanged;
    private InverseBindingListener loginUserandroidTextAttrChanged;
    /**
     * Bits: 1 user name (slot 0), 2 loading status (slot 1), 4 password (slot 2), 8 view model, 16
     * full invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_account_loading_view, 5);
        sViewsWithIds.put(R.id.login_user_layout, 6);
        sViewsWithIds.put(R.id.login_password_layout, 7);
        sViewsWithIds.put(R.id.google_sign_in_button, 8);
        sViewsWithIds.put(R.id.apple_sign_in_button, 9);
    }

    public FragmentLoginBindingImpl(View root) {
        // Ten slots: 0 is the root FrameLayout, views 1 to 4 are found by binding tag and views 5
        // to 9 by id.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[9], (View) bindings[5], (MaterialButton) bindings[4], (MaterialButton) bindings[8], (Button) bindings[3], (TextInputEditText) bindings[2], (TextInputLayout) bindings[7], (TextInputEditText) bindings[1], (TextInputLayout) bindings[6]);
        // Copies the password field's current text into the password LiveData. Nothing happens
        // while no view model or LiveData is present.
        this.loginPasswordandroidTextAttrChanged = new InverseBindingListener() {

            @Override
            public final void onChange() {

                String loginPasswordStr = TextViewBindingAdapter.getTextString(FragmentLoginBindingImpl.this.loginPassword);

                LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;

                if (viewModel != null) {

                    MutableLiveData password = viewModel.getPassword();

                    if (password != null) {

                        password.setValue(loginPasswordStr);
                    }
                }
            }
        };
        // Does the same for the user name. Once that LiveData is observed, the new value comes
        // back through slot 0 and sets bit 1, so executeBindings reapplies the text and rechecks
        // the login button.
        this.loginUserandroidTextAttrChanged = new InverseBindingListener() {

            @Override
            public final void onChange() {

                String loginUserStr = TextViewBindingAdapter.getTextString(FragmentLoginBindingImpl.this.loginUser);

                LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;

                if (viewModel != null) {

                    MutableLiveData usernameLiveData = viewModel.getUsername();

                    if (usernameLiveData != null) {

                        usernameLiveData.setValue(loginUserStr);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.forgottenPasswordButton.setTag(null);
        this.loginButton.setTag(null);

        this.loginPassword.setTag(null);

        this.loginUser.setTag(null);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        this.mCallback8 = new OnClickListener(this, 1);
        this.mCallback9 = new OnClickListener(this, 2);
        // invalidateAll overwrites the -1 with bit 16, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int index) {

        // Slot 2 (password) is handled inline and sets bit 4. A change is reported only for field
        // id 0.
        switch (bindingIndex) {
            case 0: {
                return onUserNameChanged(index);
            }
            case 1: {
                return onLoadingStatusChanged(index);
            }
            case 2: {
                if (index == 0) {

                    synchronized (this) {

                        mDirtyFlags |= 4;
                    }

                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(LoginViewModel ViewModel) {

        this.mViewModel = ViewModel;

        synchronized (this) {

            mDirtyFlags |= 8;
        }

        notifyPropertyChanged(178);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onLoadingStatusChanged(int dataIndex) {

        if (dataIndex == 0) {

            synchronized (this) {

                mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    public final boolean onUserNameChanged(int dataIndex) {

        if (dataIndex == 0) {

            synchronized (this) {

                mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onClick2(View view, int viewId) {

        // Id 1 comes from the login button (mCallback8) and logs in; id 2 comes from the
        // forgotten-password button (mCallback9). Both do nothing while no view model is set.
        switch (viewId) {
            case 1: {

                LoginViewModel viewModel1 = this.mViewModel;

                if (viewModel1 != null) {

                    viewModel1.loginUser();
                }
                break;

            }
            case 2: {

                LoginViewModel viewModel2 = this.mViewModel;

                if (viewModel2 != null) {

                    viewModel2.onRememberPasswordClicked();
                }
                break;

            }
        }
    }

    @Override
    public final void executeBindings() {

        // Locals keep their defaults when their block is skipped. The view writes below use the
        // same masks as the blocks that compute them, so those defaults are never applied.
        long dirtyFlags;
        String passwordValue = null;
        String usernameValue = null;
        boolean isLoading = false;
        boolean loginEnabled = false;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        LoginViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0b11111) != 0) {

            // 0b11101 groups the user name, password, view model and full bits. Both values are
            // read together because loginEnabled needs the pair even when only one of them
            // changed.
            if ((dirtyFlags & 0b11101) != 0) {

                MutableLiveData usernameLiveData = null;
                MutableLiveData passwordLiveData = null;

                if (viewModel != null) {

                    usernameLiveData = viewModel.getUsername();

                    passwordLiveData = viewModel.getPassword();
                }
                updateLiveDataRegistration(0, usernameLiveData);

                updateLiveDataRegistration(2, passwordLiveData);

                if (usernameLiveData != null) {

                    usernameValue = (String) usernameLiveData.getValue();
                }
                if (passwordLiveData != null) {

                    passwordValue = (String) passwordLiveData.getValue();
                }

                // TextUtils.isEmpty treats null as empty. Example: user name "x" with a null
                // password leaves loginEnabled false.
                boolean usernameNotEmpty = !TextUtils.isEmpty(usernameValue);

                boolean passwordNotEmpty = !TextUtils.isEmpty(passwordValue);
                loginEnabled = usernameNotEmpty & passwordNotEmpty;
            }
            // 0b11010 is loading status, view model and full. Only this mask re-registers slot 1,
            // so the loading view ignores text changes.
            if ((dirtyFlags & 0b11010) != 0) {

                MutableLiveData loadingStatusLiveData = null;

                if (viewModel != null) {

                    loadingStatusLiveData = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, loadingStatusLiveData);

                LoginViewModel.LoadingStatus loadingStatusEnumUnbox = null;

                if (loadingStatusLiveData != null) {

                    loadingStatusEnumUnbox = (LoginViewModel.LoadingStatus) loadingStatusLiveData.getValue();
                }

                isLoading = loadingStatusEnumUnbox == LoginViewModel.LoadingStatus.LOADING;
            }
        }

        if ((dirtyFlags & 0b11010) != 0) {

            ViewModelBindings.setVisibleOrGone(this.createAccountLoadingView, isLoading);
        }

        // Bit 16 only: click listeners and text watchers are attached once per full invalidation,
        // and each watcher carries only the InverseBindingListener.
        if ((dirtyFlags & 0b10000) != 0) {

            this.forgottenPasswordButton.setOnClickListener(this.mCallback9);

            this.loginButton.setOnClickListener(this.mCallback8);

            TextViewBindingAdapter.setTextWatcher(this.loginPassword, null, null, null, this.loginPasswordandroidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.loginUser, null, null, null, this.loginUserandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0b11101) != 0) {

            this.loginButton.setEnabled(loginEnabled);
        }

        // Runs for password, view model or full bits only, so a loading-status change never
        // rewrites the fields.
        if ((dirtyFlags & 0b11100) != 0) {

            TextViewBindingAdapter.setText(this.loginPassword, passwordValue);
        }

        if ((dirtyFlags & 0b11001) != 0) {

            TextViewBindingAdapter.setText(this.loginUser, usernameValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        // With no included bindings here, only this object's flags count.
        synchronized (this) {

            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Full rebind only; the first executeBindings() then attaches listeners.
            this.mDirtyFlags = 16;
        }

        requestRebind();
    }
}
