package com.cytevia.todocoleccion.image.ui.fragment;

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

public abstract class Hilt_SortImagesFragment extends TcFragment implements w6.b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again to a different activity is rejected, since the cached component context was
    // built for the first one.
    I_2.G(
            wrappedContext == null || j_2.b(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not "
                    + "be retained.");
    ensureComponentContext();
    // Either attach overload may run first; the flag makes inject happen only once.
    if (!injected) {
      injected = true;
      
      ((SortImagesFragment_GeneratedInjector) c()).inject((SortImagesFragment) this);
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      
      ((SortImagesFragment_GeneratedInjector) c()).inject((SortImagesFragment) this);
    }
  }

  @Override
  public final LayoutInflater g0(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.g0(savedInstanceState);
    // Cloning with the wrapped context lets inflated views reach this fragment's component.
    return baseInflater.cloneInContext(
        new n_2(baseInflater, this));
  }

  @Override
  public final Context u() {
    // A null base context yields null unless the fix was disabled when the wrapper was built.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // The wrapper and disableGetContextFix are fixed on the first call.
      componentContext = new n_2(super.u(), this);
      disableGetContextFix = k_2.h(super.u());
    }
  }
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  /** Returns the component managed by this fragment. */
  @Override
  public final Object c() {
    // Double-checked locking on the volatile field keeps the manager single.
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
