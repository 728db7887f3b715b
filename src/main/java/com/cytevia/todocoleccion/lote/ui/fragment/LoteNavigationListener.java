/*
 * Implements callback a of s_2 and passes its first two arguments to a static handler on the
 * fragment chosen by type: LoteListFragment for type 0, LoteSoldListFragment for any other type.
 * The Bundle argument is not passed on.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.os.Bundle;

import androidx.navigation.W_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

public final class LoteNavigationListener implements androidx.navigation.s_2 {

    public final int type;
    /**
     * Cast per call to the class that type implies, so the type and the fragment's real class must
     * match or a ClassCastException follows.
     */
    public final TcFragment fragment;

    public LoteNavigationListener(TcFragment tcFragment, int i) {
        this.type = i;
        this.fragment = tcFragment;
    }

    @Override
    public final void a(androidx.navigation.B_2 controller, W_2 destination, Bundle bundle) {
        switch (this.type) {
            case 0:
                LoteListFragment.onLoginFlashDestinationChanged((LoteListFragment) this.fragment, controller, destination);
                return;
            default:
                LoteSoldListFragment.onLoginFromDestinationChanged((LoteSoldListFragment) this.fragment, controller, destination);
                return;
        }
    }
}
