/*
 * Hilt base class for the shipping-and-handling cost dialog, built on the plain DialogFragment.
 * Attach builds a context wrapper and a component manager and runs the injector step once.
 * getContext(), onGetLayoutInflater() and getDefaultViewModelProviderFactory() then hand out
 * Hilt-aware objects. All these paths share the lazily created wrapper and manager. Attach casts
 * this to ShippingHandlingCostDialogFragment, so that is the only subclass that works.
 */
package com.cytevia.todocoleccion.lote.ui.dialog;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShippingHandlingCostDialogFragment extends DialogFragment
        implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Created at most once under componentManagerLock. The volatile read lets the fast path skip
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException when a wrapper already exists for an activity other than
        // the one now attaching.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException if the component does not implement the empty
            // injector interface. getClass() then only dereferences the result, so no fields are
            // set here.
            ShippingHandlingCostDialogFragment_GeneratedInjector injector = (ShippingHandlingCostDialogFragment_GeneratedInjector) this.generatedComponent();
            ShippingHandlingCostDialogFragment fragment = ((ShippingHandlingCostDialogFragment) this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ShippingHandlingCostDialogFragment_GeneratedInjector injector = (ShippingHandlingCostDialogFragment_GeneratedInjector) this.generatedComponent();
            ShippingHandlingCostDialogFragment fragment = ((ShippingHandlingCostDialogFragment) this);
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: if two threads both see null, they serialize on the lock, and
        // the second finds the manager already built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives inflated views a context that leads back to this
        // fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Creates the component context once, on first use.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // When detached with the flag false, this returns null like a plain fragment. The flag can
        // only be true once a wrapper exists, so the wrapper is never rebuilt around a null host
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
