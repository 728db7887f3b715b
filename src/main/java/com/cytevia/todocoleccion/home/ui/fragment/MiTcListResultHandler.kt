/*
 * Takes MiTcListFragment's two activity results. Kind 0 reads the result of a multiple-permission
 * request and either starts image cropping or reports the denial. Any other kind reads a crop
 * result and turns its content URI into a local file path, copying the content into the cache
 * directory when needed. That path is resized through the fragment's imageUtils and handed to
 * viewModel.onImageCropped.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageView
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Activity result callbacks of [MiTcListFragment]; [kind] selects which one this instance handles.
 */
class MiTcListResultHandler(
    private val fragment: MiTcListFragment,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val permissions = result as Map<*, *>
                // An empty permission map is handled like a full grant and starts cropping. A map
                // with even one false entry leads to showPermissionDenied.
                if (permissions.isNotEmpty()) {
                    // Each value is cast to Boolean, so a non-Boolean value throws.
                    val allGranted = permissions.all { (_, granted) -> granted as Boolean }
                    if (allGranted) fragment.startImageCrop() else fragment.showPermissionDenied()
                } else {
                    fragment.startImageCrop()
                }
            }
            else -> {
                val cropResult = result as CropImageView.CropResult
                // A crop that fails with an error is dropped with no message.
                if (cropResult.error == null) {
                    val context = fragment.requireContext()
                    val uri = cropResult.uriContent
                    // A null content URI gives a null path, and the resize step below is skipped.
                    val resultPath = if (uri != null) {
                        val existingPath = uri.path
                        if (existingPath != null && existingPath.startsWith("file://")) {
                            existingPath
                        } else {
                            // For content URIs the extension comes from the resolver's MIME type;
                            // other schemes take it from the path. When neither yields one, the
                            // extension is empty and the name ends in a bare dot.
                            val extension = if (uri.scheme == "content") {
                                MimeTypeMap.getSingleton()
                                    .getExtensionFromMimeType(context.contentResolver.getType(uri))
                            } else {
                                uri.path?.let { MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString()) }
                            } ?: ""
                            // The name carries the time to the second. Two crops in the same
                            // second share a name: createNewFile leaves the existing file, and the
                            // output stream then overwrites it.
                            val fileName = "temp_file_" + SimpleDateFormat(
                                "yyyyMMdd_HHmmss",
                                Locale.getDefault()
                            ).format(Date()) + "." + extension
                            // The copy lives in the app's cache directory, which the system may
                            // clear.
                            val file = File(context.cacheDir, fileName)
                            file.createNewFile()
                            var outputStream: FileOutputStream? = null
                            var inputStream: InputStream? = null
                            try {
                                outputStream = FileOutputStream(file)
                                inputStream = context.contentResolver.openInputStream(uri)
                                if (inputStream != null) {
                                    // Copies in 8192-byte chunks. The loop ends when read returns
                                    // -1 at end of stream, or 0.
                                    val buffer = ByteArray(8192)
                                    while (true) {
                                        val bytesRead = inputStream.read(buffer)
                                        if (bytesRead <= 0) break
                                        outputStream.write(buffer, 0, bytesRead)
                                    }
                                }
                                outputStream.flush()
                            } catch (e: Exception) {
                                // Copy errors are only printed. The cache path is still returned,
                                // so the resize step gets whatever bytes were written.
                                e.printStackTrace()
                            } finally {
                                // Closing in finally releases both streams on every path; the
                                // null-safe calls skip any stream that was never opened.
                                inputStream?.close()
                                outputStream?.close()
                            }
                            file.path
                        }
                    } else null
                    // When resizeAndRotateImage returns null, no image reaches the viewModel and
                    // no message is shown.
                    resultPath?.let { path ->
                        val originalFile = File(path)
                        fragment.imageUtils.resizeAndRotateImage(Uri.fromFile(originalFile), 1200, false)?.let { resized ->
                            fragment.viewModel.onImageCropped(resized)
                        }
                    }
                }
            }
        }
    }
}
