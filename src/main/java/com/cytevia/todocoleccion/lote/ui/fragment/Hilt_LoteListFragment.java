/*
 * Hooks LoteListFragment into Hilt injection. On attach it wraps the host context once, lazily
 * builds the fragment's component through a FragmentComponentManager, and passes the fragment to
 * the component's inject method a single time. That wrapper is what getContext returns. The layout
 * inflater is cloned around a similar wrapper so that inflated views reach the same component.
 * ViewModels use Hilt's factory over the superclass default.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoteListFragment extends TcFragment implements GeneratedComponentManager<Object>
{

    /**
     * Left null until generatedComponent first runs; it is volatile so that method's unlocked null
     * check sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the inject call, so the two onAttach overloads together inject at most once per
     * instance.
     */
    private boolean injected = false;

    public Hilt_LoteListFragment()
    {
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextwrapper = componentContext;
        boolean flag;
        if(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity)
            flag = true;
        else
            flag = false;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is this same activity; attaching to a different activity fails here.
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if(!injected)
        {
            injected = true;
            ((LoteListFragment_GeneratedInjector)generatedComponent()).inject((LoteListFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureComponentContext();
        if(!injected)
        {
            injected = true;
            ((LoteListFragment_GeneratedInjector)generatedComponent()).inject((LoteListFragment)this);
        }
    }

    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is made, so getContext returns null before the first attach.
     */
    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent()
    {
        if(componentManager == null)
            synchronized(componentManagerLock) {
                // The second test inside the lock keeps two racing threads from each building a
                // manager.
                if(componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext()
    {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Context getContext()
    {
        // A null host context means the fragment is detached, so this reports null; if the flag
        // turned this off, it returns the wrapper kept from earlier instead.
        if(super.getContext() == null && !disableGetContextFix)
            return null;
        ensureComponentContext();
        return componentContext;
    }
}
