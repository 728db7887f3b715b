/*
 * Checks account data against StubServer in two ways: through an AccountRepositoryImpl from
 * BuiltRepositories, and through the account form activity after signing in via the app's
 * component. The repository test signs in and stores the user so the shared Login holds it. It
 * then edits two fields and reads the session back, and uploads a generated PNG and a text file.
 * The form test waits for the city field to fill, lets the spinners lay out, and checks that the
 * city is still the same.
 */
package com.cytevia.todocoleccion.account

import android.os.Looper
import android.widget.EditText
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.activity.UpdateAccountActivity
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The user's data on the My TC tab (update the profile and its picture) through the account
 * repository as the Hilt component builds it, against the backend stand-in; the account form shows
 * the user's data as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @After fun resetServer() = StubServer.reset()

    private val context = RuntimeEnvironment.getApplication()
    private val repositories = BuiltRepositories()
    private val login = repositories.login
    private val localSource = repositories.localSource

    @Test
    fun updateTheProfileAndItsPicture() = runBlocking {
        val accounts = repositories.built(::AccountRepositoryImpl)
        val user = (accounts.login("coleccionista", "clave123") as Either.Right).b
        val userDatabase = UserDatabaseRepositoryImpl(localSource)
        userDatabase.saveUserExtra(user)
        // The user goes into the local database and then into the shared Login before any session
        // call below.
        login.setUserLoginData(userDatabase.observeUserExtra())

        // The session's data object is edited in place and sent back whole through updateUserData.
        val data = (accounts.getAccountSession() as Either.Right).b
        assertEquals("coleccionista", data.login)
        data.prettyName = "Coleccionista de sellos"
        data.mobile = "611222333"
        assertTrue(accounts.updateUserData(data) is Either.Right)
        // The session is read again from the server, so the assertions see what it stored rather
        // than the edited local object.
        val updated = (accounts.getAccountSession() as Either.Right).b
        assertEquals("Coleccionista de sellos", updated.prettyName)
        assertEquals("611222333", updated.mobile)

        // A new picture (one solid square) replaces the avatar.
        val picture = File(context.cacheDir, "avatar.png")
        // An 8 by 8 RGB image with its default pixels, which ImageIO writes out as PNG.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture)
        assertTrue(accounts.uploadProfileImage(picture) is Either.Right)
        // data.avatar was read before the upload, so a different avatar value shows that the
        // upload took effect.
        assertNotEquals(data.avatar, (accounts.getAccountSession() as Either.Right).b.avatar)

        // A file that is no picture gets the server's message.
        val text = File(context.cacheDir, "nota.txt").apply { writeText("hola") }
        // A Left carries the server's message in errorMsg, and the expected text must match
        // StubServer's reply exactly.
        assertEquals("El archivo no es una imagen válida.", (accounts.uploadProfileImage(text) as Either.Left).a.errorMsg)
    }

    @Test
    fun theAccountFormShowsTheUsersCity() {
        // Uses the shared signIn helper rather than BuiltRepositories, so the activity built next
        // finds the user already signed in.
        signIn("coleccionista", "clave123")
        val form = Robolectric.buildActivity(UpdateAccountActivity::class.java).setup().get()
        val city = { form.findViewById<EditText>(R.id.form_city)?.text?.toString() }
        settleUntil { city() == "Madrid" }
        // the form's spinners lay out and take their selections, as on screen
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals("Madrid", city())
    }
}
