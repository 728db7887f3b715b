/*
 * Declares the communications screen's view references and three bound variables: a general
 * callback, a callback for the language row and a view model. The view references include the
 * nested loading view binding. The subclass implements the setters to record which variable
 * changed and rebind later. The getters return whatever was last set.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel;
import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class FragmentCommunicationsBinding extends ViewDataBinding {
   public final LinearLayout detailsContent;
   /**
    * A binding rather than a view, so the subclass forwards lifecycle owner, pending checks and
    * invalidations to it.
    */
   public final LoadingViewDefaultBinding loadingView;
   public final NestedScrollView nestedScrollView;
   public final RecyclerView recyclerView;
   public final TextView titleConfigurationLanguage;
   protected ClickableCallback mCallback;
   protected ClickableCallback mLanguageClickableCallback;
   protected CommunicationsViewModel mViewModel;

   public FragmentCommunicationsBinding(DataBindingComponent bindingComponent, View root, LinearLayout detailsContent, LoadingViewDefaultBinding loadingView, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView titleConfigurationLanguage) {
      // 3 is the count of observed local slots; the subclass's onFieldChange handles slots 0, 1
      // and 2.
      super(bindingComponent, root, 3);
      this.detailsContent = detailsContent;
      this.loadingView = loadingView;
      this.nestedScrollView = nestedScrollView;
      this.recyclerView = recyclerView;
      this.titleConfigurationLanguage = titleConfigurationLanguage;
   }

   public final CommunicationsViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setCallback(ClickableCallback callback);

   public abstract void setLanguageClickableCallback(ClickableCallback languageClickableCallback);

   public abstract void setViewModel(CommunicationsViewModel viewModel);

    public ClickableCallback getCallback() {
        return mCallback;
    }

    public ClickableCallback getLanguageClickableCallback() {
        return mLanguageClickableCallback;
    }
}
