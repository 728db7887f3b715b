package com.cytevia.todocoleccion.core.view.activity;

import android.os.Bundle;

import androidx.activity.q_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import f.j_2;

import io.sentry.c0;

import kotlin.reflect.jvm.internal.impl.builtins.f_2;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.y_2;

import u6.k_2;

/**
 * Base activity that builds its component lazily, injects once, and attaches the saved state
 * holder for the activity's lifetime.
 */
public abstract class Hilt_TcBaseActivity extends j_2 implements w6.b_2 {
    private volatile u6.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    /**
     * Double-checked locking on a volatile field, so only one component manager is ever created.
     */
    public final u6.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new u6.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag keeps repeated context-available callbacks from injecting twice.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((TcBaseActivity_GeneratedInjector) c()).inject((TcBaseActivity) this);
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final m0_2 e() {
        // Wraps the default view model factory so that view models can be created from the
        // activity's component.
        m0_2 createActivityScope = super.e();
        c0 entryPoint = ((t6.a_2) f_2.d(t6.a_2.class, this)).a();
        createActivityScope.getClass();
        return new t6.f_2((x6.b_2) entryPoint.a, createActivityScope, (s6.e_2) entryPoint.b);
    }

    public Hilt_TcBaseActivity() {
        // Injects once a context becomes available
        C(new b.b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_TcBaseActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved state holder is set up only when the application hosts the component.
        if (getApplication() instanceof w6.b_2) {
            u6.f_2 componentActivityHolder = getComponentManager().d;
            q_2 component = componentActivityHolder.a;
            q_2 owner = componentActivityHolder.b;
            Z0.c_2 factory = new Z0.c_2(owner, 2);
            o0_2 store = component.l();
            Z0.d_2 savedStateRegistry = component.f();
            A5.a_2 viewModelProvider = new A5.a_2(store, factory, savedStateRegistry);
            v7.d_2 viewModelClass = y_2.r(u6.d_2.class);
            String canonicalName = viewModelClass.d();
            // The key needs a canonical name, so local and anonymous classes are rejected.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            u6.d_2 savedStateViewModel = (u6.d_2) viewModelProvider.v("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), viewModelClass);
            k_2 savedStateHandleHolder2 = savedStateViewModel.b;
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // Assigns the holder's value only when it is empty, so an existing one is never
            // overwritten.
            if (savedStateHandleHolder2.a == null) {
                savedStateHandleHolder2.a = f();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared in onDestroy so the holder does not keep a reference past the activity's
        // lifetime.
        k_2 savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.a = null;
        }
    }
}
