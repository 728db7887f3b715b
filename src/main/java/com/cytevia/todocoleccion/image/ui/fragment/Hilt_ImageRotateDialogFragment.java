package com.cytevia.todocoleccion.image.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.y_2;
import androidx.lifecycle.m0_2;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

public abstract class Hilt_ImageRotateDialogFragment extends y_2 implements w6.b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper wrappedContext = componentContext;
    // A reattach is only allowed with the same activity the component context was first built for;
    // a different one fails here.
    I_2.G(
            wrappedContext == null || j_2.b(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not "
                    + "be retained.");
    ensureComponentContext();
    // The injector declares no members, so only the flag and the component lookup happen here.
    if (!injected) {
      injected = true;
      // The injector declares nothing to inject into this fragment.
      ImageRotateDialogFragment_GeneratedInjector injector = (ImageRotateDialogFragment_GeneratedInjector) c();
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares nothing to inject into this fragment.
      ImageRotateDialogFragment_GeneratedInjector injector = (ImageRotateDialogFragment_GeneratedInjector) c();
    }
  }

  @Override
  public final LayoutInflater g0(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.g0(savedInstanceState);
    // The inflater is cloned with the wrapped context so inflated views see this fragment's
    // component.
    return baseInflater.cloneInContext(
        new n_2(baseInflater, this));
  }

  @Override
  public final Context u() {
    // With no base context and the fix not disabled this returns null instead of a stale wrapper
    // after detach.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper is built once; later calls keep the first context even if the base one changes.
    if (componentContext == null) {
      componentContext = new n_2(super.u(), this);
      disableGetContextFix = k_2.h(super.u());
    }
  }
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  /** Returns the component managed by this fragment. */
  @Override
  public final Object c() {
    // Double-checked locking on a volatile field creates the manager only once across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new j_2(this);
        }
      }
    }
    return componentManager.c();
  }

  private boolean injected = false;
  @Override
  public final m0_2 e() {
    return i_2.i(this, super.e());
  }
}
