package com.cytevia.todocoleccion.lote.model

import android.net.Uri
import params.ParamPair
import java.io.File

/**
 * All fields default to absent or false; errorCode stays null until a failure is recorded.
 */
data class LoteSoldListState(
    val showDialogSearchByImage: Boolean = false,
    val photoUri: Uri? = null,
    val file: File? = null,
    val errorCode: ParamPair? = null,
){
    enum class ErrorCode{
        ADD_FROM_CAMERA,
        GET_IMAGE,
        SAVE_IMAGE,
        PERMISSION
    }
}
