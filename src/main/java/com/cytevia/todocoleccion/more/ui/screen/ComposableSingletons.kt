package com.cytevia.todocoleccion.more.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R

// Label shown inside the "become a seller" button
val becomeASellerButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.become_a_seller_action))
}
