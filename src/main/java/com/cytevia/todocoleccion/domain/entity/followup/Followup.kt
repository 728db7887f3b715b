/*
 * Follow-up list entry that pairs a lot snippet with a timestamp and a status. The status is saved
 * as an enum position, and the constructors pass the loading flags up to the reloadable list item.
 */
package com.cytevia.todocoleccion.domain.entity.followup

import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import java.io.Serializable

class Followup : ReloadableListItem, Serializable {
    var date: Long = 0
    /**
     * Holds Status.ordinal rather than the enum itself, so reordering Status would change what
     * stored values mean.
     */
    var status = Status.OK.ordinal
    var lote: LoteSnippet? = null

    constructor() : super()
    constructor(reloadableLoading: Boolean, reloadableLoadMore: Boolean) : super(
        reloadableLoading,
        reloadableLoadMore
    )

    enum class Status {
        OK,
        REMOVED
    }
}
