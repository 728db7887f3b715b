/*
 * Hosts a Compose screen of lots similar to an image. onCreate reads the required "image" string
 * and "type" boolean extras, passes them to the view model's initialize, then sets the content.
 * The composable collects the view model's uiState and hands the screen its formatting helpers and
 * click callbacks. An item click goes through onLoteClick, whose callback opens
 * LoteDetailsActivity, while a similar click opens LoteListSimilarActivity with the snippet.
 * Showing a price starts login through a result launcher, and any return from login calls
 * viewModel.refresh().
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.lote.ui.screen.LoteListSimilarByImageScreen
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarByImageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteListSimilarByImageActivity : Hilt_LoteListSimilarByImageActivity() {

    companion object {
        @JvmStatic
        fun launchLogin(activity: LoteListSimilarByImageActivity) {
            activity.activityResultLauncherLogin.launch(
                Intent(
                    activity,
                    LoginExtendedActivity::class.java
                )
            )
        }
    }

    private val viewModel: LoteListSimilarByImageViewModel by viewModels()

    @Composable
    fun LoteListSimilar() {
        // Recomposes each time uiState emits a new state.
        val state by viewModel.uiState.collectAsState()
        TcTheme(false) {
            LoteListSimilarByImageScreen(
                state = state,
                formatSoldDate = { DateFormatted.formatDateWithYear(it) },
                calculateElapsedTime = viewModel.dateFormatted::formatDuration,
                getElapsedTime = viewModel.dateFormatted::timeUntil,
                formatPrice = { PriceFormatted.formatWithSymbol(it) },
                onClickItem = { snippet ->
                    viewModel.onLoteClick(snippet) { lote ->
                        startActivity(Intent(this, LoteDetailsActivity::class.java).putExtra("lote", lote))
                    }
                },
                onClickSimilar = { snippet ->
                    startActivity(Intent(this, LoteListSimilarActivity::class.java).putExtra("lote", snippet))
                },
                onClickFollow = { viewModel.toggleWishList(it) },
                onClickShowPrice = { launchLogin(this@LoteListSimilarByImageActivity) },
                onBackPressed = { finish() }
            )
        }
    }

    /**
     * The launcher is registered in a property initializer, so registration happens during
     * construction, before STARTED as the result API requires. The callback ignores the result
     * code and refreshes on any return.
     */
    private val activityResultLauncherLogin: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.refresh() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // API 33 added a type-safe getSerializableExtra overload
        val image = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("image", String::class.java)
        } else {
            intent.getSerializableExtra("image") as? String
        })!!
        val type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // javaObjectType gives java.lang.Boolean; the primitive class from Boolean::class.java
            // would never match the boxed value stored in the extra.
            intent.getSerializableExtra("type", Boolean::class.javaObjectType)
        } else {
            intent.getSerializableExtra("type") as? Boolean
        })!!
        // Called before setContent, so initialization starts before the screen first collects
        // uiState.
        viewModel.initialize(image, type)

        setContent {
            LoteListSimilar()
        }
    }


}
