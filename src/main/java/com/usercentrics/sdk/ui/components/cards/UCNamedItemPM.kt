/*
 * Card holding an id, a name and an optional toggle view state.
 */
package com.usercentrics.sdk.ui.components.cards

import com.usercentrics.sdk.ui.components.ToggleViewState

internal class UCNamedItemPM(
        val id: String,
        val name: String,
        val details: ToggleViewState?
) : Card()
