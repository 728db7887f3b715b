/*
 * Shows a Compose list of sold lots similar to an image string passed in the launching intent.
 * onCreate reads the "image" extra, hands it to the view model's initialize, and only then sets
 * the content, so the screen's first state comes from an initialized view model. The composable
 * collects the view model's uiState and wires the screen's callbacks: date and price text come
 * from the formatter objects, item and similar clicks go through the injected navigator, and
 * follow clicks either toggle the wish list or open login.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.screen.LoteSoldListSimilarScreen
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteSoldListSimilarActivity : Hilt_LoteSoldListSimilarActivity() {

    internal val viewModel: LoteSoldListSimilarViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    /**
     * Launchers must be registered before the activity starts, so this runs at construction; the
     * result callback is empty, so returning from login does not refresh anything here.
     */
    private val activityResultLauncherLogin = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    @Composable
    fun LoteListSimilar() {
        // collectAsState recomposes on each new uiState, and the follow lambda checks isLogged on
        // the state captured in that composition.
        val uiState = viewModel.uiState.collectAsState().value

        TcTheme(false) {
            LoteSoldListSimilarScreen(
                Modifier,
                uiState,
                formatSoldDate = { DateFormatted.formatDateWithYear(it) },
                calculateElapsedTime = viewModel.dateFormatted::formatDuration,
                getElapsedTime = viewModel.dateFormatted::timeUntil,
                formatPrice = { PriceFormatted.formatWithSymbol(it) },
                onClickItem = { navigator.openLoteDetails(Lote(it)) },
                onClickSimilar = { navigator.openSimilarLotes(it) },
                onClickFollow = {
                    // Following needs a logged-in user; otherwise login opens and the lot is not
                    // followed afterwards.
                    if (uiState.isLogged) {
                        // The lot id passed by the screen goes straight to the view model, which
                        // owns the wish-list change.
                        viewModel.toggleWishList(it)
                    } else {
                        launchLoginActivity(this)
                    }
                },
                onClickShowPrice = {
                    launchLoginActivity(this)
                },
                onBackPressed = {
                    finish()
                }
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 (TIRAMISU) the typed getSerializableExtra overload is used, and older
        // versions use the untyped one with a safe cast; the !! throws if the extra is missing or
        // is not a String, before any content is set.
        val image = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("image", String::class.java)
        } else {
            intent.getSerializableExtra("image") as? String
        })!!

        viewModel.initialize(image)

        setContent {
            LoteListSimilar()
        }

    }

    /**
     * The activity argument is used only as the Context for the login Intent.
     */
    fun launchLoginActivity(activity: LoteSoldListSimilarActivity) {
        val intent = Intent(activity, LoginExtendedActivity::class.java)
        activityResultLauncherLogin.launch(intent)
    }

}
