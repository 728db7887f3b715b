package com.cytevia.todocoleccion.core.utils.login

import com.cytevia.todocoleccion.user.database.model.UserLoginData

/**
 * Wraps one nullable UserLoginData and exposes its fields with fixed fallbacks when nothing is
 * stored. Tokens and ids fall back to null, email and name to empty text, seller to false and weak
 * to true. Sign-in checks rest on a non-empty access token, and validPushId adds a version and
 * expiry test.
 */
class Login {

    var userLoginData: UserLoginData? = null

    /**
     * JvmName gives Java callers userLoginData() and putUserLoginData(). This avoids a JVM
     * signature clash with the property's own accessors.
     */
    @JvmName("userLoginData")
    fun getUserLoginData(): UserLoginData? {
        return userLoginData
    }

    @JvmName("putUserLoginData")
    fun setUserLoginData(userLoginData: UserLoginData?) {
        this.userLoginData = userLoginData
    }

    val accessToken: String?
        get() = if (userLoginData != null) {
            userLoginData!!.accessToken
        } else null

    val email: String
        get() = if (userLoginData != null) {
            userLoginData!!.email ?: ""
        } else ""

    val prettyName: String
        get() = if (userLoginData != null) {
            userLoginData!!.prettyName ?: ""
        } else ""

    val pushId: String?
        get() = if (userLoginData != null) {
            userLoginData!!.pushId
        } else null

    val refreshToken: String?
        get() = if (userLoginData != null) {
            userLoginData!!.refreshToken
        } else null

    val login: String?
        get() = if (userLoginData != null) {
            userLoginData!!.login
        } else null


    fun isSeller(): Boolean {
        return if (userLoginData != null) {
            userLoginData!!.seller
        } else false
    }

    /**
     * Although declared nullable, this returns "" rather than null, both when no data is stored
     * and when the stored avatar is null.
     */
    val avatar: String?
        get() = if (userLoginData != null) {
            userLoginData!!.avatar ?: ""
        } else ""

    val deviceId: String?
        get() = if (userLoginData != null) {
            userLoginData!!.deviceId
        } else null

    val isWeak: Boolean
        get() = if (userLoginData != null) {
            userLoginData!!.weak
        } else true

    fun hasAccessToken(): Boolean {
        val accessToken = if (userLoginData != null) {
            userLoginData!!.accessToken
        } else null
        // Both a null token and an empty token count as signed out, so "" gives false.
        return !(accessToken == null || accessToken.isEmpty())
    }

    /** Signed in: the same check as hasAccessToken (the view models ask under both names). */
    fun isLoggedIn(): Boolean = hasAccessToken()

    fun isLogged(): Boolean = hasAccessToken()

    val validPushId: String?
        get() {
            val pushId = pushId
            if (pushId == null || pushId.length == 0) {
                return null
            }
            // The push id is only trusted when it was stored by app version 386 and has not expired yet
            var validToken =
                if (userLoginData?.appVersion ?: 0 == 386) System.currentTimeMillis() <= (userLoginData?.expirationTime
                    ?: -1L) else false
            // A missing version counts as 0 and a missing expiry as -1, so either one makes this
            // false. With a matching version and an expiry 1000 ms ahead of now, the stored pushId
            // is returned.
            if (!validToken) {
                return null
            }
            return userLoginData?.pushId
        }

    companion object {
        private const val TAG = "LoginClass"
    }
}
