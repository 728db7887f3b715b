/*
 * Base for LoteSoldListFragment that ties dependency injection to attach. The first attach wraps
 * the host context in a component context. A lazily built FragmentComponentManager then supplies
 * the component whose LoteSoldListFragment injector runs once. After that, getContext, the layout
 * inflater and the default view-model factory all hand out objects bound to that component.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_LoteSoldListFragment extends TcFragment implements GeneratedComponentManager<Object> {

    /**
     * Set once by injectIfNeeded and never cleared in this class, so it outlives a detach; the
     * activity check in onAttach(Activity) depends on that.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach must reach the same activity that the stored wrapper resolves to; a
        // fragment kept across activity re-creation fails here with an IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            // Set before injecting so the injector runs at most once per instance, even if both
            // onAttach overloads fire.
            injected = true;
            ((LoteSoldListFragment_GeneratedInjector) generatedComponent()).inject((LoteSoldListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((LoteSoldListFragment_GeneratedInjector) generatedComponent()).inject((LoteSoldListFragment) this);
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

    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null, so unless the fix is disabled this
        // returns null rather than the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
}
