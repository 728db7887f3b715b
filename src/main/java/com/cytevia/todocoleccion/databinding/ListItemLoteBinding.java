/*
 * Abstract binding for a lot row. It exposes twelve views as final fields, including a
 * ToggleButton for follow-up. It holds four click callbacks of one type plus the date and price
 * formatters, the image string and the LoteSnippet. It declares seven abstract setters for
 * subclasses to implement and has no getters, so these values are visible only to subclasses and
 * code in the same package.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAdapter;

public abstract class ListItemLoteBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final ImageView featuredIcon;
    /**
     * A ToggleButton, so it carries its own checked state in addition to any text.
     */
    public final ToggleButton followupButton;
    public final ShapeableImageView image;
    public final TextView price;
    public final TextView shippingCost;
    public final TextView tcPayText;
    public final TextView textInfo1;
    public final TextView textInfo2;
    public final TextView textShowPrice;
    public final TextView title;
    public final TextView typeText;

    protected LoteAdapter.ItemClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    /**
     * mCallback, mFollowupCallback, mShowPriceCallback and mSimilarLotesCallback all share the
     * type LoteAdapter.ItemClickCallback. Passing a callback to the wrong setter therefore
     * compiles without error.
     */
    protected LoteAdapter.ItemClickCallback mFollowupCallback;
    protected String mImageLote;
    protected LoteSnippet mItem;
    protected PriceFormatted mPriceFormatted;
    protected LoteAdapter.ItemClickCallback mShowPriceCallback;
    protected LoteAdapter.ItemClickCallback mSimilarLotesCallback;

    public abstract void setCallback(LoteAdapter.ItemClickCallback itemClickCallback);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setFollowupCallback(LoteAdapter.ItemClickCallback itemClickCallback);

    public abstract void setImageLote(String imageLote);

    public abstract void setItem(LoteSnippet loteSnippet);

    public abstract void setShowPriceCallback(LoteAdapter.ItemClickCallback itemClickCallback);

    public abstract void setSimilarLotesCallback(LoteAdapter.ItemClickCallback itemClickCallback);

    /**
     * Views must be passed in this order, and followUpButton is stored in followupButton. The
     * local field count of 0 means no observable fields are tracked.
     */
    public ListItemLoteBinding(DataBindingComponent component, View root, ConstraintLayout content, ImageView featuredIcon, ToggleButton followUpButton, ShapeableImageView image, TextView price, TextView shippingCost, TextView tcPayText, TextView textInfo1, TextView textInfo2, TextView textShowPrice, TextView title, TextView typeText) {
        super(component, root, 0);
        this.content = content;
        this.featuredIcon = featuredIcon;
        this.followupButton = followUpButton;
        this.image = image;
        this.price = price;
        this.shippingCost = shippingCost;
        this.tcPayText = tcPayText;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.textShowPrice = textShowPrice;
        this.title = title;
        this.typeText = typeText;
    }
}
