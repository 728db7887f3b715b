/*
 * Declares the binding contract for the rating dialog: a message field, a rating bar with its
 * label text, a title and a subtitle, plus the rating view model. The base is told of two
 * observable local fields. Subclasses implement setViewModel() to store the model and rebind.
 * getViewModel() returns it, or null before it is set.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

public abstract class DialogRatingLoteBinding extends ViewDataBinding {
    public final TextInputEditText editTextMsg;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    protected RatingLoteViewModel mViewModel;
    public final TextView subtitle;
    public final TextView title;

    public DialogRatingLoteBinding(DataBindingComponent bindingComponent, View view, TextInputEditText editTextMsg, RatingBar ratingBar, TextView ratingText, TextView subtitle, TextView title) {
        super(bindingComponent, view, 2);
        this.editTextMsg = editTextMsg;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.subtitle = subtitle;
        this.title = title;
    }

    public final RatingLoteViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(RatingLoteViewModel viewModel);
}
