package com.cytevia.todocoleccion.core.utils.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Empty input is returned as is, so no query-only URL is built from a blank string; otherwise the
 * size and crop parameters are appended to any existing query.
 */
fun String.appendImageSizeParams(): String {
    var imageUrl = this
    if (isNotEmpty()) {
        imageUrl = Uri.parse(imageUrl)
            .buildUpon()
            .appendQueryParameter(SIZE_KEY, SIZE_DEFAULT)
            .appendQueryParameter(CROP_KEY, "true")
            .toString()
    }
    return imageUrl
}

const val CROP_KEY = "crop"
const val SIZE_KEY = "size"
const val SIZE_DEFAULT = "230x230"

/**
 * Image files of the screens that take, pick, share and upload photos: new files for the camera
 * and for sharing, local copies of picked images, resized uploads and copies into the gallery.
 * Failures are logged and give null.
 */
class ImageUtils(
    private val logUtils: LogUtils,
    private val context: Context
) {

    /** A new empty JPEG file in the app's pictures folder, for the camera to write into. */
    fun createImageFile(): File? {
        return try {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            File.createTempFile("JPEG_${System.currentTimeMillis()}_", ".jpg", dir)
        } catch (e: IOException) {
            logUtils.logException(e)
            null
        }
    }

    /** A new empty PNG file in the cache, for an image that is about to be shared. */
    fun createCacheFile(): File? {
        return try {
            val dir = File(context.cacheDir, CACHE_FOLDER).apply { mkdirs() }
            File.createTempFile("IMG_${System.currentTimeMillis()}_", ".png", dir)
        } catch (e: IOException) {
            logUtils.logException(e)
            null
        }
    }

    /**
     * A file path for the image behind uri: the path itself for a file uri, otherwise a copy of
     * the content in the cache.
     */
    fun getPath(uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return try {
            val copy = File(File(context.cacheDir, CACHE_FOLDER).apply { mkdirs() }, "PICK_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(copy).use { output -> input.copyTo(output) }
            } ?: return null
            copy.absolutePath
        } catch (e: Exception) {
            logUtils.logException(e)
            null
        }
    }

    fun resolveFilePath(uri: Uri): String? = getPath(uri)

    fun resizeImage(uri: Uri, maxSize: Int): File? = resizeAndRotateImage(uri, maxSize, false)

    /**
     * A JPEG copy of the image whose longer side is at most maxSize pixels; with rotate, turned
     * upright by its EXIF orientation.
     */
    fun resizeAndRotateImage(uri: Uri, maxSize: Int, rotate: Boolean = false): File? {
        return try {
            val path = getPath(uri) ?: return null
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= maxSize || bounds.outHeight / (sample * 2) >= maxSize) sample *= 2
            var bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return null
            val longer = maxOf(bitmap.width, bitmap.height)
            if (longer > maxSize) {
                val scale = maxSize.toFloat() / longer
                bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
            }
            if (rotate) {
                val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
                if (degrees != 0f) {
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
                }
            }
            val out = File(File(context.cacheDir, CACHE_FOLDER).apply { mkdirs() }, File(path).nameWithoutExtension + ".jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            out
        } catch (e: Exception) {
            logUtils.logException(e)
            null
        }
    }

    /** Copies the image file at path into the device gallery; null when it could not. */
    fun saveImage(path: String): Uri? {
        return try {
            val file = File(path)
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val resolver = context.contentResolver
            val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            resolver.openOutputStream(target)?.use { output -> file.inputStream().use { it.copyTo(output) } }
            target
        } catch (e: Exception) {
            logUtils.logException(e)
            null
        }
    }

    fun saveToGallery(path: String) {
        saveImage(path)
    }

    companion object {
        private const val CACHE_FOLDER = "images"
        private const val JPEG_QUALITY = 90
    }
}
