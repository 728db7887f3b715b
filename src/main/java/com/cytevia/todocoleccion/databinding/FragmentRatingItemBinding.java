/*
 * Declares the nine views and the view model slot of one rating item screen, and leaves the rebind
 * logic to a subclass. The subclass maps the inflated layout and passes the views, already cast,
 * to this constructor. It also implements setViewModel, which stores the value in mViewModel and
 * schedules a rebind, while getViewModel just reads that field back.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

public abstract class FragmentRatingItemBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. The subclass reads this field both when rebinding and when the
     * rate button is clicked, so a replaced view model handles the next click even before the next
     * rebind.
     */
    @Nullable
    protected RatingLoteViewModel mViewModel;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final TextView price;
    @NonNull
    public final Button rateItemButton;
    @NonNull
    public final TextView ratingStatus;
    @NonNull
    public final MaterialCardView ratingStatusCard;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final TextView titleId;
    @NonNull
    public final TextView titleNumItems;

    public FragmentRatingItemBinding(DataBindingComponent bindingComponent, View view, ImageView image, ProgressBar loadingProgressBar,
            TextView price, Button rateItemButton, TextView ratingStatus, MaterialCardView ratingStatusCard,
            AppCompatTextView title, TextView titleId, TextView titleNumItems) {
        // The 8 passed to the superclass matches the eight observable slots, 0 to 7, that the
        // subclass registers through updateLiveDataRegistration in its rebind pass.
        super(bindingComponent, view, 8);
        this.image = image;
        this.loadingProgressBar = loadingProgressBar;
        this.price = price;
        this.rateItemButton = rateItemButton;
        this.ratingStatus = ratingStatus;
        this.ratingStatusCard = ratingStatusCard;
        this.title = title;
        this.titleId = titleId;
        this.titleNumItems = titleNumItems;
    }

    /**
     * Implementations store the value in mViewModel and request a rebind; without the rebind the
     * views would keep showing the previous view model's data.
     */
    public abstract void setViewModel(@Nullable RatingLoteViewModel viewModel);

    @Nullable
    public final RatingLoteViewModel getViewModel() {
        return mViewModel;
    }
}
