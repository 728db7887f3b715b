/*
 * Adds Hilt injection to OrderFragment on top of TcFragment: onAttach wraps the host context once,
 * then hands the fragment to OrderFragment_GeneratedInjector.injectOrderFragment, using the
 * component from a lazily created FragmentComponentManager. The injected flag limits that call to
 * one per instance, whichever onAttach overload gets there first. getContext, the layout inflater
 * and the default view-model factory all go through wrappers bound to this fragment.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OrderFragment extends TcFragment implements GeneratedComponentManager<Object> {
    /**
     * Set by inject() and not replaced afterwards, so getContext returns the same wrapper across
     * later attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix at wrapping time; decides whether getContext may return
     * null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Only the Activity overload compares activities: a wrapper from an earlier attach must
        // lead back to this same activity, or checkState throws.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            // The flag is set before the call, so if injectOrderFragment throws, later attaches do
            // not retry it.
            this.injected = true;
            ((OrderFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).injectOrderFragment((OrderFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).injectOrderFragment((OrderFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, thread-safe creation: only the first caller takes the lock and builds the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once so the fragment's component can be resolved from it.
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment rather than the bare host
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Context getContext() {
        // Null only when there is no host context and the fix is active; otherwise it falls
        // through to the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
