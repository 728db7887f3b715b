package com.cytevia.todocoleccion.lote.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import components.GeneratedComponentOwner;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.DefaultViewModelFactories;
import kotlin.reflect.jvm.internal.impl.load.java.FragmentGetContextFix;
import kotlin.reflect.jvm.internal.impl.load.java.Preconditions;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

/**
 * Base class for LoteTypeFragment. It injects the fragment from its dependency component and wraps
 * its context around that component.
 */
public abstract class Hilt_LoteTypeFragment extends TcFragment implements GeneratedComponentOwner {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must belong to the attaching activity. Reattaching to a different
        // one fails instead of keeping the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag keeps injection to a single time across both onAttach overloads.
        if (!injected) {
            injected = true;
            ((LoteTypeFragment_GeneratedInjector) generatedComponent()).inject((LoteTypeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((LoteTypeFragment_GeneratedInjector) generatedComponent()).inject((LoteTypeFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so exactly one manager is created even with
        // concurrent callers.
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
        // The wrapper and the fix flag are fixed on first use, from the same base context.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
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
        // The inflater is cloned with a fragment-bound context so inflated views can resolve from
        // the fragment component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, matching the plain fragment, unless the fix is disabled;
        // then the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
}
