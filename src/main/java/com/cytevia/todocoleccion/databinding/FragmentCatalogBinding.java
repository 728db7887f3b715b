/*
 * Declares the catalog screen's view references and its two bound variables, a click listener and
 * a catalog view model. Pushing those variables into the views is left to a subclass. The public
 * view fields are fixed at construction. The variables change only through the abstract setters,
 * which the subclass implements by marking its state dirty and asking for a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.catalog.ui.adapter.CatalogAdapter;
import com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
   public final MaterialCardView cardAllLotes;
   public final ImageView iconLotes;
   public final ShapeableImageView imageSection;
   public final ImageView navigateNext;
   public final RecyclerView recyclerView;
   public final TextView subtitle;
   public final TextView title;
   /**
    * Held here so the getters can read them; the subclass setters assign them.
    */
   protected CatalogAdapter.Listener mListener;
   protected CatalogViewModel mViewModel;

   public FragmentCatalogBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardAllLotes, ImageView iconLotes, ShapeableImageView imageSection, ImageView navigateNext, RecyclerView recyclerView, TextView subtitle, TextView title) {
      // The 2 is the number of observed local fields; it must match the slot ids passed to updateLiveDataRegistration in
      // the subclass.
      super(bindingComponent, root, 2);
      this.cardAllLotes = cardAllLotes;
      this.iconLotes = iconLotes;
      this.imageSection = imageSection;
      this.navigateNext = navigateNext;
      this.recyclerView = recyclerView;
      this.subtitle = subtitle;
      this.title = title;
   }

   /**
    * In the subclass, each setter stores the value, sets its own dirty bit and requests a rebind
    * rather than updating views at once.
    */
   public abstract void setListener(CatalogAdapter.Listener listener);

   public abstract void setViewModel(CatalogViewModel viewModel);

  public final CatalogAdapter.Listener getListener() {
    return mListener;
  }

  public final CatalogViewModel getViewModel() {
    return mViewModel;
  }
}
