/*
 * Adds image upload to the issue web views. When a page asks for files, the activity stores the
 * WebView's callback and checks permissions. It then opens a chooser with a gallery picker and,
 * when possible, a camera capture into a new file. The chooser's result goes through
 * handleFileChooserResult, which turns it into URIs, hands them to the stored callback and then
 * clears it. filePath and camFileData carry the state between the launch and the result.
 */
package com.cytevia.todocoleccion.issue.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
abstract class IssueBaseWebViewActivity : Hilt_IssueBaseWebViewActivity() {
    companion object {
        const val TAG = "CreateIssueWebViewActivity"
        /**
         * Passed as EXTRA_ALLOW_MULTIPLE, so the gallery may return several items through
         * ClipData.
         */
        private const val multipleFiles = true

        /**
         * MIME filter for the gallery intent, so only images are offered.
         */
        private const val fileType = "image/*"

        // Función centralizada para manejar el resultado y notificar al WebView
        fun handleFileChooserResult(activity: IssueBaseWebViewActivity, result: ActivityResult) {
            // Starts empty, so a result code other than cancelled or OK reaches the callback as an
            // empty array.
            var results: ArrayList<Uri> = ArrayList()
            val resultCode = result.resultCode
            val data = result.data

            // A cancelled chooser answers the WebView with null and drops the callback, because
            // each callback is answered once.
            if (resultCode == Activity.RESULT_CANCELED) {
                activity.filePath?.onReceiveValue(null)
                activity.filePath = null
                return
            }

            if (resultCode == Activity.RESULT_OK) {
                // With no pending callback there is nothing to answer, so the result is ignored.
                if (activity.filePath == null) {
                    return
                }

                // Manejo seguro de datos del Intent
                var clipData: ClipData? = null
                var stringData: String? = null

                try {
                    clipData = data?.clipData
                    stringData = data?.dataString
                } catch (e: Exception) {
                    clipData = null
                }

                when {
                    // Caso 1: No hay datos en el Intent (foto tomada con la cámara)
                    clipData == null && stringData == null -> {
                        // The camera writes to the file given as EXTRA_OUTPUT and returns no data,
                        // so the path saved by launchFileChooser becomes the result; with no saved
                        // path the list stays empty.
                        val camFileData = activity.camFileData
                        if (camFileData != null) {
                            results = ArrayList(listOf(Uri.fromFile(File(camFileData))))
                        }
                    }
                    // Caso 2: Múltiples archivos seleccionados de la galería
                    clipData != null -> {
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            results.add(uri)
                        }
                    }
                    // Caso 3: Un solo archivo seleccionado de la galería
                    stringData != null -> {
                        val url = Uri.parse(stringData)
                        results = ArrayList(listOf(url))
                    }
                }
            }

            // Notificar al WebView con los resultados
            activity.filePath!!.onReceiveValue(results.toTypedArray())
            // Cleared after delivery, so a later result cannot reach a callback the WebView has
            // already received.
            activity.filePath = null
        }


        // Método para almacenar el callback
        fun setFilePathCallback(activity: IssueBaseWebViewActivity, filePath: ValueCallback<Array<Uri>>) {
            activity.filePath = filePath
        }
    }

    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Pending WebView callback, set by onShowFileChooser and cleared once it is answered or
     * refused.
     */
    private var filePath: ValueCallback<Array<Uri>>? = null
    /**
     * Absolute path of the camera output file for the current chooser, read back when the result
     * carries no data.
     */
    private var camFileData: String? = null

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    private val activityResultLauncherLoadImage: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleFileChooserResult(this@IssueBaseWebViewActivity, result)
    }

    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                launchFileChooser()
            } else {
                onPermissionsDenied() // Solo se llama si algún permiso NO fue otorgado
            }
        }

    /** A refused permission leaves the chooser closed and says so, with a way to the settings. */
    private fun onPermissionsDenied() {
        // Answering with null releases the WebView's pending chooser, so the page can ask again.
        filePath?.onReceiveValue(null)
        filePath = null
        showSnackbar()
    }

    final override fun configureWebViewClient() {
        super.configureWebViewClient()
        // This client replaces the chrome client after the base configuration runs, and the final
        // modifier keeps subclasses from removing it.
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                setFilePathCallback(this@IssueBaseWebViewActivity, filePathCallback)
                launchFileChooser()
                // Returning true tells the WebView that the callback will be answered.
                return true
            }
        }
    }

    fun launchFileChooser() {
        // Preparar intent de cámara
        var photoFile: File? = null
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The camera option needs a camera app that resolves and a created file; if file creation
        // fails, the camera intent is dropped and camFileData is cleared.
        if (takePictureIntent!!.resolveActivity(packageManager) != null) {
            try {
                photoFile = imageUtils.createImageFile()
                takePictureIntent.putExtra("PhotoPath", photoFile?.absolutePath)
            } catch (ex: IOException) {
                LogUtils.logException(ex)
            }

            if (photoFile != null) {
                camFileData = photoFile.absolutePath
                // The file is passed as a content URI from fileUtils so that the camera app can
                // write to it.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUtils.toContentUri(photoFile))
            } else {
                camFileData = null
                takePictureIntent = null
            }
        }

        // Preparar intent de selección de archivos/galería
        val selectCriteria = Intent(Intent.ACTION_GET_CONTENT)
        selectCriteria.addCategory(Intent.CATEGORY_OPENABLE)
        selectCriteria.type = fileType
        selectCriteria.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleFiles)

        // When the camera intent is kept, it appears as an extra entry beside the gallery picker.
        val intentArray = takePictureIntent?.let { arrayOf(it) } ?: arrayOf()

        // Intent chooser principal
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, selectCriteria)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

        // When this returns false nothing launches here; requestMultiplePermissions is passed in,
        // and its callback reruns launchFileChooser once every permission is granted, or calls
        // onPermissionsDenied otherwise.
        if (checkAndRequestPermissions(requestMultiplePermissions, true)) {
            activityResultLauncherLoadImage.launch(chooserIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Habilitar acceso a archivos
        binding.webview.settings.allowFileAccess = true
        // Permitir contenido mixto pasivo (imágenes y multimedia HTTP en páginas HTTPS)
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}
