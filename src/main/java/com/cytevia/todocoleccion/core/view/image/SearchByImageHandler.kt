/*
 * Connects the toolbar view model to the search-by-image content. The state's error code becomes a
 * snackbar message, and the camera permission is requested through an activity-result launcher.
 * Once permission is confirmed and the state holds a captured file, that file's absolute path goes
 * to navigateToSimilarLotes. A granted request, or the content's onPermissionChecked callback,
 * sets permissionChecked, which also drives the content's dialog. A refused request goes to the
 * model's onCameraPermissionDenied instead.
 */
package com.cytevia.todocoleccion.core.view.image

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.AppTheme
import com.cytevia.todocoleccion.core.view.toolbar.state.ToolbarState
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel

@Composable
fun SearchByImageHandler(
    navigateToSimilarLotes: (String) -> Unit,
    showSnackBar: (String) -> Unit,
    model: ToolbarViewModel = hiltViewModel()
) {
    // Every recomposition rereads this state, so the error snackbar below runs again while the
    // same state is held.
    val toolbarState by model.toolbarState.collectAsState()
    var permissionDenied by remember { mutableStateOf(false) }
    var permissionChecked by remember { mutableStateOf(false) }

    // Each error code maps to one string resource. The when is used as a value and has no else
    // branch, so a new ErrorCode entry will not compile until it is mapped here.
    val errorMessage = toolbarState.errorCode?.let { errorCode ->
        when (errorCode.content) {
            ToolbarState.ErrorCode.ADD_FROM_CAMERA -> stringResource(R.string.create_lote_error_camera)
            ToolbarState.ErrorCode.GET_IMAGE -> stringResource(R.string.create_lote_error_get_image)
            ToolbarState.ErrorCode.SAVE_IMAGE -> stringResource(R.string.create_lote_error_save_image)
            ToolbarState.ErrorCode.PERMISSION -> stringResource(R.string.permission_denied_error)
        }
    }

    errorMessage?.let { showSnackBar.invoke(it) }

    // The callback runs after the system permission prompt closes. Only a grant sets
    // permissionChecked, and that flag is one of the keys of the navigation effect below.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            permissionChecked = true
        } else {
            model.onCameraPermissionDenied()
        }
    }

    // Navigation waits on both the permission check and a captured file, and runs once each
    // time either of them changes.
    LaunchedEffect(permissionChecked, toolbarState.file) {
        // Without this guard, a file already in the state would navigate before the permission is
        // confirmed.
        if (permissionChecked) {
            toolbarState.file?.let { navigateToSimilarLotes.invoke(it.absolutePath) }
        }
    }

    AppTheme(false) {
        SearchByImageContent(
            state = toolbarState,
            onIntent = model::onSearchByImageIntent,
            onRequestPermission = {
                // Asks for the camera permission once this slot enters the composition
                LaunchedEffect(Unit) {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            },
            onPermissionChecked = { permissionChecked = true },
            showDialog = permissionChecked,
            permissionDenied = permissionDenied
        )
    }
}
