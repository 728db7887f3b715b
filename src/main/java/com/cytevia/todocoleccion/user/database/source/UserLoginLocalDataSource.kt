/*
 * Implements UserLoginDataSource by passing each call straight to UserLoginDataDao;
 * localConfiguration is used only when saveLogin hands it to the DAO's clearLoginData. Every
 * method suspends, so callers must run them from a coroutine. Only getTokenData builds its own
 * result, copying both tokens from the stored row into a new TokenData.
 */
package com.cytevia.todocoleccion.user.database.source

import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.data.source.UserLoginDataSource
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.UserLoginDataDao
import com.cytevia.todocoleccion.user.database.model.UserLoginData

class UserLoginLocalDataSource(private val database: UserLoginDataDao, private val localConfiguration: LocalConfiguration): UserLoginDataSource {

    override suspend fun fetchCurrentLogin() {
        database.getValidPushId()

    }

    override suspend fun saveUserDataExtra(user: UserDataExtra) {
        database.persistLoginData(user) }

    override suspend fun saveUserLogin(userData: UserLoginData) {
        database.insertLoginData(userData) }

    /**
     * Returns whatever getLoginData yields, which may be null.
     */
    override suspend fun clearLoginData(): UserLoginData? {
        return  database.getLoginData() }

    override suspend fun saveAccessToken(login: String) {
        database.persistPushId(login) }

    override suspend fun saveUserData(user: UserData) {
        database.persistUserData(user)
    }

    override suspend fun saveTokenData(tokenData: TokenData) {
        database.persistTokenData(tokenData)
    }

    override suspend fun getTokenData(): TokenData {
        // A missing row is not an error: both tokens are then set to null in the returned
        // TokenData.
        val user = database.getLoginData()
        val userData = TokenData()
        userData.accessToken = user?.accessToken
        userData.refreshToken = user?.refreshToken
        return userData
    }

    override suspend fun setRememberMe(remember: Boolean) {
        // Hands the flag to persistWeak unchanged; the entity's weak field defaults to true.
        database.persistWeak(remember)
    }

    override suspend fun saveLogin(login: Login) {
        database.clearLoginData(localConfiguration,login)
    }

    override suspend fun clearUserCache() {
        database.deleteLoginData()
    }


}
