/*
 * Adds Hilt injection to a payment summary dialog fragment. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater so that lookups go
 * through that component, and injects the fragment's members on attach. Both onAttach overloads
 * share the injected flag, so members are injected once per instance whichever overload runs
 * first. componentContext is created once and is then returned by getContext.
 */
package com.cytevia.todocoleccion.payment.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PaymentSummaryDialogFragment extends TcDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that two threads racing past the outer check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the component wrapper gives views inflated by this fragment the Hilt
        // fragment context rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Only runs while no wrapper exists, so later attaches keep the first wrapper and the flag
        // that was read with it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null like a detached fragment.
        // With the fix disabled, it builds or reuses the wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // This guard is shared with the Activity overload, so members are injected at most once
        // per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PaymentSummaryDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentSummaryDialogFragment((PaymentSummaryDialogFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity. Otherwise checkState throws with
        // the message shown, which blocks reuse across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PaymentSummaryDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentSummaryDialogFragment((PaymentSummaryDialogFragment) this);
    }
}
