/*
 * Declares the view holder for an address list screen: a floating add button, a loading view, a
 * coordinator content area and a recycler view, plus one view-model variable. The static inflate
 * and bind methods both target R.layout.fragment_addresses with the default binding component.
 * FragmentAddressesBindingImpl supplies the view-model setter and the change tracking.
 */
package com.cytevia.todocoleccion.databinding;

import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;

public abstract class FragmentAddressesBinding extends ViewDataBinding {
  public final FloatingActionButton addAddressFab;

  public final View bondsLoadingView;

  public final CoordinatorLayout content;

  public final RecyclerView recyclerView;

  protected AddressesViewModel mViewModel;

  public FragmentAddressesBinding(DataBindingComponent _bindingComponent, View _root,
      FloatingActionButton addAddressFab, View bondsLoadingView, CoordinatorLayout content,
      RecyclerView recyclerView) {
    // Two observable slots are reserved; the implementation registers weakMode at index 0 and
    // loadingStatus at index 1.
    super(_bindingComponent, _root, 2);
    this.addAddressFab = addAddressFab;
    this.bondsLoadingView = bondsLoadingView;
    this.content = content;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(AddressesViewModel viewModel);

  public final AddressesViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Inflates the layout and returns its binding; with attachToRoot false the new view is not
     * added to root, which then only supplies layout parameters.
     */
    public static FragmentAddressesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast relies on the view having come from
     * fragment_addresses, since bind resolves the binding by that layout id.
     */
    public static FragmentAddressesBinding bind(View view) {
        return (FragmentAddressesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_addresses);
    }
}
