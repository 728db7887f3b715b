package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.domain.entity.rating.Rating;

/**
 * Base binding for the card that displays a received rating.
 */
public abstract class CardRatingReceivedBinding extends ViewDataBinding {
    /**
     * Its visibility follows mRating in the implementation: shown when a rating is set, gone when
     * null.
     */
    public final MaterialCardView cardRatingReceived; // Card view for displaying the rating received

    public final ConstraintLayout linearLayout; // Constraint layout for the card view

    public final TextView ratingReceivedComment; // TextView for displaying the comment associated with the rating

    public final RatingBar ratingReceivedStars; // RatingBar for displaying the rating stars

    public final TextView receivedTitle; // TextView for the title of the received rating

    /**
     * Null until setRating is called. Only the reference is watched, so changes made inside the
     * same Rating object show only after another setRating or invalidateAll.
     */
    protected Rating mRating; // Rating to be displayed

    /**
     * Constructor for the CardRatingReceivedBinding class.
     *
     * @param _bindingComponent     The binding component to use
     * @param _root                 The root view of the layout
     * @param cardRatingReceived    The card view for displaying the rating received
     * @param linearLayout          The constraint layout for the card view
     * @param ratingReceivedComment The text view for the comment associated with the rating
     * @param ratingReceivedStars   The rating bar for displaying the rating stars
     * @param receivedTitle         The text view for the title of the received rating
     */
    public CardRatingReceivedBinding(DataBindingComponent _bindingComponent, View _root,
                                      MaterialCardView cardRatingReceived, ConstraintLayout linearLayout,
                                      TextView ratingReceivedComment, RatingBar ratingReceivedStars,
                                      TextView receivedTitle) {
        // Five views of mixed types arrive by position. The two TextViews, comment and title,
        // could be swapped here without a compile error.
        super(_bindingComponent, _root, 0);
        this.cardRatingReceived = cardRatingReceived;
        this.linearLayout = linearLayout;
        this.ratingReceivedComment = ratingReceivedComment;
        this.ratingReceivedStars = ratingReceivedStars;
        this.receivedTitle = receivedTitle;
    }

    /**
     * Sets the rating to display.
     *
     * @param rating The Rating object to bind
     */
    public abstract void setRating(Rating rating);
}
