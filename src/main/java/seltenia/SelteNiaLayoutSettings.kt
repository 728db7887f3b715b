/*
 * Bundles the layout with optional settings objects and a customisation list; the companion sets
 * SHEET as the default.
 */
package seltenia

import ui.Layout

class SelteNiaLayoutSettings internal constructor(
    internal val layout: Layout,
    val buttonSettings: SelteNiaLogoSettings?,
    val logoSettings: SelteNiaControllerSettings?,
    val customisation: List<Unit>?,
) {
    companion object {
        val defaultLayout: Layout = Layout.SHEET
    }
}
