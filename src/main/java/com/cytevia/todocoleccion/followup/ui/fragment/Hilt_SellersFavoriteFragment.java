package com.cytevia.todocoleccion.followup.ui.fragment;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Wraps the host context in a component context and injects on the first attach, whichever of
 * onAttach(Activity) or onAttach(Context) runs first.
 */
public abstract class Hilt_SellersFavoriteFragment extends TcFragment implements GeneratedComponentManager<Object> {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /** Creates the component manager lazily with double-checked locking. */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureComponentContext() {
    // Built once; later calls keep the first wrapper even if the parent context changes.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless disableGetContextFix was set, so callers must handle a
    // null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around the component wrapper so views inflated here can see the
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to a different activity fails here, since the cached component context would
    // belong to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Shared flag with onAttach(Context), so only the first of the two attach callbacks injects.
    if (!injected) {
      injected = true;
      ((SellersFavoriteFragment_GeneratedInjector) generatedComponent()).injectSellersFavoriteFragment((SellersFavoriteFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Shared flag with onAttach(Activity), so only the first of the two attach callbacks injects.
    if (!injected) {
      injected = true;
      ((SellersFavoriteFragment_GeneratedInjector) generatedComponent()).injectSellersFavoriteFragment((SellersFavoriteFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
