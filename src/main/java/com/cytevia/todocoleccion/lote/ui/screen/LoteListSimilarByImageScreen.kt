/*
 * Renders a screen listing lots similar by image: a Scaffold whose top bar shows a fixed title and
 * a back arrow, and whose body is filled by LoteSoldListSimilarContent. The screen keeps no state
 * of its own. Items and the login flag are read from the supplied state, and each formatter and
 * click lambda is passed through unchanged, so the caller owns both the data and the navigation.
 */
package com.cytevia.todocoleccion.lote.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.model.LoteListSimilarByImageState
import com.cytevia.todocoleccion.lote.ui.components.LoteHorizontalCard

import java.util.Date

/**
 * The opt-in is required because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoteListSimilarByImageScreen(
    modifier: Modifier = Modifier,
    state: LoteListSimilarByImageState,
    formatSoldDate: (Long) -> String?,
    calculateElapsedTime: (Long) -> String?,
    getElapsedTime: (Long) -> Long,
    formatPrice: (Double) -> String,
    onClickItem: (LoteSnippet) -> Unit,
    onClickSimilar: (LoteSnippet) -> Unit,
    onClickFollow: (LoteSnippet) -> Unit,
    onClickShowPrice: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Scaffold hands its inner padding to the content lambda, and the Column applies it so the
    // list starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Lotes similares") },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )

        },
        modifier = modifier
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Each recomposition reads state.list and state.isLogged anew, so updating the state
            // object refreshes this content.
            LoteSoldListSimilarContent(
                modifier = Modifier,
                onClickItem = onClickItem,
                onClickSimilar = onClickSimilar,
                onClickFollow = onClickFollow,
                onClickShowPrice = onClickShowPrice,
                formatSoldDate = formatSoldDate,
                calculateElapsedTime = calculateElapsedTime,
                getElapsedTime = getElapsedTime,
                formatPrice = formatPrice,
                items = state.list,
                isLogged = state.isLogged
            )
        }
    }
}
