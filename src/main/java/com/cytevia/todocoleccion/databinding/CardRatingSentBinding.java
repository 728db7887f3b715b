package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

/**
 * Base binding for the card that displays a sent rating.
 */
public abstract class CardRatingSentBinding extends ViewDataBinding {
    public final MaterialCardView cardRatingSent; // Card view for displaying the rating sent

    public final TextView ratingSentComment; // TextView for displaying the comment for the review

    public final Button ratingSentDelete; // Button for deleting the rating

    public final Button ratingSentEdit; // Button for editing the rating

    public final RatingBar ratingSentStars; // RatingBar for displaying the rating stars

    public final TextView ratingSentTitle; // TextView for the title of the sent rating

    /**
     * A primitive, so it can't be null. It reads false until setEnableReview is called.
     */
    protected boolean mEnableReview; // Whether review actions are enabled
    /**
     * Null until setViewModel is called.
     */
    protected RatingLoteViewModel mViewModel; // ViewModel bound to this layout

    /**
     * Constructor for the CardRatingSentBinding class.
     *
     * @param _bindingComponent The binding component to use
     * @param _root             The root view of the layout
     * @param cardRatingSent    The card view for displaying the rating sent
     * @param ratingSentComment The text view for the comment of the review
     * @param ratingSentDelete  The button for deleting the rating
     * @param ratingSentEdit    The button for editing the rating
     * @param ratingSentStars   The rating bar for displaying the rating stars
     * @param ratingSentTitle   The text view for the title of the sent rating
     */
    public CardRatingSentBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardRatingSent,
                                  TextView ratingSentComment, Button ratingSentDelete,
                                  Button ratingSentEdit, RatingBar ratingSentStars,
                                  TextView ratingSentTitle) {
        // Six views arrive by position. Edit and delete are both Buttons, and comment and title
        // are both TextViews, so a swapped argument compiles and binds the wrong view.
        super(_bindingComponent, _root, 1);
        this.cardRatingSent = cardRatingSent;
        this.ratingSentComment = ratingSentComment;
        this.ratingSentDelete = ratingSentDelete;
        this.ratingSentEdit = ratingSentEdit;
        this.ratingSentStars = ratingSentStars;
        this.ratingSentTitle = ratingSentTitle;
    }

    /**
     * Sets whether review actions are enabled.
     *
     * @param enableReview The flag to enable or disable review actions
     */
    public abstract void setEnableReview(boolean enableReview);

    /**
     * Sets the ViewModel bound to this layout.
     *
     * @param viewModel The RatingLoteViewModel instance to bind to this layout
     */
    public abstract void setViewModel(RatingLoteViewModel viewModel);
}
