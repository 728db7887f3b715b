/*
 * Hilt base for the address bottom-sheet dialog fragment. On attach it wraps the host context in a
 * Hilt context wrapper, uses that wrapper as both the fragment's context and its layout inflater's
 * context, and fetches the component once. The FragmentComponentManager behind generatedComponent
 * is built lazily under a lock. ViewModels are created through Hilt's default factory. The
 * injector interface has no methods, so the first-attach step only performs the two casts.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_AddressManagementBottomDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once from the host context. When true, getContext keeps returning the wrapper even after
   * the base context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one, so Hilt ViewModels can be created for this
    // dialog.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if a wrapper already exists for a different activity, for
    // instance when a retained instance is attached again.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Whichever onAttach overload runs first does this step; the flag makes the other one skip it.
    if (!injected) {
      injected = true;
      // The injector declares no members for this fragment.
      AddressManagementBottomDialogFragment_GeneratedInjector injector = (AddressManagementBottomDialogFragment_GeneratedInjector) generatedComponent();
      AddressManagementBottomDialogFragment fragment = (AddressManagementBottomDialogFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members for this fragment.
      AddressManagementBottomDialogFragment_GeneratedInjector injector = (AddressManagementBottomDialogFragment_GeneratedInjector) generatedComponent();
      AddressManagementBottomDialogFragment fragment = (AddressManagementBottomDialogFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the Hilt wrapper as their context instead of the plain host context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  public final void ensureComponentContext() {
    if (this.componentContext == null) {
      // Built from the base context only once; later attaches reuse it.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached the base context is null, so null is returned unless disableGetContextFix is
    // true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips synchronization once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
