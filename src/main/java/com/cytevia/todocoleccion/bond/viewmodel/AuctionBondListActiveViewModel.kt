/*
 * Reuses BondListViewModel for active auction bonds, changing only the status and type it
 * overrides.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.data.contract.BondRepository
import com.cytevia.todocoleccion.domain.entity.bond.Bond

internal class AuctionBondListActiveViewModel(
    repository: BondRepository,
    dateFormatted: DateFormatted
) : BondListViewModel(repository, dateFormatted) {

    override val status = Bond.Status.ACTIVE
    override val type = Bond.Type.AUCTION

}
