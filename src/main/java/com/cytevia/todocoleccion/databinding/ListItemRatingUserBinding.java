/*
 * Declares the views of a user rating row (date, login, rating text, rating value and a loading
 * placeholder) together with the Rating and DateFormatted variables that a subclass binds into
 * them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.rating.Rating;

public abstract class ListItemRatingUserBinding extends ViewDataBinding {
    public final TextView date;
    public final View loadingItem;
    public final TextView login;
    public final TextView ratingText;
    public final TextView ratingValue;
    protected DateFormatted mDateFormatted;
    protected Rating mRating;

    public ListItemRatingUserBinding(DataBindingComponent bindingComponent, View view, TextView date, View loadingItem, TextView login, TextView ratingText, TextView ratingValue) {
        // Registers no observable fields, so the rating and formatter reach the views only through
        // the two setters.
        super(bindingComponent, view, 0);
        this.date = date;
        this.loadingItem = loadingItem;
        this.login = login;
        this.ratingText = ratingText;
        this.ratingValue = ratingValue;
    }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setRating(Rating rating);
}
