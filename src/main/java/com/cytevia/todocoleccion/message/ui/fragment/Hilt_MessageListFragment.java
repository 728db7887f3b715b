package com.cytevia.todocoleccion.message.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import w6.b_2;

public abstract class Hilt_MessageListFragment extends TcFragment implements b_2 {

    /**
     * Created once, on first attach or first u() call, and reused after that.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in c() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Read by u() to decide whether a detached fragment returns null or the wrapper.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * Attach with an Activity. If a wrapper already exists, its base activity must be this same
     * one; otherwise the check fails with the retained-fragment message.
     */
    @Override
    public final void Y(Activity activity0) {
        super.Y(activity0);
        ContextWrapper wrapper = componentContext;
        I_2.G(wrapper == null || FragmentComponentManager.b(wrapper) == activity0,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper has to exist before injection, because injected members may rely on the
        // fragment's context.
        initComponentContext();
        if (!injected) {
            injected = true;
            ((MessageListFragment_GeneratedInjector) c()).injectMessageListFragment((MessageListFragment) this);
        }
    }

    /**
     * Attach with a Context. This path does not run the same-activity check; it only builds the
     * wrapper and injects once.
     */
    @Override
    public final void Z(Context context0) {
        super.Z(context0);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((MessageListFragment_GeneratedInjector) c()).injectMessageListFragment((MessageListFragment) this);
        }
    }

    /**
     * Double-checked lazy creation: two threads can both see null, but only the one holding the
     * lock builds the manager.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }
    /**
     * Does nothing once the wrapper exists, so a later attach keeps the first wrapper and the
     * first flag value.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.u(),this );
            disableGetContextFix = k_2.h(super.u());
        }
    }

    /**
     * Wraps the default factory from super.e(), passing this fragment along with it.
     */
    @Override
    public final m0_2 e() {
        return i_2.i(this, super.e());
    }

    /**
     * Clones the inflater around a wrapper that carries this fragment, so views inflated from it
     * get that context.
     */
    @Override

    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater layoutInflater = super.g0(bundle);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * When detached (super.u() is null), returns null unless the flag was set when the wrapper was
     * built; otherwise returns the wrapper, building it first if needed.
     */
    @Override
    public final Context u() {
        if (super.u() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
