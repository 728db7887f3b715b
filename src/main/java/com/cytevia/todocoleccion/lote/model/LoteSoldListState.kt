package com.cytevia.todocoleccion.lote.model

import android.net.Uri
import java.io.File

/**
 * All fields default to absent or false; error stays null until a failure is recorded, as the
 * code and the time it happened, so the same code raised again is a new state.
 */
data class LoteSoldListState(
    val showDialogSearchByImage: Boolean = false,
    val photoUri: Uri? = null,
    val file: File? = null,
    val error: Pair<ErrorCode, Long>? = null,
    val isLoading: Boolean = false,
){
    enum class ErrorCode{
        ADD_FROM_CAMERA,
        GET_IMAGE,
        SAVE_IMAGE,
        PERMISSION
    }
}
