/*
 * Groups the cards shown under one optional title with optional controller ID settings.
 */
package seltenia

data class SelteNiaCardUISection internal constructor(
    val title: String?,
    val cards: List<SelteNiaCardUI>,
    val controllerID: SelteNiaControllerIDSettings?,
)
