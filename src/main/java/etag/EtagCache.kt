/*
 * Reads a cached response body from file storage and derives a request header and a max age from
 * the stored etag value. Every method starts from the subclass's getKey(), which picks a folder.
 * getEtagValue() reads an entry name from that folder. The other methods parse that name or use it
 * as the file to read.
 */
package etag

import androidx.compose.foundation.layout.f0_2
import com.usercentrics.sdk.v2.etag.cache.c_2
import com.usercentrics.sdk.v2.etag.cache.d_2
import com.usercentrics.sdk.v2.file.b_2
import errors.StorageException
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlin.collections.C_2
import kotlin.collections.o_2
import kotlin.collections.x_2
import logging.AppLogger
import org.slf4j.helpers.f_2
import streams.ReaderUtils
import text.CharsetDefaults
import text.NumberParsing
import text.TextHelpersKt
import unsigned.ParamPair
import unsigned.ResultFailure

abstract class EtagCache(
    @JvmField val logger: AppLogger,
    @JvmField val etagCacheStorage: d_2,
) {
    @Throws(StorageException::class)
    fun readCachedBody(): String {
        val key = getKey()
        val etagValue = getEtagValue()
        val storage = etagCacheStorage as c_2
        val fileName = TextHelpersKt.normalize(etagValue)
        // The body file lies in the key's folder and is named after the normalized etag value, so
        // reading depends on the same lookup that getEtagValue does.
        val fileRelativePath = storage.b(key) + "/" + fileName
        val fileStorage = storage.a as b_2
        // Any exception while opening or reading is caught. A ResultFailure or null result then
        // counts as no body and becomes the StorageException below.
        val body: Any? = try {
            InputStreamReader(FileInputStream(File(fileStorage.b(), fileRelativePath)), CharsetDefaults.DEFAULT).use { reader ->
                ReaderUtils.readText(reader)
            }
        } catch (e: Throwable) {
            f_2.p(e)
        }
        val T = (if (body is ResultFailure) null else body) as String?
        if (T != null) {
            return T;
        } else {
            throw StorageException("Failed to read from cache, key: $key", null)
        }
    }

    // the stored value holds the etag and the max age, separated by "@#$"
    fun getHeaders(): Map<String, String> {
        val ETagValue = TextHelpersKt.split(getEtagValue(), arrayOf("@#$")).get(0) as String
        if (!TextHelpersKt.isBlank(ETagValue)) {
            // Only a non-blank etag part yields the If-None-Match header; otherwise the map x_2.a
            // is returned.
            return C_2.i0(ParamPair("If-None-Match", ETagValue))
        } else {
            return x_2.a as Map<String, String>;
        }
    }

    fun getCacheMaxAge(): Long {
        try {
            // For a value "abc@#$3600" the second part parses to 3600. A missing second part or
            // non-numeric text ends in the catch or the null branch, giving 0.
            val split = NumberParsing.toLongOrNull(
                TextHelpersKt.split(TextHelpersKt.normalize(getEtagValue()), arrayOf("@#$")).get(1) as String,
            );
            return if (split != null) {
                split;
            } else {
                0L;
            }
        } catch (t: Exception) {
            return 0L;
        }
    }

    // the etag value is the name of the first file in the key's cache folder
    fun getEtagValue(): String {
        val key = getKey()
        val storage = etagCacheStorage as c_2
        val folder = storage.b(key)
        val x = o_2.L0((storage.a as b_2).c(folder)) as String?
        val quoted = if (x != null) f0_2.w('"', "\"", x) else null
        // An empty folder yields an empty string, never null.
        return quoted ?: ""
    }

    /**
     * Each public method calls this again, so the folder and file match only if it returns the
     * same key every time.
     */
    abstract fun getKey(): String

    companion object
}
