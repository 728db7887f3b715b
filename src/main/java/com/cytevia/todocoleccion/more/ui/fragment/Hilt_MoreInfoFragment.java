/*
 * Gives a TcFragment subclass Hilt injection and a context that leads to its component. Each
 * onAttach overload makes sure the context wrapper exists and injects MoreInfoFragment a single
 * time through the component that generatedComponent() builds lazily. getContext(), the cloned
 * layout inflater and the default view-model factory all route through this fragment's component,
 * so views and view models created here reach the same bindings.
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

public abstract class Hilt_MoreInfoFragment extends TcFragment implements GeneratedComponentManager<Object> {

    /**
     * Built once in ensureComponentContext() and handed out by getContext() until this instance is
     * gone.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from the host context's flag; when false, getContext() yields null whenever the
     * fragment has no host context.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;

        // Fails if an earlier attach built a wrapper for another activity, since that wrapper
        // would keep pointing at the old one.
        Preconditions
                .checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");

        ensureComponentContext();
        // One attach can reach both overloads; this flag keeps injection to the first.
        if (!injected) {
            injected = true;
            ((MoreInfoFragment_GeneratedInjector) generatedComponent()).injectMoreInfoFragment((MoreInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((MoreInfoFragment_GeneratedInjector) generatedComponent()).injectMoreInfoFragment((MoreInfoFragment) this);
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
        // Example: once detached, super.getContext() is null; the enabled fix returns null, while
        // the disabled fix returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
