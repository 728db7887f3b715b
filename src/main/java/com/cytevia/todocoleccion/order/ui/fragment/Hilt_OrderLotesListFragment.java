/*
 * Wires Hilt injection into OrderLotesListFragment: on attach it wraps the host context if needed
 * and, once per instance, asks the component for OrderLotesListFragment_GeneratedInjector and
 * calls inject on the fragment. The component comes from a FragmentComponentManager built under a
 * lock on first request, and that same manager serves every later call. The stored wrapper backs
 * getContext and the check that a reattach uses the same activity, while inflation and view-model
 * creation go through helpers bound to this fragment.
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

public abstract class Hilt_OrderLotesListFragment extends TcFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper built from super.getContext() on the first inject() and not reassigned afterwards.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Turns true on the first onAttach, before inject is called.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, findActivity must return this same activity; a retained
        // fragment moved to a new activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderLotesListFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderLotesListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderLotesListFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderLotesListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Two null checks: the outer one skips locking once the manager exists, and the inner one
        // stops a second thread from creating another.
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
        // The clone is a copy of the parent inflater that points at a context created for this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // For example, with no host context and the fix on, this returns null; with the fix
        // disabled, it returns the wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
