package com.cytevia.todocoleccion.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity
import com.cytevia.todocoleccion.stub.StubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TmpDebugTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StubServer.start() } }

    private fun dump(v: View, d: Int = 0) {
        println("  ".repeat(d) + v.javaClass.simpleName + " " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) +
            " vis=${v.visibility} ${v.width}x${v.height} " + ((v as? TextView)?.text ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test
    fun dumpList() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoteListActivity::class.java)
            .putExtra("filterOption", arrayListOf(FilterOption("s", "moneda")))
        val a = Robolectric.buildActivity(LoteListActivity::class.java, intent).setup().get()
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) }
        println("ITEMS " + a.findViewById<androidx.recyclerview.widget.RecyclerView>(com.cytevia.todocoleccion.R.id.recycler_view).adapter?.itemCount)
        dump(a.window.decorView)
    }

    @Test
    fun dumpSearch() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val a = Robolectric.buildActivity(com.cytevia.todocoleccion.search.ui.activity.SearchListActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) }
        a.findViewById<android.widget.EditText>(com.cytevia.todocoleccion.R.id.search_edit_text).setText("moneda")
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) }
        val vm = androidx.lifecycle.ViewModelProvider(a)[com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel::class.java]
        println("ITEMS " + vm.items.value)
        dump(a.window.decorView)
    }
}
