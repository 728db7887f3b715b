/*
 * Declares the public fields for an activity layout with a ComposeView, a FragmentContainerView
 * and an included FilterableSearchToolbarCameraBinding, plus the protected mLoteSoldListViewmodel
 * variable. Unlike the other toolbar screens, it has a layout variable, which is set through the
 * abstract setter below.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel;

public abstract class ActivityLoteSoldListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ComposeView dialogSearchByImage;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FilterableSearchToolbarCameraBinding toolbar;
    // variables
    @Nullable
    protected LoteSoldListViewModel mLoteSoldListViewmodel;

    public ActivityLoteSoldListBinding(DataBindingComponent bindingComponent, View root, ComposeView dialogSearchByImage,
        FragmentContainerView fragmentContainer, FilterableSearchToolbarCameraBinding toolbar) {
        // one observed local field: the included toolbar
        super(bindingComponent, root, 1);
        this.dialogSearchByImage = dialogSearchByImage;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    /**
     * ActivityLoteSoldListBindingImpl stores the model, marks it dirty and forwards it to the
     * toolbar on the next pass; a null value is stored and forwarded as is.
     */
    public abstract void setLoteSoldListViewmodel(@Nullable LoteSoldListViewModel LoteSoldListViewmodel);
}
