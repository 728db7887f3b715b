/*
 * Connects the landing fragment to a Hilt fragment component. On attach it builds a
 * component-aware context wrapper, lazily creates the FragmentComponentManager and has the
 * resulting component inject the subclass once per instance. getContext and onGetLayoutInflater
 * hand out that wrapper, and the default ViewModel factory is routed through Hilt.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LandingPspFragment extends TcFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null test in generatedComponent sees a fully built manager;
     * componentManagerLock guards its creation.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set before the inject call, so whichever onAttach overload runs first injects and any later
     * call skips it.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isSameActivity = false;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the same instance, so reattaching to a new activity fails the precondition.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            isSameActivity = true;
        }
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LandingPspFragment_GeneratedInjector) generatedComponent()).injectLandingPspFragment((LandingPspFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LandingPspFragment_GeneratedInjector) generatedComponent()).injectLandingPspFragment((LandingPspFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null test under the lock stops two threads that both saw null from each
                // creating a manager.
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
    public final Context getContext() {
        // While super has no context, null is returned unless the flag read in
        // ensureComponentContext turned this check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only once, from the context present at the first call; the flag is read from
            // that same context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
