/*
 * Declares the toolbar-section binding of the lote details screen: it keeps references to its app
 * bar, pager, fab, containers and the nested info bindings, plus the variables that a parent
 * binding forwards to it. Subclasses implement the abstract setters to store each value in the
 * matching protected field and schedule their own rebind. FragmentLoteDetailsBindingImpl calls
 * these setters from its executeBindings() pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class FragmentLoteDetailsWithToolbarBinding extends ViewDataBinding {

    /**
     * The protected fields hold the last values passed to the setters; the subclass reads them
     * when it rebinds.
     */
    protected PriceFormatted mPriceFormatted;

    protected ClickableCallback mShippingMethodsClickableCallback;

    protected ClickableCallback mConditionsOfServiceCallback;

    protected ClickableCallback mPyrClickableCallback;

    protected LoteDetailsViewModel mViewModel;

    protected DateFormatted mDateFormatted;

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The nested info sections have their own bindings and are exposed as fields, not as plain
     * views.
     */
    public final DetailsLoteInfoBinding detailsLoteContainer;

    public final DetailsLoteInfoMoreInfoBinding detailsLoteMoreInfo;

    public final FloatingActionButton followupFab;

    public final FrameLayout fragmentAlsoViewLotes;

    public final FrameLayout fragmentFacetsLotes;

    public final FrameLayout fragmentImageBasedLotes;

    public final FrameLayout fragmentSimilarLotes;

    public final NestedScrollView nestedScrollView;

    public final TextView numImages;

    public final ViewPager2 pager;

    public final DetailsLoteInfoPspBinding pspAvailableContainer;

    public final DetailsLoteInfoUserInfoButtonBinding sellerContainer;

    public FragmentLoteDetailsWithToolbarBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, DetailsLoteInfoBinding detailsLoteContainer, DetailsLoteInfoMoreInfoBinding detailsLoteMoreInfo, FloatingActionButton followupFab, FrameLayout fragmentAlsoViewLotes, FrameLayout fragmentFacetsLotes, FrameLayout fragmentImageBasedLotes, FrameLayout fragmentSimilarLotes, NestedScrollView nestedScrollView, TextView numImages, ViewPager2 pager, DetailsLoteInfoPspBinding pspAvailableContainer, DetailsLoteInfoUserInfoButtonBinding sellerContainer) {
        // The third argument is the number of observable slots this binding can register through
        // updateLiveDataRegistration(); here it is 10.
        super(_bindingComponent, _root, 10);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.detailsLoteContainer = detailsLoteContainer;
        this.detailsLoteMoreInfo = detailsLoteMoreInfo;
        this.followupFab = followupFab;
        this.fragmentAlsoViewLotes = fragmentAlsoViewLotes;
        this.fragmentFacetsLotes = fragmentFacetsLotes;
        this.fragmentImageBasedLotes = fragmentImageBasedLotes;
        this.fragmentSimilarLotes = fragmentSimilarLotes;
        this.nestedScrollView = nestedScrollView;
        this.numImages = numImages;
        this.pager = pager;
        this.pspAvailableContainer = pspAvailableContainer;
        this.sellerContainer = sellerContainer;
    }

    /**
     * The parent binding forwards its condition-of-service callback here whenever that callback or
     * a full refresh is dirty on the parent.
     */
    public abstract void setConditionsOfServiceCallback(@Nullable ClickableCallback ConditionsOfServiceCallback);

    public abstract void setDateFormatted(@Nullable DateFormatted DateFormatted);

    public abstract void setPriceFormatted(@Nullable PriceFormatted PriceFormatted);

    public abstract void setPyrClickableCallback(@Nullable ClickableCallback PyrClickableCallback);

    public abstract void setShippingMethodsClickableCallback(@Nullable ClickableCallback ShippingMethodsClickableCallback);

    /**
     * The parent passes the same LoteDetailsViewModel here and to its bottom-button include, so
     * both sections read one model.
     */
    public abstract void setViewModel(@Nullable LoteDetailsViewModel ViewModel);

}
