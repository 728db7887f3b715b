/*
 * Builds the two Material 3 top bars used across screens: one whose title shows a remote thumbnail
 * beside the text, and one with text only. Both put an arrow icon button in the navigation slot
 * that calls onClick, pass the caller's actions to the trailing slot, and take the background and
 * title colors from currentTcColors(). TopAppBar is experimental in Material 3, so each function
 * needs the opt-in.
 */
@file:JvmName("AppBarKt")

package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

/**
 * Image top app bar composable
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TcImageTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit,
    image: String,
    onClick: () -> Unit
) {
    // The bar draws only what it is given here; the caller's actions are shown in the trailing
    // area.
    TopAppBar(
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil loads the image string asynchronously; the same placeholder drawable is
                // shown while loading and if loading fails, and the picture is cropped to fill a
                // 45dp square with rounded corners. The title doubles as its content description.
                AsyncImage(
                    model = image,
                    contentDescription = title,
                    modifier = Modifier.size(45.dp).clip(RoundedCornerShape(Dimens.Margin.nano)),
                    placeholder = painterResource(R.drawable.placeholder),
                    error = painterResource(R.drawable.placeholder),
                    contentScale = ContentScale.Crop
                )

                // The start padding keeps the title text apart from the thumbnail in the row.
                Text(
                    title,
                    modifier = Modifier.padding(
                        start = Dimens.Margin.smaller,
                    ),
                    color = currentTcColors().topBarContent,
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = onClick
            ) {
                // The auto-mirrored arrow flips direction in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        // The actions passed by the caller are shown in this bar
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = currentTcColors().topBarBackground
        )
    )
}

/**
 * App bar composable
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TcTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    onClick: () -> Unit
) {
    // This is the same bar as TcImageTopAppBar without the thumbnail, and actions defaults to an
    // empty slot, so callers can pass only title and onClick.
    TopAppBar(
        navigationIcon = {
            IconButton(
                onClick = onClick
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        title = {
            Text(
                text = title,
                color = currentTcColors().topBarContent,
            )
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = currentTcColors().topBarBackground
        )
    )
}
