/*
 * Adds Hilt injection to OrderListFragment while leaving room for subclasses: onAttach,
 * injectMembers, onGetLayoutInflater and getContext are not final, and onAttach reaches the
 * injector only through the overridable injectMembers. Each attach wraps the host context once,
 * then injectMembers passes the fragment to
 * OrderListFragment_GeneratedInjector.injectOrderListFragment the first time, using a component
 * from a lazily created FragmentComponentManager. generatedComponent, inject and
 * getDefaultViewModelProviderFactory stay final.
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

public abstract class Hilt_OrderListFragment extends TcFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Private to this class, so a subclass that overrides injectMembers keeps its own flag
     * instead.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattach guard: the activity behind an existing wrapper must match the attaching one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Virtual call: an override of injectMembers in a subclass runs here in place of the body
        // below.
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation keeps one FragmentComponentManager per fragment even with
        // concurrent first calls.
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

    /**
     * Idempotent through the injected flag; called from both onAttach overloads.
     */
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ((OrderListFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).injectOrderListFragment((OrderListFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null when the host context is gone and the fix is enabled; otherwise inject()
        // guarantees a wrapper to return.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
