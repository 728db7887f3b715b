/*
 * Declares the binding for one item card in a home list. It exposes the card's container, image,
 * price, title, type label, featured icon and three info texts as final fields. Four variables, a
 * LoteItemCallback, an image string, a LoteSnippet and a HomeListItem.Type, are stored through the
 * abstract setters that subclasses implement.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public abstract class HomeListLoteItemBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final ImageView featuredIcon;
    public final ShapeableImageView image;
    public final TextView price;
    public final TextView textInfo1;
    public final TextView textInfo2;
    public final TextView textInfo3;
    public final TextView title;
    public final TextView typeText;

    /**
     * These hold the last values passed to the matching setters, for the subclass to read when it
     * rebinds or handles input.
     */
    public ListLoteAdapter.LoteItemCallback mCallback;
    public String mImageLote;
    public LoteSnippet mLote;
    public HomeListItem.Type mType;
    public HomeListLoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content
        , ImageView featuredIcon
        , ShapeableImageView image
        , TextView price
        , TextView textInfo1
        , TextView textInfo2
        , TextView textInfo3
        , TextView title
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.featuredIcon = featuredIcon;
        this.image = image;
        this.price = price;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.textInfo3 = textInfo3;
        this.title = title;
        this.typeText = typeText;
    }
    /**
     * Each setter is expected to store its value in the matching field above, as the other
     * bindings' setters do.
     */
    public abstract void setCallback(ListLoteAdapter.LoteItemCallback Callback);

    public abstract void setImageLote(String ImageLote);

    public abstract void setLote(LoteSnippet Lote);

    public abstract void setType(HomeListItem.Type Type);
}
