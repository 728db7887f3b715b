/*
 * Renders showUiState in a bare ComponentActivity for each UiState and reads the result through
 * the semantics helpers. The content slot is the text Contenido, so its presence tells whether the
 * content was drawn. Settling runs due tasks and then advances the looper in 16 ms steps. States
 * showing a progress indicator skip settling, because its animation never finishes, and the name
 * order keeps those tests after the dialog ones.
 */
package com.cytevia.todocoleccion.core.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cytevia.todocoleccion.core.ui.model.OverlayState
import com.cytevia.todocoleccion.core.ui.model.UiState
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The shared screen states: loading, the error content with its dialog (maintenance or not), the content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// The dialog tests run before those with a progress indicator, whose endless animation leaves
// Compose's frame clock behind for the tests after it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TcScreenContentTest {

    /** With a progress indicator on screen the looper is not run: its animation never ends. */
    private fun <T> show(state: UiState<T>, idle: Boolean = true) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TcTheme(false) { showUiState(state) { Text("Contenido") } } }
        if (idle) settle()
    }

    private fun settle() {
        // Only the tasks that are due run: the progress indicator animates without end.
        repeat(3) {
            ShadowLooper.idleMainLooper()
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        }
        // A frame clock that earlier tests of this JVM left behind catches up one display period at a time.
        repeat(40) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    private fun hasProgress(): Boolean =
        allNodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    private fun tap(text: String) {
        tapText(text)
        settle()
    }

    @Test
    fun progressIndicatorShowsWhileLoadingAndNoContent() {
        // The indicator and the missing content are already in the tree right after setup, so no
        // settling is needed.
        show(UiState.Loading, idle = false)

        assertTrue(hasProgress())
        assertFalse(screenTexts().contains("Contenido"))
    }

    @Test
    fun maintenanceModeShowsTheMaintenanceDialogUntilAccepted() {
        // The error code maintenance_mode picks the dialog titled Mantenimiento; the error content
        // stays beneath it after Aceptar is tapped.
        show(UiState.Error(ErrorModel.Api.error("maintenance_mode").errorMsg("Volvemos pronto")))

        val shown = screenTexts()
        assertTrue(shown.toString(), shown.contains("Mantenimiento"))
        assertTrue(shown.contains("Volvemos pronto"))
        assertTrue(shown.contains("Se ha producido un error"))

        tap("Aceptar")

        assertFalse(screenTexts().contains("Mantenimiento"))
        assertTrue(screenTexts().contains("Se ha producido un error"))
    }

    @Test
    fun anotherErrorShowsTheErrorTitleWithItsMessage() {
        // Any other code gives the dialog titled Error with the model's message and no maintenance
        // title.
        show(UiState.Error(ErrorModel.Api.error("invalid_data").errorMsg("Dato no válido")))

        val shown = screenTexts()
        assertTrue(shown.toString(), shown.contains("Error"))
        assertTrue(shown.contains("Dato no válido"))
        assertFalse(shown.contains("Mantenimiento"))
    }

    @Test
    fun successShowsTheContentWithTheLoadingOverlayOnTop() {
        // Success with OverlayState.Loading draws the content and the indicator together.
        show(UiState.Success(Unit, OverlayState.Loading), idle = false)

        assertTrue(screenTexts().contains("Contenido"))
        assertTrue(hasProgress())
    }
}
