package com.cytevia.todocoleccion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.J_2;

import coil3.network.g;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel;

/**
 * Dirty bits: 1 username, 2 loading status, 4 password, 8 view model, 16 full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private i_2 loginPasswordandroidTextAttrChanged;
    private i_2 loginUserandroidTextAttrChanged;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views only looked up by id; their slots 5 to 9 match the constructor casts.
        sViewsWithIds.put(2131362212, 5);
        sViewsWithIds.put(2131362673, 6);
        sViewsWithIds.put(2131362670, 7);
        sViewsWithIds.put(2131362459, 8);
        sViewsWithIds.put(2131361968, 9);
    }

    public FragmentLoginBindingImpl(View root) {
        this(root, ((Object[]) u.z(root, 10, sIncludes, sViewsWithIds)));
    }

    private FragmentLoginBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[9], (View) bindings[5], (MaterialButton) bindings[4], (MaterialButton) bindings[8], (Button) bindings[3], (TextInputEditText) bindings[2], (TextInputLayout) bindings[7], (TextInputEditText) bindings[1], (TextInputLayout) bindings[6]);
        // Two-way binding: text typed in the password field is pushed into the view model's
        // password LiveData, and dropped while no view model or LiveData exists.
        this.loginPasswordandroidTextAttrChanged = new i_2() {

            @Override
            public final void a() {

                String loginPasswordStr = g.v(FragmentLoginBindingImpl.this.loginPassword);

                LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;

                if (viewModel != null) {

                    J_2 password = viewModel.getPassword();

                    if (password != null) {

                        password.o(loginPasswordStr);
                    }
                }
            }
        };
        // Same write-back for the username field.
        this.loginUserandroidTextAttrChanged = new i_2() {

            @Override
            public final void a() {

                String loginUserStr = g.v(FragmentLoginBindingImpl.this.loginUser);

                LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;

                if (viewModel != null) {

                    J_2 usernameLiveData = viewModel.getUsername();

                    if (usernameLiveData != null) {

                        usernameLiveData.o(loginUserStr);
                    }
                }
            }
        };
        // All bits set so the first pass binds everything.
        this.mDirtyFlags = -1;
        this.forgottenPasswordButton.setTag(null);
        this.loginButton.setTag(null);

        this.loginPassword.setTag(null);

        this.loginUser.setTag(null);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        J(root);

        this.mCallback8 = new OnClickListener(this, 1);
        this.mCallback9 = new OnClickListener(this, 2);
        x();
    }

    @Override
    public final boolean A(int bindingIndex, Object object, int index) {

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

        i(178);

        C();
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
    public final void p() {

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

            // 0b11101 is username, password, view model or full rebind; both fields are always
            // read together because the button needs both.
            if ((dirtyFlags & 0b11101) != 0) {

                J_2 usernameLiveData = null;
                J_2 passwordLiveData = null;

                if (viewModel != null) {

                    usernameLiveData = viewModel.getUsername();

                    passwordLiveData = viewModel.getPassword();
                }
                K(0, usernameLiveData);

                K(2, passwordLiveData);

                if (usernameLiveData != null) {

                    usernameValue = (String) usernameLiveData.e();
                }
                if (passwordLiveData != null) {

                    passwordValue = (String) passwordLiveData.e();
                }

                boolean usernameNotEmpty = !TextUtils.isEmpty(usernameValue);

                boolean passwordNotEmpty = !TextUtils.isEmpty(passwordValue);
                // The button is only enabled when both fields are non-empty; null counts as empty.
                loginEnabled = usernameNotEmpty & passwordNotEmpty;
            }
            // 0b11010 is loading status, view model or full rebind.
            if ((dirtyFlags & 0b11010) != 0) {

                J_2 loadingStatusLiveData = null;

                if (viewModel != null) {

                    loadingStatusLiveData = viewModel.getLoadingStatus();
                }
                K(1, loadingStatusLiveData);

                LoginViewModel.LoadingStatus loadingStatusEnumUnbox = null;

                if (loadingStatusLiveData != null) {

                    loadingStatusEnumUnbox = (LoginViewModel.LoadingStatus) loadingStatusLiveData.e();
                }

                isLoading = loadingStatusEnumUnbox == LoginViewModel.LoadingStatus.LOADING;
            }
        }

        if ((dirtyFlags & 0b11010) != 0) {

            ViewModelBindings.setVisibleOrGone(this.createAccountLoadingView, isLoading);
        }

        // Listeners and text watchers are attached only once, on a full rebind.
        if ((dirtyFlags & 0b10000) != 0) {

            this.forgottenPasswordButton.setOnClickListener(this.mCallback9);

            this.loginButton.setOnClickListener(this.mCallback8);

            g.O(this.loginPassword, null, null, this.loginPasswordandroidTextAttrChanged);

            g.O(this.loginUser, null, null, this.loginUserandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0b11101) != 0) {

            this.loginButton.setEnabled(loginEnabled);
        }

        // Writing the text back reaches the field only when password, view model or full rebind
        // changed, so typing does not recurse on username updates.
        if ((dirtyFlags & 0b11100) != 0) {

            g.N(this.loginPassword, passwordValue);
        }

        if ((dirtyFlags & 0b11001) != 0) {

            g.N(this.loginUser, usernameValue);
        }
    }

    @Override
    public final boolean w() {

        synchronized (this) {

            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void x() {

        synchronized (this) {

            // Full rebind only; the first p() then attaches listeners.
            this.mDirtyFlags = 16;
        }

        C();
    }
}
