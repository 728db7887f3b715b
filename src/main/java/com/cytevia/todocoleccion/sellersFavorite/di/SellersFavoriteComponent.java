/*
 * Declares the activity-scoped injection points for the favourite-sellers screen. The factory
 * builds the component from a base activity, then the activity and its fragment are each injected
 * through their own method.
 */
package com.cytevia.todocoleccion.sellersFavorite.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.sellersFavorite.ui.activity.SellersFavoriteActivity;
import com.cytevia.todocoleccion.sellersFavorite.ui.fragment.SellersFavoriteFragment;

@ActivityScope
public interface SellersFavoriteComponent {

    void injectActivity(SellersFavoriteActivity sellersFavoriteActivity);

    void injectFragment(SellersFavoriteFragment sellersFavoriteFragment);

    interface Factory {

        SellersFavoriteComponent create(TcBaseActivity baseActivity);
    }
}
