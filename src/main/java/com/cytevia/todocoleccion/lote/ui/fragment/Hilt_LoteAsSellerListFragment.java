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
 * Base for the seller's lot list; it owns the component context and injects dependencies on first
 * attach.
 */
public abstract class Hilt_LoteAsSellerListFragment extends TcFragment
        implements b_2 {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile j_2 componentManager;

    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if the fragment is reattached to a different activity, because the cached wrapper
        // would still reference the old one.
        kotlin.reflect.jvm.internal.impl.load.java.I_2.G(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Only the first attach injects; the activity and context overloads share this flag.
        if (!injected) {
            injected = true;
            ((LoteAsSellerListFragment_GeneratedInjector) this.c()).inject((LoteAsSellerListFragment) this);
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LoteAsSellerListFragment_GeneratedInjector) this.c()).inject((LoteAsSellerListFragment) this);
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // Double-checked creation keeps a single manager even when the first calls race.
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
            // Taken once, together with the wrapper, and never reset.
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
        // Behaves like an unwrapped fragment after detach unless the flag was set when the wrapper
        // was built.
        if (super.u() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
