package com.cytevia.todocoleccion.catalog.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import component.GeneratedComponentOwner;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base for SectionSelectorFragment that owns its component, wraps its context and injects members
 * on first attach.
 */
public abstract class Hilt_SectionSelectorFragment extends TcFragment implements GeneratedComponentOwner {
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity.
    I_2.G(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapped context must exist before injection, since injected bindings may read it.
    initComponentContext();
    // Both onAttach overloads can run for one attach; the flag keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((SectionSelectorFragment_GeneratedInjector) generatedComponent()).injectSectionSelectorFragment((SectionSelectorFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((SectionSelectorFragment_GeneratedInjector) generatedComponent()).injectSectionSelectorFragment((SectionSelectorFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the manager
    // exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Created only once; later attaches keep the first wrapper, which is why a different
      // activity is rejected above.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = k_2.h(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return i_2.i(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the fragment-aware wrapper so they can resolve the fragment's bindings.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // While detached, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
