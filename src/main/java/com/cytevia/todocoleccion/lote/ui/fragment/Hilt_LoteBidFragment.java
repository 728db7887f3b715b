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
 * Base for the bid screen; it owns the component context and injects dependencies on first attach.
 */
public abstract class Hilt_LoteBidFragment extends TcFragment implements b_2 {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile j_2 componentManager;

    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper wrappedContext = componentContext;
        // Reattaching to a different activity fails here instead of keeping a wrapper around the
        // previous one.
        kotlin.reflect.jvm.internal.impl.load.java.I_2.G(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Shared flag so the two attach overloads inject only once between them.
        if (!injected) {
            injected = true;
            ((LoteBidFragment_GeneratedInjector) this.c()).inject((LoteBidFragment) this);
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LoteBidFragment_GeneratedInjector) this.c()).inject((LoteBidFragment) this);
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // The lock is held only while creating the manager; after that the volatile field
            // alone is read.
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
            // Captured together with the wrapper and left unchanged afterwards.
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
        // Returns null when detached unless the flag was set at first creation.
        if (super.u() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
