/*
 * Builds each similar-items view model directly, with throwing repository proxies and a fresh
 * Login. Calls toggleWishList on an empty LoteSnippet, then reads needLogin from uiState. The
 * first test also shows that needLogin starts false, so the change comes from the toggle alone.
 */
package com.cytevia.todocoleccion.lote

import android.app.Application
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The lists: following an item from a list asks a signed-out user to sign in, with no call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoteListRulesTest {

    /**
     * Any call on the proxy throws, so reaching a repository fails the test.
     */
    private inline fun <reified T> noCalls(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("no call expected: ${method.name}") } as T

    private val dateFormatted = DateFormatted(TimeUtils(), RuntimeEnvironment.getApplication())

    @Test
    fun followingFromTheSimilarListNeedsASignedInUser() {
        val vm = LoteListSimilarViewModel(noCalls<LoteRepository>(), dateFormatted, Login(), noCalls<AnalyticsRepository>())
        assertFalse(vm.uiState.value.needLogin)

        // An empty LoteSnippet is enough here, since the request to sign in must come without any
        // repository call.
        vm.toggleWishList(LoteSnippet())

        assertTrue(vm.uiState.value.needLogin)
    }

    @Test
    fun followingFromTheSoldSimilarListNeedsASignedInUser() {
        // This view model takes its arguments in a different order from the similar-list one and
        // has no analytics repository.
        val vm = LoteSoldListSimilarViewModel(dateFormatted, Login(), noCalls<LoteRepository>())

        vm.toggleWishList(LoteSnippet())

        assertTrue(vm.uiState.value.needLogin)
    }
}
