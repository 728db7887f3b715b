/*
 * Holds a controller id and settings; the layout style parameter is accepted but not stored.
 */
package app.controller

import seltenia.SelteNiaSettings

import variant.LayoutStyle

class ControllerConfig(
    @JvmField val controllerId: String,
    uiVariant: LayoutStyle,
    @JvmField val settings: SelteNiaSettings,
)
