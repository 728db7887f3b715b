package com.cytevia.todocoleccion.search.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

/**
 * Base class for SearchListFragment that sets up its Hilt component, wraps its context and runs
 * member injection once per instance.
 */
public abstract class Hilt_SearchListFragment extends TcFragment implements GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;


    private ContextWrapper componentContext;


    private boolean disableGetContextFix;


    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach with a different activity would leave the cached wrapper pointing at the
        // old one, so reattaching elsewhere is rejected here.
        I_2.G(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! " +"Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag makes injection run once even if both onAttach overloads fire, or the fragment
        // attaches again.
        if (!injected) {
            injected = true;

            ((SearchListFragment_GeneratedInjector) generatedComponent())
                    .inject((SearchListFragment)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;

            ((SearchListFragment_GeneratedInjector) generatedComponent())
                    .inject((SearchListFragment)this);
        }
    }



    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads each building a manager.
        if (componentManager == null)  {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Built once on first attach; later calls keep the same wrapper so injected objects see
        // one context.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = k_2.h(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment, so view-level injection can find the
        // fragment's component.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null unless the flag set at init says
        // otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
