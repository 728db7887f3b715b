package com.cytevia.todocoleccion.filter.ui.fragment;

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

/**
 * Base for FilterListFragment that wraps its context and injects members once on attach.
 */
public abstract class Hilt_FilterListFragment extends TcFragment implements w6.b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile j_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FilterListFragment() {
    }


    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity fails the check, because the wrapper and injected
        // members are tied to the first.
        if (contextWrapper != null && j_2.b(contextWrapper) != activity) {
            sameContext = false;
        }
        I_2.G(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before injection so injected objects see it.
        initComponentContext();
        // Both attach overloads may run; the flag limits injection to one pass.
        if (!this.injected) {
            this.injected = true;
            ((FilterListFragment_GeneratedInjector) c()).injectFilterListFragment((FilterListFragment) this);
        }
    }


    @Override
    public final void Z(Context context) {
        super.Z(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FilterListFragment_GeneratedInjector) c()).injectFilterListFragment((FilterListFragment) this);
        }
    }


    @Override
    public final Object c() {
        // Double-checked locking on a volatile field guarantees a single component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new j_2(this);
                }
            }
        }
        return this.componentManager.c();
    }


    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Created once; later calls keep the first wrapper and flag.
            Context context = super.u();
            this.componentContext = new n_2(context, this);
            this.disableGetContextFix = k_2.h(super.u());
        }
    }


    @Override
    public final m0_2 e() {
        return i_2.i(this, super.e());
    }


    @Override
    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater inflater = super.g0(bundle);
        // Inflated views receive the wrapped context to reach the fragment's component.
        return inflater.cloneInContext(new n_2(inflater, this));
    }


    @Override
    public final Context u() {
        // Null while detached, unless the flag set at creation keeps the wrapper returned.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
