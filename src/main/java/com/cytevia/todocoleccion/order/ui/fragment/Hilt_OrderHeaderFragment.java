/*
 * Gives OrderHeaderFragment its Hilt members: both onAttach overloads create the context wrapper
 * if it is absent and, on the first pass only, call
 * OrderHeaderFragment_GeneratedInjector.injectOrderHeaderFragment with the component held by a
 * FragmentComponentManager created on first use. The wrapper stored in componentContext is what
 * getContext returns and what the Activity overload checks against the new activity. Inflaters and
 * the default view-model factory are routed through FragmentComponentManager and
 * DefaultViewModelFactories with this fragment.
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

public abstract class Hilt_OrderHeaderFragment extends TcFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until inject() runs; a non-null value means a wrapper already exists from an
     * earlier attach or context request.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * One-shot guard for injectOrderHeaderFragment across both onAttach overloads.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to a new activity fails here, because the existing
        // wrapper still resolves to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderHeaderFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).injectOrderHeaderFragment((OrderHeaderFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderHeaderFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).injectOrderHeaderFragment((OrderHeaderFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The fast path reads the volatile field without locking; the synchronized block re-checks
        // so two threads cannot both create a manager.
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
            // The fix flag is read only here, so it reflects the context seen on the first wrap.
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With the fix active, a fragment with no host context reports null instead of its old
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
