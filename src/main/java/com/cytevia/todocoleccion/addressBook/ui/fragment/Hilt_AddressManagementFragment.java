package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import componentowner.GeneratedComponentOwner;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

/**
 * Base for AddressManagementFragment: wraps its context and injects it once on attach.
 */
public abstract class Hilt_AddressManagementFragment extends TcFragment implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final m0_2 e() {
    return i_2.i(this, super.e());
  }

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching to a different activity fails here, because the wrapped context keeps the first
    // one.
    I_2.G(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Shared by both attach overloads so injection happens once.
    if (!injected) {
      injected = true;
      ((AddressManagementFragment_GeneratedInjector) generatedComponent()).injectAddressManagementFragment((AddressManagementFragment) this);
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((AddressManagementFragment_GeneratedInjector) generatedComponent()).injectAddressManagementFragment((AddressManagementFragment) this);
    }
  }

  @Override
  public final LayoutInflater g0(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.g0(savedInstanceState);
    // Views inflated from this inflater see the wrapped context.
    return cloneInContext.cloneInContext(new n_2(cloneInContext, this));
  }

  public final void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = new n_2(super.u(), this);
      this.disableGetContextFix = k_2.h(super.u());
    }
  }

  @Override
  public final Context u() {
    // With no base context, null is returned unless the flag keeps the wrapper available.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Lazy, double-checked creation; the field is volatile so other threads see the finished
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new j_2(this);
        }
      }
    }
    return componentManager.c();
  }
}
