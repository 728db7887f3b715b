/*
 * Shows the bonds of one BondsActivity.Type in a RecyclerView and passes taps to the view model.
 * onAttach takes the BondsComponent from the hosting BondsActivity and injects dateFormatted and
 * viewModel. onCreate then reads the type index from the arguments, and onCreateView inflates the
 * binding and builds the adapter, layout manager and dividers. Last, onViewCreated binds the view
 * model, hands it the type and observes its items. This order matters, because each step reads
 * fields set by the earlier ones, and any still unset raises an uninitialized-property error.
 */
package com.cytevia.todocoleccion.bond.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.AddressesComponentDeps;
import common.OnboardingEventObserver;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.di.BondsComponent;
import com.cytevia.todocoleccion.bond.model.Bond;
import com.cytevia.todocoleccion.bond.ui.activity.BondsActivity;
import com.cytevia.todocoleccion.bond.ui.adapter.BondsAdapter;
import com.cytevia.todocoleccion.bond.viewmodel.BondsViewModel;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentBondsBinding;

import deps.AttachmentDetailDependencies;

import java.util.List;

import runtime.Intrinsics;

public final class BondsFragment extends TcFragment {
   /**
    * Shared instance of the nested Companion, which has no members beyond its constructors.
    */
   public static final BondsFragment.Companion Companion = new BondsFragment.Companion(null);
   /**
    * Filled during onAttach by injectFragment; onCreateView hands it to the adapter and fails if
    * it is still null.
    */
   public DateFormatted dateFormatted;
   /**
    * Injected in onAttach; onViewCreated binds it to the layout and subscribes to its items.
    */
   public BondsViewModel viewModel;
   /**
    * Chosen in onCreate from the "type" argument and passed to the view model's initializeType in
    * onViewCreated.
    */
   public BondsActivity.Type type;
   /**
    * Created in onCreateView; onBondsChanged writes each new list into it.
    */
   private BondsAdapter adapter;
   private FragmentBondsBinding binding;
   /**
    * Routes a tapped bond to the view model held by the binding rather than to the viewModel
    * field; setViewModel fills it in onViewCreated. checkNotNull makes a click that arrives while
    * the binding has no view model fail instead of being dropped.
    */
   private final BondsAdapter.BondClickCallback bondClickCallback = new BondsAdapter.BondClickCallback() {
      @Override
      public void onBondClick(Bond bond) {
         Intrinsics.checkNotNullParameter(bond, "bond");
         FragmentBondsBinding bondsBinding = BondsFragment.this.binding;
         if (bondsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         BondsViewModel bondsViewModel = bondsBinding.mViewModel;
         Intrinsics.checkNotNull(bondsViewModel);
         bondsViewModel.openBond(bond);
      }
   };

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The cast requires the host to be a BondsActivity, or a ClassCastException follows. The
      // activity must have built its bondsComponent before this fragment attaches.
      BondsComponent bondsComponent = ((BondsActivity)context).bondsComponent;
      if (bondsComponent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bondsComponent");
         throw null;
      }

      bondsComponent.injectFragment(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // requireArguments throws IllegalStateException when the fragment was created without
      // arguments.
      Bundle arguments = this.requireArguments();
      BondsActivity.Type[] types = BondsActivity.Type.values();
      // Bundle.getInt yields 0 for a missing key, so an absent "type" picks the first Type
      // constant. With three constants, index 2 selects the third, while 3 throws
      // ArrayIndexOutOfBoundsException.
      int index = arguments.getInt("type");
      BondsActivity.Type selectedType = types[index];
      Intrinsics.checkNotNullParameter(selectedType, "<set-?>");
      this.type = selectedType;
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates fragment_bonds into a FragmentBondsBinding, passing container and false. The
      // result is stored before any later step reads binding.
      FragmentBondsBinding bondsBinding = (FragmentBondsBinding)AddressesComponentDeps.inflate(inflater, "inflater", inflater, R.layout.fragment_bonds, container, false, "inflate(inflater, R.layo…_bonds, container, false)");
      this.binding = bondsBinding;
      DateFormatted formatted = this.dateFormatted;
      if (formatted == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dateFormatted");
         throw null;
      }

      BondsAdapter.BondClickCallback callback = this.bondClickCallback;
      // The adapter gets the injected date formatter and the click callback. Its list stays as
      // BondsAdapter starts it until onBondsChanged delivers items.
      BondsAdapter bondsAdapter = new BondsAdapter(formatted, callback);
      this.adapter = bondsAdapter;
      bondsBinding = this.binding;
      if (bondsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      bondsBinding.recyclerView.setAdapter(bondsAdapter);
      Context context = this.getContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed
      // order.
      LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
      bondsBinding = this.binding;
      if (bondsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      bondsBinding.recyclerView.setLayoutManager(layoutManager);
      bondsBinding = this.binding;
      if (bondsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      RecyclerView recyclerView = bondsBinding.recyclerView;
      bondsBinding = this.binding;
      if (bondsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Context recyclerContext = bondsBinding.recyclerView.getContext();
      // Reading the orientation back from the layout manager keeps the dividers matched to the
      // list direction, so this vertical list gets a line between rows.
      int orientation = layoutManager.getOrientation();
      recyclerView.addItemDecoration(new DividerItemDecoration(recyclerContext, orientation));
      bondsBinding = this.binding;
      if (bondsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Declares that item changes never alter the RecyclerView's own size, so it can skip a full
      // layout pass on adapter updates.
      bondsBinding.recyclerView.setHasFixedSize(true);
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View root = rootBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentBondsBinding bondsBinding = this.binding;
      if (bondsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      BondsViewModel injectedViewModel = this.viewModel;
      if (injectedViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // The view model goes on the binding first, because both the layout expressions and
      // bondClickCallback read the instance stored there.
      bondsBinding.setViewModel(injectedViewModel);
      bondsBinding = this.binding;
      if (bondsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      BondsViewModel boundViewModel = bondsBinding.mViewModel;
      // initializeType runs only when the binding holds a view model; after the setViewModel
      // above, that is the injected one.
      if (boundViewModel != null) {
         BondsActivity.Type bondsType = this.type;
         if (bondsType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
         }

         boundViewModel.initializeType(bondsType);
      }

      BondsViewModel itemsViewModel = this.viewModel;
      if (itemsViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // getViewLifecycleOwner ties the subscription to the view, so it stops when the view is
      // destroyed. A re-created view subscribes afresh without stacking observers.
      itemsViewModel.getItems().observe(this.getViewLifecycleOwner(), new OnboardingEventObserver(this));
   }

   // Pushes each observed list of bonds into the adapter.
   public static void onBondsChanged(BondsFragment fragment, List bonds) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null list is ignored and leaves the adapter's current items in place. A non-null one
      // needs the adapter from onCreateView, otherwise the uninitialized-property error is raised.
      if (bonds != null) {
         BondsAdapter bondsAdapter = fragment.adapter;
         if (bondsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         bondsAdapter.updateItems(bonds);
      }

   }

   /**
    * Holds nothing; the one-argument constructor ignores its parameter and delegates to the
    * no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(AttachmentDetailDependencies constructorMarker) {
         this();
      }
   }
}
