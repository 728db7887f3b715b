/*
 * Shows lots similar to one passed in by intent. onCreate reads the LoteSnippet extra, hands it to
 * the view model, then sets the Compose content. The composable collects the view model's uiState
 * and passes it, with formatters and click handlers, to LoteListSimilarScreen.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.screen.LoteListSimilarScreen
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel
import javax.inject.Inject

class LoteListSimilarActivity : Hilt_LoteListSimilarActivity() {

    @Inject
    lateinit var navigator: Navigator

    internal val viewModel: LoteListSimilarViewModel by viewModels()

    @Composable
    fun LoteListSimilar() {
        // Each new emission of uiState triggers a recomposition with the latest value.
        val state by viewModel.uiState.collectAsState()
        TcTheme(false) {
            LoteListSimilarScreen(
                Modifier,
                state = state,
                formatPrice = { PriceFormatted.formatWithSymbol(it) },
                formatSoldDate = { DateFormatted.formatDateWithYear(it) },
                onClickItem = LoteListSimilarSnippetHandler(this, 0),
                onClickSimilar = LoteListSimilarSnippetHandler(this, 1),
                onClickFollow = LoteListSimilarSnippetHandler(this, 2),
                calculateElapsedTime = viewModel.dateFormatted::formatDuration,
                getElapsedTime = viewModel.dateFormatted::timeUntil,
                onBackPressed = { finish() }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later this uses the typed overload; below that it uses the untyped call
        // with a safe cast.
        val lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("lote", LoteSnippet::class.java)
        } else {
            intent.getSerializableExtra("lote") as? LoteSnippet
        }
        // The intent must carry a LoteSnippet under "lote"; otherwise the !! throws and the
        // activity fails to start.
        viewModel.initialize(lote!!)
        setContent {
            LoteListSimilar()
        }
    }
}
