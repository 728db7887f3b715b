/*
 * Declares the item details layout's view fields and variables, and leaves setViewModel,
 * setPriceFormatted and setIsLoading for a concrete subclass to implement. The constructor passes
 * the observed-field count to ViewDataBinding and then only stores the views it is given, so the
 * subclass decides which mapped slot fills each field.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;

public abstract class FragmentItemDetailsDefaultBinding extends ViewDataBinding {

    public final LinearLayout clearFocus;
    public final LinearLayout contentContainer;
    public final DetailsPostMessageBinding detailsMessage;
    public final DetailsTalkBinding detailsTalk;
    public final DetailsUserInfoBinding detailsUser;
    public final FrameLayout fragmentOrderHeader;
    public final LinearLayout header;
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    public final View itemDetailsLoadingView;
    public final NestedScrollView scroller;
    public final TextView title;
    /**
     * These variables are public and mutable; the subclass setters assign them and then schedule a
     * rebind, so writing them directly skips that step.
     */
    public ItemByIdBaseViewModel mViewModel;
    public PriceFormatted mPriceFormatted;
    public boolean mIsLoading;
    public ReloadableListItem.Type mType;

    public FragmentItemDetailsDefaultBinding(Object bindingComponent, View root
            , int localFieldCount, LinearLayout clearFocus, LinearLayout contentContainer
            , DetailsPostMessageBinding detailsMessage, DetailsTalkBinding detailsTalk
            , DetailsUserInfoBinding detailsUser, FrameLayout fragmentOrderHeader
            , LinearLayout header, View itemDetailsLoadingView
            , NestedScrollView scroller, TextView title
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.clearFocus = clearFocus;
        this.contentContainer = contentContainer;
        this.detailsMessage = detailsMessage;
        this.detailsTalk = detailsTalk;
        this.detailsUser = detailsUser;
        this.fragmentOrderHeader = fragmentOrderHeader;
        this.header = header;
        this.itemDetailsLoadingView = itemDetailsLoadingView;
        this.scroller = scroller;
        this.title = title;
    }

    public abstract void setViewModel(ItemByIdBaseViewModel viewModel);

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

    public abstract void setIsLoading(boolean isLoading);

}
