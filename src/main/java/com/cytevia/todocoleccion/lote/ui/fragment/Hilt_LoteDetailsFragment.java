/*
 * Hilt base for LoteDetailsFragment. The first attach wraps the host context and injects the
 * subclass through LoteDetailsFragment_GeneratedInjector. Later attaches to the same activity
 * reuse both the wrapper and the injected state. The component manager is created on demand under
 * a lock, and getContext(), the inflater and the ViewModel factory are all routed through Hilt.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoteDetailsFragment extends TcFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Shared by getContext() and by the activity check in onAttach(Activity); set only in
     * ensureComponentContext().
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Reuse is allowed only with the same activity; a different one throws
        // IllegalStateException with the message shown.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Skipped on every attach after the first, so members keep their first injected values.
        if (!injected) {
            injected = true;
            ((LoteDetailsFragment_GeneratedInjector) this.generatedComponent()).injectLoteDetailsFragment((LoteDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LoteDetailsFragment_GeneratedInjector) this.generatedComponent()).injectLoteDetailsFragment((LoteDetailsFragment) this);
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
        // Returns the component from the manager; the manager itself is made once, the first time
        // any thread gets here.
        return componentManager.generatedComponent();
    }

    /**
     * Creates the component context once, on first use.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone replaces the base inflater's context with a wrapper that refers back to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
