package com.cytevia.todocoleccion.more.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

import w6.b_2;

/**
 * Same structure as Hilt_MoreFragment, injecting MoreInfoFragment instead.
 */
public abstract class Hilt_MoreInfoFragment extends TcFragment implements b_2 {

    private ContextWrapper componentContext;

    private volatile j_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;

        // Reattaching is allowed only to the activity the existing wrapper was built from.
        I_2
                .G(
                        wrapper == null || j_2.b(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");

        ensureComponentContext();
        // The flag keeps injection to one call when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((MoreInfoFragment_GeneratedInjector) c()).injectMoreInfoFragment((MoreInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((MoreInfoFragment_GeneratedInjector) c()).injectMoreInfoFragment((MoreInfoFragment) this);
        }
    }

    @Override
    public final Object c() {

        // Double-checked locking on the volatile field creates the manager once across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new j_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = k_2.h(super.getContext());
        }
    }

    /**
     * View models are resolved through this fragment's component before falling back to the
     * default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2
                .i(
                        /* component = */ this,
                        /* delegateFactory = */ super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null after detach unless the flag, set when the wrapper was first built, disables this
        // check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
