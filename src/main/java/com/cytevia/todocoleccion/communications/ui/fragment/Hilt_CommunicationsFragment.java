/*
 * Fragment base class that injects its fields on attach and hands out a wrapped Context that can
 * reach its component. Both onAttach overloads build the wrapper through initComponentContext()
 * and then inject through the lazily built component manager. One shared flag guards injection, so
 * it runs at most once per instance even if both overloads run. getContext() and
 * onGetLayoutInflater() return that wrapper instead of the raw host context.
 */
package com.cytevia.todocoleccion.communications.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CommunicationsFragment extends TcFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once from the first host context and kept for the fragment's lifetime; getContext()
   * returns it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is first built. When true, getContext() returns
   * the wrapper even with no host attached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper from an earlier attach must belong to this same activity; attaching to a different
    // activity fails here.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((CommunicationsFragment_GeneratedInjector) generatedComponent()).inject((CommunicationsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((CommunicationsFragment_GeneratedInjector) generatedComponent()).inject((CommunicationsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists. The inner one stops two threads that
    // both saw null from each creating a manager.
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper gives views inflated by this fragment a context tied to the
    // fragment's component manager, not only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix enabled, this returns null rather than building a wrapper
    // around a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
