package com.cytevia.todocoleccion.attachment.ui.fragment;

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
 * Creates the component lazily and injects once, on whichever attach callback runs first.
 */
public abstract class Hilt_AttachmentDetailFragment extends TcFragment implements b_2 {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile j_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A fragment attached again to a different activity fails the check; the same activity
        // passes.
        if (contextWrapper != null && j_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        I_2.G(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The component context must exist before c() is used for injection.
        ensureComponentContext();
        // Both attach paths share this flag, so injection happens only once.
        if (!this.injected) {
            this.injected = true;
            ((AttachmentDetailFragment_GeneratedInjector) c()).inject((AttachmentDetailFragment) this);
        }
    }

    public Hilt_AttachmentDetailFragment() {
        this.injected = false;
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AttachmentDetailFragment_GeneratedInjector) c()).inject((AttachmentDetailFragment) this);
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking; componentManager is volatile so other threads see the fully
        // built object.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new j_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureComponentContext() {
        // Built once and reused, and the fix flag is read from the same base context.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.u(), this);
            this.disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final m0_2 e() {
        // Wraps the base result from super.e() with this fragment.
        return i_2.i(this, super.e());
    }

    @Override
    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.g0(bundle);
        // Inflated views get a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context u() {
        // Returns null while detached, unless the fix is disabled; in that case it falls through
        // to the component context.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
