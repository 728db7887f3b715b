package com.cytevia.todocoleccion.rating.ui.fragment;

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
 * Both attach overloads share one-time injection and a lazily built component wrapped around the
 * host context.
 */
public abstract class Hilt_RatingsUserFragment extends TcFragment implements w6.b_2 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override
    public final void Y(Activity activity) {
        // Stays true on first attach, when no component context exists yet.
        boolean sameActivity = true;
        super.Y(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity would leave the component bound to the old one.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails when sameActivity is false, so a retained fragment reattached elsewhere stops
        // here.
        I_2.G(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Must run before c() so the component sees the wrapped context.
        ensureComponentContext();
        if (!this.injected) {
            // Set before injecting so a second attach callback does not inject again.
            this.injected = true;
            ((RatingsUserFragment_GeneratedInjector) c()).injectRatingsUserFragment((RatingsUserFragment) this);
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        // Same order as the activity overload: context first, then injection.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RatingsUserFragment_GeneratedInjector) c()).injectRatingsUserFragment((RatingsUserFragment) this);
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking; the volatile field makes the published manager visible to other
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final m0_2 e() {
        // Wraps the default view model factory so injected view models can be created.
        return i_2.i(this, super.e());
    }

    public final void ensureComponentContext() {
        // Built once; later calls keep the first wrapper even if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.u(), this);
            this.disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater inflater = super.g0(bundle);
        // Inflated views get a context tied to this fragment, not only the activity.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context u() {
        // Before attach, returns null unless the flag set at wrapper creation says otherwise.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
