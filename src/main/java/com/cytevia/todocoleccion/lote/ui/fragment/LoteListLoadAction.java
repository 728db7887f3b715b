/*
 * Captures a lote id at construction and passes it to LoteListFragment.putLoteToWatchList each
 * time invoke runs, so the watch-list call can be handed around as a Function0.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class LoteListLoadAction implements Function0 {

    public final LoteListFragment fragment;
    public final long loteId;

    public LoteListLoadAction(LoteListFragment loteListFragment, long j) {
        this.fragment = loteListFragment;
        this.loteId = j;
    }

    @Override
    public final Object invoke() {
        LoteListFragment.putLoteToWatchList(this.fragment, this.loteId);
        return kotlin.Unit.INSTANCE;
    }
}
