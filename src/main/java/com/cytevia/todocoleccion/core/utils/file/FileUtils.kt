/*
 * Writes downloaded PDF bodies to the app's external files directory and hands them back as
 * content URIs from a FileProvider. savePdf drives the flow: it resolves the storage directory
 * through getExternalStorageDir, streams the response body into a file named after the tracking
 * code, then converts that file with toContentUri. Every failure path ends in a null result rather
 * than an exception, except errors other than IOException raised while writing.
 */
package com.cytevia.todocoleccion.core.utils.file

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

class FileUtils(private val context: Context) {

    companion object {
        const val ATTACHMENTS_PATH = "attachments/"
    }

    /**
     * Returns the app-specific external files directory whenever the external storage state is
     * mounted or mounted read-only, and null otherwise.
     */
    fun getExternalStorageDir(writable: Boolean): File? {
        var externalAppDir: File? = null
        if (writable && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED ||
            listOf(
                Environment.MEDIA_MOUNTED,
                Environment.MEDIA_MOUNTED_READ_ONLY
            ).contains(Environment.getExternalStorageState())
        ) {
            externalAppDir = context.getExternalFilesDir(null)
        }
        return externalAppDir
    }

    fun toContentUri(file: File): Uri? {
        try {
            // The authority is the package name plus ".provider", which has to match a
            // FileProvider the app declares; getUriForFile throws for a file outside that
            // provider's configured paths, and any such exception is printed and turns into null.
            return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The file name is the tracking code plus ".pdf", so "ABC" is saved as "ABC.pdf" and a second
     * save for the same code reuses that name.
     */
    fun savePdf(trackingCode: String, body: ResponseBody): Uri? {
        val fileName = "$trackingCode.pdf"
        val contentUri: Uri?
        try {
            try {
                context.openFileOutput(fileName, Context.MODE_PRIVATE).close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Without an external directory nothing is written and the caller gets null.
            val storageDir = getExternalStorageDir(true) ?: return null
            val fileToCreate = File(storageDir, fileName)

            val parentDir = fileToCreate.parentFile
            if (parentDir != null) parentDir.mkdir()
            // If the file already exists createNewFile just returns false, and the output stream
            // below truncates it, so the previous PDF is overwritten.
            fileToCreate.createNewFile()

            // Both streams are closed by use even when the copy throws, and the body's byte stream
            // can only be consumed this once.
            body.byteStream().use { inputStream ->
                fileToCreate.outputStream().use { outputstream ->
                    inputStream.copyTo(outputstream)
                    outputstream.flush()
                }
            }
            contentUri = toContentUri(fileToCreate)
        } catch (e: IOException) {
            // Only IOException is turned into null here; other exceptions reach the caller.
            return null
        }
        return contentUri
    }

}
