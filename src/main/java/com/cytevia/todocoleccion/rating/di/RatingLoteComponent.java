/*
 * Declares an activity-scoped component with one inject method each for RatingLoteActivity,
 * RatingLoteDialogFragment and RatingLoteFragment. Its nested Factory builds the component from a
 * TcBaseActivity; each screen is then passed to its matching inject method.
 */
package com.cytevia.todocoleccion.rating.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.rating.ui.activity.RatingLoteActivity;
import com.cytevia.todocoleccion.rating.ui.dialog.RatingLoteDialogFragment;
import com.cytevia.todocoleccion.rating.ui.fragment.RatingLoteFragment;

@ActivityScope
public interface RatingLoteComponent{
    void injectRatingLoteActivity(RatingLoteActivity ratingLoteActivity);

    void injectRatingLoteDialogFragment(RatingLoteDialogFragment ratingLoteDialogFragment);

    void injectRatingLoteFragment(RatingLoteFragment ratingLoteFragment);

    interface Factory {
        RatingLoteComponent createComponent(TcBaseActivity activity);
    }
}
