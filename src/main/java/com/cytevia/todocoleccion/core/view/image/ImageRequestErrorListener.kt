package com.cytevia.todocoleccion.core.view.image

import coil3.request.ErrorResult
import coil3.request.ImageRequest
import com.cytevia.todocoleccion.core.utils.log.LogUtils

/** Reports an image that fails to load to the crash log, as the app's other image loads do. */
fun ImageRequest.Builder.addFirebaseErrorListener(): ImageRequest.Builder =
    listener(object : ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) {
            LogUtils.logException(result.throwable)
        }
    })
