/*
 * Only saveAccessToken is a plain function with no result; every other member suspends and answers
 * Either with ErrorModel on the left. Success types are loose: most calls give Any, so callers can
 * only tell success from failure. login, socialLogin, resetPassword and validateEmail give
 * UserDataExtra, and getAccountSession gives UserData.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import java.io.File

/**
 * Account session contract: sign-in, sign-up, password flows and profile data. Each call answers
 * the app's error model or the envelope's data.
 */
interface AccountRepository {

    suspend fun login(
        email: String,
        password: String
    ): Either<ErrorModel, UserDataExtra>

    /**
     * Unlike login, success here carries Any, not UserDataExtra, so a caller gets no user data
     * back from it.
     */
    suspend fun loginWithToken(
        password: String,
        verifyPassword: String,
        token: String
    ): Either<ErrorModel, Any>

    /**
     * The token is read together with loginType, a TcApi.SocialLoginType, so one method serves
     * every value of that type instead of one method per provider.
     */
    suspend fun socialLogin(
        token: String,
        loginType: TcApi.SocialLoginType
    ): Either<ErrorModel, UserDataExtra>

    suspend fun logout(): Either<ErrorModel, Any>

    suspend fun signUp(
        accountRequest: AccountRequestBody
    ): Either<ErrorModel, Any>

    suspend fun signUpWeak(
        accountWeakRequest: AccountWeakRequestBody
    ): Either<ErrorModel, Any>

    suspend fun resetPassword(
        userNamePanel: String,
        passwordPanel: String,
        userName: String
    ): Either<ErrorModel, UserDataExtra>

    suspend fun requestPasswordReset(
        email: String
    ): Either<ErrorModel, Any>

    suspend fun updateUserData(
        userData: UserData
    ): Either<ErrorModel, Any>

    suspend fun uploadProfileImage(
        file: File
    ): Either<ErrorModel, Any>

    suspend fun validateEmail(
        userData: String
    ): Either<ErrorModel, UserDataExtra>

    /**
     * Takes no arguments and answers UserData, a different type from the UserDataExtra that the
     * login calls answer.
     */
    suspend fun getAccountSession(

    ): Either<ErrorModel, UserData>

    suspend fun observeAccount(): Either<ErrorModel, Any>

    suspend fun changePassword(
        newPassword: String,
        newPasswordConfirmation: String
    ): Either<ErrorModel, Any>

    /**
     * Neither suspending nor returning a value, it can be called outside a coroutine, but a
     * failure has no way back to the caller; cleanAccessToken, unlike this, suspends and answers
     * Either.
     */
    fun saveAccessToken(
        token: String
    )

    suspend fun cleanAccessToken(): Either<ErrorModel, Any>

    suspend fun saveUserData(
        userData: UserData
    ): Either<ErrorModel, Any>
}
