package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.network.WebResponse
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.concurrent.TcSemaphore
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.ErrorHandler
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.data.source.UserLoginDataSource
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Cache
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

abstract class BaseRepository(
    private val remoteDataSource: TcApiDataSource,
) {
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var userLoginDataSource: UserLoginDataSource

    @Inject
    lateinit var login: Login

    @Inject
    lateinit var accountInfo: AccountInfo

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var cache: Cache

    @Inject
    lateinit var tcSemaphore: TcSemaphore

    /**
     * By default, we provide that the [dispatcher] is [Dispatchers.IO].
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Generic try catch for all request to api.
     *
     * As this method is responsible for executing a request and returning a response of type <T:Any>,
     * we can assume that the result includes a BaseResponse structure with the data of the response in its
     * `.data` field.
     * Therefore, to avoid repeating this operation on the caller side, this method returns the content of the `data` field.
     * For calls whose `data` field is not needed, use [safeApiCallNotCheckingBody].
     *
     * On access denied the login is renewed and the call is retried.
     */
    @Suppress("LongMethod", "CognitiveComplexMethod")
    suspend fun safeApiCall(includeTokenRetry: Boolean = true, apiCall: suspend () -> Any?): Either<ErrorModel, Any> {
        // Any exception, including the IllegalStateException from checkNotNull on a null body, is
        // caught below and turned into an Either.Left through errorHandler.fromThrowable.
        // Exceptions thrown further down the retry chain also end up there.
        return try {
            val response = apiCall() as Response<WebResponse<*>>

            if (response.isSuccessful) {
                if (checkNotNull(response.body()).success) {
                    // Return a good result
                    val either: Either<ErrorModel, Any> = Either.Right(checkNotNull(response.body()!!.data))
                    either.timestamp(response.body()!!.timestamp)
                } else {
                    // bad result
                    val errorModel: ErrorModel =
                        errorHandler.createErrorModel(
                            response.code(),
                            response.body()?.errorMsg,
                            response.body()?.error,
                            response.body()?.info
                        )
                    if (errorModel is ErrorModel.AccessDenied) {
                        // The counter limits how many times the token is renewed. With 2, the
                        // sequence is: renew, retry, and on a second AccessDenied
                        // retryLoginIfNeeded(1) renews once more. A third denial reaches
                        // retryLoginIfNeeded(0), which sends the user to the login. With 0, one
                        // renewal still happens, and the next denial goes straight to the login
                        // because the count becomes -1.
                        val countLoginRetry = if (includeTokenRetry) 2 else 0
                        // The login is renewed even when includeTokenRetry is false; the flag only
                        // sets how many more renewals may follow.
                        retryCallWithLogin(countLoginRetry, apiCall)
                    } else if (includeTokenRetry &&
                        (errorModel.errorMsg == null || errorModel.errorMsg?.isEmpty() == true)
                    ) {
                        // The error came without a message: the call is retried once more.
                        retryApiCall(2, apiCall)
                    } else {
                        // This point is also reached when includeTokenRetry is true but the error
                        // has a non-empty message. A message means no further retry is made.
                        Either.Left(errorModel)
                    }
                }
            } else {
                // Bad result from api that we have not treated according to our structure.
                Either.Left(
                    errorHandler.createErrorModel(response.code(), info = response.body()?.info)
                )
            }
        } catch (throwable: Throwable) {
            val errorModel: ErrorModel = errorHandler.fromThrowable(throwable)
            Either.Left(errorModel)
        }
    }

    /**
     * Generic try catch for all request to api.
     *
     * Like [safeApiCall], but the `data` field of the body is not read: on success an empty
     * object is returned as the Either.Right value.
     *
     * On access denied the login is renewed and the call is retried.
     */
    @Suppress("LongMethod", "CognitiveComplexMethod")
    suspend fun safeApiCallNotCheckingBody(includeTokenRetry: Boolean, apiCall: suspend () -> Any?): Either<ErrorModel, Any> {
        return try {
            val response = apiCall() as Response<WebResponse<*>>
            if (response.isSuccessful) {
                if (checkNotNull(response.body()).success) {
                    // Return a good result
                    Either.Right(Any()).timestamp(response.body()!!.timestamp)
                } else {
                    // bad result
                    val errorModel: ErrorModel =
                        errorHandler.createErrorModel(
                            response.code(),
                            response.body()?.errorMsg,
                            response.body()?.error,
                            response.body()?.info
                        )
                    if (errorModel is ErrorModel.AccessDenied) {
                        // This uses the same counting as in safeApiCall: 2 allows two renewals and
                        // 0 allows exactly one.
                        val countLoginRetry = if (includeTokenRetry) 2 else 0
                        retryCallWithLoginWithoutCheckBody(countLoginRetry, apiCall)
                    } else if (includeTokenRetry) {
                        retryApiCallWithoutCheckBody(2, apiCall)
                    } else {
                        Either.Left(errorModel)
                    }
                }
            } else {
                // Bad result from api that we have not treated according to our structure.
                Either.Left(
                    errorHandler.createErrorModel(response.code(), info = response.body()?.info)
                )
            }
        } catch (throwable: Throwable) {
            val errorModel: ErrorModel = errorHandler.fromThrowable(throwable)
            Either.Left(errorModel)
        }
    }

    /**
     * Generic try catch for all request to api implying the download of a pdf media.
     */
    suspend fun safeApiDownloadPdf(fileName: String, apiCall: suspend () -> Any?): Either<ErrorModel, Any> {
        return try {
            val response = apiCall() as Response<ResponseBody>

            // A successful status with a null body is treated as a failure and mapped from the
            // status code.
            if (response.isSuccessful && response.body() != null) {
                val uri = fileUtils.savePdf(fileName, response.body()!!)
                if (uri != null) {
                    Either.Right(uri)
                } else {
                    // savePdf returned null, so the file was not stored. This is reported as a
                    // generic Api error because the HTTP call itself succeeded.
                    Either.Left(ErrorModel.Api)
                }
            } else {
                // Bad result
                Either.Left(errorHandler.createErrorModel(response.code()))
            }
        } catch (throwable: Throwable) {
            Either.Left(errorHandler.fromThrowable(throwable))
        }
    }

    /**
     * Retry mechanism for renewing client credentials.
     *
     * [safeApiCall] uses this method when it obtains an [ErrorModel.AccessDenied]: the refresh token
     * is used to renew the access token and then the call is executed again.
     * Without tokens, or when the renewal fails, the user is sent to the login.
     */
    @Suppress("CognitiveComplexMethod")
    suspend fun retryCallWithLogin(
        countLoginRetry: Int,
        apiCall: suspend () -> Any?
    ): Either<ErrorModel, Any> {
        // A refresh needs stored tokens. Without them the session is closed directly in the else
        // branch.
        if (login.hasAccessToken()) {
            return try {
                // Firstly we acquire the lock
                tcSemaphore.getMutex().lock()
                // after that, we renew the token and we return the result of `retryApiCall`
                val response = remoteDataSource.fetchLoteSuggestions(login.refreshToken!!) as Response<WebResponse<TokenData>>
                // The mutex is held only while the token is renewed and stored. Calls that arrive
                // together wait here instead of renewing in parallel. Every branch below unlocks
                // before it retries or navigates, so the lock is never held during the retried
                // call or the login screen.
                if (response.isSuccessful) {
                    if (checkNotNull(response.body()).success) {
                        val tokenData: TokenData = checkNotNull(response.body()!!.data)
                        saveTokenData(tokenData)
                        tcSemaphore.getMutex().unlock()
                        // The retry keeps the same counter, so an AccessDenied on this retried
                        // call consumes one renewal through retryLoginIfNeeded(count - 1).
                        return retryApiCall(countLoginRetry, apiCall)
                    } else {
                        tcSemaphore.getMutex().unlock()
                        val errorModel = buildErrorModelChecked(response)
                        // The server rejected the renewal. The counter is decreased so that
                        // repeated rejections end in authenticationRequired instead of looping.
                        retryLoginIfNeeded(countLoginRetry - 1, apiCall, errorModel)
                    }
                } else {
                    // retries stopped. We must go to Login again.
                    tcSemaphore.getMutex().unlock()
                    // A non-2xx status on renewal ends the retries, and the user is sent to the
                    // login.
                    val errorModel: ErrorModel = errorHandler.createErrorModel(response.code())
                    authenticationRequired()
                    Either.Left(errorModel)
                }
            } catch (throwable: Throwable) {
                // The mutex is unlocked only when it is locked, because the exception may come
                // before lock() succeeds or after one of the branches has already unlocked it.
                if (tcSemaphore.getMutex().isLocked) {
                    tcSemaphore.getMutex().unlock()
                }
                val errorModel: ErrorModel = errorHandler.fromThrowable(throwable)
                Either.Left(errorModel)
            }
        } else {
            // We don't have tokens, so we close the session.
            if (tcSemaphore.getMutex().isLocked) {
                tcSemaphore.getMutex().unlock()
            }
            authenticationRequired()
            return Either.Left(ErrorModel.AccessDenied)
        }
    }

    /**
     * Retry mechanism for renewing client credentials.
     *
     * Similar to [retryCallWithLogin] but used by [safeApiCallNotCheckingBody]: after
     * updating the token the call is retried with [retryApiCallWithoutCheckBody].
     */
    @Suppress("CognitiveComplexMethod")
    suspend fun retryCallWithLoginWithoutCheckBody(
        countLoginRetry: Int,
        apiCall: suspend () -> Any?
    ): Either<ErrorModel, Any> {
        // This mirrors retryCallWithLogin: renewal under the mutex, then a retry that ignores the
        // `data` field.
        if (login.hasAccessToken()) {
            return try {
                // Firstly we acquire the lock
                tcSemaphore.getMutex().lock()
                // after that, we renew the token and we return the result of `retryApiCallWithoutCheckBody`
                val response = remoteDataSource.fetchLoteSuggestions(login.refreshToken!!) as Response<WebResponse<TokenData>>
                // The mutex is unlocked in each branch before the retry or navigation, as in
                // retryCallWithLogin.
                if (response.isSuccessful) {
                    if (checkNotNull(response.body()).success) {
                        val tokenData: TokenData = checkNotNull(response.body()!!.data)
                        saveTokenData(tokenData)
                        tcSemaphore.getMutex().unlock()
                        return retryApiCallWithoutCheckBody(countLoginRetry, apiCall)
                    } else {
                        tcSemaphore.getMutex().unlock()
                        val errorModel = buildErrorModelChecked(response)
                        retryLoginIfNeededWithoutCheckBody(countLoginRetry - 1, apiCall, errorModel)
                    }
                } else {
                    // retries stopped. We must go to Login again.
                    tcSemaphore.getMutex().unlock()
                    val errorModel: ErrorModel = errorHandler.createErrorModel(response.code())
                    authenticationRequired()
                    Either.Left(errorModel)
                }
            } catch (throwable: Throwable) {
                if (tcSemaphore.getMutex().isLocked) {
                    tcSemaphore.getMutex().unlock()
                }
                val errorModel: ErrorModel = errorHandler.fromThrowable(throwable)
                Either.Left(errorModel)
            }
        } else {
            // We don't have tokens, so we close the session.
            if (tcSemaphore.getMutex().isLocked) {
                tcSemaphore.getMutex().unlock()
            }
            authenticationRequired()
            return Either.Left(ErrorModel.AccessDenied)
        }
    }

    /**
     * Executes the call again and returns the content of the `data` field.
     *
     * On access denied the login is renewed again while retries remain.
     * @see [retryApiCallWithoutCheckBody]
     */
    suspend fun retryApiCall(
        countLoginRetry: Int,
        apiCall: suspend () -> Any?
    ): Either<ErrorModel, Any> {
        // There is no try/catch here, so exceptions propagate to the caller's catch in safeApiCall
        // or retryCallWithLogin.
        val response = apiCall() as Response<WebResponse<*>>
        return if (response.isSuccessful) {
            if (checkNotNull(response.body()).success) {
                // Return a good result
                Either.Right(checkNotNull(response.body()!!.data)).timestamp(response.body()!!.timestamp)
            } else {
                // bad result
                val errorModel = buildErrorModel(response)
                if (errorModel is ErrorModel.AccessDenied) {
                    // The counter is decreased before the next renewal. When it reaches 0 or
                    // below, the chain stops with the login screen.
                    retryLoginIfNeeded(countLoginRetry - 1, apiCall, errorModel)
                } else {
                    Either.Left(errorModel)
                }
            }
        } else {
            // Bad result from api that we have not treated according to our structure.
            Either.Left(
                errorHandler.createErrorModel(response.code(), info = response.body()?.info)
            )
        }
    }

    /**
     * Similar to [retryApiCall], but the `data` field of the body is not read.
     *
     * Used by [safeApiCallNotCheckingBody] and [retryCallWithLoginWithoutCheckBody].
     * @see [retryApiCall]
     */
    suspend fun retryApiCallWithoutCheckBody(
        countLoginRetry: Int,
        apiCall: suspend () -> Any?
    ): Either<ErrorModel, Any> {
        val response = apiCall() as Response<WebResponse<*>>
        return if (response.isSuccessful) {
            if (checkNotNull(response.body()).success) {
                // Return a good result
                Either.Right(Any()).timestamp(response.body()!!.timestamp)
            } else {
                // bad result
                val errorModel = buildErrorModel(response)
                if (errorModel is ErrorModel.AccessDenied) {
                    // This is the decrement that bounds the chain of renewals when the body is not
                    // read.
                    retryLoginIfNeededWithoutCheckBody(countLoginRetry - 1, apiCall, errorModel)
                } else {
                    Either.Left(errorModel)
                }
            }
        } else {
            // Bad result from api that we have not treated according to our structure.
            val errorModel = buildErrorModel(response)
            // Here the error model is built with errorMsg and errorExtra as well, while
            // retryApiCall passes only the status code and info.
            Either.Left(errorModel)
        }
    }

    /**
     * Renews the login while retries remain, otherwise sends the user to the login.
     */
    suspend fun retryLoginIfNeeded(
        countLoginRetry: Int,
            apiCall: suspend () -> Any?,
        errorModel: ErrorModel
    ): Either<ErrorModel, Any> {
        // Only a positive count allows another renewal. 0 or a negative value ends the session and
        // returns the original error.
        return if (countLoginRetry > 0) {
            retryCallWithLogin(countLoginRetry, apiCall)
        } else {
            authenticationRequired()
            Either.Left(errorModel)
        }
    }

    /**
     * Renews the login while retries remain, otherwise sends the user to the login.
     */
    suspend fun retryLoginIfNeededWithoutCheckBody(
        countLoginRetry: Int,
            apiCall: suspend () -> Any?,
        errorModel: ErrorModel
    ): Either<ErrorModel, Any> {
        // This uses the same bound as retryLoginIfNeeded.
        return if (countLoginRetry > 0) {
            retryCallWithLoginWithoutCheckBody(countLoginRetry, apiCall)
        } else {
            authenticationRequired()
            Either.Left(errorModel)
        }
    }

    /**
     * Build an error model from a response.
     *
     * No body non-null validation is performed.
     */
    fun buildErrorModel(response: Response<out WebResponse<*>>): ErrorModel {
        // The body fields may be null. They are passed on as null and left to errorHandler.
        return errorHandler.createErrorModel(
            response.code(),
            response.body()?.errorMsg,
            response.body()?.error,
            response.body()?.info,
            response.body()?.errorExtra
        )
    }

    /**
     * Build an error model from a response.
     *
     * No body non-null validation is performed.
     */
    fun buildErrorModelChecked(response: Response<out WebResponse<*>>) =
        errorHandler.createErrorModel(
            response.code(),
            response.body()?.errorMsg,
            response.body()?.error,
            response.body()?.info,
            response.body()?.errorExtra
        )

    /**
     * User must be informed that session is expired and go to login.
     */
    suspend fun authenticationRequired() {
        // The login is read before saveLogin so it can be passed to the invalid-credentials
        // screen.
        val userLogin = login.login

        userLoginDataSource.saveLogin(login)

        // We get a visible activity to be able to navigate
        val visibleActivity = TodoColeccionApplication.instance.getVisibleActivity()
        // Without a visible activity no navigation happens. The login data is still saved, and the
        // caller still gets its Either.Left.
        if (visibleActivity != null) {
            Navigator(visibleActivity).openLoginInvalidCredentials(userLogin)
        }
    }

    /**
     * Save into app storage the [tokenData].
     */
    suspend fun saveTokenData(tokenData: TokenData) {
        // Reset the account info, store the tokens and reload the login data
        accountInfo.reset()
        // The tokens are stored first, and then the login data is reloaded from the data source,
        // so that login reflects the new tokens.
        userLoginDataSource.saveTokenData(tokenData)
        login.setUserLoginData(userLoginDataSource.clearLoginData() as UserLoginData?)

        // The HTTP cache is evicted after a token change so responses cached under the previous
        // credentials are not reused.
        clearConfiguration()
    }

    /**
     * Clears the HTTP cache.
     */
    fun clearConfiguration() {
        try {
            // An IOException during eviction is only printed. It does not fail the token renewal.
            cache.evictAll()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val RETRY_ATTEMPS = 3
    }
}
