/*
 * Binds a BondsResumeViewModel to the fragment_bonds_resume layout. onAttach takes the
 * BondsResumeComponent from the hosting BondsResumeActivity and injects the two formatters and the
 * view model. onCreateView then inflates the layout and keeps the binding, and onViewCreated binds
 * the view model, calls its initialize and sets the lifecycle owner. These steps must run in this
 * order, since onViewCreated fails with an uninitialized-property error if binding or
 * bondsResumeViewModel is still null.
 */
package com.cytevia.todocoleccion.bond.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import common.AddressesComponentDeps;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.di.BondsResumeComponent;
import com.cytevia.todocoleccion.bond.ui.activity.BondsResumeActivity;
import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentBondsResumeBinding;

import runtime.Intrinsics;

public final class BondsResumeFragment extends TcFragment {
   public DateFormatted dateFormatted;
   public PriceFormatted priceFormatted;
   public BondsResumeViewModel bondsResumeViewModel;
   private FragmentBondsResumeBinding binding;

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The cast requires a BondsResumeActivity host whose bondsResumeComponent already exists;
      // otherwise a ClassCastException or the uninitialized-property error follows.
      BondsResumeComponent bondsResumeComponent = ((BondsResumeActivity)context).bondsResumeComponent;
      if (bondsResumeComponent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bondsResumeComponent");
         throw null;
      }

      bondsResumeComponent.injectFragment(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentBondsResumeBinding resumeBinding = (FragmentBondsResumeBinding)AddressesComponentDeps.inflate(inflater, "inflater", inflater, R.layout.fragment_bonds_resume, container, false, "inflate(inflater, R.layo…resume, container, false)");
      // Stored at once so that onViewCreated can bind the view model to it.
      this.binding = resumeBinding;

      View root = resumeBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentBondsResumeBinding resumeBinding = this.binding;
      if (resumeBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      BondsResumeViewModel injectedViewModel = this.bondsResumeViewModel;
      if (injectedViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bondsResumeViewModel");
         throw null;
      }

      resumeBinding.setViewModel(injectedViewModel);
      resumeBinding = this.binding;
      if (resumeBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      BondsResumeViewModel boundViewModel = resumeBinding.mViewModel;
      // initialize runs only when the binding holds a view model, the injected one after
      // setViewModel above. It is called on every onViewCreated, so a re-created view initializes
      // it again.
      if (boundViewModel != null) {
         boundViewModel.initialize();
      }

      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Without a lifecycle owner, LiveData referenced in the layout's binding expressions would
      // not refresh the views.
      rootBinding.setLifecycleOwner(this);
   }
}
