/*
 * Declares the activity-scoped injection component for making an offer, covering the activity, its
 * fragment and the lote header fragment. Because the header fragment is injected by the same
 * component, it shares the activity-scoped objects. The factory needs the hosting base activity.
 */
package com.cytevia.todocoleccion.offer.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment;
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity;
import com.cytevia.todocoleccion.offer.ui.fragment.MakeOfferFragment;

@ActivityScope
public interface MakeOfferComponent {

    // region Injection methods
    void injectMakeOfferActivity(MakeOfferActivity makeOfferActivity);

    void injectMakeOfferFragment(MakeOfferFragment makeOfferFragment);

    void injectLoteHeaderFragment(LoteHeaderFragment loteHeaderFragment);
    // endregion

    interface Factory {
        MakeOfferComponent create(TcBaseActivity activity);
    }
}
