/*
 * Runs the login activity under Robolectric. One test fills in the fields and taps the button. Two
 * tests deliver an account-validation link to a screen that is already open, once fresh and once
 * after recreate(). Each test waits for the activity to finish and checks for RESULT_OK, and the
 * link tests also check the signed-in login through the app's Hilt component. The server is reset
 * only after all the tests, so accounts made by signUpForValidationLink stay between tests; that
 * is why each link test signs up its own login.
 */
package com.cytevia.todocoleccion.account

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import kotlinx.coroutines.runBlocking
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Signing in on the login screen itself, as My TC opens it: the user types and taps, the screen closes with OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LoginScreenJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    @Test
    fun signInOnTheLoginScreenClosesItWithOk() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginExtendedActivity::class.java)
        // setup() moves the activity through create, start and resume and makes it visible. The
        // extra idle runs whatever the screen posted during startup before the fields are filled.
        val activity = Robolectric.buildActivity(LoginExtendedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.login_user).setText("coleccionista@correo.example")
        activity.findViewById<EditText>(R.id.login_password).setText("clave123")
        activity.findViewById<android.view.View>(R.id.login_button).performClick()

        // This is the same 15-second polling as awaitUntil, written inline. On timeout the loop
        // just ends and assertTrue below reports the failure.
        val end = System.currentTimeMillis() + 15_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        // The screen reports success through its result code, and shadowOf reads the value that
        // setResult stored.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** The e-mailed link of a new account reaches the login screen waiting in front (singleTop), which signs the user in and closes with OK (My TC reloads). */
    @Test
    fun theValidationLinkSignsInOnTheWaitingLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        val link = signUpForValidationLink("coleccion_nueva", "nueva123", "nueva@correo.example")
        val screen = Robolectric.buildActivity(LoginExtendedActivity::class.java, Intent(app, LoginExtendedActivity::class.java)).setup()
        // newIntent below delivers the intent whatever the launch mode. Checking that the manifest
        // declares singleTop is what ties the test to the screen actually receiving the link in
        // place.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(screen.get().componentName, 0).launchMode)
        // A VIEW intent carrying the mailed link, the way the system routes a tapped link to the
        // app.
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settleUntil { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        // The app-wide Login from the component now holds the new account's login.
        assertEquals("coleccion_nueva", component.provideLoginProvider.get().login)
    }

    /** The new account's link after the waiting login screen was recreated (rotated): its restored login page takes the link. */
    @Test
    fun theValidationLinkSignsInOnARecreatedLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        val link = signUpForValidationLink("coleccion_girada", "girada123", "girada@correo.example")
        val screen = Robolectric.buildActivity(LoginExtendedActivity::class.java, Intent(app, LoginExtendedActivity::class.java)).setup()
        // recreate() destroys the activity and rebuilds it from saved state, so the link lands on
        // the restored instance.
        screen.recreate()
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settleUntil { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        assertEquals("coleccion_girada", component.provideLoginProvider.get().login)
    }

    /** Signs a new account up through the repository and returns the validation link the stand-in e-mailed. */
    private fun signUpForValidationLink(login: String, password: String, mail: String): String {
        // The sign-up result is not checked. If no validate mail was recorded, last() on the next
        // line throws NoSuchElementException.
        runBlocking { component.accountRepositoryImplProvider.get().signUpWeak(AccountWeakRequestBody(login, password, mail, "", "")) }
        // start() is called here for the server object it returns, whose state lists the recorded
        // mails. Taking the last mail of kind validate skips the mails from earlier sign-ups.
        return StubServer.start().state().list("mails").map { it.asJsonObject }.last { it.get("kind").asString == "validate" }.get("link").asString
    }
}
