/*
 * Declares the ActivityScope component that injects LoteSpecialAuctionSplashActivity and
 * LoteSpecialAuctionSplashFragment, without FiltersComponent members, and whose nested Factory
 * creates an instance from the TcBaseActivity given to create.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteSpecialAuctionSplashActivity;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSpecialAuctionSplashFragment;

@ActivityScope
public interface LoteSpecialAuctionSplashComponent {
    void injectLoteSpecialAuctionSplashFragment(LoteSpecialAuctionSplashFragment fragment);
    void injectLoteSpecialAuctionSplashActivity(LoteSpecialAuctionSplashActivity activity);

    interface Factory {
        LoteSpecialAuctionSplashComponent create(TcBaseActivity activity);
    }
}
