package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.domain.entity.account.UserData
import java.io.File

/**
 * Account session contract: sign-in, sign-up, password flows and profile data. Results are untyped
 * Any?, so a null return carries no fixed meaning at this level.
 */
interface AccountRepository {

    /**
     * Email and password are passed as given; no trimming or validation is promised by this
     * contract.
     */
    suspend fun login(
        email: String,
        password: String
    ): Any?

    suspend fun loginWithToken(
        tokenUniqueHash: String,
        token: String,
        language: String
    ): Any?

    suspend fun socialLogin(
        token: String,
        loginType: TcApi.SocialLoginType
    ): Any?

    suspend fun logout(): Any?

    suspend fun signUp(
        accountRequest: AccountRequestBody
    ): Any?

    suspend fun signUpWeak(
        accountWeakRequest: AccountWeakRequestBody
    ): Any?

    suspend fun resetPassword(
        password: String,
        passwordConfirmation: String,
        token: String
    ): Any?

    suspend fun requestPasswordReset(
        email: String
    ): Any?

    suspend fun updateUserData(
        userData: UserData
    ): Any?

    suspend fun uploadProfileImage(
        file: File
    ): Any?

    suspend fun validateEmail(
        userData: String
    ): Any?

    suspend fun getAccountSession(

    ): Any?

    suspend fun observeAccount(): Any?

    suspend fun changePassword(
        newPassword: String,
        newPasswordConfirmation: String
    ): Any?

    fun saveAccessToken(
        token: String
    )

    /**
     * Suspending, unlike saveAccessToken, so callers must clear the token from a coroutine.
     */
    suspend fun cleanAccessToken()

    /**
     * Takes the same UserData type that updateUserData sends, so one entity serves both saving and
     * updating.
     */
    suspend fun saveUserData(
        userData: UserData
    ): Any?
}
