/*
 * Creates PspMovement instances carrying the given loading and error flags, wherever a
 * ReloadableListItemFactory of movements is needed.
 */
package com.cytevia.todocoleccion.psp.model;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

public final class PspMovementsReloadableListItemFactory implements ReloadableListItemFactory<PspMovement> {
    @Override
    public PspMovement create(boolean isLoading, boolean isError) {
        return new PspMovement(isLoading, isError);
    }
}
