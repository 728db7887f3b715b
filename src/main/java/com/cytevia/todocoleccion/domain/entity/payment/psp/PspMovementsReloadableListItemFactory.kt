/*
 * Builds placeholder PspMovement rows for a reloadable list by passing both loading flags to its
 * constructor.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory

class PspMovementsReloadableListItemFactory : ReloadableListItemFactory<PspMovement> {
    override
    fun create(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean): PspMovement {
        return PspMovement(isReloadableLoading, isReloadableLoadMore)
    }
}
