package com.cytevia.todocoleccion.social

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.DaggerTodoColeccionApplication_HiltComponents_SingletonC
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.domain.entity.home.BottomBarMenu
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.home.ui.fragment.HomeFollowupsFragment
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import kotlinx.coroutines.runBlocking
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

/** Social job 1: the follow-ups tab lists the items a signed-in user follows; unfollowing one removes it on the server. */
@RunWith(RobolectricTestRunner::class)
class FollowupsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    private val component get() = (RuntimeEnvironment.getApplication() as TodoColeccionApplication).generatedComponent()
        as DaggerTodoColeccionApplication_HiltComponents_SingletonC.SingletonCImpl

    private fun settleUntil(done: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    private fun followedIds(vm: FollowupListViewModel) = vm.items.value.orEmpty().filterIsInstance<LoteSnippet>().map { it.id }

    @Test
    fun signedInTheTabListsTheFollowedItemsAndUnfollowRemovesOne() {
        runBlocking { component.accountRepositoryImplProvider.get().login("coleccionista@correo.example", "clave123") }
            .fold({ throw AssertionError(it.errorMsg) }) { user ->
                component.provideLoginProvider.get().setUserLoginData(UserLoginData("device-1", login = "coleccionista",
                    accessToken = user.tokenData!!.accessToken, refreshToken = user.tokenData!!.refreshToken, weak = false))
            }

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("selected", BottomBarMenu.Sections.FOLLOWUPS.ordinal)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as HomeFollowupsFragment
        val vm = fragment.viewModel
        settleUntil { followedIds(vm).isNotEmpty() }
        assertEquals(listOf(200002L, 200006L), followedIds(vm).sorted())

        // the heart on a row: the row leaves the list, and once the undo snackbar is gone the removal is sent
        val first = vm.items.value!!.filterIsInstance<LoteSnippet>().first { it.id == 200002L }
        first.isInFollowup = false
        vm.onFollowupToggled(first)
        vm.removeFromFollowups(first)
        settleUntil { false }
        vm.refresh()
        settleUntil { followedIds(vm) == listOf(200006L) }
        assertEquals(listOf(200006L), followedIds(vm))
    }
}
