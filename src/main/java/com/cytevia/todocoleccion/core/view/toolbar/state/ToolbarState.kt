/*
 * Holds the toolbar's image-search state: whether the search-by-image dialog shows, the photo's
 * Uri and file, and which step failed.
 */
package com.cytevia.todocoleccion.core.view.toolbar.state

import android.net.Uri
import java.io.File

data class ToolbarState(
    val showDialogSearchByImage: Boolean,
    val photoUri: Uri?,
    val file: File?,
    val errorCode: ErrorCode?
) {

    enum class ErrorCode {
        ADD_FROM_CAMERA,
        GET_IMAGE,
        SAVE_IMAGE,
        PERMISSION
    }
}
