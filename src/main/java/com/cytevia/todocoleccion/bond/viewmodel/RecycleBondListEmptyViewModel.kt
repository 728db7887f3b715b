/*
 * Supplies the two values BondListViewModel leaves open. With them, the shared list logic, using
 * the injected repository and date formatter, serves recycle bonds whose status is EMPTY.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.data.contract.BondRepository
import com.cytevia.todocoleccion.domain.entity.bond.Bond
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecycleBondListEmptyViewModel @Inject constructor(
    repository: BondRepository,
    dateFormatted: DateFormatted,
) : BondListViewModel(repository, dateFormatted) {

    override val type = Bond.Type.RECYCLE

    override val status = Bond.Status.EMPTY

}
