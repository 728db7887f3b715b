/*
 * Abstract Hilt base for a BottomSheetDialogFragment. On attach it builds a wrapped context and,
 * once per instance, casts the component obtained from a lazily built FragmentComponentManager to
 * ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector. The wrapper then backs
 * getContext and the inflater, and Hilt's fragment factory backs view model creation.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_ShippingPickUpDeleteExpiredBottomDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, created on first need and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; getContext consults it on every
     * call.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity once a wrapper exists, because the wrapper
        // was built for the first host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag keeps the injector cast below to one run; a component that does not implement
        // the injector interface fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists; componentManager being volatile makes
        // this read see the published instance.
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
        // Wraps the parent inflater's context with this fragment so that views inflated here
        // obtain the Hilt wrapper as their context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void injectIfNeeded() {
        // super.getContext() is read here, not the overridden getContext, to avoid recursing back
        // into this method.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Reports no context while detached unless the disableGetContextFix flag turned that check off at wrap time.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
