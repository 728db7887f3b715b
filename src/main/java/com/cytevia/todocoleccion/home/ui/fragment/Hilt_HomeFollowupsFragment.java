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
 * Base class that gives the fragment a wrapped context and injects its dependencies once, on first
 * attach.
 */
public abstract class Hilt_HomeFollowupsFragment extends TcFragment implements b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in c() publishes a fully built manager to other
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
     * Runs only once; later calls keep the first wrapper even if the base context changes.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.u(), this);
            disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final Context u() {
        // Returns null before attach unless the fix flag is set, matching the unwrapped behaviour.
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
        // A second attach to a different activity fails the G check, because the wrapper and the
        // injected objects still belong to the first one.
        if (contextWrapper != null && j_2.b(contextWrapper) != activity) {
            sameContext = false;
        }
        I_2.G(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Either attach path may arrive first, so both guard injection with the same flag.
        if (!injected) {
            injected = true;
            ((HomeFollowupsFragment_GeneratedInjector) c()).injectHomeFollowupsFragment((HomeFollowupsFragment) this);
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((HomeFollowupsFragment_GeneratedInjector) c()).injectHomeFollowupsFragment((HomeFollowupsFragment) this);
        }
    }

    @Override
    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater inflater = super.g0(bundle);
        // The inflater is cloned over the wrapped context so views it inflates can reach the
        // fragment's component.
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
