/*
 * Supplies Hilt injection for OrderStatusManagementFragment: the first onAttach wraps the host
 * context, then obtains the component through a lazily created FragmentComponentManager and passes
 * the fragment to OrderStatusManagementFragment_GeneratedInjector.inject. Repeated attaches reuse
 * the wrapper and skip injection because of the injected flag, and the Activity overload also
 * checks that the activity has not changed. getContext, the layout inflater and the default
 * view-model factory are all bound to this fragment through Hilt helpers.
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

public abstract class Hilt_OrderStatusManagementFragment extends TcFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; when false, getContext returns null as soon as the host
     * context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Shared by every generatedComponent call; volatile for the lock-free read.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // checkState throws with the message below when the stored wrapper's activity differs from
        // the new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both overloads share this guard, so only the first attach triggers injection.
        if (!this.injected) {
            this.injected = true;
            ((OrderStatusManagementFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderStatusManagementFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderStatusManagementFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderStatusManagementFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The component itself is obtained from the manager on every call; this method only makes
        // sure one manager exists.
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
        // Wraps the factory from super so view models requested by this fragment go through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
