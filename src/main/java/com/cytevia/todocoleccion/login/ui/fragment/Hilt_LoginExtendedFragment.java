/*
 * Base class for LoginExtendedFragment that wires dependency injection into the fragment
 * lifecycle. On attach, it builds a component-aware context wrapper once. It then injects the
 * fragment once, through a FragmentComponentManager that is created only when first needed.
 * getContext returns that same wrapper, and each inflater from onGetLayoutInflater is cloned into
 * a wrapper tied to this fragment. The default view-model factory is wrapped so that injected view
 * models can be built.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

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

public abstract class Hilt_LoginExtendedFragment extends TcFragment implements GeneratedComponentManager<Object> {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so the unlocked null test in generatedComponent sees a fully built manager without
     * taking the lock every time.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Created once by initializeComponentContext and kept across later attaches, so
     * onAttach(Activity) can compare its activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext on the first initialization, and then read only by
     * getContext.
     */
    private boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads so that attaching the same instance again never injects a
     * second time.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment must not be attached to a different activity
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the cast and the injector call, so an injection that throws is
        // not retried on a later attach.
        if (!injected) {
            injected = true;
            ((LoginExtendedFragment_GeneratedInjector) generatedComponent())
                    .injectLoginExtendedFragment((LoginExtendedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoginExtendedFragment_GeneratedInjector) generatedComponent())
                    .injectLoginExtendedFragment((LoginExtendedFragment) this);
        }
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models can be created
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get a wrapper bound to this fragment instead
        // of the plain inflater context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so a null base context gives null. Once
        // the flag has been read as true, a detached fragment still gets the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

}
