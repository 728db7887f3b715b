/*
 * Runs one of two parameterless actions for a TcFragment. Type 0 treats it as a
 * LoteDetailsFragment and reads its details view model, and any other type treats it as a
 * LoteSoldListFragment and passes a fixed destination id to its nav controller.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationExtensions;

public final class LoteFragmentAction implements Function0 {

    public final int type;
    /**
     * Stored as TcFragment and cast only when invoke runs, so a fragment of the wrong class fails
     * with ClassCastException at that point.
     */
    public final TcFragment fragment;

    public LoteFragmentAction(TcFragment tcFragment, int i) {
        this.type = i;
        this.fragment = tcFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((LoteDetailsFragment) this.fragment).getLoteDetailsViewModel();
                return Unit.INSTANCE;
            default:
                NavigationExtensions.findNavController((LoteSoldListFragment) this.fragment).o(2131361912, null, null, null);
                return Unit.INSTANCE;
        }
    }
}
