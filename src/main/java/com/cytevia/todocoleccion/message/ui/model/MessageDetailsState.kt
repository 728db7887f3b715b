/*
 * Holds a message screen's values in one immutable object whose fields all have defaults, so the
 * no-argument constructor gives the starting state and changes go through copy; the nested enums
 * list the choices those fields use.
 */
package com.cytevia.todocoleccion.message.ui.model

import android.net.Uri
import com.cytevia.todocoleccion.domain.entity.item.Item
import java.io.File

data class MessageDetailsState(
    val item: Item?=null,
    val msg: String = "",
    val privateMsg: Boolean = false,
    val uploadingFile: Int? = null,
    val attachedFiles: List<File>? = null,
    val showMenu: Boolean= false,
    val photoUri: Uri? = null,
    val errorCode: Pair<Long, ErrorCode>? = null,
    val loadingStatus: LoadingStatus = LoadingStatus.Default
) {

    enum class AddImageButton {
        Camera, Gallery
    }

    enum class MenuButton {
        Calculator,
        Attachments
    }

    enum class ErrorCode {
        ADD_FROM_CAMERA,
        GET_IMAGE,
        SAVE_IMAGE,
        PERMISSION
    }

    enum class LoadingStatus {
        Default,
        Loading,
        Error
    }

    companion object {

        /**
         * A compile-time constant, so callers can compare a text length against this limit without
         * an instance.
         */
        const val QAA_MAX_CHAR = 255
    }
}
