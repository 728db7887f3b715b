/*
 * Fragment for the forgotten-password screen. It gets its view model injected from
 * ForgottenPasswordActivity's component on attach, inflates a data-bound layout, binds the view
 * model to it and observes the password-remembered value. The call order matters: onAttach must
 * inject before onViewCreated reads viewModel, and onCreateView must set binding before
 * onViewCreated calls getBinding.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentForgottenPasswordBinding;
import com.cytevia.todocoleccion.login.di.ForgottenPasswordComponent;
import com.cytevia.todocoleccion.login.ui.activity.ForgottenPasswordActivity;
import com.cytevia.todocoleccion.login.viewmodel.ForgottenPasswordViewModel;

import observer.PasswordRememberedObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgottenPasswordFragment extends TcFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView through setBinding; reading it through getBinding before then throws.
     */
    public FragmentForgottenPasswordBinding binding;
    /**
     * Filled by injectFragment during onAttach; if it is still null, onViewCreated throws
     * UninitializedPropertyAccessException naming viewModel.
     */
    public ForgottenPasswordViewModel viewModel;

    /**
     * Companion has no members of its own.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the host to be ForgottenPasswordActivity, or it throws
        // ClassCastException. The activity's component must already be set, or the helper below
        // throws UninitializedPropertyAccessException.
        ForgottenPasswordComponent forgottenPasswordComponent = ((ForgottenPasswordActivity) context).forgottenPasswordComponent;
        if (forgottenPasswordComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgottenPasswordComponent");
            throw null;
        }
        forgottenPasswordComponent.injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_forgotten_password, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026ssword, container, false)");
        setBinding((FragmentForgottenPasswordBinding) inflate);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentForgottenPasswordBinding binding = getBinding();
        ForgottenPasswordViewModel forgottenPasswordViewModel = this.viewModel;
        // Both null branches throw the same UninitializedPropertyAccessException, so past this
        // check viewModel is known to be set.
        if (forgottenPasswordViewModel != null) {
            binding.setViewModel(forgottenPasswordViewModel);
            // Lets binding expressions in the layout observe lifecycle-aware data, with the
            // fragment as owner.
            getBinding().setLifecycleOwner(this);
            ForgottenPasswordViewModel forgottenPasswordViewModel2 = this.viewModel;
            if (forgottenPasswordViewModel2 != null) {
                // Observation is tied to the view lifecycle owner, so it ends when the view is
                // destroyed and starts again with a new observer if the view is recreated. The
                // observer receives this fragment.
                forgottenPasswordViewModel2.getPasswordRemembered().observe(getViewLifecycleOwner(), new PasswordRememberedObserver(this));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Non-null accessor: it throws UninitializedPropertyAccessException instead of returning null
     * when read before onCreateView sets the binding.
     */
    public final FragmentForgottenPasswordBinding getBinding() {
        FragmentForgottenPasswordBinding fragmentForgottenPasswordBinding = this.binding;
        if (fragmentForgottenPasswordBinding != null) {
            return fragmentForgottenPasswordBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(FragmentForgottenPasswordBinding fragmentForgottenPasswordBinding) {
        Intrinsics.checkNotNullParameter(fragmentForgottenPasswordBinding, "<set-?>");
        this.binding = fragmentForgottenPasswordBinding;
    }
}
