/*
 * Keeps one stored login record in a Room table and exposes it to the rest of the app. Each
 * persist method follows the same steps: read the row with getLoginData, change some fields, then
 * write it back with updateLoginData. If no row exists, these methods write nothing, so
 * insertLoginData must run first. persistPushId stamps a version and an expiry time, which
 * getValidPushId later checks before returning the push id.
 */
package com.cytevia.todocoleccion.user.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.model.UserLoginData

@Dao
interface UserLoginDataDao {
    companion object {
        /**
         * persistPushId adds this to the current time to build the expiry stamp that
         * getValidPushId compares against.
         */
        private const val REGISTRATION_EXPIRY_TIME_MS = 604800000L
        private const val TAG = "UserLoginDataDao"
    }
    /**
     * With IGNORE, an insert that conflicts with an existing row is dropped and the stored row is
     * kept unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    suspend fun insertLoginData(userLoginData: UserLoginData)

    /**
     * Room returns the first matching row, or null when the table is empty.
     */
    @Query("SELECT * FROM loginData")
    suspend fun getLoginData(): UserLoginData?

    suspend fun getValidPushId(): String? {
        val userData = getLoginData() ?: return null

        if (userData.pushId.isNullOrEmpty()) {
            LogUtils.d(TAG, "No push id stored")
            return null
        }

        // A stored push id is only valid for the app version that registered it and until it expires
        return if (userData.appVersion != 386 ||
            System.currentTimeMillis() > (userData.expirationTime ?: -1L)
        ) {
            LogUtils.d(TAG, "Stored push id is no longer valid")
            null
        } else {
            userData.pushId.also {
                LogUtils.d(TAG, "User data: ${userData.pushId}")
            }
        }
    }


    /**
     * Only the two token fields are replaced, and fields set by the other persist methods are
     * kept.
     */
    suspend fun persistTokenData(data: TokenData) {
        getLoginData()?.let {
            it.accessToken = data.accessToken
            it.refreshToken = data.refreshToken
            updateLoginData(it)
        }
    }

    /**
     * Room finds the row to overwrite by its primary key.
     */
    @Update
    suspend fun updateLoginData(userLoginData: UserLoginData)

    @Query("DELETE FROM UserLoginData")
    suspend fun deleteLoginData()

    /**
     * If tokenData is null, both tokens are set to null instead of keeping the old values.
     */
    suspend fun persistLoginData(data: UserDataExtra) {
        getLoginData()?.let {
            it.login = data.login
            it.weak = data.weak
            it.seller = data.seller
            it.accessToken = data.tokenData?.accessToken
            it.refreshToken = data.tokenData?.refreshToken
            updateLoginData(it)
        }
    }

    suspend fun persistPushId(pushId: String) {
        getLoginData()?.let {
            it.pushId = pushId
            it.appVersion = 386
            it.expirationTime = System.currentTimeMillis() + REGISTRATION_EXPIRY_TIME_MS
            updateLoginData(it)
        }
    }

    suspend fun persistWeak(weak: Boolean) {
        getLoginData()?.let {
            it.weak = weak
            updateLoginData(it)
        }
    }

    suspend fun persistUserData(data: UserData) {
        getLoginData()?.let {
            it.email = data.email
            it.avatar = data.avatar
            it.prettyName = data.prettyName
            it.avatar = data.avatar
            updateLoginData(it)
        }
    }

    /**
     * Login always receives the cleared row, or null when none exists, and the configuration is
     * reset in both cases.
     */
    suspend fun clearLoginData(configuration: LocalConfiguration, login: Login) {
        val loginData = getLoginData()
        loginData?.let {
            it.clearLoginData()
            updateLoginData(it)
        }
        login.setUserLoginData(loginData)
        configuration.configuration = null
    }
}
