package com.cytevia.todocoleccion.social

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.home.BottomBarMenu
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.home.ui.fragment.HomeFollowupsFragment
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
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

/**
 * Signed out, the follow-ups tab asks to sign in; after the sign-in it lists the items
 * the user follows; unfollowing one by its toggle removes it on the server; its filter button
 * opens the filter panel.
 */
@RunWith(RobolectricTestRunner::class)
class FollowupsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    private fun followedIds(vm: FollowupListViewModel) = vm.items.value.orEmpty().filterIsInstance<LoteSnippet>().map { it.id }

    /** A frame's layout pass over the screen (the rows; their bindings run below). */
    private fun layOut(activity: Activity) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    @Test
    fun afterSignInTheTabListsTheFollowedItemsAndUnfollowRemovesOne() {
        // signed out, the tab asks to sign in; the sign-in's result draws the list in place
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("selected", BottomBarMenu.Sections.FOLLOWUPS.ordinal)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as HomeFollowupsFragment
        val vm = fragment.viewModel
        ViewModelProvider(activity)[NotLoggedViewModel::class.java].triggerGoToLogin()
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginExtendedActivity::class.java.name, login.intent.component?.className)
        signIn("coleccionista@correo.example", "clave123")
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        settleUntil { followedIds(vm).size == 2 && rows.adapter?.itemCount == 2 }
        assertEquals(listOf(200002L, 200006L), followedIds(vm).sorted())
        assertEquals(2, rows.adapter?.itemCount)

        // the toggle on a row: the row leaves the list; the undo bar's timeout (no frames here) sends the removal
        val item = vm.items.value!!.filterIsInstance<LoteSnippet>().first { it.id == 200002L }
        // a later reload may mark the rows stale after a pass: lay out again until the row stands
        settleUntil { layOut(activity); rows.findViewHolderForAdapterPosition(followedIds(vm).indexOf(200002L)) != null }
        val row = rows.findViewHolderForAdapterPosition(followedIds(vm).indexOf(200002L))!!.itemView
        DataBindingUtil.getBinding<ViewDataBinding>(row)!!.executePendingBindings()
        row.findViewById<View>(R.id.followup_button).performClick()
        assertEquals(listOf(200006L), followedIds(vm))
        vm.removeFromFollowups(item)
        settleUntil(5) { false }
        vm.refresh()
        settleUntil { followedIds(vm) == listOf(200006L) }
        assertEquals(listOf(200006L), followedIds(vm))
    }

    @Test
    fun aSignedInUsersFilterButtonOpensTheFilterPanel() {
        signIn("coleccionista@correo.example", "clave123")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("selected", BottomBarMenu.Sections.FOLLOWUPS.ordinal)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as HomeFollowupsFragment
        fragment.requireView().findViewById<View>(R.id.filter_view).performClick()
        settleUntil(2) { false }
        assertEquals(R.id.filtersFragment, host.navController.currentDestination?.id)
    }
}
