/*
 * Declares the activity-scoped injection component for the offer screen, injecting both its
 * activity and its fragment. The nested factory builds it from the hosting base activity.
 */
package com.cytevia.todocoleccion.offer.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferFragment;

@ActivityScope
public interface OfferComponent {

    // region Injection methods
    void injectOfferActivity(OfferActivity offerActivity);

    void injectOfferFragment(OfferFragment offerFragment);
    // endregion

    interface Factory {
        OfferComponent create(TcBaseActivity activity);
    }
}
