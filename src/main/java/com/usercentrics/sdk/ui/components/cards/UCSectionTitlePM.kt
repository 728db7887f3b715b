/*
 * Card item for a section title; as a data class, it compares by title.
 */
package com.usercentrics.sdk.ui.components.cards

internal data class UCSectionTitlePM(
    val title: String
) : CardItem()
