/*
 * Reconciles the lote passed to invoke with the lote held at construction, then hands one of them
 * to LoteManagementViewModel. Selector 0 keeps the passed lote and gives it the stored id. Every
 * other selector copies the passed id onto the stored lote and opens its detail. Selector 2 and
 * any value outside 0 and 1 also copy the starting price.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;

import kotlin.jvm.functions.Function1;

// Merges a lote returned by the server with the locally edited one
public final class LoteManagementUpdateCallback implements Function1 {
    public final Lote lote;
    public final LoteManagementViewModel viewModel;
    public final int selector;

    public LoteManagementUpdateCallback(final Lote lote, final LoteManagementViewModel viewModel, final int selector) {
        this.lote = lote;
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The cast happens before the switch, so a non-Lote argument fails for every selector.
        final Lote lote = (Lote) obj;
        switch (selector) {
            case 0:
                // Keep the returned lote but with the local id
                lote.setId(this.lote.getId());
                LoteManagementViewModel.onLoteUpdated(viewModel, lote);
                return Unit.INSTANCE;
            case 1:
                // Here the id flows the other way: the stored lote is changed and shown, and the
                // rest of the passed lote is not used.
                this.lote.setId(lote.getId());
                LoteManagementViewModel.showLoteDetail(viewModel, this.lote);
                return Unit.INSTANCE;
            case 2:
                this.lote.setId(lote.getId());
                // The stored price is overwritten with the passed lote's starting price; the
                // default branch repeats this for any selector other than 0, 1 and 2.
                this.lote.setPrice(lote.getStartingPrice());
                LoteManagementViewModel.showLoteDetail(viewModel, this.lote);
                return Unit.INSTANCE;
            default:
                this.lote.setId(lote.getId());
                this.lote.setPrice(lote.getStartingPrice());
                LoteManagementViewModel.showLoteDetail(viewModel, this.lote);
                return Unit.INSTANCE;
        }
    }
}
