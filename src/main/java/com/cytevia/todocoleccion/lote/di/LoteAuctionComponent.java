/*
 * Declares the ActivityScope component that injects LoteAuctionActivity and LoteAuctionFragment;
 * unlike the list components it does not extend FiltersComponent, and its nested Factory builds it
 * from a TcBaseActivity.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteAuctionActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteAuctionFragment;

@ActivityScope
public interface LoteAuctionComponent {
    void injectLoteAuctionActivity(LoteAuctionActivity activity);
    void injectLoteAuctionFragment(LoteAuctionFragment fragment);

    interface Factory {
        LoteAuctionComponent create(TcBaseActivity activity);
    }
}
