/*
 * Holds the image, title, description and link type that one become-a-seller pager page shows and
 * opens.
 */
package com.cytevia.todocoleccion.more.ui.component

import androidx.annotation.DrawableRes
import com.cytevia.todocoleccion.more.ui.activity.SellActivity

data class InfoBecomeASeller(
    @DrawableRes val drawable: Int,
    val title: String,
    val description: String,
    val link: SellActivity.Companion.LinkType
)
