/*
 * Writes a login row through UserLoginLocalDataSource and checks the token pair at each step,
 * reading it back through the DAO into a Login and through the data source. The order of steps
 * matters: the login row is saved first, then the account data and tokens, and saveLogin comes
 * last because the checks after it expect the tokens gone from both the Login object and the
 * stored row.
 */
package com.cytevia.todocoleccion.data

import android.app.Application
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The token pair of a sign-in is kept in UserLoginData; a refresh replaces it; a sign-out clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenStoreTest {

    @Test
    fun tokenPairIsKeptReplacedAndCleared() = runBlocking {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).userLoginDataDao()
        // Empties the login table first so every getLoginData read sees only what this test
        // writes.
        dao.deleteLoginData()
        val source = UserLoginLocalDataSource(dao, LocalConfiguration())
        source.saveUserLogin(UserLoginData(deviceId = "device-1"))
        source.saveUserDataExtra(UserDataExtra("coleccionista").apply {
            weak = false
            tokenData = TokenData().apply { accessToken = "a1"; refreshToken = "r1" }
        })

        val login = Login()
        login.setUserLoginData(dao.getLoginData())
        assertEquals("coleccionista", login.login)
        assertEquals("a1", login.accessToken)
        assertTrue(login.hasAccessToken())

        // A refresh's pair, a2 and r2, is expected to replace a1 and r1 rather than sit beside
        // them.
        source.saveTokenData(TokenData().apply { accessToken = "a2"; refreshToken = "r2" })
        val stored = source.getTokenData()
        assertEquals("a2", stored.accessToken)
        assertEquals("r2", stored.refreshToken)

        // Saving this Login is treated as the sign-out: afterwards the object holds no access
        // token and the stored row no refresh token.
        source.saveLogin(login)
        assertNull(login.accessToken)
        assertFalse(login.hasAccessToken())
        assertNull(dao.getLoginData()!!.refreshToken)
    }
}
