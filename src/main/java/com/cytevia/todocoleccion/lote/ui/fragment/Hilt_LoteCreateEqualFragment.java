package com.cytevia.todocoleccion.lote.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

import w6.b_2;

/**
 * Base for the create-equal-lot screen; it owns the component context and injects dependencies on
 * first attach.
 */
public abstract class Hilt_LoteCreateEqualFragment extends TcFragment implements b_2 {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile j_2 componentManager;

    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper wrappedContext = componentContext;
        // Stops reattachment to a different activity, since the cached wrapper would still hold
        // the old one.
        kotlin.reflect.jvm.internal.impl.load.java.I_2.G(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Injection runs once, whichever attach overload comes first.
        if (!injected) {
            injected = true;
            ((LoteCreateEqualFragment_GeneratedInjector) this.c()).inject((LoteCreateEqualFragment) this);
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LoteCreateEqualFragment_GeneratedInjector) this.c()).inject((LoteCreateEqualFragment) this);
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // The volatile field plus the second check inside the lock ensure only one manager is
            // ever built.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new j_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Creates the component context once, on first use.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = new n_2(super.u(), this);
            // Set once at first creation; a later reattach does not change it.
            disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final m0_2 e() {
        return i_2.i(this, super.e());
    }

    @Override
    public final LayoutInflater g0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.g0(savedInstanceState);
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    private boolean disableGetContextFix;

    @Override
    public final Context u() {
        // When detached, null is returned unless the flag was set.
        if (super.u() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
