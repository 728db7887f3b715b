/*
 * Abstract binding for a lot row that exposes fifteen views as final fields and holds the
 * callback, date formatter, image string, LoteSnippet and price formatter for subclasses. It
 * declares four abstract setters. It has no getters, so the values can be read only by subclasses
 * and by code in the same package.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAsSellerAdapter;

public abstract class ListItemLoteAsSellerBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final ImageView featuredIcon;
    public final TextView followerCounter;
    public final TextView id;
    public final ShapeableImageView image;
    public final TextView price;
    public final TextView reference;
    public final ImageView tcShippingIcon;
    public final TextView textInfo1;
    public final TextView textInfo2;
    public final TextView textInfo3;
    public final TextView textView5;
    public final TextView title;
    public final TextView typeText;
    public final TextView visitorCounter;

    /**
     * Protected state written by the subclass setters and read by its executeBindings() and click
     * handling.
     */
    protected LoteAsSellerAdapter.ItemClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected String mImageLote;
    protected LoteSnippet mItem;
    protected PriceFormatted mPriceFormatted;

    public abstract void setCallback(LoteAsSellerAdapter.ItemClickCallback itemClickCallback);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setImageLote(String imageLote);

    public abstract void setItem(LoteSnippet loteSnippet);


    /**
     * Views must arrive in this fixed order. followersCounter is stored in followerCounter,
     * textView in textView5 and visitorsCounter in visitorCounter. The local field count of 0
     * means no observable fields are tracked.
     */
    public ListItemLoteAsSellerBinding(DataBindingComponent component, View root, ConstraintLayout content, ImageView featuredIcon, TextView followersCounter, TextView id, ShapeableImageView image, TextView price, TextView reference, ImageView tcShippingIcon, TextView textInfo1, TextView textInfo2, TextView textInfo3, TextView textView, TextView title, TextView typeText, TextView visitorsCounter) {
        super(component, root, 0);
        this.content = content;
        this.featuredIcon = featuredIcon;
        this.followerCounter = followersCounter;
        this.id = id;
        this.image = image;
        this.price = price;
        this.reference = reference;
        this.tcShippingIcon = tcShippingIcon;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.textInfo3 = textInfo3;
        this.textView5 = textView;
        this.title = title;
        this.typeText = typeText;
        this.visitorCounter = visitorsCounter;
    }
}
