/*
 * Card item holding a label, a value, an optional hint and an optional action.
 */
package com.usercentrics.sdk.ui.components.cards

import actions.UCCardAction

internal class ActionCard(
    val label: String,
    val value: String,
    val hint: String?,
    val action: UCCardAction?
) : CardItem()
