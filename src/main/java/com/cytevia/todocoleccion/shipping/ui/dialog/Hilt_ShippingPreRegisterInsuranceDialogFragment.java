/*
 * Abstract Hilt base connecting a DialogFragment to a fragment component. Attaching creates a
 * context wrapper and performs a single cast of the component to
 * ShippingPreRegisterInsuranceDialogFragment_GeneratedInjector, with the component manager itself
 * built lazily under a lock. The overridden getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory each route through that wrapper or Hilt's factory.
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

public abstract class Hilt_ShippingPreRegisterInsuranceDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Created at most once; volatile together with the locked second check in generatedComponent
     * keeps concurrent callers on one instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Guards the injector cast so it runs once per fragment instance even across both onAttach
     * overloads.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // First attach always passes because no wrapper exists; afterwards only the activity the
        // wrapper came from is allowed, and any other throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingPreRegisterInsuranceDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same one-time injection as the Activity overload, but without the activity comparison.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingPreRegisterInsuranceDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Hilt's fragment factory receives the superclass factory as its delegate, so view model
        // lookups from this fragment pass through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive the fragment's Hilt context wrapper instead of
        // the host's context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void injectIfNeeded() {
        // Builds the wrapper only once; calling it before attach reads a null super.getContext()
        // and builds from that.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned while detached, unless the disableGetContextFix flag disabled that when the wrapper was
        // created.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
