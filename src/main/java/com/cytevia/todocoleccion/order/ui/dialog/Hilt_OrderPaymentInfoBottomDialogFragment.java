/*
 * Adds Hilt injection to a bottom-sheet dialog fragment: each onAttach wraps the host context,
 * then, on the first attach only, fetches the component from a lazily built
 * FragmentComponentManager and casts it to the fragment's injector. The same wrapper serves
 * getContext and the reattach check, and the inflater and view-model factory are passed through
 * Hilt helpers bound to this fragment.
 */
package com.cytevia.todocoleccion.order.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OrderPaymentInfoBottomDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; null until inject() first runs, which the Activity onAttach
     * check relies on to tell a first attach from a later one.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps handing out the wrapper even after super.getContext() has gone
     * null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent sees the manager only once it is
     * fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards the injector lookup so it happens on the first attach only.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Once a wrapper exists, the activity found behind it must be the one now attaching;
        // otherwise checkState throws with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component lookup and the casts remain.
            OrderPaymentInfoBottomDialogFragment_GeneratedInjector injector = (OrderPaymentInfoBottomDialogFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
            OrderPaymentInfoBottomDialogFragment fragment = (OrderPaymentInfoBottomDialogFragment) this;
            // getClass() dereferences the injector, so a null component result fails here with a
            // NullPointerException.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component lookup and the casts remain.
            OrderPaymentInfoBottomDialogFragment_GeneratedInjector injector = (OrderPaymentInfoBottomDialogFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
            OrderPaymentInfoBottomDialogFragment fragment = (OrderPaymentInfoBottomDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first caller creates the manager under componentManagerLock,
        // and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The view-model factory from super is passed through DefaultViewModelFactories.getFragmentFactory together with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    // Wraps the host context once so the fragment's component can be resolved from it.
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Example: with no host context, this returns null when the fix flag is false, but returns
        // the wrapper kept from the earlier attach when it is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
