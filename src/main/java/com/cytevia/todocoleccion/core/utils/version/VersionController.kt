/*
 * Caches the server's latest app version and compares dotted version strings. loadLastVersion asks
 * the repository only while nothing is cached. While a request is in flight it returns an error,
 * and after a success it returns the cached version. A failed request clears the loading flag so a
 * later call can try again.
 */
package com.cytevia.todocoleccion.core.utils.version

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.contract.AppRepository
import com.cytevia.todocoleccion.core.model.Version
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

class VersionController {
    var lastVersionServer: Version? = null
        private set

    private var loadingVersion = false
    var hasCheckedVersion = false
        private set

    suspend fun loadLastVersion(repository: AppRepository): Either<ErrorModel, Version> {
        // The loading flag makes an overlapping call get an error instead of starting a second
        // request.
        return if (!loadingVersion && lastVersionServer == null) {
            loadingVersion = true
            val either = repository.getAppStatus()
            either.fold(
                { loadingVersion = false }, {
                    lastVersionServer = it
                    loadingVersion = false
                })
            either
        } else if (lastVersionServer != null) {
            Either.Right(lastVersionServer!!)
        } else {
            Either.Left(ErrorModel.Network.error("Loading version server"))
        }
    }

    fun setHasCheckedVersion() {
        hasCheckedVersion = true
    }

    companion object {
        @JvmStatic
        fun compareVersions(str1: String, str2: String): Int {
            var i =
                0
            val arr1 =
                str1.split("\\.".toRegex())
                    .toTypedArray()
            val arr2 =
                str2.split("\\.".toRegex())
                    .toTypedArray()
            // Skips the leading levels that are equal as text; e.g. 1.2.10 against 1.2.9 stops at
            // i = 2.
            while (i < arr1.size && i < arr2.size && arr1[i] == arr2[i]) {
                i++
            }
            // Compare the first level that differs.
            if (i < arr1.size && i < arr2.size) try {
                // Returns -1, 0 or 1; in the example above, 10 against 9 gives 1.
                return Integer.signum(
                    Integer.valueOf(arr1[i]).compareTo(
                        Integer.valueOf(arr2[i])
                    )
                )
            }
            /* The differing level is not a number. */
            catch (e: NumberFormatException) {
                return -1
            }

            // All common levels are equal, so the version with more levels is the greater one.
            return Integer.signum(arr1.size - arr2.size)
        }
    }
}
