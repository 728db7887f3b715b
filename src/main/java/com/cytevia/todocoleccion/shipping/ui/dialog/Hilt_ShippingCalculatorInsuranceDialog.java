/*
 * Abstract Hilt base that connects a DialogFragment to a fragment-scoped component. Attaching
 * builds a context wrapper and casts the lazily created component to
 * ShippingCalculatorInsuranceDialog_GeneratedInjector once. After that, getContext,
 * onGetLayoutInflater and the default view model factory go through that wrapper or Hilt's
 * fragment factory.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShippingCalculatorInsuranceDialog extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by injectIfNeeded; being non-null is what lets the Activity onAttach compare a
     * later attach against the first.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager created
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is still null and the check passes; a later attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The cast throws ClassCastException if the component does not implement the injector
        // interface; that interface declares no methods, so the cast is the whole effect.
        if (!this.injected) {
            this.injected = true;
            ((ShippingCalculatorInsuranceDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingCalculatorInsuranceDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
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
        LayoutInflater parentInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper for this fragment, so views inflated
        // from it see that wrapper rather than the plain host context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void injectIfNeeded() {
        // Runs once; onAttach calls it after super.onAttach, so super.getContext() already returns
        // the host context when the wrapper is built.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when not attached, unless the disableGetContextFix flag disabled that behaviour when the wrapper
        // was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
