package com.cytevia.todocoleccion.home.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

import w6.b_2;

/**
 * Base class that wraps the fragment's context and injects its dependencies once, on first attach.
 */
public abstract class Hilt_MiTcHomeFragment extends TcFragment implements b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in c() publishes a fully built manager across
     * threads.
     */
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new j_2(this);
                }
            }
        }
        return componentManager.c();
    }


    /**
     * Runs only once; the first wrapper is kept for the fragment's lifetime.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.u(), this);
            disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final Context u() {
        // Returns null before attach unless the fix flag is set.
        if (super.u() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final m0_2 e() {
        return i_2.i(this, super.e());
    }

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameContext = true;
        // Attaching again to a different activity fails the G check, because the wrapper is tied
        // to the first one.
        if (contextWrapper != null && j_2.b(contextWrapper) != activity) {
            sameContext = false;
        }
        I_2.G(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Shared by both attach paths so injection happens exactly once.
        if (!injected) {
            injected = true;
            ((MiTcHomeFragment_GeneratedInjector) c()).injectMiTcHomeFragment((MiTcHomeFragment) this);
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((MiTcHomeFragment_GeneratedInjector) c()).injectMiTcHomeFragment((MiTcHomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater inflater = super.g0(bundle);
        // Cloned over the wrapped context so inflated views can reach the fragment's component.
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
