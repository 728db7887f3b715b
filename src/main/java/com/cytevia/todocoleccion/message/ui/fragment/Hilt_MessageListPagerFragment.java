package com.cytevia.todocoleccion.message.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.cytevia.todocoleccion.core.view.fragment.TcFragment;




public abstract class Hilt_MessageListPagerFragment extends TcFragment implements GeneratedComponentManager<Object> {

    /**
     * Created once, on first attach or first getContext() call, and reused after that.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Read by getContext() to decide whether a detached fragment returns null or the wrapper.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * Attach with an Activity. If a wrapper already exists, its base activity must be this same
     * one; otherwise the check fails with the retained-fragment message.
     */
    @Override
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity0,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper has to exist before injection, because injected members may rely on the
        // fragment's context.
        initComponentContext();
        if (!injected) {
            injected = true;
            ((MessageListPagerFragment_GeneratedInjector) generatedComponent()).injectMessageListPagerFragment((MessageListPagerFragment) this);
        }
    }

    /**
     * Attach with a Context. This path does not run the same-activity check; it only builds the
     * wrapper and injects once.
     */
    @Override
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((MessageListPagerFragment_GeneratedInjector) generatedComponent()).injectMessageListPagerFragment((MessageListPagerFragment) this);
        }
    }

    /**
     * Double-checked lazy creation: two threads can both see null, but only the one holding the
     * lock builds the manager.
     */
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
    /**
     * Does nothing once the wrapper exists, so a later attach keeps the first wrapper and the
     * first flag value.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this );
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wraps the default factory from super.getDefaultViewModelProviderFactory(), passing this fragment along with it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater around a wrapper that carries this fragment, so views inflated from it
     * get that context.
     */
    @Override

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * When detached (super.getContext() is null), returns null unless the flag was set when the wrapper was
     * built; otherwise returns the wrapper, building it first if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
