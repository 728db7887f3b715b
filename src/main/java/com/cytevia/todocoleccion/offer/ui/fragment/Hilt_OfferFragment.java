/*
 * Base class of OfferFragment that ties dependency injection to the TcFragment lifecycle. The
 * first attach wraps the host context and injects the fragment once, using a component from a
 * FragmentComponentManager created on first demand. Later calls to getContext reuse that wrapper,
 * the layout inflater is cloned into a fragment-bound wrapper, and the default view model factory
 * comes from DefaultViewModelFactories.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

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

public abstract class Hilt_OfferFragment extends TcFragment implements GeneratedComponentManager<Object> {
  /**
   * Built from the first host context seen and kept for the fragment's life, so getContext keeps
   * handing out the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to the activity behind the stored wrapper passes; a different activity fails,
    // because componentContext is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Set before injecting, so a second onAttach call skips the cast and inject step entirely.
    if (!injected) {
      injected = true;
      ((OfferFragment_GeneratedInjector) generatedComponent()).inject((OfferFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OfferFragment_GeneratedInjector) generatedComponent()).inject((OfferFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock so two threads that both saw null still create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both as they
    // are.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned with a wrapper around itself and this fragment, so views inflated
    // from it get that wrapper as their context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
