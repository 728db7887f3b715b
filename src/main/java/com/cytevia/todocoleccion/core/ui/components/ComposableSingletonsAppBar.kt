/*
 * Holds composable lambdas for app bar samples: a preview column with a plain TcTopAppBar, one
 * given an actions slot, and a TcImageTopAppBar with no navigation icon. The slot lambdas are
 * private fields exposed through getter functions. The actions lambda reaches the navigation icon
 * through its getter rather than through the field. Every click handler is empty.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors

/**
 * Singleton holding the static composable lambdas of the app bar samples.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object ComposableSingletonsAppBar {
    @Suppress("ktlint")
    private val appBarPreviewLambda = @Composable {
        Column {
            val title = "TcTopBar"
            TcTopAppBar(
                title = title,
                onNavIconClick = { },
            )
            TcTopAppBar(
                title = "TcTopBar with acction",
                actions = getAppBarActionsLambda(),
                onNavIconClick = { },
            )

            TcImageTopAppBar(
                title = "TcTopBar with acction",
                navigationIcon = null,
                navigationIconContentDescription = "",
                onNavIconClick = {},
            )
        }
    }

    @Suppress("ktlint")
    fun getAppBarActionsLambda(): @Composable RowScope.() -> Unit = appBarActionsLambda

    @Suppress("ktlint")
    fun getAppBarNavigationLambda(): @Composable () -> Unit = appBarNavigationLambda

    @Suppress("ktlint")
    fun getAppBarEmptyActionsLambda(): @Composable RowScope.() -> Unit = appBarEmptyActionsLambda

    @Suppress("ktlint")
    fun getAppBarIconLambda(): @Composable () -> Unit = appBarIconLambda

    /**
     * The tint comes from currentTcColors().iconTint and is read at composition, so it follows the
     * theme colors current at that point.
     */
    private val appBarIconLambda: @Composable () -> Unit = {

        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = stringResource(R.string.navigation_menu),
            tint = currentTcColors().iconTint,
        )
    }

    /**
     * Unlike the icon above, this one sets no tint, so Icon falls back to its default content
     * color.
     */
    private val appBarNavigationLambda: @Composable () -> Unit = {

        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = "Localized description",
        )
    }

    // Actions slot that renders nothing.
    private val appBarEmptyActionsLambda: @Composable RowScope.() -> Unit = {}

    private val appBarActionsLambda: @Composable RowScope.() -> Unit =
        @Composable {
            IconButton(onClick = {  }, content = getAppBarNavigationLambda())
        }
}
