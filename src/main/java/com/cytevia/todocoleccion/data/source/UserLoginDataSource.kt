/*
 * Declares persistence for the signed-in session. Suspend calls save the login, the remember-me
 * flag, the access token, token data, user data and extras. Others read back the current login or
 * token data, and clear login data or the user cache. Every call returns Any?, leaving the result
 * shape to the implementation.
 */
package com.cytevia.todocoleccion.data.source

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.model.UserLoginData

interface UserLoginDataSource {
    suspend fun fetchCurrentLogin(): Any?
    suspend fun setRememberMe(rememberMe: Boolean): Any?
    suspend fun saveLogin(login: Login): Any?
    suspend fun saveUserLogin(data: UserLoginData): Any?
    suspend fun saveAccessToken(accessToken: String): Any?
    suspend fun saveUserDataExtra(userDataExtra: UserDataExtra): Any?
    suspend fun saveUserData(userData: UserData): Any?
    suspend fun saveTokenData(tokenData: TokenData): Any?
    suspend fun clearLoginData(): Any?
    suspend fun clearUserCache(): Any?
    suspend fun getTokenData(): Any?
}
