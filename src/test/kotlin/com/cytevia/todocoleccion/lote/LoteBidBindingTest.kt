/*
 * Builds LoteBidViewModel with a date formatter and a LoteRepository that fails on any call, sets
 * a lot whose smallest bid is 41.0, and binds the fragment_lote_bid layout to it. The only check
 * is the smallest bid text, built from the same string resource and price formatter the app uses.
 */
package com.cytevia.todocoleccion.lote

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.databinding.FragmentLoteBidBindingImpl
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.lang.reflect.Proxy

/**
 * The bid screen's layout, inflated and bound by its binding: it shows the lot's smallest bid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // as the network tests: Conscrypt installed JVM-wide would take over their TLS
class LoteBidBindingTest {

    @Test
    fun theBidScreenShowsTheSmallestBid() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // A dynamic proxy: any repository method the binding or view model calls throws, so the
        // test shows the text needs no server.
        val noServer = Proxy.newProxyInstance(
            LoteRepository::class.java.classLoader, arrayOf(LoteRepository::class.java)
        ) { _, method, _ -> throw AssertionError("no call expected: ${method.name}") } as LoteRepository
        val vm = LoteBidViewModel(DateFormatted(TimeUtils(), context), noServer)
        // Setting lote before binding means the first executePendingBindings already sees the lot.
        vm.lote.value = Lote(200003L).also { it.smallestBid = 41.0 }

        val binding = FragmentLoteBidBindingImpl(LayoutInflater.from(context).inflate(R.layout.fragment_lote_bid, null))
        // Both variables are set before the flush, so one pass reads them together.
        binding.setPriceFormat(PriceFormatted())
        binding.setViewModel(vm)
        binding.executePendingBindings()

        // The expected text comes from the same resource and formatEuro(41.0), not a literal, so
        // the currency formatting cannot make the two differ.
        assertEquals(context.getString(R.string.lote_bid_smallest_bid, PriceFormatted.formatEuro(41.0)), binding.smallestBid.text.toString())
    }
}
