package com.cytevia.todocoleccion.shop.ui.fragment;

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

import u6.FragmentComponentManager;
import u6.FragmentContextWrapper;

/**
 * Creates its component lazily and injects at most once, whichever attach callback runs first.
 */
public abstract class Hilt_ShopListFragment extends TcFragment implements w6.b_2 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity is rejected, since the wrapped context would
        // still point at the old one.
        I_2.G(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ShopListFragment_GeneratedInjector) this.generatedComponent()).injectShopListFragment((ShopListFragment) this);
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ShopListFragment_GeneratedInjector) this.generatedComponent()).injectShopListFragment((ShopListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once set, and the
        // second check inside keeps two threads from creating two managers.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built once and reused, so later host context changes are not picked
            // up here.
            Context context = super.u();
            this.componentContext = new FragmentContextWrapper(context, this);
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
        // Inflated views get a wrapper context that resolves to this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context u() {
        // Returns null when not attached unless the flag computed at first wrap says to keep
        // returning the wrapper.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }
}
