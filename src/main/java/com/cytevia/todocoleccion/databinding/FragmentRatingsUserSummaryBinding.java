/*
 * Declares the view references and the view model slot for the rating summary layout, and leaves
 * the binding logic to a concrete subclass. The list screen's binding includes this layout, hands
 * it its view model through updateViewModel, and flushes it at the end of each of its own passes.
 * Every view field is final and non-null and is set once by the constructor, so callers can reach
 * the views directly right after construction.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel;

/**
 * Abstract, so instances come from a concrete subclass that supplies the views and implements
 * updateViewModel.
 */
public abstract class FragmentRatingsUserSummaryBinding extends ViewDataBinding {

    // variables
    protected RatingsUserListViewModel mViewModel;
    @NonNull
    public final TextView TextView01;
    @NonNull
    public final TextView TextView02;
    @NonNull
    public final TextView TextView03;
    @NonNull
    public final TextView TextView07;
    @NonNull
    public final TextView TextView11;
    @NonNull
    public final TextView TextView15;
    @NonNull
    public final TextView TextView16;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final TextView average12Months;
    @NonNull
    public final TextView average6Months;
    @NonNull
    public final TextView averageLastMonth;
    /**
     * A nested binding for an included loading layout, exposed in the same way as the plain views.
     */
    @NonNull
    public final LoadingViewDefaultBinding include;
    @NonNull
    public final TextView negatives12Months;
    @NonNull
    public final TextView negatives6Months;
    @NonNull
    public final TextView negativesLastMonth;
    @NonNull
    public final TextView neutrals12Months;
    @NonNull
    public final TextView neutrals6Months;
    @NonNull
    public final TextView neutralsLastMonth;
    @NonNull
    public final TextView positives12Months;
    @NonNull
    public final TextView positives6Months;
    @NonNull
    public final TextView positivesLastMonth;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView reviewTitle;
    /**
     * The five TableRow containers are only stored by the constructor, like every other view
     * field.
     */
    @NonNull
    public final TableRow tableRow1;
    @NonNull
    public final TableRow tableRow2;
    @NonNull
    public final TableRow tableRow3;
    @NonNull
    public final TableRow tableRow4;
    @NonNull
    public final TableRow tableRow5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView user;
    @NonNull
    public final TextView userVotes;

    /**
     * Parameters arrive in the same order as the fields, and each is stored unchanged. The
     * concrete binding must pass them in exactly this order, because many share the TextView type
     * and a swapped argument would still compile.
     */
    public FragmentRatingsUserSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull TextView textView01
        , @NonNull TextView textView02
        , @NonNull TextView textView03
        , @NonNull TextView textView07
        , @NonNull TextView textView11
        , @NonNull TextView textView15
        , @NonNull TextView textView16
        , @NonNull ShapeableImageView avatar
        , @NonNull TextView average12Months
        , @NonNull TextView average6Months
        , @NonNull TextView averageLastMonth
        , @NonNull LoadingViewDefaultBinding include
        , @NonNull TextView negatives12Months
        , @NonNull TextView negatives6Months
        , @NonNull TextView negativesLastMonth
        , @NonNull TextView neutrals12Months
        , @NonNull TextView neutrals6Months
        , @NonNull TextView neutralsLastMonth
        , @NonNull TextView positives12Months
        , @NonNull TextView positives6Months
        , @NonNull TextView positivesLastMonth
        , @NonNull RatingBar ratingBar
        , @NonNull TextView reviewTitle
        , @NonNull TableRow tableRow1
        , @NonNull TableRow tableRow2
        , @NonNull TableRow tableRow3
        , @NonNull TableRow tableRow4
        , @NonNull TableRow tableRow5
        , @NonNull TextView textView1
        , @NonNull TextView user
        , @NonNull TextView userVotes
        ) {
        // The third argument is the number of local observable-field slots, five here, that the
        // concrete binding may register for change tracking.
        super(bindingComponent, root, 5);
        this.TextView01 = textView01;
        this.TextView02 = textView02;
        this.TextView03 = textView03;
        this.TextView07 = textView07;
        this.TextView11 = textView11;
        this.TextView15 = textView15;
        this.TextView16 = textView16;
        this.avatar = avatar;
        this.average12Months = average12Months;
        this.average6Months = average6Months;
        this.averageLastMonth = averageLastMonth;
        this.include = include;
        this.negatives12Months = negatives12Months;
        this.negatives6Months = negatives6Months;
        this.negativesLastMonth = negativesLastMonth;
        this.neutrals12Months = neutrals12Months;
        this.neutrals6Months = neutrals6Months;
        this.neutralsLastMonth = neutralsLastMonth;
        this.positives12Months = positives12Months;
        this.positives6Months = positives6Months;
        this.positivesLastMonth = positivesLastMonth;
        this.ratingBar = ratingBar;
        this.reviewTitle = reviewTitle;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
        this.tableRow5 = tableRow5;
        this.textView1 = textView1;
        this.user = user;
        this.userVotes = userVotes;
    }

    /**
     * Called by the parent binding in each pass where its view model or full rebind bit is set. A
     * null argument must be accepted, because the parent passes null when it has no view model
     * yet. Implementations should mark themselves dirty so the parent's next executeBindingsOn call rebinds the
     * summary views.
     */
    public abstract void updateViewModel(@Nullable RatingsUserListViewModel ViewModel);

}
