/*
 * Builds the Q&A lot details screen. QaaLoteDetailsScreen gets the questions and lot header view
 * models from Hilt and shows each new message from the questions view model as a long toast. It
 * then passes both view models and every caller callback to QaaLoteDetailsContent inside
 * ThemeContent. QaaLoteDetailsScaffold lays out a top bar with a back action, a snackbar host and
 * QaaLoteDetailsScaffoldBody, and forwards the states and callbacks it receives unchanged.
 */
package com.cytevia.todocoleccion.question.ui.screen

import android.widget.Toast

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.cytevia.todocoleccion.core.ui.theme.ThemeContent
import com.cytevia.todocoleccion.core.ui.theme.getLightColorScheme
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import com.cytevia.todocoleccion.question.ui.model.QaaLoteDetailsState
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel

@Composable
fun QaaLoteDetailsScreen(
    setMsg: (LoteScreenMessage) -> Unit,
    onPostButtonClicked: () -> Unit,
    calculateElapsedDays: (String) -> Int,
    calculateElapsedTime: (String) -> String,
    formatPrice: (String) -> String,
    getElapsedTime: (String) -> String,
    onClickGoToLogin: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view models and never create new ones.
    val userQuoteViewModel = hiltViewModel<QuestionsViewModel>()
    val loteHeaderViewModel = hiltViewModel<LoteHeaderViewModel>()

    val context = LocalContext.current
    // Reading .value subscribes this composable to the message state, so each new message
    // recomposes it and changes the LaunchedEffect key below.
    val toastMessage = userQuoteViewModel.msg.collectAsState().value
    LaunchedEffect(toastMessage) {
        // Null means there is no message. An equal message emitted again leaves the key unchanged,
        // so no second toast appears.
        if (toastMessage != null) {
            // The toast fires once for each new message, not on every recomposition.
            Toast.makeText(context, toastMessage.c(), Toast.LENGTH_LONG).show()
        }
    }

    ThemeContent(false) {
        QaaLoteDetailsContent(
            userQuoteViewModel = userQuoteViewModel,
            loteHeaderViewModel = loteHeaderViewModel,
            setMsg = setMsg,
            onPostButtonClicked = onPostButtonClicked,
            calculateElapsedDays = calculateElapsedDays,
            calculateElapsedTime = calculateElapsedTime,
            formatPrice = formatPrice,
            getElapsedTime = getElapsedTime,
            onClickGoToLogin = onClickGoToLogin,
            onBackPressed = onBackPressed,
        )
    }
}

/**
 * The caller's modifier goes to the body, not to the Scaffold, which always fills the available
 * size. paddingLoteHeaderBox defaults to a newly remembered nav controller and is only forwarded
 * to the body.
 */
@Composable
fun QaaLoteDetailsScaffold(
    modifier: Modifier = Modifier,
    qaaLoteDetailsUiState: QaaLoteDetailsState?,
    loteHeaderState: LoteHeaderState,
    paddingLoteHeaderBox: NavHostController = rememberNavController(),
    setMsg: (LoteScreenMessage) -> Unit,
    onPostButtonClicked: () -> Unit,
    calculateElapsedDays: (String) -> Int,
    calculateElapsedTime: (String) -> String,
    formatPrice: (String) -> String,
    getElapsedTime: (String) -> String,
    onClickGoToLogin: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so queued snackbars are not
    // dropped.
    val snackbarHostState = remember { SnackbarHostState() }
    // innerPadding holds the space taken by the top bar and is passed on so the body can keep its
    // content clear of the header.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        // 1. TopBar específica para detalles de ítem
        topBar = { LoteDetailsMainHeaderScaffold(onBackPressed = onBackPressed) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        // 2. Contenido principal
        content = { innerPadding ->
            QaaLoteDetailsScaffoldBody(
                paddingValues = innerPadding,
                qaaLoteDetailsState = qaaLoteDetailsUiState,
                loteHeaderState = loteHeaderState,
                paddingLoteHeaderBox = paddingLoteHeaderBox,
                setMsg = setMsg,
                modifier = modifier,
                onPostButtonClicked = onPostButtonClicked,
                calculateElapsedDays = calculateElapsedDays,
                calculateElapsedTime = calculateElapsedTime,
                formatPrice = formatPrice,
                getElapsedTime = getElapsedTime,
                onClickGoToLogin = onClickGoToLogin,
            )
        },
        containerColor = getLightColorScheme().background,
    )
}
