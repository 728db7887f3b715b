/*
 * Declares the views and the three variables of an item info layout. A PriceFormatted formats the
 * product price, a boolean shows or hides the whole itemInfo container, and the item view model
 * supplies title, image and price. The subclass implements each setter so that it stores its
 * field, marks that input dirty and requests a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;

public abstract class DetailsItemInfoBinding extends ViewDataBinding {
    public final TextView body;
    public final ImageView image;
    public final ConstraintLayout itemInfo;
    public final TextView price;
    public final TextView priceExtraText;

    public PriceFormatted mPriceFormatted;
    public boolean mVisibleGone;
    public ItemByIdBaseViewModel mViewModel;

    public DetailsItemInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView body, ImageView image, ConstraintLayout itemInfo,
            TextView price, TextView priceExtraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.image = image;
        this.itemInfo = itemInfo;
        this.price = price;
        this.priceExtraText = priceExtraText;
    }

    public abstract void setPriceFormatted(PriceFormatted PriceFormatted);

    public abstract void setVisibleGone(boolean VisibleGone);

    public abstract void setViewModel(ItemByIdBaseViewModel viewModel);

}
