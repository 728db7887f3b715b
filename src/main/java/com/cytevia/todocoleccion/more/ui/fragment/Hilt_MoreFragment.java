/*
 * Lets a TcFragment subclass receive Hilt injection and expose a component-aware context. On
 * attach, either onAttach overload builds the context wrapper and injects MoreFragment once, and
 * generatedComponent() lazily creates the FragmentComponentManager that supplies the injector.
 * getContext() and the cloned layout inflater both hand out wrappers tied to this fragment, and
 * the view-model factory is routed through the same component.
 */
package com.cytevia.todocoleccion.more.ui.fragment;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MoreFragment extends TcFragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by ensureComponentContext() and returned by getContext() for the rest of this
     * instance's life.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a thread that sees it non-null also sees the manager finished under the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * When false, getContext() reports null once the fragment has no host context.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;

        // A second attach to a different activity fails here, because the wrapper built on the
        // first attach would still point at the old one.
        Preconditions
                .checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");

        ensureComponentContext();
        // Both overloads can run for one attach; the flag lets only the first one inject.
        if (!injected) {
            injected = true;
            ((MoreFragment_GeneratedInjector) generatedComponent()).injectMoreFragment((MoreFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((MoreFragment_GeneratedInjector) generatedComponent()).injectMoreFragment((MoreFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {

        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(
                        /* component = */ this,
                        /* delegateFactory = */ super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the fix enabled this returns
        // null, with it disabled it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
